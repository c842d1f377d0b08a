package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class KefuPhone {

    /**
     * The phone number is parsed as an int, so leading zeros are lost and numbers above
     * Integer.MAX_VALUE make parsing fail.
     */
    @SerializedName("storePhoneNumber")
    public int storePhoneNumber;
    @SerializedName("storePhoneArea")
    public String storePhoneArea;
}
