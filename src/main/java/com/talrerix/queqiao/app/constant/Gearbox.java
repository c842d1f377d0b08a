/*
 * Maps gearbox codes "1" (automatic) and "2" (manual) onto enum constants with Chinese labels;
 * both static lookups return null for any other code, including null.
 */
package com.talrerix.queqiao.app.constant;

public enum Gearbox {
    AUTO("1", "自动档"),
    JOG("2", "手动档");

    private final String gearboxType;
    private final String describe;

    Gearbox(String gearboxType, String describe) {
        this.gearboxType = gearboxType;
        this.describe = describe;
    }

    public String getgearboxType(){
        return gearboxType;
    }

    public static String getDescribe(String gearboxType) {
        for (Gearbox gearbox : Gearbox.values()) {
            if(gearbox.getgearboxType().equals(gearboxType)) {
                return gearbox.describe;
            }
        }
        return null;
    }

    /**
     * The match is an exact string match, so "2" returns JOG and "auto" returns null, and callers
     * need a null check.
     */
    public static Gearbox fromTypeName(String gearboxType) {
        for (Gearbox gearbox : Gearbox.values()) {
            if (gearbox.getgearboxType().equals(gearboxType)) return gearbox;
        }
        return null;
    }

}
