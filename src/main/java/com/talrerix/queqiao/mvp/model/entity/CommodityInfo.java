/*
 * One commodity line item, used as the list element type in the package and order detail classes.
 * It implements Serializable so those Serializable containers can carry it.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommodityInfo implements Serializable {

    @SerializedName("commodityType")
    public String commodityType;
    @SerializedName("commodityPrice")
    public String commodityPrice;
    @SerializedName("commodityDescription")
    public String commodityDescription;
    @SerializedName("commodityHeadPicture")
    public String commodityHeadPicture;
    @SerializedName("iid")
    public String iid;
    @SerializedName("createTime")
    public String createTime;
    /**
     * Count, price and iid arrive as Strings, so arithmetic on them needs explicit parsing and
     * handling of null or non-numeric text.
     */
    @SerializedName("commodityCount")
    public String commodityCount;
    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("commodityDesc")
    public String commodityDesc;
    @SerializedName("commodityMainPicture")
    public String commodityMainPicture;
    @SerializedName("commodityName")
    public String commodityName;
    @SerializedName("commodityHeadPictures")
    public List<String> commodityHeadPictures;
}
