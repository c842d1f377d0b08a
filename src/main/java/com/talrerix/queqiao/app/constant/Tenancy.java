/*
 * Maps tenancy duration codes "1" to "4" onto enum constants with Chinese labels, from under 6
 * months to over 24 months.
 */
package com.talrerix.queqiao.app.constant;

public enum Tenancy {

    SIX_MONTH("1", "6个月以下"),
    SIX_TWELVE_MONTH("2", "6-12个月"),
    TWELVE_TWENTY_FOUR_MONTH("3", "12-24个月"),
    TWENTY_FOUR_MONTH("4", "24个月以上");

    private final String tenancy;
    private final String describe;

    Tenancy(String tenancy, String describe) {
        this.tenancy = tenancy;
        this.describe = describe;
    }

    public String getTenancy(){
        return tenancy;
    }

    /**
     * Loops over values() comparing with equals; "2" returns the 6-12 month label, and null or
     * unknown codes return null.
     */
    public static String getDescribe(String tenancy) {
        for (Tenancy tenancy1 : Tenancy.values()) {
            if(tenancy1.getTenancy().equals(tenancy)) {
                return tenancy1.describe;
            }
        }
        return null;
    }

    /**
     * Uses the same match rule as getDescribe but returns the constant itself.
     */
    public static Tenancy fromTypeName(String tenancy) {
        for (Tenancy tenancy1 : Tenancy.values()) {
            if (tenancy1.getTenancy().equals(tenancy)) return tenancy1;
        }
        return null;
    }
}
