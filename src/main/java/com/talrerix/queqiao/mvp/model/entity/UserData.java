package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Holds profile data read by Gson, where several coded values (sex, businessType, city) come with
 * a matching display-name field. A list of key/value beans is read from "voSysEnumList".
 */
public class UserData {

    @SerializedName("sex")
    public int sex;
    @SerializedName("sexName")
    public String sexName;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("businessType")
    public String businessType;
    @SerializedName("businessTypeName")
    public String businessTypeName;
    /**
     * An int here, so a non-numeric JSON value throws during parsing, unlike the string field with
     * the same key in User.
     */
    @SerializedName("userCompleteMaterialCheck")
    public int userCompleteMaterialCheck;
    @SerializedName("employmentTime")
    public String employmentTime;
    @SerializedName("commonPlatform")
    public String commonPlatform;
    @SerializedName("city")
    public String city;
    @SerializedName("cityName")
    public String cityName;
    @SerializedName("isAward")
    public String isAward;
    /**
     * Null when the key is absent, so iterate it only after a null check.
     */
    @SerializedName("voSysEnumList")
    public List<VoSysEnumListBean> voSysEnumList;

    /**
     * Static so that Gson can create list elements without an outer instance. The keys use
     * underscores and are matched exactly.
     */
    public static class VoSysEnumListBean {

        @SerializedName("enum_attr")
        public String enum_attr;
        @SerializedName("enum_key")
        public String enum_key;
        @SerializedName("enum_value")
        public String enum_value;
    }
}
