/*
 * Models a decoded reply with a response code, a message and a nested Output. Output holds a show
 * flag, an offer count, three popup texts in Message, and lower and upper limits in OfferCap. Gson
 * fills the tree top-down through the output, msg and offer_limit_cap keys. The nested classes are
 * inner (non-static), so code that builds them by hand needs an outer instance, as in response.new
 * Output().
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoInfoResponse {

    /**
     * responseCode is a primitive int, so a missing response_code reads as 0.
     */
    @SerializedName("response_code")
    @Expose
    private int responseCode;
    @SerializedName("response_message")
    @Expose
    private String responseMessage;
    @SerializedName("output")
    @Expose
    private Output output;

    public int getResponseCode() {
        return responseCode;
    }

    public void setResponseCode(int responseCode) {
        this.responseCode = responseCode;
    }

    public String getResponseMessage() {
        return responseMessage;
    }

    public void setResponseMessage(String responseMessage) {
        this.responseMessage = responseMessage;
    }

    public Output getOutput() {
        return output;
    }

    public void setOutput(Output output) {
        this.output = output;
    }

    public class Message {

        /**
         * The keys are upper-case, POP_UP1 to POP_UP3. Gson matches them exactly, so a key such as
         * pop_up1 would leave the field null.
         */
        @SerializedName("POP_UP1")
        @Expose
        private String popUp1;
        @SerializedName("POP_UP2")
        @Expose
        private String popUp2;
        @SerializedName("POP_UP3")
        @Expose
        private String popUp3;

        public String getPopUp1() {
            return popUp1;
        }

        public void setPopUp1(String popUp1) {
            this.popUp1 = popUp1;
        }

        public String getPopUp2() {
            return popUp2;
        }

        public void setPopUp2(String popUp2) {
            this.popUp2 = popUp2;
        }

        public String getPopUp3() {
            return popUp3;
        }

        public void setPopUp3(String popUp3) {
            this.popUp3 = popUp3;
        }

    }


    public class OfferCap {

        /**
         * Both limits are boxed Integers and are null when absent. Nothing here checks that
         * lowerLimit is at most upperLimit.
         */
        @SerializedName("lower_limit")
        @Expose
        private Integer lowerLimit;
        @SerializedName("upper_limit")
        @Expose
        private Integer upperLimit;

        public Integer getLowerLimit() {
            return lowerLimit;
        }

        public void setLowerLimit(Integer lowerLimit) {
            this.lowerLimit = lowerLimit;
        }

        public Integer getUpperLimit() {
            return upperLimit;
        }

        public void setUpperLimit(Integer upperLimit) {
            this.upperLimit = upperLimit;
        }

    }


    public class Output {

        /**
         * isShowVideo returns this boxed Boolean, so the result may be null. Using it directly as
         * an if condition unboxes it and throws NullPointerException when it is null.
         */
        @SerializedName("show_video")
        @Expose
        private Boolean showVideo;
        @SerializedName("offer_count")
        @Expose
        private Integer offerCount;
        @SerializedName("msg")
        @Expose
        private Message message;
        /**
         * The offer_limit_cap key binds to offerCap, which is null when absent. Check what
         * getOfferCap returns before reading the limits.
         */
        @SerializedName("offer_limit_cap")
        @Expose
        private OfferCap offerCap;

        public Boolean isShowVideo() {
            return showVideo;
        }

        public void setShowVideo(Boolean showVideo) {
            this.showVideo = showVideo;
        }

        public Integer getOfferCount() {
            return offerCount;
        }

        public void setOfferCount(Integer offerCount) {
            this.offerCount = offerCount;
        }

        public Message getMessage() {
            return message;
        }

        public void setMessage(Message message) {
            this.message = message;
        }

        public OfferCap getOfferCap() {
            return offerCap;
        }

        public void setOfferCap(OfferCap offerCap) {
            this.offerCap = offerCap;
        }

    }
}
