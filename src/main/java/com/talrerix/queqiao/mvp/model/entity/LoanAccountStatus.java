/*
 * Carries the same keys as LoanAccountInfo minus shopName, shop and socialSecurityNumber. It is
 * not Serializable, so it cannot be passed where Java serialization is required.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class LoanAccountStatus {

    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("status")
    public String status;
    @SerializedName("bankCardNo")
    public String bankCardNo;
    @SerializedName("id")
    public String id;
    @SerializedName("phoneNo")
    public String phoneNo;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("petName")
    public String petName;
}
