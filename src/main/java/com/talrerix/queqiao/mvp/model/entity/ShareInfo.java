/*
 * Maps a JSON object with share title, content, URL and type onto public string fields through
 * Gson.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShareInfo {

    @SerializedName("id")
    public String id;
    @SerializedName("shareTitle")
    public String shareTitle;
    @SerializedName("shareContent")
    public String shareContent;
    @SerializedName("shareUrl")
    public String shareUrl;
    @SerializedName("shareType")
    public String shareType;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Declared as Object, so Gson fills it with whatever the JSON holds: a String, a Double for
     * numbers, a map for objects, or null.
     */
    @SerializedName("updateTime")
    public Object updateTime;
    @SerializedName("isDel")
    public String isDel;
}
