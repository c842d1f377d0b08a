/*
 * Maps power type codes "1" to "6", diesel through pure electric, onto enum constants with Chinese
 * labels.
 */
package com.talrerix.queqiao.app.constant;

public enum PowerType {
    DERV("1", "柴油"),
    GASOLINE("2", "汽油"),
    HEV("3", "油电混合"),
    PHEV("4", "插电混合"),
    OIL_GAS("5", "油气混动"),
    EV("6", "纯电动");

    private final String powerType;
    private final String describe;

    /**
     * Stores the first argument as the power type code and the second as the label.
     */
    PowerType(String carAge, String describe) {
        this.powerType = carAge;
        this.describe = describe;
    }

    public String getPowerType() {
        return powerType;
    }

    /**
     * Does an exact equals match in declaration order; "4" returns the plug-in hybrid label, while
     * null or an unknown code returns null.
     */
    public static String getDescribe(String powerType) {
        for (PowerType powerType1 : PowerType.values()) {
            if (powerType1.getPowerType().equals(powerType)) {
                return powerType1.describe;
            }
        }
        return null;
    }

    public static PowerType fromTypeName(String powerType) {
        for (PowerType powerType1 : PowerType.values()) {
            if (powerType1.getPowerType().equals(powerType)) return powerType1;
        }
        return null;
    }
}
