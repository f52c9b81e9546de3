/*
 * One ad unit entry from the ad_data array of MobileAds: a display position, a type string and an
 * ad unit id.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdUnitsModel {

    /**
     * Primitive int, so a missing disp_pos reads as 0 rather than null and cannot be told apart
     * from an explicit position 0.
     */
    @SerializedName("disp_pos")
    @Expose
    private int dispPos;
    @SerializedName("type")
    @Expose
    private String type;

    @SerializedName("ad_unit_id")
    @Expose
    private String adUnitId;

    public int getDispPos() {
        return dispPos;
    }

    public void setDispPos(int dispPos) {
        this.dispPos = dispPos;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

}
