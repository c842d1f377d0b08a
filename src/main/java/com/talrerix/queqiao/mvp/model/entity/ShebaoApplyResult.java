/*
 * Holds the result of a JSON reply, read by Gson. The three flag fields are strings, so callers
 * compare their text rather than test booleans.
 */
package com.talrerix.queqiao.mvp.model.entity;

import com.google.gson.annotations.SerializedName;

public class ShebaoApplyResult {

    @SerializedName("iid")
    public String iid;
    @SerializedName("cardNo")
    public String cardNo;
    @SerializedName("fullName")
    public String fullName;
    @SerializedName("applySocialSecurityFalg")
    public String applySocialSecurityFalg;
    @SerializedName("socialSecurityNumberFalg")
    public String socialSecurityNumberFalg;
    @SerializedName("securityfollowUpFlag")
    public String securityfollowUpFlag;
}
