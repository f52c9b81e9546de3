/*
 * One display tile read by Gson, holding a title, description, image, amount, display position and
 * flag, and a medium string. It also holds styling strings for button text, button background,
 * button text colour and tile colour. Colours are kept as raw strings, so turning them into colour
 * values, and handling a bad or missing one, falls to the caller. The int fields disp_pos,
 * disp_flag and amount read as 0 when absent.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NonIncentiveModel {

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

    public String getButtonTxtColor() {
        return buttonTxtColor;
    }

    public void setButtonTxtColor(String buttonTxtColor) {
        this.buttonTxtColor = buttonTxtColor;
    }

    public String getTileColor() {
        return tileColor;
    }

    public void setTileColor(String tileColor) {
        this.tileColor = tileColor;
    }

    public String getMedium() {
        return medium;
    }

    public void setMedium(String medium) {
        this.medium = medium;
    }

    @SerializedName("button_txt")
    @Expose
    private String buttonTxt;

    @SerializedName("button_bg_color")
    @Expose
    private String buttonBgColor;

    @SerializedName("button_txt_color")
    @Expose
    private String buttonTxtColor;

    @SerializedName("tile_color")
    @Expose
    private String tileColor;

    @SerializedName("medium")
    @Expose
    private String medium;

    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("image")
    @Expose
    private String image;
    @SerializedName("disp_pos")
    @Expose
    private int dispPos;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * Field and accessors keep the key-style name disp_flag, unlike dispPos, so callers use
     * getDisp_flag and setDisp_flag.
     */
    @SerializedName("disp_flag")
    @Expose
    private int disp_flag;

    /**
     * An int, so a fractional amount in the JSON such as 12.5 makes Gson fail with
     * JsonSyntaxException instead of truncating.
     */
    @SerializedName("amount")
    @Expose
    private int amount;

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
