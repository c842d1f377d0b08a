/*
 * Gson model that serves both enum items and brand items; an instance fills whichever keys its
 * JSON carries.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 枚举值/品牌项, travels in Intent extras.
 */
public class AutoBaseBean implements Serializable {

    @SerializedName("iid")
    public int iid;
    @SerializedName("enum_key")
    public String enum_key;
    @SerializedName("enum_value")
    public String enum_value;
    @SerializedName("carBrandName")
    public String carBrandName;
    @SerializedName("carBrandImagePath")
    public String carBrandImagePath;
    /**
     * Selection state kept on the screen side.
     */
    public boolean isCheck;

    /**
     * Builds a local enum item with iid 0, brand fields null and isCheck false; without a no-arg
     * constructor, Gson creates parsed instances without calling this.
     */
    public AutoBaseBean(String enum_key, String enum_value) {
        this.enum_key = enum_key;
        this.enum_value = enum_value;
    }
}
