/*
 * Holds the banner-list reply as Gson reads it from JSON. The top level keeps a response code, a
 * response message and an Output, whose banner_list key fills a list of Banner objects. Each
 * Banner carries image, text, offer and redirection fields. Nothing here computes anything: Gson
 * sets the fields by reflection using the @SerializedName keys, and callers then read the tree
 * through the getters. Every field is a wrapper or reference type, so any key missing from the
 * reply leaves null, and callers that unbox responseCode or the Boolean flags must check for null
 * first.
 */
package com.wallet.reward.pocketcharge.models.BannerModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BannerListModel {
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private Output output;
    /**
     * Kept as Integer rather than int, so an absent response_code reads as null instead of 0.
     * Unboxing it without a check throws NullPointerException.
     */
    @SerializedName("response_code")
    @Expose
    private Integer responseCode;

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(Integer responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }



    /**
     * Output is a non-static inner class, so each instance is tied to an enclosing
     * BannerListModel. Code that builds one by hand needs an outer instance, as in model.new
     * Output().
     */
    public class Output {

        @SerializedName("banner_list")
        @Expose
        private List<Banner> bannerList = null;

        public List<Banner> getBannerList() {
            return bannerList;
        }

        public void setBannerList(List<Banner> bannerList) {
            this.bannerList = bannerList;
        }

    }

    /**
     * Also a non-static inner class; each element of the banner_list array maps to one Banner.
     */
    public class Banner {

        /**
         * Filled from the offer_id key, so getBannerId and setBannerId read and write the offer id
         * sent in the reply.
         */
        @SerializedName("offer_id")
        @Expose
        private Integer bannerId;
        @SerializedName("banner_details_id")
        @Expose
        private Integer bannerDetailsId;
        @SerializedName("banner_cta")
        @Expose
        private String bannerCta;
        @SerializedName("banner_description")
        @Expose
        private String bannerDescription;
        @SerializedName("banner_flag")
        @Expose
        private Integer bannerFlag;
        @SerializedName("banner_image")
        @Expose
        private String bannerImage;
        @SerializedName("banner_steps")
        @Expose
        private String bannerSteps;
        /**
         * Read from is_deeplink. getDeeplink and getIsDeeplink both return this same field, and
         * setDeeplink and setIsDeeplink both write it.
         */
        @Expose
        @SerializedName("is_deeplink")
        private Boolean isDeeplink;
        @Expose
        @SerializedName("redirection_link")
        private String redirectionLink;
        @Expose
        @SerializedName("offer_name")
        private String offerName;
        @SerializedName("is_cct")
        @Expose
        private Boolean isCct;
        @SerializedName("ep")
        private String ep;
        @SerializedName("offer_type")
        @Expose
        private String offer_type;

        public String getOffer_type() {
            return offer_type;
        }

        public void setOffer_type(String offer_type) {
            this.offer_type = offer_type;
        }

        public Boolean getDeeplink() {
            return isDeeplink;
        }

        public void setDeeplink(Boolean deeplink) {
            isDeeplink = deeplink;
        }

        public Boolean getCct() {
            return isCct;
        }

        public void setCct(Boolean cct) {
            isCct = cct;
        }

        public String getEp() {
            return ep;
        }

        public void setEp(String ep) {
            this.ep = ep;
        }

        public String getBannerImage() {
            return bannerImage;
        }

        public void setBannerImage(String bannerImage) {
            this.bannerImage = bannerImage;
        }

        public String getBannerSteps() {
            return bannerSteps;
        }

        public void setBannerSteps(String bannerSteps) {
            this.bannerSteps = bannerSteps;
        }

        public String getBannerCta() {
            return bannerCta;
        }

        public void setBannerCta(String bannerCta) {
            this.bannerCta = bannerCta;
        }

        public Integer getBannerFlag() {
            return bannerFlag;
        }

        public void setBannerFlag(Integer bannerFlag) {
            this.bannerFlag = bannerFlag;
        }

        public String getOfferName() {
            return offerName;
        }

        public void setOfferName(String offerName) {
            this.offerName = offerName;
        }

        public String getRedirectionLink() {
            return redirectionLink;
        }

        public void setRedirectionLink(String redirectionLink) {
            this.redirectionLink = redirectionLink;
        }

        public Boolean getIsDeeplink() {
            return isDeeplink;
        }

        public void setIsDeeplink(Boolean isDeeplink) {
            this.isDeeplink = isDeeplink;
        }

        public String getBannerDescription() {
            return bannerDescription;
        }

        public void setBannerDescription(String bannerDescription) {
            this.bannerDescription = bannerDescription;
        }

        public Integer getBannerId() {
            return bannerId;
        }

        public void setBannerId(Integer bannerId) {
            this.bannerId = bannerId;
        }

        public Integer getBannerDetailsId() {
            return bannerDetailsId;
        }

        public void setBannerDetailsId(Integer bannerDetailsId) {
            this.bannerDetailsId = bannerDetailsId;
        }

    }


}
