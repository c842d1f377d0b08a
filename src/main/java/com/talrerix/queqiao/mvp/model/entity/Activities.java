/*
 * Gson target holding one activity's actStatus as text.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class Activities {

    @SerializedName("actStatus")
    public String actStatus;
}
