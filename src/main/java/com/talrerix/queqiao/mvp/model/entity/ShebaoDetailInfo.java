/*
 * Holds one JSON record with year, month, a base number and five insurance amounts, all read by
 * Gson into int fields.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShebaoDetailInfo {

    @SerializedName("iid")
    public int iid;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("socialSecurityNumber")
    public String socialSecurityNumber;
    @SerializedName("year")
    public int year;
    @SerializedName("month")
    public int month;
    /**
     * Being an int, a JSON value with a fraction such as 3500.5 makes Gson throw instead of
     * rounding.
     */
    @SerializedName("cardinalnumber")
    public int cardinalnumber;
    /**
     * Typed as Object, so the runtime type depends on the JSON: String, Double, a map, or null.
     */
    @SerializedName("cardinalplace")
    public Object cardinalplace;
    @SerializedName("createdtime")
    public String createdtime;
    @SerializedName("customerno")
    public String customerno;
    /**
     * Absent keys leave these ints at 0, so a missing amount cannot be told apart from a zero
     * amount.
     */
    @SerializedName("endowmentinsurance")
    public int endowmentinsurance;
    @SerializedName("medicalinsurance")
    public int medicalinsurance;
    @SerializedName("maternityinsurance")
    public int maternityinsurance;
    @SerializedName("employmentinjuryinsurance")
    public int employmentinjuryinsurance;
    @SerializedName("unemploymentinsurance")
    public int unemploymentinsurance;
    @SerializedName("ispay")
    public int ispay;
    @SerializedName("isdel")
    public int isdel;
}
