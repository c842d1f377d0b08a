package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a code record read by Gson, with an int id and string fields for the order number,
 * creation, code, status and deletion marker.
 */
public class TicketCodeInfo {

    @SerializedName("id")
    public int id;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("volumeCreate")
    public String volumeCreate;
    @SerializedName("volumeCode")
    public String volumeCode;
    @SerializedName("volumeStatus")
    public String volumeStatus;
    @SerializedName("isDel")
    public String isDel;
}
