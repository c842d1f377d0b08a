/*
 * Phone number and its area part, held as two separate String keys decoded by Gson.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class KefuPhone {

    @SerializedName("storePhoneNumber")
    public String storePhoneNumber;
    @SerializedName("storePhoneArea")
    public String storePhoneArea;
}
