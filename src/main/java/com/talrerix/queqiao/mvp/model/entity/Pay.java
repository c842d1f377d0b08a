/*
 * Turns one JSON object into public fields through Gson, which matches each field to the key in
 * its @SerializedName annotation. The nested "signParam" object is read into SignParamBean. Money
 * amounts are doubles, and most other values, including flags and counts, stay as strings.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Pay {

    /**
     * Declared int, so Gson needs a whole number here. A non-numeric value makes parsing throw a
     * JsonSyntaxException.
     */
    @SerializedName("iid")
    public int iid;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("isDel")
    public String isDel;
    /**
     * Primitive doubles keep 0.0 when the key is absent, so a missing amount reads the same as a
     * zero amount.
     */
    @SerializedName("commodityTotalMoney")
    public double commodityTotalMoney;
    @SerializedName("customerNo")
    public String customerNo;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("packagePrice")
    public double packagePrice;
    /**
     * Unlike packagePrice, this count is kept as text, and callers must parse it before doing
     * arithmetic.
     */
    @SerializedName("packageCount")
    public String packageCount;
    @SerializedName("packageId")
    public String packageId;
    @SerializedName("serverFee")
    public double serverFee;
    @SerializedName("orderAccount")
    public String orderAccount;
    @SerializedName("customerPhone")
    public String customerPhone;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("packageHeadPicture")
    public String packageHeadPicture;
    /**
     * Stays null when the JSON has no "signParam" object, so check it before reading its fields.
     */
    @SerializedName("signParam")
    public SignParamBean signParam;
    @SerializedName("status")
    public String status;
    @SerializedName("verificationSheetStatus")
    public String verificationSheetStatus;

    /**
     * Static so that Gson can create it without an enclosing Pay instance. Every value, including
     * timestamp, is kept as the raw string from the JSON.
     */
    public static class SignParamBean {

        @SerializedName("appid")
        public String appid;
        @SerializedName("partnerid")
        public String partnerid;
        @SerializedName("prepayid")
        public String prepayid;
        @SerializedName("noncestr")
        public String noncestr;
        @SerializedName("timestamp")
        public String timestamp;
        @SerializedName("sign")
        public String sign;
        @SerializedName("body")
        public String body;
        @SerializedName("packages")
        public String packages;
    }
}
