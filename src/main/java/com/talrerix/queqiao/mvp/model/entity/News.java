/*
 * News list item decoded by Gson, where counters such as readCount and sysNewsCount are Strings.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class News {

    @SerializedName("createdTime")
    public String createdTime;
    @SerializedName("iid")
    public String iid;
    /**
     * sysNewsCount and sysNewsCountVirtual are separate keys; comparing either numerically needs
     * parsing, since "9" sorts after "10" as text.
     */
    @SerializedName("sysNewsCount")
    public String sysNewsCount;
    @SerializedName("readCount")
    public String readCount;
    @SerializedName("sysNewsCountVirtual")
    public String sysNewsCountVirtual;
    @SerializedName("newsLabel")
    public String newsLabel;
    @SerializedName("recommendModifiedTime")
    public String recommendModifiedTime;
    @SerializedName("title")
    public String title;
    @SerializedName("titleImgUrl")
    public String titleImgUrl;
}
