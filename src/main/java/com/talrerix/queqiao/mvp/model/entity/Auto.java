/*
 * Gson model of one car entry, mapping each JSON key through @SerializedName onto a public field.
 * Numeric-looking values such as monthRent are held as text, and only type and whetherHeat are
 * primitives, so those two default to 0 and false instead of null.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Auto {

    @SerializedName("carInfoId")
    public String carInfoId;
    @SerializedName("carTitle")
    public String carTitle;
    @SerializedName("carBrandName")
    public String carBrandName;
    @SerializedName("carSeriesId")
    public String carSeriesId;
    @SerializedName("carModel")
    public String carModel;
    @SerializedName("carVersion")
    public String carVersion;
    @SerializedName("path")
    public String path;
    @SerializedName("pictureHead")
    public String pictureHead;
    @SerializedName("pictureBody")
    public String pictureBody;
    @SerializedName("pictureTail")
    public String pictureTail;
    @SerializedName("pictureInner")
    public String pictureInner;
    /**
     * Money and count values like this one are Strings, so any arithmetic needs parsing first, and
     * a missing key leaves null.
     */
    @SerializedName("monthRent")
    public String monthRent;
    @SerializedName("tenancy")
    public String tenancy;
    @SerializedName("cashPledge")
    public String cashPledge;
    @SerializedName("insurance")
    public String insurance;
    @SerializedName("insuranceContent")
    public String insuranceContent;
    @SerializedName("maintain")
    public String maintain;
    @SerializedName("maintainContent")
    public String maintainContent;
    @SerializedName("upkeep")
    public String upkeep;
    @SerializedName("upkeepContent")
    public String upkeepContent;
    @SerializedName("powerType")
    public String powerType;
    @SerializedName("roadHaul")
    public String roadHaul;
    @SerializedName("carAge")
    public String carAge;
    @SerializedName("gearbox")
    public String gearbox;
    @SerializedName("energyConsumption")
    public String energyConsumption;
    @SerializedName("chargingTime")
    public String chargingTime;
    /**
     * Being an int, a missing key reads as 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("type")
    public int type;
    /**
     * A missing or null value in the JSON leaves this false.
     */
    @SerializedName("whetherHeat")
    public boolean whetherHeat;
}
