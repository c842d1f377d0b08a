/*
 * Gson model of one car-insurance record, the element type of the list handed to
 * CarInsuranceHistoryRecordListPresenter. It combines vehicle and owner details, eleven per-kind
 * insurance values, city, status and timestamps, all as Strings, and is Serializable so a record
 * can be passed whole through Java serialization.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarInsurance implements Serializable {

    /**
     * Arrives as an ordinary field of the record; nothing in the class checks it.
     */
    @SerializedName("errorCode")
    public String errorCode;
    @SerializedName("operatingVehicle")
    public String operatingVehicle;
    @SerializedName("carNumber")
    public String carNumber;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("carType")
    public String carType;
    @SerializedName("ownerName")
    public String ownerName;
    @SerializedName("engineNumber")
    public String engineNumber;
    @SerializedName("vehicleIdentificationNumber")
    public String vehicleIdentificationNumber;
    @SerializedName("brandModelNumber")
    public String brandModelNumber;
    @SerializedName("registrationDate")
    public String registrationDate;
    @SerializedName("transferCarStatus")
    public String transferCarStatus;
    @SerializedName("transferTime")
    public String transferTime;
    @SerializedName("commencementDate")
    public String commencementDate;
    @SerializedName("compulsoryInsurance")
    public String compulsoryInsurance;
    /**
     * This and the following short-named fields each share a name with an option list in
     * CarInsuranceType, eleven in all.
     */
    @SerializedName("mvli")
    public String mvli;
    @SerializedName("tli")
    public String tli;
    @SerializedName("dli")
    public String dli;
    @SerializedName("gabr")
    public String gabr;
    @SerializedName("edli")
    public String edli;
    @SerializedName("scli")
    public String scli;
    @SerializedName("pli")
    public String pli;
    @SerializedName("fcb")
    public String fcb;
    @SerializedName("drsi")
    public String drsi;
    @SerializedName("ewr")
    public String ewr;
    @SerializedName("mvlicftpsi")
    public String mvlicftpsi;
    @SerializedName("cityCodeC")
    public String cityCodeC;
    /**
     * The record carries a token field of its own, and since the class is Serializable it is
     * written along with the other fields whenever an instance is serialized.
     */
    @SerializedName("token")
    public String token;
    @SerializedName("status")
    public String status;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Kept as text; parse it before any sums.
     */
    @SerializedName("insurancePrice")
    public String insurancePrice;
}
