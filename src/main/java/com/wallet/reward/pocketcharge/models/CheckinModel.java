/*
 * Carries the display data for one check-in tile: title, description, image, amount, button text
 * and colours, tile colour, and the disp_flag and disp_pos integers. Gson fills the fields from
 * the matching keys, and getters and setters expose them.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckinModel {
    /**
     * The fields have package access, so classes in this package can read or set them without the
     * accessors.
     */
    @SerializedName("description")
    @Expose
     String description;
    @SerializedName("button_txt_color")
    @Expose
     String buttonTxtColor;
    @SerializedName("button_txt")
    @Expose
     String buttonTxt;
    @SerializedName("button_bg_color")
    @Expose
     String buttonBgColor;
    @SerializedName("tile_color")
    @Expose
     String tileColor;
    /**
     * A primitive int, so a missing disp_flag reads as 0 rather than null; the same holds for
     * disp_pos.
     */
    @SerializedName("disp_flag")
    @Expose
     int dispFlag;
    /**
     * Stored as a double, so an amount such as 0.1 carries binary rounding, and a missing key
     * reads as 0.0.
     */
    @SerializedName("amount")
    @Expose
     double amount;
    @SerializedName("title")
    @Expose
     String title;
    @SerializedName("image")
    @Expose
     String image;
    @SerializedName("disp_pos")
    @Expose
     int dispPos;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getButtonTxtColor() {
        return buttonTxtColor;
    }

    public void setButtonTxtColor(String buttonTxtColor) {
        this.buttonTxtColor = buttonTxtColor;
    }

    public String getButtonTxt() {
        return buttonTxt;
    }

    public void setButtonTxt(String buttonTxt) {
        this.buttonTxt = buttonTxt;
    }

    public String getButtonBgColor() {
        return buttonBgColor;
    }

    public void setButtonBgColor(String buttonBgColor) {
        this.buttonBgColor = buttonBgColor;
    }

    public String getTileColor() {
        return tileColor;
    }

    public void setTileColor(String tileColor) {
        this.tileColor = tileColor;
    }

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
    }

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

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

}
