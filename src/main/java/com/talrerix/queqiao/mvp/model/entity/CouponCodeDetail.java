/*
 * Entry decoded by Gson that also serves as the element type of MineOrder.volumeCodeList.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class CouponCodeDetail {

    @SerializedName("volumeCode")
    public String volumeCode;
    @SerializedName("orderAccount")
    public String orderAccount;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("isDel")
    public String isDel;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("personalDesc")
    public String personalDesc;
    @SerializedName("id")
    public int id;
    /**
     * volumeStatus holds the raw status and volumeStatusName a separate text; both come from the
     * server, and neither is derived from the other here.
     */
    @SerializedName("volumeStatus")
    public String volumeStatus;
    @SerializedName("volumeStatusName")
    public String volumeStatusName;
    @SerializedName("volumeUseTime")
    public String volumeUseTime;
    @SerializedName("volumeCreate")
    public String volumeCreate;
}
