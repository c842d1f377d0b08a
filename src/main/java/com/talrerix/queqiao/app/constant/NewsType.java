/*
 * Maps news category codes "1" to "4" onto enum constants with Chinese labels, and offers lookup
 * of either the label or the constant by code.
 */
package com.talrerix.queqiao.app.constant;

/**
 * news type
 */
public enum NewsType {
    INDUSTRY("1", "行业新闻"),
    POLICY("2", "政策法规"),
    ACTIVITIES("3", "活动新闻"),
    COLLEGE("4", "雀桥学院");

    private final String newsType;
    private final String describe;

    NewsType(String newsType, String describe) {
        this.newsType = newsType;
        this.describe = describe;
    }

    public String getNewsType() {
        return newsType;
    }

    /**
     * Compares with equals in declaration order, so "4" returns the college label, while an
     * unmatched or null code returns null.
     */
    public static String getDescribe(String newsType) {
        for (NewsType t : NewsType.values()) {
            if (t.getNewsType().equals(newsType)) {
                return t.describe;
            }
        }
        return null;
    }

    public static NewsType fromTypeName(String newsType) {
        for (NewsType t : NewsType.values()) {
            if (t.getNewsType().equals(newsType)) return t;
        }
        return null;
    }

}
