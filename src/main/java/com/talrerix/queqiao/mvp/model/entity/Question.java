/*
 * Holds a question and its answer read from JSON by Gson. The Serializable marker lets whole
 * instances go through Java serialization, and all values stay strings, including the two time
 * stamps.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Question implements Serializable {

    @SerializedName("iid")
    public String iid;
    @SerializedName("question")
    public String question;
    @SerializedName("answer")
    public String answer;
    @SerializedName("remark")
    public String remark;
    @SerializedName("modifiedtime")
    public String modifiedtime;
    @SerializedName("createdtime")
    public String createdtime;

}
