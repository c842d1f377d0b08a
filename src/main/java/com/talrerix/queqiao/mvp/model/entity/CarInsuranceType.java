/*
 * Each list is read from an upper-case JSON key, and a kind missing from the reply leaves its list
 * null rather than empty, so readers must check before iterating.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * 车险险种的下拉选项, one list per insurance kind.
 */
public class CarInsuranceType {

    @SerializedName("INSURANCE_MVLI")
    public List<BaseBean> INSURANCE_MVLI;
    @SerializedName("INSURANCE_TLI")
    public List<BaseBean> INSURANCE_TLI;
    @SerializedName("INSURANCE_DLI")
    public List<BaseBean> INSURANCE_DLI;
    @SerializedName("INSURANCE_PLI")
    public List<BaseBean> INSURANCE_PLI;
    @SerializedName("INSURANCE_FCB")
    public List<BaseBean> INSURANCE_FCB;
    @SerializedName("INSURANCE_GABR")
    public List<BaseBean> INSURANCE_GABR;
    @SerializedName("INSURANCE_EDLI")
    public List<BaseBean> INSURANCE_EDLI;
    @SerializedName("INSURANCE_SCLI")
    public List<BaseBean> INSURANCE_SCLI;
    @SerializedName("INSURANCE_DRSI")
    public List<BaseBean> INSURANCE_DRSI;
    @SerializedName("INSURANCE_EWR")
    public List<BaseBean> INSURANCE_EWR;
    @SerializedName("INSURANCE_MVLICFTPSI")
    public List<BaseBean> INSURANCE_MVLICFTPSI;

    /**
     * Static nested pair type with the same two keys as AutoBaseBean, but unlike it not
     * Serializable.
     */
    public static class BaseBean {

        @SerializedName("enum_key")
        public String enum_key;
        @SerializedName("enum_value")
        public String enum_value;
    }
}
