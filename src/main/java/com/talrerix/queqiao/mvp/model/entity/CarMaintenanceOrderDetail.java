/*
 * Models an order detail: a top-level picture, one CommodityOrderInfo, and lists of stores,
 * records and CommodityInfo items, each filled by Gson from its matching key. The class and both
 * nested classes implement Serializable, so an instance can go through Java serialization. That
 * works only when every element in goldStores and the other lists is serializable too. Without a
 * declared serialVersionUID, Java derives one from the class shape, so adding or removing fields
 * stops older serialized copies from being read back.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarMaintenanceOrderDetail implements Serializable {

    /**
     * The same packageHeadPicture key also exists inside CommodityOrderInfo; the two fields are
     * decoded separately and nothing here keeps them equal.
     */
    @SerializedName("packageHeadPicture")
    public String packageHeadPicture;
    @SerializedName("commodityOrderInfo")
    public CommodityOrderInfo commodityOrderInfo;
    @SerializedName("goldStores")
    public List<StoreInfo> goldStores;
    @SerializedName("commodityRecordInfos")
    public List<CommodityRecordInfos> commodityRecordInfos;
    @SerializedName("commodityOrderInfoHelpers")
    public List<CommodityInfo> commodityOrderInfoHelpers;

    /**
     * Nearly every value, including prices, counts and iid, is a String, so Gson keeps numbers as
     * text and callers must parse them and handle null or non-numeric values.
     */
    public static class CommodityOrderInfo implements Serializable {

        @SerializedName("packageCount")
        public String packageCount;
        @SerializedName("packageId")
        public String packageId;
        @SerializedName("packageName")
        public String packageName;
        @SerializedName("packagePrice")
        public String packagePrice;
        @SerializedName("packageMainPicture")
        public String packageMainPicture;
        @SerializedName("verificationSheetStatus")
        public String verificationSheetStatus;
        @SerializedName("customerPhone")
        public String customerPhone;
        @SerializedName("packageExplain")
        public String packageExplain;
        @SerializedName("orderNo")
        public String orderNo;
        @SerializedName("totalPrice")
        public String totalPrice;
        @SerializedName("volumeCode")
        public String volumeCode;
        @SerializedName("maintenanceCycleDesc")
        public String maintenanceCycleDesc;
        @SerializedName("iid")
        public String iid;
        @SerializedName("createTime")
        public String createTime;
        @SerializedName("packageHeadPicture")
        public String packageHeadPicture;
        @SerializedName("orderAccount")
        public String orderAccount;
        @SerializedName("status")
        public String status;
        @SerializedName("packageMaintenanceCycleDesc")
        public String packageMaintenanceCycleDesc;
        @SerializedName("commodityTotalMoney")
        public String commodityTotalMoney;

    }

    /**
     * status is an int here but a String in CommodityOrderInfo, so the two cannot be compared
     * without conversion.
     */
    public static class CommodityRecordInfos implements Serializable {

        @SerializedName("status")
        public int status;
        @SerializedName("paymentTime")
        public String paymentTime;
        @SerializedName("cityCodeC")
        public String cityCodeC;
        @SerializedName("iid")
        public String iid;
        @SerializedName("paymentMethod")
        public String paymentMethod;
        @SerializedName("completeTime")
        public String completeTime;
        @SerializedName("refundTime")
        public String refundTime;

    }
}
