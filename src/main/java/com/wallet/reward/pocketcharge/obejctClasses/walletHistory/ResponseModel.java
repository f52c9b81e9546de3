/*
 * Holds the wallet screen response. It carries balances for the main and referral wallets, tile
 * option lists, button lock flags and messages, transaction queue state with its stages, a
 * next-transaction timer, ticket data, ad data, a mobiles object and the history entries. Some
 * fields are declared after their accessors, which has no effect on Gson mapping because that
 * follows the annotations, not position. Each value is set only through its setter or by Gson and
 * returned as stored, except walletAmount, which is boxed on return.
 */
package com.wallet.reward.pocketcharge.obejctClasses.walletHistory;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.wallet.reward.pocketcharge.models.QueueSteps;
import com.wallet.reward.pocketcharge.models.RaiseTicketModel;
import com.wallet.reward.pocketcharge.obejctClasses.MobileAds;

import java.util.ArrayList;
import java.util.List;

public class ResponseModel {


    /**
     * Package-private, unlike the other fields, so classes in this package can read it without the
     * getter.
     */
    @SerializedName("mobiles")
    @Expose
    Mobiles mobiles;

    public Mobiles getMobiles() {
        return mobiles;
    }

    public void setMobiles(Mobiles mobiles) {
        this.mobiles = mobiles;
    }

    @SerializedName("next_transaction_timer")
    @Expose
    private String nextTransactionTimer;

    @SerializedName("raise_ticket")
    @Expose
    private RaiseTicketModel raiseTicketModel;

    /**
     * Queue stages arrive under the key stages. The getter returns this same list without copying,
     * so changes a caller makes to it show in this object.
     */
    @SerializedName("stages")
    @Expose
    private List<QueueSteps> steps;

    @SerializedName("queue_active")
    @Expose
    private boolean queueActive;

    /**
     * Int code read from last_transaction_state. Its values are not interpreted here, and it reads
     * 0 when absent.
     */
    @SerializedName("last_transaction_state")
    @Expose
    private int transactionState;

    /**
     * The tile options for each wallet are lists of Integer, so elements may be null and are
     * unboxed only by whoever reads them.
     */
    @SerializedName("my_wallet_tile_option")
    @Expose
    private List<Integer> myWalletTileOptions;

    @SerializedName("referral_wallet_tile_option")
    @Expose
    private List<Integer> referralWalletTileOptions;

    /**
     * The referral button has its own lock flag and message, separate from buttonLockFlag and
     * buttonLockMsg further down.
     */
    @SerializedName("referral_button_lock_flag")
    @Expose
    private int referralButtonLockFlag;

    @SerializedName("referral_button_lock_msg")
    @Expose
    private String referralButtonLockMsg;

    /**
     * Three amounts are kept apart: my_wallet_amount, referral_wallet_amount and wallet_amount.
     * The class never sums them or checks them against each other.
     */
    @SerializedName("my_wallet_amount")
    @Expose
    private double myWalletAmount;
    @SerializedName("referral_wallet_amount")
    @Expose
    private double referralWalletAmount;

    @SerializedName("ad_mob_data")
    @Expose
    private MobileAds mobileAds;

    @SerializedName("button_lock_msg")
    @Expose
    private String buttonLockMsg;

    public String getNextTransactionTimer() {
        return nextTransactionTimer;
    }

    public void setNextTransactionTimer(String nextTransactionTimer) {
        this.nextTransactionTimer = nextTransactionTimer;
    }

    public RaiseTicketModel getRaiseTicketModel() {
        return raiseTicketModel;
    }

    public void setRaiseTicketModel(RaiseTicketModel raiseTicketModel) {
        this.raiseTicketModel = raiseTicketModel;
    }

    public List<QueueSteps> getSteps() {
        return steps;
    }

    public void setSteps(List<QueueSteps> steps) {
        this.steps = steps;
    }

    public boolean isQueueActive() {
        return queueActive;
    }

    public void setQueueActive(boolean queueActive) {
        this.queueActive = queueActive;
    }

    public int getTransactionState() {
        return transactionState;
    }

    public void setTransactionState(int transactionState) {
        this.transactionState = transactionState;
    }

    public List<Integer> getMyWalletTileOptions() {
        return myWalletTileOptions;
    }

    public void setMyWalletTileOptions(List<Integer> myWalletTileOptions) {
        this.myWalletTileOptions = myWalletTileOptions;
    }

    public List<Integer> getReferralWalletTileOptions() {
        return referralWalletTileOptions;
    }

    public void setReferralWalletTileOptions(List<Integer> referralWalletTileOptions) {
        this.referralWalletTileOptions = referralWalletTileOptions;
    }

    public int getReferralButtonLockFlag() {
        return referralButtonLockFlag;
    }

    public void setReferralButtonLockFlag(int referralButtonLockFlag) {
        this.referralButtonLockFlag = referralButtonLockFlag;
    }

    public String getReferralButtonLockMsg() {
        return referralButtonLockMsg;
    }

    public void setReferralButtonLockMsg(String referralButtonLockMsg) {
        this.referralButtonLockMsg = referralButtonLockMsg;
    }

    public double getMyWalletAmount() {
        return myWalletAmount;
    }

    public void setMyWalletAmount(double myWalletAmount) {
        this.myWalletAmount = myWalletAmount;
    }

    public double getReferralWalletAmount() {
        return referralWalletAmount;
    }

    public void setReferralWalletAmount(double referralWalletAmount) {
        this.referralWalletAmount = referralWalletAmount;
    }

    public MobileAds getMobileAds() {
        return mobileAds;
    }

    public void setMobileAds(MobileAds mobileAds) {
        this.mobileAds = mobileAds;
    }

    public String getButtonLockMsg() {
        return buttonLockMsg;
    }

    public void setButtonLockMsg(String buttonLockMsg) {
        this.buttonLockMsg = buttonLockMsg;
    }

    public int getButtonLockFlag() {
        return buttonLockFlag;
    }

    public void setButtonLockFlag(int buttonLockFlag) {
        this.buttonLockFlag = buttonLockFlag;
    }

    @SerializedName("button_lock_flag")
    @Expose
    private int buttonLockFlag;

    @SerializedName("wallet_amount")
    @Expose
    private double walletAmount;

    /**
     * Returns Double though the field is a primitive double, so the value is autoboxed and never
     * null. An absent key gives 0.0.
     */
    public Double getWalletAmount() {
        return walletAmount;
    }

    public void setWalletAmount(double walletAmount) {
        this.walletAmount = walletAmount;
    }

    /**
     * Starts as an empty ArrayList, so the getter returns an empty list rather than null until the
     * setter or Gson assigns another value.
     */
    @SerializedName("wallet_history_details")
    @Expose
    private List<WalletHistoryDetailModel> walletHistoryDetailModels = new ArrayList<>();

    public List<WalletHistoryDetailModel> getWalletHistoryDetailModels() {
        return walletHistoryDetailModels;
    }

    /**
     * Replaces the list reference, so passing null makes the getter return null afterwards.
     */
    public void setWalletHistoryDetailModels(List<WalletHistoryDetailModel> walletHistoryDetailModels) {
        this.walletHistoryDetailModels = walletHistoryDetailModels;
    }
}
