/*
 * Message entry decoded by Gson; messageType and messageDetailType are Strings, while id and isDel
 * are ints that read as 0 when their keys are absent.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Message {

    @SerializedName("messageDetailType")
    public String messageDetailType;
    @SerializedName("isDel")
    public int isDel;
    @SerializedName("content")
    public String content;
    @SerializedName("messageType")
    public String messageType;
    @SerializedName("id")
    public int id;
    @SerializedName("customerNo")
    public String customerNo;
    @SerializedName("createTime")
    public String createTime;
}
