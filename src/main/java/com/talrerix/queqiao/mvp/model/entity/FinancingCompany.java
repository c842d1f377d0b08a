/*
 * Financing company entry decoded by Gson; iid and id are separate keys, both kept as Strings.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class FinancingCompany {

    @SerializedName("iid")
    public String iid;
    @SerializedName("id")
    public String id;
    @SerializedName("companyName")
    public String companyName;
    @SerializedName("companyCity")
    public String companyCity;
}
