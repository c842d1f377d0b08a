package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds a location record read by Gson, with coordinates kept as strings. It also carries three
 * unannotated fields (isClick, distance and isHidePhone) that Gson maps by their own names.
 * Serializable lets instances go through Java serialization.
 */
public class StoreInfo implements Serializable {

    /**
     * Gson fills these under the keys "isClick", "distance" and "isHidePhone" when present.
     * Otherwise the booleans stay false and distance stays null.
     */
    public boolean isClick;
    public String distance;
    public boolean isHidePhone;
    @SerializedName("iid")
    public String iid;
    @SerializedName("id")
    public String id;
    @SerializedName("storeAddress")
    public String storeAddress;
    @SerializedName("storeName")
    public String storeName;
    @SerializedName("storePhoneArea")
    public String storePhoneArea;
    @SerializedName("storePhoneNumber")
    public String storePhoneNumber;
    /**
     * Both coordinates are strings, so they must be parsed before any distance math.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("storeCity")
    public String storeCity;

}
