/*
 * Describes one banner shown under an entertainment heading: its title, image URL, type, name and
 * redirection data, each filled by Gson from the key in its annotation. Instances come from the
 * custom_banner list of EntertainmentHeadingResponse.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CustomBanner {


    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("banner_url")
    @Expose
    private String bannerUrl;
    @SerializedName("type")
    @Expose
    private String type;
    @SerializedName("redirection_link")
    @Expose
    private List<Integer> redirectionLink = null;
    @SerializedName("redirection_flag")
    @Expose
    private Integer redirectionFlag;
    @SerializedName("entertainment_name")
    @Expose
    private String entertainmentName;

    public String getEntertainmentName() {
        return entertainmentName;
    }

    public void setEntertainmentName(String entertainmentName) {
        this.entertainmentName = entertainmentName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public List<Integer> getRedirectionLink() {
        return redirectionLink;
    }

    public void setRedirectionLink(List<Integer> redirectionLink) {
        this.redirectionLink = redirectionLink;
    }

    public Integer getRedirectionFlag() {
        return redirectionFlag;
    }

    public void setRedirectionFlag(Integer redirectionFlag) {
        this.redirectionFlag = redirectionFlag;
    }



}
