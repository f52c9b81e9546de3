/*
 * Banner settings read by Gson: an int display flag, a message and the list of DisplayDealsModel
 * entries under disp_list.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class OfferWallBanner {

    @SerializedName("disp_flag")
    @Expose
    private int dispFlag;
    @SerializedName("disp_msg")
    @Expose
    private String dispMsg;
    /**
     * Starts as an empty ArrayList, and Gson calls the no-arg constructor, so a missing disp_list
     * key yields an empty list rather than null; setDisplayDealsModel(null) still stores null.
     */
    @SerializedName("disp_list")
    @Expose
    private List<DisplayDealsModel> displayDealsModel = new ArrayList<>();

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
    }

    public String getDispMsg() {
        return dispMsg;
    }

    public void setDispMsg(String dispMsg) {
        this.dispMsg = dispMsg;
    }

    public List<DisplayDealsModel> getDisplayDealsModel() {
        return displayDealsModel;
    }

    public void setDisplayDealsModel(List<DisplayDealsModel> displayDealsModel) {
        this.displayDealsModel = displayDealsModel;
    }


}
