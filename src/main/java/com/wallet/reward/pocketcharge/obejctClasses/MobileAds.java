/*
 * Ad settings read by Gson: an app id, an int display flag and the list of AdUnitsModel entries
 * under ad_data.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MobileAds {

    @SerializedName("disp_flag")
    @Expose
    private int dispFlag;
    /**
     * Has no initializer, so a missing ad_data key leaves this null rather than an empty list;
     * check for null before iterating.
     */
    @SerializedName("ad_data")
    @Expose
    private List<AdUnitsModel> adUnitIds;

    @SerializedName("app_id")
    @Expose
    private String appId;

    public List<AdUnitsModel> getAdUnitIds() {
        return adUnitIds;
    }

    public void setAdUnitIds(List<AdUnitsModel> adUnitIds) {
        this.adUnitIds = adUnitIds;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
    }


}
