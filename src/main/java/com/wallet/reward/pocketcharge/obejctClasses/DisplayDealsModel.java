/*
 * One entry of OfferWallBanner's disp_list array, read by Gson: a click value, a display message,
 * an ep string, a package name and a page flag. Both int fields read as 0 when their keys are
 * absent.
 */
package com.wallet.reward.pocketcharge.obejctClasses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DisplayDealsModel {

    public int getClick() {
        return click;
    }

    public void setClick(int click) {
        this.click = click;
    }

    /**
     * Declared after its accessors; Gson still matches it by the click key.
     */
    @SerializedName("click")
    @Expose
    private int click;


    @SerializedName("disp_msg")
    @Expose
    private String dispMsg;
    @SerializedName("ep")
    @Expose
    private String ep;
    @SerializedName("pkg_name")
    @Expose
    private String pkgName;
    @SerializedName("page_flag")
    @Expose
    private int pageFlag;

    public String getDispMsg() {
        return dispMsg;
    }

    public void setDispMsg(String dispMsg) {
        this.dispMsg = dispMsg;
    }

    public String getEp() {
        return ep;
    }

    public void setEp(String ep) {
        this.ep = ep;
    }

    public String getPkgName() {
        return pkgName;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public int getPageFlag() {
        return pageFlag;
    }

    public void setPageFlag(int pageFlag) {
        this.pageFlag = pageFlag;
    }


}
