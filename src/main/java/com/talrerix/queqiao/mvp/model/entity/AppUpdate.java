/*
 * Gson model of the update-check reply: download path, version, notes, size and status values, all
 * kept as strings, with any key missing from the JSON left null.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class AppUpdate {

    @SerializedName("downloadPath")
    public String downloadPath;
    @SerializedName("versionNumber")
    public String versionNumber;
    @SerializedName("introduction")
    public String introduction;
    @SerializedName("appSize")
    public String appSize;
    @SerializedName("way")
    public String way;
    @SerializedName("appVersionFlag")
    public String appVersionFlag;
    @SerializedName("submitStatus")
    public String submitStatus;
}
