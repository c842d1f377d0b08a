/*
 * Loan account details decoded by Gson, with all eleven fields held as Strings. The class is
 * Serializable but has no serialVersionUID, so Java derives one from the class shape, and changing
 * fields stops older serialized copies from being read back.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class LoanAccountInfo implements Serializable {

    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("status")
    public String status; //账单状态
    @SerializedName("bankCardNo")
    public String bankCardNo;
    @SerializedName("id")
    public String id;
    @SerializedName("phoneNo")
    public String phoneNo;
    /**
     * shopName and shop are separate keys, each filled independently.
     */
    @SerializedName("shopName")
    public String shopName;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("petName")
    public String petName;
    @SerializedName("shop")
    public String shop;
    @SerializedName("socialSecurityNumber")
    public String socialSecurityNumber;
}
