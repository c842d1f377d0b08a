/*
 * Holds an area entry read by Gson under the keys "id", "name", "code_a" and "code_c".
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class SubDirverArea {

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("code_a")
    public String code_a;
    @SerializedName("code_c")
    public String code_c;

    /**
     * Because this is the only constructor, Gson has no no-argument constructor to call. It then
     * creates instances without running any constructor.
     */
    public SubDirverArea(String name) {
        this.name = name;
    }
}
