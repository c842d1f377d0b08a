/*
 * Gson model of one car's detail, flattening the car, its store, the store's position and its
 * instalment figures into one object of String fields, with pictures as a nested list. Unlike
 * BuyCar it is not Serializable.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 二手车详情
 */
public class BuyCarDetail {

    @SerializedName("carBrandName")
    public String carBrandName;
    @SerializedName("name")
    public String name;
    @SerializedName("carYear")
    public String carYear;
    @SerializedName("carVersion")
    public String carVersion;
    @SerializedName("carPrice")
    public String carPrice;
    /**
     * Each element carries only a fileInfoId string; a missing key leaves the list null, not
     * empty.
     */
    @SerializedName("carYearModelPicture")
    public List<CarYearModelPictureBean> carYearModelPicture;
    @SerializedName("store_name")
    public String store_name;
    @SerializedName("store_address")
    public String store_address;
    @SerializedName("store_phone_number")
    public String store_phone_number;
    /**
     * Coordinates arrive as strings, so they must be parsed before use as numbers and may be null
     * if absent.
     */
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("stages_content")
    public String stages_content;
    /**
     * Payment values stay as the text sent, so no sums can be done without parsing.
     */
    @SerializedName("month_payment")
    public String month_payment;
    @SerializedName("down_payment")
    public String down_payment;
    @SerializedName("stages")
    public String stages;
    @SerializedName("carBodyStructure")
    public String carBodyStructure;
    @SerializedName("wheelbase")
    public String wheelbase;
    @SerializedName("powerType")
    public String powerType;
    @SerializedName("carIntroContent")
    public String carIntroContent;
    @SerializedName("chargingTime")
    public String chargingTime;
    @SerializedName("energyConsumption")
    public String energyConsumption;
    @SerializedName("enginePower")
    public String enginePower;
    @SerializedName("gearbox")
    public String gearbox;
    @SerializedName("displacement")
    public String displacement;
    @SerializedName("type")
    public String type;

    /**
     * Static nested, so Gson can create it without an outer BuyCarDetail instance.
     */
    public static class CarYearModelPictureBean {

        @SerializedName("fileInfoId")
        public String fileInfoId;
    }
}
