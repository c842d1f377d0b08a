package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a detail record read by Gson, mixing numeric rent and pledge values with text fields for
 * vehicle, licence, work time and address.
 */
public class SubDirverRecruitDetail {

    @SerializedName("iid")
    public int iid;
    @SerializedName("carTitle")
    public String carTitle;
    @SerializedName("carAge")
    public String carAge;
    /**
     * An int, so a fractional JSON value such as 2500.5 makes Gson throw. cashPledge below accepts
     * fractions, but only with float precision.
     */
    @SerializedName("monthRent")
    public int monthRent;
    @SerializedName("cashPledge")
    public float cashPledge;
    @SerializedName("powertype")
    public String powertype;
    @SerializedName("gearbox")
    public String gearbox;
    @SerializedName("drivingLicense")
    public String drivingLicense;
    @SerializedName("drivingYears")
    public String drivingYears;
    /**
     * The time slot and its explanation come as two separate keys, and both stay raw text.
     */
    @SerializedName("workTimeParagraph")
    public String workTimeParagraph;
    @SerializedName("workTimeParagraphExplain")
    public String workTimeParagraphExplain;
    @SerializedName("drivingRemark")
    public String drivingRemark;
    @SerializedName("addressDetail")
    public String addressDetail;
}
