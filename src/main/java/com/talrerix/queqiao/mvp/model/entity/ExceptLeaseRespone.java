/*
 * Lease scheme response decoded by Gson. It holds flat string values for six dimensions (car
 * series, power type, car price, tenancy, cash pledge, month rent) plus a nested
 * VoMyCarSchemeResultBean. That bean gives each dimension an int id and key, value and attr
 * strings. Both classes implement Serializable, so the whole object can go through Java
 * serialization together.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ExceptLeaseRespone implements Serializable {

    /**
     * If the key is absent, flag stays false, which cannot be told apart from an explicit false.
     */
    @SerializedName("flag")
    public boolean flag;
    @SerializedName("carSeries")
    public String carSeries;
    @SerializedName("powerType")
    public String powerType;
    @SerializedName("carPrice")
    public String carPrice;
    @SerializedName("tenancy")
    public String tenancy;
    @SerializedName("cashPledge")
    public String cashPledge;
    @SerializedName("monthRent")
    public String monthRent;
    @SerializedName("customerNo")
    public String customerNo;
    /**
     * This is null when the response lacks the key, so reading its fields needs a null check
     * first.
     */
    @SerializedName("voMyCarSchemeResult")
    public VoMyCarSchemeResultBean voMyCarSchemeResult;
    @SerializedName("iid")
    public int iid;

    /**
     * Fields are grouped by dimension prefix, for example carPriceId with carPriceEnum_key,
     * carPriceEnum_value and carPriceEnum_attr. Declaration order is irrelevant to Gson, which
     * matches purely by key.
     */
    public static class VoMyCarSchemeResultBean implements Serializable {

        @SerializedName("carPriceEnum_attr")
        public String carPriceEnum_attr;
        @SerializedName("monthRentEnum_value")
        public String monthRentEnum_value;
        @SerializedName("powerTypeEnum_attr")
        public String powerTypeEnum_attr;
        @SerializedName("tenancyEnum_value")
        public String tenancyEnum_value;
        @SerializedName("powerTypeEnum_key")
        public String powerTypeEnum_key;
        @SerializedName("carSeriesEnum_key")
        public String carSeriesEnum_key;
        @SerializedName("tenancyEnum_attr")
        public String tenancyEnum_attr;
        @SerializedName("cashPledgeEnum_value")
        public String cashPledgeEnum_value;
        @SerializedName("carPriceEnum_value")
        public String carPriceEnum_value;
        @SerializedName("cashPledgeEnum_key")
        public String cashPledgeEnum_key;
        @SerializedName("monthRentEnum_attr")
        public String monthRentEnum_attr;
        /**
         * All six *Id fields are ints: a missing key yields 0, which cannot be told apart from a
         * real id of 0, and a non-numeric value makes the parse fail.
         */
        @SerializedName("powerTypeId")
        public int powerTypeId;
        @SerializedName("monthRentEnum_key")
        public String monthRentEnum_key;
        @SerializedName("powerTypeEnum_value")
        public String powerTypeEnum_value;
        @SerializedName("carSeriesId")
        public int carSeriesId;
        @SerializedName("monthRentId")
        public int monthRentId;
        @SerializedName("cashPledgeEnum_attr")
        public String cashPledgeEnum_attr;
        @SerializedName("carPriceEnum_key")
        public String carPriceEnum_key;
        @SerializedName("tenancyEnum_key")
        public String tenancyEnum_key;
        @SerializedName("carPriceId")
        public int carPriceId;
        @SerializedName("cashPledgeId")
        public int cashPledgeId;
        @SerializedName("carSeriesEnum_value")
        public String carSeriesEnum_value;
        @SerializedName("carSeriesEnum_attr")
        public String carSeriesEnum_attr;
        @SerializedName("tenancyId")
        public int tenancyId;

    }
}
