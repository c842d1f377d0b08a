package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Holds a user record read by Gson. Serializable lets whole instances go through Java
 * serialization. Most values stay strings, while sex and status are ints that default to 0 when
 * their keys are absent.
 */
public class User implements Serializable {

    @SerializedName("iid")
    public String iid;
    @SerializedName("userType")
    public String userType;
    @SerializedName("socialSecurityNumber")
    public String socialSecurityNumber;
    @SerializedName("bankCardNo")
    public String bankCardNo;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("portraitFid")
    public String portraitFid;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("sex")
    public int sex;
    @SerializedName("petName")
    public String petName;
    @SerializedName("headImageUrl")
    public String headImageUrl;
    /**
     * The Java field is named storeId but reads the lowercase JSON key "storeid", so changing the
     * annotation changes which key is matched.
     */
    @SerializedName("storeid")
    public String storeId;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("status")
    public int status;
    @SerializedName("inviteCode")
    public String inviteCode;
    @SerializedName("inviteeCode")
    public String inviteeCode;
    /**
     * A string here, while UserData declares a field with the same key as an int.
     */
    @SerializedName("userCompleteMaterialCheck")
    public String userCompleteMaterialCheck;
    /**
     * Both "iid" and "id" are mapped separately, because Gson treats them as distinct keys.
     */
    @SerializedName("id")
    public String id;

}
