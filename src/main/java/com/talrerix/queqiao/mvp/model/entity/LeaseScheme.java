/*
 * Lease scheme entry decoded by Gson, made up mostly of text fields plus three ints.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LeaseScheme {

    @SerializedName("roadHaul")
    public String roadHaul;
    @SerializedName("gearbox")
    public String gearbox;
    @SerializedName("cashPledge")
    public String cashPledge;
    @SerializedName("tenancy")
    public String tenancy;
    @SerializedName("carTitle")
    public String carTitle;
    @SerializedName("powerType")
    public String powerType;
    /**
     * monthRent is an int here, unlike the String monthRent in ExceptLeaseRespone, so a decimal
     * value such as 12.5 in the JSON fails to parse.
     */
    @SerializedName("monthRent")
    public int monthRent;
    @SerializedName("carAge")
    public String carAge;
    @SerializedName("iid")
    public int iid;
    @SerializedName("carInfoId")
    public int carInfoId;
}
