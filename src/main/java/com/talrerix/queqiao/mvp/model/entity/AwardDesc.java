package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * 领取说明: the reward's title and text.
 */
public class AwardDesc {

    /**
     * When a key is absent, Gson leaves that field null.
     */
    @SerializedName("title")
    public String title;
    @SerializedName("content")
    public String content;
}
