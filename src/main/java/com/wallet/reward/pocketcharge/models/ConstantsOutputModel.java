/*
 * Groups values read from a constants reply: a notice about the last successful payment, one about
 * the last unsuccessful payment, and the texts for a welcome animation. Each part is its own
 * nested class, and the outer fields hold one instance of each, mapped from
 * last_payment_successful, last_payment_unsuccessful and welcome_lottie_info. The two payment
 * classes have the same shape: an is_user_notified flag and a msg string.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConstantsOutputModel {

    /**
     * An inner class, not a static one, so code outside needs an enclosing ConstantsOutputModel to
     * construct one with new.
     */
    public class LastPaymentModel {
        @SerializedName("is_user_notified")
        @Expose
        private boolean isUserNotified;
        @SerializedName("msg")
        @Expose
        private String msg;

        public boolean isUserNotified() {
            return isUserNotified;
        }

        public void setUserNotified(boolean userNotified) {
            isUserNotified = userNotified;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public class LastPaymentUnsuccessful {
        @SerializedName("is_user_notified")
        @Expose
        private boolean isUserNotified;
        @SerializedName("msg")
        @Expose
        private String msg;

        public boolean isUserNotified() {
            return isUserNotified;
        }

        public void setUserNotified(boolean userNotified) {
            isUserNotified = userNotified;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }
    }

    public class WelcomeLottieInfo {
        @SerializedName("text")
        @Expose
        private String text;
        @SerializedName("below_text")
        @Expose
        private String belowText;

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getBelowText() {
            return belowText;
        }

        public void setBelowText(String belowText) {
            this.belowText = belowText;
        }
    }

    @SerializedName("last_payment_successful")
    @Expose
    private LastPaymentModel lastPaymentSuccess;
    @SerializedName("last_payment_unsuccessful")
    @Expose
    private LastPaymentUnsuccessful lastPaymentUnsuccessful;
    @SerializedName("welcome_lottie_info")
    private WelcomeLottieInfo welcomeLottieInfo;


    /**
     * Returns the LastPaymentModel object, not a boolean. It is null when last_payment_successful
     * was absent.
     */
    public LastPaymentModel isLastPaymentSuccess() {
        return lastPaymentSuccess;
    }

    public void setLastPaymentSuccess(LastPaymentModel lastPaymentSuccess) {
        this.lastPaymentSuccess = lastPaymentSuccess;
    }

    public LastPaymentUnsuccessful getLastPaymentUnsuccessful() {
        return lastPaymentUnsuccessful;
    }

    public WelcomeLottieInfo getWelcomeLottieInfo() {
        return welcomeLottieInfo;
    }

    public void setWelcomeLottieInfo(WelcomeLottieInfo welcomeLottieInfo) {
        this.welcomeLottieInfo = welcomeLottieInfo;
    }

    public void setLastPaymentUnsuccessful(LastPaymentUnsuccessful lastPaymentUnsuccessful) {
        this.lastPaymentUnsuccessful = lastPaymentUnsuccessful;
    }
}
