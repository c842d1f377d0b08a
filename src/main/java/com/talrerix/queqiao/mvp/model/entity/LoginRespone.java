/*
 * Login response decoded by Gson, with the field id read from the key "iid".
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LoginRespone {

    @SerializedName("iid")
    public String id;
    @SerializedName("token")
    public String token;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("isRegister")
    public boolean isRegister; //是否注册车商联盟
}
