/*
 * Gson model of one banner item with four string fields, each left null when its key is absent.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Binnar {

    @SerializedName("path")
    public String path;
    @SerializedName("type")
    public String type;
    @SerializedName("url")
    public String url;
    @SerializedName("skip_id")
    public String skip_id;
}
