/*
 * City entry decoded by Gson, with cityName read from the key "name".
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class City {

    @SerializedName("id")
    public String id;
    @SerializedName("iid")
    public int iid;
    @SerializedName("codeC")
    public String codeC;
    @SerializedName("name")
    public String cityName;

    @SerializedName("isDel")
    public int isDel;
    /**
     * This is distinct from codeC, and each field fills only from its own key spelling.
     */
    @SerializedName("code_c")
    public String code_c;
}
