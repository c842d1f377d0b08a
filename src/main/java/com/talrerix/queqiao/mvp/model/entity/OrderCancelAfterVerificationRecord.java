/*
 * Record decoded by Gson that pairs a volumeCode with its volumeStatusName, volumeUseTime,
 * shopName, packageName and orderAccount, all held as Strings.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class OrderCancelAfterVerificationRecord {

    @SerializedName("orderAccount")
    public String orderAccount;
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("volumeStatusName")
    public String volumeStatusName;
    @SerializedName("packageName")
    public String packageName;
    @SerializedName("volumeCode")
    public String volumeCode;
    @SerializedName("volumeUseTime")
    public String volumeUseTime;

}
