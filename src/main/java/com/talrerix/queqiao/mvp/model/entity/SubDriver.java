package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one list entry read by Gson, including monthRent as an int and isUrgent as a string, not a
 * boolean.
 */
public class SubDriver {

    @SerializedName("iid")
    public int iid;
    @SerializedName("carPicture")
    public String carPicture;
    @SerializedName("carTitle")
    public String carTitle;
    @SerializedName("monthRent")
    public int monthRent;
    @SerializedName("workTimeParagraph")
    public String workTimeParagraph;
    @SerializedName("addressDetail")
    public String addressDetail;
    @SerializedName("isUrgent")
    public String isUrgent;
    @SerializedName("name")
    public String name;
    @SerializedName("type")
    public String type;
    @SerializedName("newsStore")
    public boolean newsStore;

    /**
     * Not annotated, but Gson still maps it from a JSON "isCheck" key if present. Otherwise it
     * stays false.
     */
    public boolean isCheck = false;
}
