/*
 * Gson model of one car list entry; it is Serializable so it can travel in Intent extras, which
 * works because every field is a String.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BuyCar implements Serializable {

    @SerializedName("iid")
    public String iid;
    @SerializedName("carBrandName")
    public String carBrandName;
    @SerializedName("name")
    public String name;
    @SerializedName("carYear")
    public String carYear;
    @SerializedName("carVersion")
    public String carVersion;
    @SerializedName("carPrice")
    public String carPrice;
    @SerializedName("carPicture")
    public String carPicture;
}
