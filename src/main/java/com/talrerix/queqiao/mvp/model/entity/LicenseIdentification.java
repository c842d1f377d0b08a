/*
 * Vehicle license fields (plate number, VIN, engine number, owner, dates) decoded by Gson from
 * snake_case keys into same-named fields.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LicenseIdentification {

    @SerializedName("model")
    public String model;
    @SerializedName("owner")
    public String owner;
    @SerializedName("addr")
    public String addr;
    @SerializedName("request_id")
    public String request_id;
    /**
     * success is a String, not a boolean, so a JSON true arrives as the text "true" and must be
     * compared as a string.
     */
    @SerializedName("success")
    public String success;
    @SerializedName("vehicle_type")
    public String vehicle_type;
    @SerializedName("issue_date")
    public String issue_date;
    @SerializedName("plate_num")
    public String plate_num;
    @SerializedName("use_character")
    public String use_character;
    @SerializedName("engine_num")
    public String engine_num;
    @SerializedName("config_str")
    public String config_str;
    @SerializedName("register_date")
    public String register_date;
    @SerializedName("vin")
    public String vin;
}
