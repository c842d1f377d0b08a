/*
 * Detail form of a news item decoded by Gson; compared with News it adds content and drops
 * readCount and titleImgUrl.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class NewsDetail {

    @SerializedName("createdTime")
    public String createdTime;
    /**
     * iid is an int here but a String in News, so the two ids need converting before they can be
     * compared.
     */
    @SerializedName("iid")
    public int iid;
    @SerializedName("sysNewsCount")
    public String sysNewsCount;
    @SerializedName("sysNewsCountVirtual")
    public String sysNewsCountVirtual;
    @SerializedName("newsLabel")
    public String newsLabel;
    @SerializedName("recommendModifiedTime")
    public String recommendModifiedTime;
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
}
