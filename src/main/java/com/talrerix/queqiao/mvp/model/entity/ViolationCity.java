package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds one city entry read by Gson, all as strings, including the engineno, classno, classa and
 * engine fields.
 */
public class ViolationCity {

    @SerializedName("city_name")
    public String city_name;
    @SerializedName("province")
    public String province;
    @SerializedName("city_code")
    public String city_code;
    @SerializedName("abbr")
    public String abbr;
    @SerializedName("engineno")
    public String engineno;
    @SerializedName("classno")
    public String classno;
    @SerializedName("classa")
    public String classa;
    @SerializedName("engine")
    public String engine;
}
