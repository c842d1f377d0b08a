/*
 * Response decoded by Gson, where the field id is filled from the JSON key "iid".
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ForgetPwdRespone {

    @SerializedName("iid")
    public String id;
    @SerializedName("phoneNo")
    public String phoneNo;
}
