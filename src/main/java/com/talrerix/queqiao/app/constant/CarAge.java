/*
 * Maps the car age codes "1" to "6" onto enum constants with Chinese labels, and looks up either
 * the label or the constant by exact code match.
 */
package com.talrerix.queqiao.app.constant;

public enum CarAge {
    NEW_CAR("1", "新车"),
    SIX_MONTH("2", "6个月以下"),
    SIX_TWELVE_MONTH("3", "6-12个月"),
    ONE_TWO_YEAR("4", "1-2年"),
    TWO_THREE("5", "2-3年"),
    THREE_ABOVE("6", "3年以上");

    private final String carAge;
    private final String describe;

    CarAge(String carAge, String describe) {
        this.carAge = carAge;
        this.describe = describe;
    }

    public String getCarAge(){
        return carAge;
    }

    /**
     * Scans values() in declaration order using equals, so "3" yields the 6-12 month label, while
     * "03", " 3" or null all yield null.
     */
    public static String getDescribe(String carAge) {
        for (CarAge carAge1 : CarAge.values()) {
            if(carAge1.getCarAge().equals(carAge)) {
                return carAge1.describe;
            }
        }
        return null;
    }

    public static CarAge fromTypeName(String carAge) {
        for (CarAge carAge1 : CarAge.values()) {
            if (carAge1.getCarAge().equals(carAge)) return carAge1;
        }
        return null;
    }
}
