/*
 * Single flow step decoded by Gson; step is a String, so sorting on it compares text and puts "10"
 * before "2".
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class DidCarFlow {

    @SerializedName("id")
    public int id;
    @SerializedName("stepImage")
    public String stepImage;
    @SerializedName("step")
    public String step;
    @SerializedName("content")
    public String content;
    @SerializedName("title")
    public String title;
}
