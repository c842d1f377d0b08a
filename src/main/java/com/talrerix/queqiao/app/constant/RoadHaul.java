/*
 * Maps mileage bracket codes "1" to "6" onto enum constants whose labels run from under 100 km to
 * over 100,000 km.
 */
package com.talrerix.queqiao.app.constant;

public enum RoadHaul {

    /**
     * Codes rise with mileage, so declaration order matches bracket order, and only the last
     * bracket is open-ended.
     */
    ONE_HUNDRED_KM("1", "100公里以内"),
    TEN_THOUSAND_KM("2", "1万公里以内"),
    THIRTY_THOUSAND_KM("3", "3万公里以内"),
    SIXTY_THOUSAND_KM("4", "6万公里以内"),
    HUNDRED_THOUSAND_KM_WITHIN("5", "10万公里以内"),
    HUNDRED_THOUSAND_KM_ABOVE("6", "10万公里以上");

    private final String roadHaul;
    private final String describe;

    RoadHaul(String roadHaul, String describe) {
        this.roadHaul = roadHaul;
        this.describe = describe;
    }

    public String getRoadHaul(){
        return roadHaul;
    }

    public static String getDescribe(String roadHaul) {
        for (RoadHaul roadHaul1 : RoadHaul.values()) {
            if(roadHaul1.getRoadHaul().equals(roadHaul)) {
                return roadHaul1.describe;
            }
        }
        return null;
    }

    /**
     * Does an exact string match; "5" returns HUNDRED_THOUSAND_KM_WITHIN, and anything unmatched
     * returns null.
     */
    public static RoadHaul fromTypeName(String roadHaul) {
        for (RoadHaul roadHaul1 : RoadHaul.values()) {
            if (roadHaul1.getRoadHaul().equals(roadHaul)) return roadHaul1;
        }
        return null;
    }
}
