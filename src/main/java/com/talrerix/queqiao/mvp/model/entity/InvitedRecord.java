/*
 * Record decoded by Gson; userCompleteMaterialCheck is an int that reads as 0 when the key is
 * missing.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class InvitedRecord {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("userCompleteMaterialCheck")
    public int userCompleteMaterialCheck;
}
