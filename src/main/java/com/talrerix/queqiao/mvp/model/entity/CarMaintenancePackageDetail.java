/*
 * Describes one maintenance package as decoded by Gson, with its goods, stores and description
 * images held as nested lists.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CarMaintenancePackageDetail implements Serializable {

    @SerializedName("packageName")
    public String packageName;
    @SerializedName("iid")
    public String iid;
    @SerializedName("packageSalesCount")
    public String packageSalesCount;
    @SerializedName("packageDescription")
    public String packageDescription;
    @SerializedName("packageHeadPicture")
    public String packageHeadPicture;
    @SerializedName("maintenanceCycleDesc")
    public String maintenanceCycleDesc;
    @SerializedName("packageFee")
    public String packageFee;
    @SerializedName("packageExplain")
    public String packageExplain;
    @SerializedName("goldStoreId")
    public String goldStoreId;
    @SerializedName("totalPrice")
    public String totalPrice;
    /**
     * Java field names differ from the JSON keys: goodsList reads "voCommodityList" and storeList
     * reads "voGoldStoreList". Renaming the field is harmless, but the annotation text must stay.
     */
    @SerializedName("voCommodityList")
    public List<CommodityInfo> goodsList;
    @SerializedName("voGoldStoreList")
    public List<StoreInfo> storeList;
    @SerializedName("packageDescriptions")
    public List<path> packageDescriptions;

    /**
     * Wraps one path string per packageDescriptions entry, matching JSON objects of the form
     * {"path": ...} rather than bare strings.
     */
    public static class path implements Serializable {
        @SerializedName("path")
        public String path;
    }

}
