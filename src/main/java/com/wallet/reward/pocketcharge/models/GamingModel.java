/*
 * Holds one tile entry that Gson decodes from JSON. Each field is bound to a snake_case key
 * through @SerializedName, and the getters and setters read and write those fields with no checks
 * or conversion. Text, colours, image and url stay raw strings, while position, flag and amount
 * are primitives.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GamingModel {


    /**
     * The fields have package access, so other classes in this package can read or write them
     * directly and skip the setters.
     */
    @SerializedName("medium")
    @Expose
    String medium;

    @SerializedName("title")
    @Expose
    String title;

    @SerializedName("description")
    @Expose
    String description;

    @SerializedName("image")
    @Expose
    String image;

    @SerializedName("tile_color")
    @Expose
    String tileColor;

    /**
     * disp_pos and disp_flag are primitive ints, so a key missing from the JSON leaves them at 0,
     * and that cannot be told apart from an explicit 0.
     */
    @SerializedName("disp_pos")
    @Expose
    int dispPos;

    /**
     * amount is a primitive double, so a missing key reads as 0.0. A decimal amount such as 0.1 is
     * held as the nearest binary value, not exactly.
     */
    @SerializedName("amount")
    @Expose
    double amount;

    @SerializedName("disp_flag")
    @Expose
    int dispFlag;

    @SerializedName("button_txt_color")
    @Expose
    String buttonTxtColor;

    @SerializedName("button_txt")
    @Expose
    String buttonTxt;

    @SerializedName("button_bg_color")
    @Expose
    String buttonBgColor;

    @SerializedName("url")
    @Expose
    String url;


    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTileColor() {
        return tileColor;
    }

    public void setTileColor(String tileColor) {
        this.tileColor = tileColor;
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

    public double getAmount() {
        return amount;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public int getDispFlag() {
        return dispFlag;
    }

    public void setDispFlag(int dispFlag) {
        this.dispFlag = dispFlag;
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

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
