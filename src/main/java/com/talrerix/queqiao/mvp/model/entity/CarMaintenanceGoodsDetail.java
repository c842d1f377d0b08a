/*
 * Holds one goods record decoded by Gson, where each @SerializedName value must match the incoming
 * JSON key exactly; keys absent from the JSON leave fields null or 0.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CarMaintenanceGoodsDetail {

    @SerializedName("commodityHeadPicture")
    public String commodityHeadPicture;
    /**
     * iid is an int here, so a non-numeric value for this key makes Gson fail the whole parse.
     */
    @SerializedName("iid")
    public int iid;
    @SerializedName("commodityPrice")
    public String commodityPrice;
    @SerializedName("commodityCharacteristic")
    public String commodityCharacteristic;
    @SerializedName("commodityName")
    public String commodityName;
    @SerializedName("commodityCharacteristicContent")
    public String commodityCharacteristicContent;
    /**
     * The picture list sits beside the single commodityHeadPicture string, and each is filled only
     * from its own key.
     */
    @SerializedName("commodityHeadPictures")
    public List<String> commodityHeadPictures;
    @SerializedName("voCarIntroLists")
    public List<VoCarIntroListsBean> voCarIntroLists;

    public static class VoCarIntroListsBean {

        @SerializedName("fileInfoId")
        public String fileInfoId;
        @SerializedName("id")
        public int id;
        @SerializedName("sellCarInfoCarIntor")
        public String sellCarInfoCarIntor;
    }
}
