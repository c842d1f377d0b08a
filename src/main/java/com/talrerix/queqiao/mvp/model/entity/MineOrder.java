/*
 * Order list entry decoded by Gson, holding package summary fields plus a list of CouponCodeDetail
 * records.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MineOrder {

    @SerializedName("paymentMethod")
    public String paymentMethod;
    @SerializedName("packageHeadPicture")
    public String packageHeadPicture;
    @SerializedName("packageCount")
    public String packageCount;
    @SerializedName("status")
    public String status;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("verificationSheetStatus")
    public String verificationSheetStatus;
    @SerializedName("iid")
    public String iid;
    /**
     * A single volumeCode string sits beside volumeCodeList; the two are filled from separate
     * keys, and nothing here ties the string to any list element.
     */
    @SerializedName("volumeCode")
    public String volumeCode;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("orderAccount")
    public String orderAccount;
    @SerializedName("volumeCodeList")
    public List<CouponCodeDetail> volumeCodeList;

}
