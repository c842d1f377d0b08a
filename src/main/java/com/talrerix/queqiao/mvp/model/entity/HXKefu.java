/*
 * Record decoded by Gson that pairs a serviceIMNumber with a cityCodeC and carries create and
 * update audit fields.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class HXKefu {

    @SerializedName("createBy")
    public String createBy;
    @SerializedName("id")
    public int id;
    @SerializedName("cityCodeC")
    public String cityCodeC;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("createTime")
    public String createTime;
    @SerializedName("serviceIMNumber")
    public String serviceIMNumber;
    /**
     * isDel is a String here but an int in City and Message, so checks on it must compare text.
     */
    @SerializedName("isDel")
    public String isDel;
    @SerializedName("updateBy")
    public String updateBy;
    @SerializedName("identityInfo")
    public String identityInfo;
}
