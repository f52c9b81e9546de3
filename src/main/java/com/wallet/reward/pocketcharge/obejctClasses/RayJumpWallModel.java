/*
 * Carries one tile's data from the server: Gson fills each field from the JSON key named in its
 * @SerializedName, and the accessors only read or replace the stored value.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RayJumpWallModel {
    @SerializedName("title")
    @Expose
    private String title;

    /**
     * amount, disp_flag and disp_pos are primitive ints, so a missing key reads as 0 rather than
     * null.
     */
    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("disp_flag")
    @Expose
    private int disp_flag;

    @SerializedName("image")
    @Expose
    private String image;

    @SerializedName("disp_pos")
    @Expose
    private int dispPos;

    @SerializedName("description")
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public int getDispPos() {
        return dispPos;
    }

    public void setDispPos(int dispPos) {
        this.dispPos = dispPos;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * This accessor keeps the field's underscore spelling, unlike getDispPos, so callers must use
     * getDisp_flag.
     */
    public int getDisp_flag() {
        return disp_flag;
    }

    public void setDisp_flag(int disp_flag) {
        this.disp_flag = disp_flag;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

}
