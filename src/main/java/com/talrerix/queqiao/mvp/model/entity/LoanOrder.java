/*
 * Loan order decoded by Gson and Serializable, mixing String, int and float fields.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanOrder implements Serializable {

    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("refund")
    public String refund;
    @SerializedName("refundStagesCount")
    public int refundStagesCount;
    @SerializedName("becomeDueDate")
    public String becomeDueDate;
    @SerializedName("loansDate")
    public String loansDate;
    /**
     * A float holds about seven significant digits, so a balance of 12345678.9 is stored as
     * 12345679.
     */
    @SerializedName("balance")
    public float balance;
    @SerializedName("customerNo")
    public String customerNo;
    /**
     * stagesCount and refundStagesCount are ints that read as 0 when their keys are absent.
     */
    @SerializedName("stagesCount")
    public int stagesCount;
    @SerializedName("type")
    public int type;
    @SerializedName("status")
    public int status;
}
