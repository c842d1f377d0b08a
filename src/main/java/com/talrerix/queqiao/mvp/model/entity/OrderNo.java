/*
 * Gson target whose only mapped key is orderNo; any other keys in the JSON are ignored.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class OrderNo {
    @SerializedName("orderNo")
    public String orderNo;
}
