/*
 * Holds nodes of a two-level list read by Gson. Each node carries the same record fields as
 * ShebaoDetailInfo, plus a type, its own child list and an expand flag. Gson also fills fields
 * that have no annotation, using the field's name as the key. So "type" and "expand" are
 * overwritten if the JSON has those keys, and otherwise keep their initial values.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ShebaoInfo {

    /**
     * These two constants are the values stored in type. Nodes start as ONELIST, and a caller must
     * set TWOLIST through setType.
     */
    public static final int ONELIST = 0;
    public static final int TWOLIST = 1;


    /**
     * Gson builds the object through its default constructor, so this starts as ONELIST before any
     * JSON "type" value is applied.
     */
    public int type = ONELIST;
    /**
     * Holds children of the same class, so nodes nest. The list is null when the JSON has no
     * "listData" key.
     */
    @SerializedName("listData")
    public List<ShebaoInfo> listData;


    @SerializedName("iid")
    public int iid;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("socialSecurityNumber")
    public String socialSecurityNumber;
    @SerializedName("year")
    public int year;
    @SerializedName("month")
    public int month;
    @SerializedName("cardinalnumber")
    public int cardinalnumber;
    @SerializedName("cardinalplace")
    public Object cardinalplace;
    @SerializedName("createdtime")
    public String createdtime;
    @SerializedName("customerno")
    public String customerno;
    @SerializedName("endowmentinsurance")
    public int endowmentinsurance;
    @SerializedName("medicalinsurance")
    public int medicalinsurance;
    @SerializedName("maternityinsurance")
    public int maternityinsurance;
    @SerializedName("employmentinjuryinsurance")
    public int employmentinjuryinsurance;
    @SerializedName("unemploymentinsurance")
    public int unemploymentinsurance;
    @SerializedName("ispay")
    public int ispay;
    @SerializedName("isdel")
    public int isdel;
    /**
     * Private and not annotated, yet Gson still reads and writes it under the key "expand" unless
     * the field is marked transient.
     */
    private boolean expand = false;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * Despite its name, this replaces the same listData field that Gson fills, so it overwrites
     * the parsed children.
     */
    public void setTreeBeanList(List<ShebaoInfo> listData) {
        this.listData = listData;
    }

    public List<ShebaoInfo> getTreeBeanList() {
        return listData;
    }

    public boolean isExpand() {
        return expand;
    }

    public void setExpand(boolean expand) {
        this.expand = expand;
    }
}
