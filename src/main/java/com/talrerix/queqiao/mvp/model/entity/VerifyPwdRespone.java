package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds a reply read by Gson under the string keys "id", "iid", "passwd" and "token".
 */
public class VerifyPwdRespone {

    @SerializedName("id")
    public String id;
    @SerializedName("iid")
    public String iid;
    @SerializedName("passwd")
    public String passwd;
    @SerializedName("token")
    public String token;
}
