/*
 * One stage entry, tied to its order through orderNo and decoded by Gson.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LoanOrderStage {

    @SerializedName("orderNo")
    public String orderNo;
    /**
     * The index is an int while refundStagesMoney and status are Strings, so only the index sorts
     * numerically.
     */
    @SerializedName("refundStagesIndex")
    public int refundStagesIndex;
    @SerializedName("isDel")
    public int isDel;
    @SerializedName("refundStagesDate")
    public String refundStagesDate;
    @SerializedName("id")
    public int id;
    @SerializedName("refundStagesMoney")
    public String refundStagesMoney;
    @SerializedName("status")
    public String status;
}
