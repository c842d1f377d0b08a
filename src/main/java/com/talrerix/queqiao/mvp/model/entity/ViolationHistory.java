package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Holds a query record read by Gson, with totals for money, handling and fen kept as strings.
 * Records come as two separate lists of the same bean type, read from the
 * "voTrafficViolationRecord" and "lists" keys. Serializable lets the whole record, lists included,
 * go through Java serialization.
 */
public class ViolationHistory implements Serializable {

    @SerializedName("id")
    public int id;
    @SerializedName("customerNo")
    public String customerNo;
    @SerializedName("province")
    public String province;
    @SerializedName("city")
    public String city;
    @SerializedName("cityCode")
    public String cityCode;
    @SerializedName("hphm")
    public String hphm;
    @SerializedName("hpzl")
    public String hpzl;
    @SerializedName("queryTime")
    public String queryTime;
    /**
     * These counts are strings, so parse them before summing or comparing.
     */
    @SerializedName("moneyCount")
    public String moneyCount;
    @SerializedName("handleCount")
    public String handleCount;
    @SerializedName("fenCount")
    public String fenCount;
    @SerializedName("createTime")
    public String createTime;
    /**
     * The two lists share one element type but are filled independently. Either one may be null
     * when its key is missing from the JSON.
     */
    @SerializedName("voTrafficViolationRecord")
    public List<VoTrafficViolationRecordBean> voTrafficViolationRecord;
    @SerializedName("lists")
    public List<VoTrafficViolationRecordBean> lists;

    /**
     * Must be Serializable too. Otherwise Java serialization of a ViolationHistory holding these
     * records fails with NotSerializableException.
     */
    public static class VoTrafficViolationRecordBean implements Serializable{

        @SerializedName("id")
        public int id;
        @SerializedName("area")
        public String area;
        @SerializedName("handled")
        public String handled;
        @SerializedName("customerNo")
        public String customerNo;
        /**
         * "archiveno" and "archiveNo" differ only in case, yet Gson matches keys exactly, so they
         * fill two separate fields.
         */
        @SerializedName("archiveno")
        public String archiveno;
        @SerializedName("hphmNo")
        public String hphmNo;
        @SerializedName("fen")
        public String fen;
        @SerializedName("act")
        public String act;
        @SerializedName("code")
        public String code;
        @SerializedName("wzdate")
        public String wzdate;
        @SerializedName("wzcity")
        public String wzcity;
        @SerializedName("archiveNo")
        public String archiveNo;
        @SerializedName("date")
        public String date;
        /**
         * Money and fen are strings, so a missing key gives null rather than zero.
         */
        @SerializedName("money")
        public String money;
    }

}
