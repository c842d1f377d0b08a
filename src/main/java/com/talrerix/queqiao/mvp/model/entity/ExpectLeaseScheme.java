/*
 * Groups option lists under uppercase JSON keys, each list holding AutoBaseBean entries. Gson
 * fills a separate list per key and leaves absent keys null.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 期望租赁方案返回
 */
public class ExpectLeaseScheme implements Serializable {

    /**
     * Some fields are declared ArrayList and others List. Gson builds an ArrayList in both cases,
     * so the declared type only changes what callers can use without a cast.
     */
    @SerializedName("USER_BUSINESS_TYPE")
    public ArrayList<AutoBaseBean> USER_BUSINESS_TYPE;
    @SerializedName("USER_COMMON_PLATFORM")
    public ArrayList<AutoBaseBean> USER_COMMON_PLATFORM;
    @SerializedName("CAR_CARSERIES")
    public List<AutoBaseBean> CAR_CARSERIES;
    @SerializedName("CAR_TYPE")
    public List<AutoBaseBean> CAR_TYPE;
    @SerializedName("CAR_CARAGE")
    public List<AutoBaseBean> CAR_CARAGE;
    @SerializedName("CAR_GEARBOX")
    public List<AutoBaseBean> CAR_GEARBOX;
    @SerializedName("CAR_POWERTYPE")
    public List<AutoBaseBean> CAR_POWERTYPE;
    @SerializedName("CAR_CARPRICE")
    public List<AutoBaseBean> CAR_CARPRICE;
    @SerializedName("CAR_TENANCY")
    public List<AutoBaseBean> CAR_TENANCY;
    @SerializedName("CAR_CASHPLEDGE")
    public List<AutoBaseBean> CAR_CASHPLEDGE;
    @SerializedName("CAR_MONTHRENT")
    public List<AutoBaseBean> CAR_MONTHRENT;
    @SerializedName("carBrandDatas")
    public ArrayList<AutoBaseBean> carBrandDatas;
}
