/*
 * Models a decoded wallet reply through Gson's @SerializedName bindings. It holds the balance,
 * lock state and texts, a beneficiary limit, beneficiary groups, button texts, transfer modes and
 * two feedback string lists. Beneficiaries nests a Upi group and a sibling group, and each group
 * has its own limit-reached flag and beneficiary list. The outer class and every nested class
 * implement Serializable. The whole tree can therefore go through Java serialization, provided
 * each object it references at runtime is Serializable too.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WalletDetailsResponse implements Serializable {

    /**
     * status is a primitive int, so a missing key reads as 0.
     */
    @SerializedName("status")
    @Expose
    private int status;

    /**
     * walletAmount is a boxed Double and is null when wallet_amount is absent. Unboxing it into a
     * double then throws NullPointerException.
     */
    @SerializedName("wallet_amount")
    @Expose
    private Double walletAmount;

    /**
     * isWalletLocked is a primitive boolean, so a missing is_wallet_locked reads as false and the
     * wallet counts as unlocked.
     */
    @SerializedName("is_wallet_locked")
    @Expose
    private boolean isWalletLocked;

    @SerializedName("button_locked_text")
    @Expose
    private ButtonLockedText buttonLockedText;

    /**
     * beneficiaryLimit, beneficiaries and activeTransferModes have getters but no setters, so only
     * Gson's reflective binding sets them.
     */
    @SerializedName("beneficiary_limit")
    @Expose
    private Integer beneficiaryLimit;

    @SerializedName("beneficiaries")
    @Expose
    private Beneficiaries beneficiaries;

    @SerializedName("button_text")
    @Expose
    private List<ButtonText> buttonText = null;
    @SerializedName("paytm_number")
    @Expose
    private String paytmNumber = null;

    /**
     * Both feedback lists start empty. Gson builds this class through its implicit no-arg
     * constructor, so an absent key leaves the empty list in place. An explicit JSON null still
     * sets the field to null.
     */
    @Expose
    @SerializedName("promoters_feedback")
    private ArrayList<String> promotersFeedbackArrayList = new ArrayList<>();

    @Expose
    @SerializedName("passive_and_detractors_feedback")
    private ArrayList<String> detractorsFeedbackArrayList = new ArrayList<>();

    @Expose
    @SerializedName("active_transfer_modes")
    private List<ActiveTransferMode> activeTransferModes = null;

    public Beneficiaries getBeneficiaries() {
        return beneficiaries;
    }

    public List<ActiveTransferMode> getActiveTransferModes() {
        return activeTransferModes;
    }

    public Integer getBeneficiaryLimit() {
        return beneficiaryLimit;
    }

    public String getPaytmNumber() {
        return paytmNumber;
    }

    public void setPaytmNumber(String paytmNumber) {
        this.paytmNumber = paytmNumber;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(Double walletAmount) {
        this.walletAmount = walletAmount;
    }

    public boolean getIsWalletLocked() {
        return isWalletLocked;
    }

    public void setIsWalletLocked(boolean isWalletLocked) {
        this.isWalletLocked = isWalletLocked;
    }

    public ButtonLockedText getButtonLockedText() {
        return buttonLockedText;
    }

    public void setButtonLockedText(ButtonLockedText buttonLockedText) {
        this.buttonLockedText = buttonLockedText;
    }

    public List<ButtonText> getButtonText() {
        return buttonText;
    }

    public void setButtonText(List<ButtonText> buttonText) {
        this.buttonText = buttonText;
    }

    public ArrayList<String> getpromotersFeedbackArrayList() {
        return promotersFeedbackArrayList;
    }

    public void setpromotersFeedbackArrayList(ArrayList<String> promotersFeedbackArrayList) {
        this.promotersFeedbackArrayList = promotersFeedbackArrayList;
    }

    public ArrayList<String> getDetractorsFeedbackArrayList() {
        return detractorsFeedbackArrayList;
    }

    public void setDetractorsFeedbackArrayList(ArrayList<String> detractorsFeedbackArrayList) {
        this.detractorsFeedbackArrayList = detractorsFeedbackArrayList;
    }

    /**
     * Like the other nested classes, this is an inner class. Each instance keeps a hidden
     * reference to an outer WalletDetailsResponse, and Java serialization writes that reference
     * along with it.
     */
    public class Paytm implements Serializable {

        @SerializedName("is_limit_reached")
        @Expose
        private Boolean isLimitReached;

        /**
         * This list is null when its key is absent; the limit flag above it is null in the same
         * case.
         */
        @SerializedName("beneficiaries")
        @Expose
        private List<BeneficiaryPaytm> beneficiaries = null;

        public Boolean getIsLimitReached() {
            return isLimitReached;
        }

        public void setIsLimitReached(Boolean isLimitReached) {
            this.isLimitReached = isLimitReached;
        }

        public List<BeneficiaryPaytm> getBeneficiaries() {
            return beneficiaries;
        }

        public void setBeneficiaries(List<BeneficiaryPaytm> beneficiaries) {
            this.beneficiaries = beneficiaries;
        }

    }

    /**
     * upi and its sibling group are each null when their key is absent. Callers reaching
     * getBeneficiaries().getUpi() must null-check each level.
     */
    public class Beneficiaries implements Serializable {

        @SerializedName("upi")
        @Expose
        private Upi upi;

        @SerializedName("paytm")
        @Expose
        private Paytm paytm;

        public Upi getUpi() {
            return upi;
        }

        public void setUpi(Upi upi) {
            this.upi = upi;
        }

        public Paytm getPaytm() {
            return paytm;
        }

        public void setPaytm(Paytm paytm) {
            this.paytm = paytm;
        }

    }

    public class BeneficiaryPaytm implements Serializable {

        @SerializedName("phone")
        @Expose
        private String phone;

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

    }

    public class Upi implements Serializable {

        @SerializedName("is_limit_reached")
        @Expose
        private Boolean isLimitReached;
        @SerializedName("limit_reached_text")
        @Expose
        private String limitReachedText;
        /**
         * This is declared as an ArrayList, while the sibling group uses a List. Both read from a
         * key named beneficiaries inside their own object.
         */
        @SerializedName("beneficiaries")
        @Expose
        private ArrayList<BeneficiaryUPI> beneficiaries = null;

        public Boolean getIsLimitReached() {
            return isLimitReached;
        }

        public void setIsLimitReached(Boolean isLimitReached) {
            this.isLimitReached = isLimitReached;
        }

        public ArrayList<BeneficiaryUPI> getBeneficiaries() {
            return beneficiaries;
        }

        public void setBeneficiaries(ArrayList<BeneficiaryUPI> beneficiaries) {
            this.beneficiaries = beneficiaries;
        }

        /**
         * getLimitReached and setLimitReached use the same field as getIsLimitReached and
         * setIsLimitReached. Both pairs read and write isLimitReached, so either naming works.
         */
        public Boolean getLimitReached() {
            return isLimitReached;
        }

        public void setLimitReached(Boolean limitReached) {
            isLimitReached = limitReached;
        }

        public String getLimitReachedText() {
            return limitReachedText;
        }

        public void setLimitReachedText(String limitReachedText) {
            this.limitReachedText = limitReachedText;
        }

    }
}
