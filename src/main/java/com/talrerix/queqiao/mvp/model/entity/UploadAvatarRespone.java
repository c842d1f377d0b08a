package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

/**
 * Holds the JSON reply to an upload, read by Gson, with name, suffix, URL, group and path fields
 * kept as strings.
 */
public class UploadAvatarRespone {

    @SerializedName("createTime")
    public String createTime;
    @SerializedName("id")
    public String id;
    @SerializedName("fileName")
    public String fileName;
    @SerializedName("fileSuffix")
    public String fileSuffix;
    @SerializedName("url")
    public String url;
    /**
     * An int, so sizes above 2147483647 bytes overflow Gson's int parsing and throw.
     */
    @SerializedName("fileSize")
    public int fileSize;
    @SerializedName("groupName")
    public String groupName;
    @SerializedName("path")
    public String path;
    @SerializedName("fullFileName")
    public String fullFileName;
    @SerializedName("fullPath")
    public String fullPath;

}
