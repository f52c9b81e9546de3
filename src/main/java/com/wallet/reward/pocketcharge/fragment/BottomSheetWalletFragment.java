/*
 * Shows a wallet bottom sheet that either explains why withdrawal is locked or lets the user pick
 * an amount, a transfer mode and a UPI beneficiary and request a withdrawal. onViewCreated reads
 * the WalletDetailsResponse from the arguments, binds the views and picks the locked or unlocked
 * layout. The adapters and CommonApiCalls then report back through the implemented interfaces.
 * paymentModeCode, beneID and the static WalletAmountAdapter.amountSelected decide when the
 * withdraw button works. A withdrawal runs a timed animation while the status is polled every 2
 * seconds; the result button then opens an in-app review or returns to withdrawing, and NPS
 * replies move the sheet through its feedback steps.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.facebook.FacebookSdk;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.play.core.tasks.Task;
import com.wallet.reward.pocketcharge.MoreFragmentActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.LockDetailAdapter;
import com.wallet.reward.pocketcharge.adapter.UpiIdAdapter;
import com.wallet.reward.pocketcharge.adapter.WalletAmountAdapter;
import com.wallet.reward.pocketcharge.adapter.WalletTransferModesAdapter;
import com.wallet.reward.pocketcharge.interfaces.NpsFeedbackInterface;
import com.wallet.reward.pocketcharge.interfaces.NpsResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.RefreshWallet;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferInterface;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferModeUpdateViewsInterface;
import com.wallet.reward.pocketcharge.models.ActiveTransferMode;
import com.wallet.reward.pocketcharge.models.BeneficiaryUPI;
import com.wallet.reward.pocketcharge.models.ButtonText;
import com.wallet.reward.pocketcharge.models.LockedStage;
import com.wallet.reward.pocketcharge.models.Nps.NpsFeedbackResponse;
import com.wallet.reward.pocketcharge.models.Nps.NpsRatingResponse;
import com.wallet.reward.pocketcharge.models.NpsOptionsModel;
import com.wallet.reward.pocketcharge.models.VerifyBeneficiaryResponse;
import com.wallet.reward.pocketcharge.models.WalletDetailsResponse;
import com.wallet.reward.pocketcharge.models.WalletTransfer;
import com.wallet.reward.pocketcharge.models.WalletTransferStatusResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import org.jetbrains.annotations.NotNull;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as the callback target for the mode, UPI ID and amount adapters and for CommonApiCalls, so
 * every UI change driven by their results lands in the interface methods of this class.
 */
public class BottomSheetWalletFragment extends BottomSheetDialogFragment implements NpsFeedbackInterface, NpsResponseCallback, WalletTransferModeUpdateViewsInterface, WalletTransferInterface {

    /**
     * Created in onCreateView only when a context was supplied; showGooglePlayInAppReview uses it
     * without a null check, so that path needs the two-argument constructor.
     */
    ReviewManager manager;
    ReviewInfo reviewInfo = null;
    Context context;

    int myProgress = 0;
    TextView selectPaymentModeTextView, transactionTimerHeadingTextView, transactionTimerValueTextView,
            transactionResultCtaTextView, windowTransactionTimerTextView;
    EditText upiIdEditText;
    ImageView cancelImageView, addUpiImageView, transactionResultImageView, walletInActiveImageView,
            windowTransactionTimerImageView, crackerImageView, walletStatusImageView,windowTransactionTimerTickImageView, upiVerificationStatusImageView;

    RecyclerView transferModeRecyclerView;
    WalletTransferModesAdapter walletTransferModesAdapter;
    UpiIdAdapter upiIdAdapter;
    LinearLayout paytmBlockLinearLayout, walletBlockLinearLayout, upiBlockLinearLayout, walletUnblockLinearLayout,
            addUpiIdLinearLayout, upiVerificationStatusLinearLayout, withdrawAmountCtaLinearLayout, npsSubmitCtaLinearLayout,
            editUpiLinearLayout, transactionResultCtaLinearLayout, windowTransactionTimerLinearLayout, walletInActiveLinearLayout;
    TextView paytmHeadingTextView, paytmNumberTextView, upiTitleTextView, addUpiIdTextView, deleteUpiIdTextView, withdrawAmountTextview,
            upiVerificationStatusTextView, amountTransferHeadingTextView;
    /**
     * Id of the lock stage whose status and nextTransactionTimer drive the countdown ring;
     * onViewCreated keeps the last stage in buttonLockedText that carries this id.
     */
    int transactionTimerID = 3;
    LottieAnimationView verifyUpiIdLottieAnimation, walletTransferLottieAnimation;
    View rootView;
    TextView transactionInitiatingTextview;

    RecyclerView upiIDRecyclerView, walletAmountRecyclerView;
    WalletAmountAdapter walletAmountAdapter;

    ProgressBar progressBarView;

    int progress;
    /**
     * Starts at 2500 as the ring's secondary progress; countDownTimer replaces it with the total
     * countdown in seconds, which then serves as the ring's max.
     */
    int endTime = 2500;
    TextView availableBalanceValueTextView, transactionResultHeadingTextView, transactionResultDescriptionTextView, walletInActiveHeadingTextView,
            walletInActiveDescriptionTextView;
    TextView walletStatusTextView, walletLockTitleTextView;
    WalletDetailsResponse walletDetailsResponse;
    WalletTransferStatusResponse walletTransferStatusResponse;
    LinearLayout transactionResultLinearLayout, npsBlockLinearLayout, transactionTimerLinearLayout, walletTransactionAnimationLinearLayout;
    ProgressBar transactionTimerProgressBarView;
    LockDetailAdapter lockDetailAdapter;
    ArrayList<LockedStage> lockedStageArrayList;
    List<ActiveTransferMode> activeTransferModeList;
    TextView npsTitleTextView, npsDescriptionTextView, saveDetailTextView;
    View viewSpace;
    ArrayList<ButtonText> buttonTextArrayList = new ArrayList<>();
    LockedStage transactionTimerObject;
    RecyclerView walletLockConditionRecyclerView;
    CountDownTimer countDownTimer;
    CommonApiCalls commonApiCalls;
    RefreshWallet refreshWallet;
    /**
     * Null until a rating is chosen; the rating-step submit needs it non-null, and the feedback
     * submit sends it to the server as text.
     */
    Integer rating = null;
    /**
     * Options ticked in the feedback step; clicked() keeps this list free of duplicates.
     */
    ArrayList<String> optionsSelected = new ArrayList<>();
    int appVersion;
    ArrayList<NpsOptionsModel> options = new ArrayList<>();
    RecyclerView npsRatingRecyclerView, npsFeedbackRecyclerView;
    String beneID = ""; // beneficiary id passed to the withdraw API; empty for paytm
    /**
     * Stays 0 until WalletTransferModeUpdateViews receives a mode; the withdraw click switch has
     * no case for 0, so tapping before a mode is chosen does nothing.
     */
    int paymentModeCode = 0;
    FrameLayout walletSheetFrameLayout;
    CoordinatorLayout root_layout_of_bottom_sheet;
    /**
     * Built standalone rather than taken from the dialog, and used only to call onLayoutChild
     * after the sheet's height changes.
     */
    BottomSheetBehavior mBottomSheetBehavior;
    ArrayList<BeneficiaryUPI> beneficiaryUPIArrayList = new ArrayList<>();
    String toBeDeletedBeneID;
    /**
     * Default of 3 UPI IDs, replaced by the server value when present; updateAddSelectUpiViews and
     * the add-row click compare the list size against it.
     */
    Integer beneficiaryLimit = 3;
    String upiRegexp = "/^[\\w\\.\\-]+@\\w+$/gm";
    boolean shouldStopTransactionResultApiHit = false;
    Runnable walletTransferRunnable;
    /**
     * A no-argument Handler binds to the looper of the thread that constructs the fragment; it
     * carries the 2-second status polls, so removeCallbacksAndMessages(null) cancels all pending
     * ones at once.
     */
    Handler transactionResultHandler = new Handler();
    /**
     * Seconds the transfer animation runs: it gives the 6-second countdown text, the Lottie speed
     * of 2/6, and the 7.2-second (6 × 1200 ms) delay before the result view appears.
     */
    float animationTime = 6;
    /**
     * All four default to true and are overwritten from activeTransferModes in onViewCreated.
     */
    boolean isPaytmTransferModeActive = true;
    boolean isPaytmTransferModeVisible = true;
    boolean isUpiTransferModeActive = true;
    boolean isUpiTransferModeVisible = true;

    /**
     * Leaves refreshWallet, context and commonApiCalls null; the view setup and click handlers
     * below call them, so the sheet is meant to be created through the two-argument constructor.
     */
    public BottomSheetWalletFragment() {
    }

    /**
     * Registers this fragment with CommonApiCalls for both the NPS callbacks and the wallet
     * transfer callbacks, so API results for this sheet arrive in the interface methods below.
     */
    public BottomSheetWalletFragment(RefreshWallet refreshWallet, Context context) {
        this.refreshWallet = refreshWallet;
        this.context = context;
        commonApiCalls = new CommonApiCalls(context);
        commonApiCalls.setNpsResponseCallback(this);
        commonApiCalls.setOnWalletTransferData(this);
    }

    @Override
    public void onCreate(@Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Applied in onCreate, before the dialog is built, so the sheet's dialog uses the custom
        // bottom-sheet theme.
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme);
    }

    @SuppressLint("ResourceType")
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.bottom_sheet_wallet_layout, container, false);
        // Without a context no ReviewManager exists, and the in-app review step on the result
        // screen cannot run.
        if (context != null)
            manager = ReviewManagerFactory.create(context);
        setStyle(STYLE_NORMAL, R.style.DialogStyle);

        // ADJUST_RESIZE resizes the dialog window when the soft keyboard opens, instead of leaving
        // the UPI input underneath it.
        getDialog().getWindow().setSoftInputMode(WindowManager.LayoutParams.
                SOFT_INPUT_ADJUST_RESIZE);

        // The caller passes the wallet state as a Serializable under the key
        // walletDetailsResponse; every later step reads this field.
        Bundle bundle = getArguments();
        if (bundle != null) {
            if (bundle.getSerializable("walletDetailsResponse") != null) {
                walletDetailsResponse = (WalletDetailsResponse) bundle.getSerializable("walletDetailsResponse");
            }
        }

        return rootView;

    }

    @Override
    public void onViewCreated(@NonNull @NotNull View view, @Nullable @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        root_layout_of_bottom_sheet = rootView.findViewById(R.id.root_layout_of_bottom_sheet);
        walletSheetFrameLayout = rootView.findViewById(R.id.walletSheetFrameLayout);

        // These init methods must run before setTypeFace and the visibility changes below, which
        // use the views they look up. walletHeaderViewInit calls getWalletAmount on
        // walletDetailsResponse without a null check, so the arguments must carry it.
        walletHeaderViewInit();
        walletLockedViewsInit();
        walletInActiveViewsInit();
        walletUnlockedViewsInit();
        transactionResultViewsInit();
        npsBlockViewsInit();
        setTypeFace();
        setBottomSheetRatingAdapter();
        // Both mode blocks start hidden; WalletTransferModeUpdateViews reveals one when the user
        // picks a mode.
        paytmBlockLinearLayout.setVisibility(View.GONE);
        upiBlockLinearLayout.setVisibility(View.GONE);

        mBottomSheetBehavior = new BottomSheetBehavior();

        // Two columns for the transfer modes, a vertical list for saved UPI IDs and a horizontal
        // strip of amount chips; each adapter gets this fragment as its callback.
        walletTransferModesAdapter = new WalletTransferModesAdapter(context, BottomSheetWalletFragment.this);
        transferModeRecyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        transferModeRecyclerView.setAdapter(walletTransferModesAdapter);

        upiIdAdapter = new UpiIdAdapter(context, BottomSheetWalletFragment.this);
        upiIDRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        upiIDRecyclerView.setAdapter(upiIdAdapter);

        walletAmountAdapter = new WalletAmountAdapter(getActivity(), BottomSheetWalletFragment.this);
        walletAmountRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        walletAmountRecyclerView.setAdapter(walletAmountAdapter);


        // Turns the countdown ring a quarter turn counterclockwise about its centre; with no
        // duration set the animation ends at once, and setFillAfter keeps the rotated state
        // instead of snapping back.
        RotateAnimation rotateAnimation = new RotateAnimation(0, -90, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        rotateAnimation.setFillAfter(true);
        progressBarView.startAnimation(rotateAnimation);
        progressBarView.setSecondaryProgress(endTime);
        progressBarView.setProgress(myProgress);
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MINUTE, 2);

        // versionCode is read only to tag the NPS analytics events; if the lookup fails,
        // appVersion stays 0.
        try {
            if (context != null) {
                PackageInfo pInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                appVersion = pInfo.versionCode;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (walletDetailsResponse != null && walletDetailsResponse.getBeneficiaryLimit() != null) {
            beneficiaryLimit = walletDetailsResponse.getBeneficiaryLimit();
        }

        // Reads per-mode active and visible flags: id 1 sets the mode-1 pair and id 2 sets the UPI
        // pair.
        if (walletDetailsResponse != null && walletDetailsResponse.getActiveTransferModes() != null) {
            activeTransferModeList = walletDetailsResponse.getActiveTransferModes();
            for (int i = 0; i < activeTransferModeList.size(); i++) {
                switch (activeTransferModeList.get(i).getId()) {
                    case 1: // Paytm Id
                        isPaytmTransferModeActive = activeTransferModeList.get(i).getActive();
                        isPaytmTransferModeVisible = activeTransferModeList.get(i).getVisible();
                        break;

                    case 2: // UPI Id
                        isUpiTransferModeActive = activeTransferModeList.get(i).getActive();
                        isUpiTransferModeVisible = activeTransferModeList.get(i).getVisible();
                        break;

                    // Any other id resets all four flags to true, including ones set earlier in
                    // the loop; for example entries [id 1 inactive, id 7] end with mode 1 active
                    // again.
                    default:
                        isPaytmTransferModeActive = true;
                        isPaytmTransferModeVisible = true;
                        isUpiTransferModeActive = true;
                        isUpiTransferModeVisible = true;
                        break;
                }
            }
        }

        // walletDetailsResponse tells whether the wallet is locked or unlocked
        if (walletDetailsResponse != null && walletDetailsResponse.getIsWalletLocked()) {
            // Locked: only the lock block stays visible, with the lock title taken from
            // buttonLockedText when it has one.
            walletUnblockLinearLayout.setVisibility(View.GONE);
            withdrawAmountCtaLinearLayout.setVisibility(View.GONE);
            walletTransactionAnimationLinearLayout.setVisibility(View.GONE);
            transactionResultLinearLayout.setVisibility(View.GONE);
            npsBlockLinearLayout.setVisibility(View.GONE);
            walletInActiveLinearLayout.setVisibility(View.GONE);
            walletBlockLinearLayout.setVisibility(View.VISIBLE);

            walletStatusTextView.setText("Wallet is Locked");
            if (walletDetailsResponse.getButtonLockedText() != null && walletDetailsResponse.getButtonLockedText().getTitle() != null) {
                walletLockTitleTextView.setText(walletDetailsResponse.getButtonLockedText().getTitle());
            }
        } else {
            // Unlocked: shows the withdraw view and fills in the amounts, the modes, the first
            // saved phone number and the saved UPI list.
            walletBlockLinearLayout.setVisibility(View.GONE);
            walletInActiveLinearLayout.setVisibility(View.GONE);
            npsBlockLinearLayout.setVisibility(View.GONE);
            transactionResultLinearLayout.setVisibility(View.GONE);
            walletTransactionAnimationLinearLayout.setVisibility(View.GONE);
            withdrawAmountCtaLinearLayout.setVisibility(View.VISIBLE);
            walletUnblockLinearLayout.setVisibility(View.VISIBLE);
            walletStatusTextView.setText("Withdraw Amount");

            // Passes the possibly null response on; setWalletAmountAdapterList leaves the chips
            // untouched when there is no buttonText.
            setWalletAmountAdapterList(walletDetailsResponse);
            UtilsKotlin.Companion.trackCleverTapViewEvents(context, "Wallet_unlocked_popup");
            if (walletDetailsResponse != null && walletDetailsResponse.getActiveTransferModes() != null)
                walletTransferModesAdapter.setWalletTransferMode(walletDetailsResponse.getActiveTransferModes());

            paytmHeadingTextView.setText("Transfer to your paytm number");
            // Only the first mode-1 beneficiary's phone is shown; an empty list leaves the
            // layout's default text.
            if (walletDetailsResponse != null && walletDetailsResponse.getBeneficiaries() != null) {
                if (walletDetailsResponse.getBeneficiaries().getPaytm() != null
                        && walletDetailsResponse.getBeneficiaries().getPaytm().getBeneficiaries() != null
                        && !walletDetailsResponse.getBeneficiaries().getPaytm().getBeneficiaries().isEmpty()
                        && walletDetailsResponse.getBeneficiaries().getPaytm().getBeneficiaries().get(0).getPhone() != null) {
                    paytmNumberTextView.setText(walletDetailsResponse.getBeneficiaries().getPaytm().getBeneficiaries().get(0).getPhone().toString());
                }

                // From here the field holds the list from the response; later additions from
                // verification and removals from deletion are made on this list and pushed to
                // upiIdAdapter.
                if (walletDetailsResponse.getBeneficiaries().getUpi() != null
                        && walletDetailsResponse.getBeneficiaries().getUpi().getBeneficiaries() != null) {

                    beneficiaryUPIArrayList = walletDetailsResponse.getBeneficiaries().getUpi().getBeneficiaries();
                    upiIdAdapter.setUpiIDList(beneficiaryUPIArrayList);
                    updateAddSelectUpiViews();
                }
            }

        }

        // Lock stages are collected after both branches, so the countdown or window message can
        // also show while the unlocked view is up.
        lockedStageArrayList = new ArrayList<>();
        if (walletDetailsResponse != null && walletDetailsResponse.getButtonLockedText() != null
                && walletDetailsResponse.getButtonLockedText().getLockedStages() != null) {
            lockedStageArrayList.addAll(walletDetailsResponse.getButtonLockedText().getLockedStages());
        }

        if (!lockedStageArrayList.isEmpty()) {
            for (int i = 0; i < lockedStageArrayList.size(); i++) {
                // The loop has no break, so if two stages share the timer id the last one wins.
                if (transactionTimerID == lockedStageArrayList.get(i).getId()) {
                    transactionTimerObject = lockedStageArrayList.get(i);
                }
            }

            // A true status with a non-empty H:M:S string starts the ring countdown, and true with
            // no string hides both timer rows. A false status shows the stage title in the window
            // row. A null status leaves both rows as the layout set them.
            if (transactionTimerObject != null && transactionTimerObject.getStatus() != null) {
                if (transactionTimerObject.getStatus()) {
                    if (transactionTimerObject.getNextTransactionTimer() != null && !transactionTimerObject.getNextTransactionTimer().isEmpty()) {
                        transactionTimerLinearLayout.setVisibility(View.VISIBLE);
                        windowTransactionTimerLinearLayout.setVisibility(View.GONE);
                        countDownTimer(transactionTimerObject.getNextTransactionTimer());
                    } else {
                        transactionTimerLinearLayout.setVisibility(View.GONE);
                        windowTransactionTimerLinearLayout.setVisibility(View.GONE);
                    }
                } else if (!transactionTimerObject.getStatus()) {
                    transactionTimerLinearLayout.setVisibility(View.GONE);
                    windowTransactionTimerTextView.setText(transactionTimerObject.getTitle());
                    windowTransactionTimerLinearLayout.setVisibility(View.VISIBLE);
                } else {
                    transactionTimerLinearLayout.setVisibility(View.GONE);
                    windowTransactionTimerLinearLayout.setVisibility(View.GONE);
                }
            }
        } else {
            // With no lock stages only the ring row is hidden; the window row keeps its layout
            // visibility.
            transactionTimerLinearLayout.setVisibility(View.GONE);
        }

        // Each flag ends true only when the matching stage has status TRUE; Boolean.TRUE.equals
        // treats a null status, or a missing stage, as false.
        boolean isMinimumBalanceCheckValid = false;
        boolean isOfferCountLockValid = false;
        boolean isTimeLimitLockValid = false;

        // CleverTap event data from the lock stages
        for (int i = 0; i < lockedStageArrayList.size(); i++) {
            switch (lockedStageArrayList.get(i).getId()) {
                case 1: // OFFER COUNT LOCK
                    isOfferCountLockValid = Boolean.TRUE.equals(lockedStageArrayList.get(i).getStatus());
                    break;

                case 2: // MINIMUM BALANCE CHECK LOCK
                    isMinimumBalanceCheckValid = Boolean.TRUE.equals(lockedStageArrayList.get(i).getStatus());

                    break;

                case 3: // TIME LIMIT LOCK
                    isTimeLimitLockValid = Boolean.TRUE.equals(lockedStageArrayList.get(i).getStatus());

                    break;
            }
        }

        // This event is sent whether the wallet is locked or not, always with Is_Viewed true.
        HashMap clevertapData = new HashMap<String, Object>();
        clevertapData.put("Is_Viewed", true);
        clevertapData.put("Minimum Balance Check", isMinimumBalanceCheckValid);
        clevertapData.put("Offer Count Check", isOfferCountLockValid);
        clevertapData.put("Time Limit Lock", isTimeLimitLockValid);

        UtilsKotlin.Companion.trackCleverTapEvents(context, "Wallet_locked_popup", clevertapData);

        // Any edit invalidates an earlier verification result: the status icon is hidden and the
        // button goes back to Verify in the primary colour.
        upiIdEditText.addTextChangedListener(new TextWatcher() {
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Whitespace-only input counts as empty, which hides the verify button entirely.
                if (upiIdEditText.getText().toString().trim().length() == 0) {
                    upiVerificationStatusLinearLayout.setVisibility(View.GONE);
                    upiVerificationStatusTextView.setVisibility(View.GONE);
                } else {
                    upiVerificationStatusLinearLayout.setVisibility(View.VISIBLE);
                    upiVerificationStatusTextView.setVisibility(View.VISIBLE);
                }
                upiVerificationStatusImageView.setVisibility(View.GONE);
                upiVerificationStatusTextView.setText("Verify");
                upiVerificationStatusTextView.setTextColor(getResources().getColor(R.color.primary_color));
            }

            public void afterTextChanged(Editable s) {
            }
        });

        // The withdraw button is disabled before each request, so a second tap cannot send a
        // duplicate transfer; it is re-enabled through setWithdrawAmountCtaClickable, for example
        // by the status-2 result button.
        withdrawAmountCtaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When vpnDetection reports true, the event is logged and finishAffinity closes
                // this activity and every activity below it in the task, with no transfer sent.
                if (UtilsKotlin.Companion.vpnDetection(context)) {
                    HashMap clevertapData;
                    clevertapData = new HashMap<String, Object>();
                    clevertapData.put("Screen", "Entertainment");
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Vpn_Emulator_detection", clevertapData);
                    getActivity().finishAffinity();
                } else {
                    switch (paymentModeCode) {
                        case 1: // Paytm
                            // amountSelected is a static field of WalletAmountAdapter set by the
                            // chips; mode 1 sends an empty beneID because
                            // WalletTransferModeUpdateViews clears it.
                            if (WalletAmountAdapter.amountSelected > 0) {
                                withdrawAmountCtaLinearLayout.setClickable(false);
                                withdrawAmountCtaLinearLayout.setFocusable(false);
                                commonApiCalls.walletTransfer(WalletAmountAdapter.amountSelected, beneID, paymentModeCode);
                                HashMap clevertapData = new HashMap<String, Object>();
                                clevertapData.put("Payment_method", "paytm");
                                clevertapData.put("Is_UPI_Present", false);
                                clevertapData.put("Amount", WalletAmountAdapter.amountSelected);
                                UtilsKotlin.Companion.trackCleverTapEvents(context, "Wallet_unlocked_popup_withdraw_amount_clicked", clevertapData);
                            } else {
                                Toast.makeText(getActivity(), "Please select amount", Toast.LENGTH_SHORT).show();
                            }

                            break;

                        case 2: // UPI
                            // Mode 2 also needs a beneID, which comes from picking a saved UPI ID
                            // in setBeneId or from a successful verification.
                            if (WalletAmountAdapter.amountSelected > 0 && !beneID.isEmpty()) {
                                withdrawAmountCtaLinearLayout.setClickable(false);
                                withdrawAmountCtaLinearLayout.setFocusable(false);

                                commonApiCalls.walletTransfer(WalletAmountAdapter.amountSelected, beneID, paymentModeCode);
                                HashMap clevertapData = new HashMap<String, Object>();
                                clevertapData.put("Payment_method", "UPI");
                                clevertapData.put("Is_UPI_Present", true);
                                clevertapData.put("Amount", WalletAmountAdapter.amountSelected);
                                UtilsKotlin.Companion.trackCleverTapEvents(context, "Wallet_unlocked_popup_withdraw_amount_clicked", clevertapData);
                            } else {
                                Toast.makeText(getActivity(), "Please enter valid upi", Toast.LENGTH_SHORT).show();
                            }
                            break;
                    }
                }
            }
        });

        // Logs which NPS step was open when the sheet was closed, then refreshes the caller's
        // wallet before dismissing.
        cancelImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (npsRatingRecyclerView.getVisibility() == View.VISIBLE) {
                    HashMap clevertapData;
                    clevertapData = new HashMap<String, Object>();
                    clevertapData.put("Is_Clicked", true);
                    clevertapData.put("NPS_Popup", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Wallet_locked_popup_cross", clevertapData);
                }
                if (npsFeedbackRecyclerView.getVisibility() == View.VISIBLE) {
                    HashMap clevertapData;
                    clevertapData = new HashMap<String, Object>();
                    clevertapData.put("Is_Clicked", true);
                    clevertapData.put("NPS_Feedback_Popup", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "Wallet_locked_popup_cross", clevertapData);
                }
                refreshWallet.refresh();
                dismiss();
            }
        });

        npsSubmitCtaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The feedback step sends the rating and the chosen options to the server.
                // setNpsFeedbackData replaces this listener once the reply carries a flag.
                if (npsRatingRecyclerView.getVisibility() == View.VISIBLE) {
                    // In the rating step a rating must be chosen; this branch shows the loading
                    // box and logs the event but makes no API call itself.
                    if (rating != null) {
                        LoadingBox.showLoadingDialog(getActivity(), "");
                        HashMap clevertapData = new HashMap<String, Object>();
                        clevertapData.put("Rating", rating);
                        clevertapData.put("App Version", appVersion);
                        UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Popup_Submit", clevertapData);
                    } else {
                        Toast.makeText(getActivity().getApplicationContext(), "Please select rating. ", Toast.LENGTH_SHORT).show();
                    }
                }

                if (npsFeedbackRecyclerView.getVisibility() == View.VISIBLE) {
                    if (!optionsSelected.isEmpty()) {
                        LoadingBox.showLoadingDialog(getActivity(), "");
                        HashMap clevertapData = new HashMap<String, Object>();
                        clevertapData.put("Selected_Feedback", optionsSelected.toString());
                        clevertapData.put("App Version", appVersion);
                        UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Feedback_Submit", clevertapData);
                        // String.valueOf turns a null rating into the text null; the server reply
                        // arrives in setNpsFeedbackData.
                        commonApiCalls.apiCallNpsFeedback(String.valueOf(rating), optionsSelected, "");
                    }
                    else {
                        Toast.makeText(getActivity().getApplicationContext(), "Please select atleast 1 option. ", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });

        upiVerificationStatusLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three outcomes: blank input gets a toast; an ID already in the response's UPI
                // list gets a toast and the keyboard back; anything else is sent for verification.
                if (upiIdEditText.getText().toString().trim().isEmpty()) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Please enter valid upi id", Toast.LENGTH_SHORT).show();
                } else if (checkDuplicateUPI()) {
                    Toast.makeText(FacebookSdk.getApplicationContext(), "Upi id is already verified", Toast.LENGTH_SHORT).show();
                    upiIdEditText.requestFocus();
                    showKeyboard(context, upiIdEditText);
                } else {
                    // The keyboard is hidden and the verify button swapped for a loading animation
                    // until onVerifyUpiResponse swaps them back. The request carries the untrimmed
                    // text, while the duplicate check used the trimmed text.
                    hideKeyboardFrom(context, upiIdEditText);
                    upiVerificationStatusLinearLayout.setVisibility(View.GONE);
                    verifyUpiIdLottieAnimation.setVisibility(View.VISIBLE);
                    verifyUpiIdLottieAnimation.playAnimation();
                    // verify the entered upi id with field type "upi"
                    commonApiCalls.verifyUpiResponse(upiIdEditText.getText().toString(), "upi");

                    UtilsKotlin.Companion.trackCleverTapClickEvents(getContext(), "Wallet_unlocked_popup_upi_verify");
                }
            }
        });

        addUpiIdLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // size() is compared with the unboxed limit; at exactly the limit the add row is
                // dimmed and the limit message shown instead of opening the input.
                if (beneficiaryUPIArrayList.size() == beneficiaryLimit) {
                    deleteUpiIdTextView.setVisibility(View.VISIBLE);
                    addUpiIdLinearLayout.setAlpha(0.5f);
                } else {
                    addUpiImageView.setImageDrawable(getResources().getDrawable(R.drawable.wallet_circile_down));
                    editUpiLinearLayout.setVisibility(View.VISIBLE);
                    // Passing -1 clears the adapter's checked row, so a new ID is entered without
                    // a saved one also selected.
                    upiIdAdapter.setLastCheckedPosition(-1);
                    UtilsKotlin.Companion.trackCleverTapClickEvents(getContext(), "Wallet_unlocked_popup_upi_add");
                }
            }
        });

        transactionResultCtaLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Status 1 and 3 lead to the in-app review, status 2 returns to the withdraw view;
                // a null or any other status does nothing.
                if (walletTransferStatusResponse != null && walletTransferStatusResponse.getStatusId() != null) {
                    switch (walletTransferStatusResponse.getStatusId()) {
                        case 1:
                        case 3:
                            // Trigger InApp Rating
                            HashMap clevertapData;
                            clevertapData = new HashMap<String, Object>();
                            clevertapData.put("Is_triggered", true);
                            UtilsKotlin.Companion.trackCleverTapEvents(context, "WalletScreen_InAppReview_Triggered", clevertapData);
                            showGooglePlayInAppReview();
                            break;

                        case 2:
                            // back to the withdraw view
                            walletUnblockLinearLayout.setVisibility(View.GONE);
                            walletTransactionAnimationLinearLayout.setVisibility(View.GONE);
                            walletTransactionAnimationLinearLayout.setVisibility(View.GONE);
                            transactionResultLinearLayout.setVisibility(View.GONE);
                            npsBlockLinearLayout.setVisibility(View.GONE);

                            walletUnblockLinearLayout.setVisibility(View.VISIBLE);
                            withdrawAmountCtaLinearLayout.setVisibility(View.VISIBLE);

                            // Re-enables the button disabled by the withdraw click, so another
                            // amount or mode can be tried.
                            setWithdrawAmountCtaClickable(true);
                            break;
                    }
                }
            }
        });
    }

    /**
     * Runs alongside the transfer animation to show the seconds left; the timer is not kept in a
     * field, so once started it runs its full length.
     */
    private void walletTransactionCountDownTimer() {

        // The cast applies to animationTime before the multiply: 6f becomes 6, giving 6000 ms; a
        // value such as 6.5 would be cut to 6 before multiplying.
        long millisInFuture = (long) animationTime * 1000;
        long countDownInterval = 1000;

        new CountDownTimer(millisInFuture, countDownInterval) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 4,300 ms left shows as 4s.
                transactionInitiatingTextview.setText("Processing transfer in \n" + millisUntilFinished / 1000 + "s");
            }

            @Override
            public void onFinish() {

            }
        }.start();

    }

    /**
     * Compares the trimmed typed ID with each UPI beneficiary in the original response using a
     * case-sensitive equals; returns false when any step of that path is null.
     */
    private boolean checkDuplicateUPI() {
        if (walletDetailsResponse != null && walletDetailsResponse.getBeneficiaries() != null
                && walletDetailsResponse.getBeneficiaries().getUpi() != null
                && walletDetailsResponse.getBeneficiaries().getUpi().getBeneficiaries() != null) {
            for (int i = 0; i < walletDetailsResponse.getBeneficiaries().getUpi().getBeneficiaries().size(); i++) {
                if (walletDetailsResponse.getBeneficiaries().getUpi().getBeneficiaries().get(i).getVpa().equals(upiIdEditText.getText().toString().trim())) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Clears first so repeated calls do not duplicate chips, then sorts ascending by amount; for
     * example amounts 50, 10, 20 reach the adapter as 10, 20, 50.
     */
    private void setWalletAmountAdapterList(WalletDetailsResponse walletDetailsResponse) {

        buttonTextArrayList.clear();
        if (walletDetailsResponse != null && walletDetailsResponse.getButtonText() != null) {
            buttonTextArrayList.addAll(walletDetailsResponse.getButtonText());
            Collections.sort(buttonTextArrayList, new Comparator<ButtonText>() {
                @Override
                public int compare(ButtonText item, ButtonText t1) {
                    return Double.compare(item.getAmount(), t1.getAmount());
                }
            });
            walletAmountAdapter.setButtonLockArrayList(buttonTextArrayList);
        }
    }

    /**
     * Three states by list size against beneficiaryLimit, 3 by default: 0 opens the input row with
     * no list; 1 or 2 show the list plus the add row; 3 or more hide the add row and tell the
     * adapter the limit is reached.
     */
    private void updateAddSelectUpiViews() {
        if (beneficiaryUPIArrayList.isEmpty()) {
            addUpiIdLinearLayout.setVisibility(View.GONE);
            addUpiIdLinearLayout.setAlpha(1f);
            upiTitleTextView.setText("Enter your UPI ID");
            addUpiImageView.setImageDrawable(getResources().getDrawable(R.drawable.wallet_circile_down));
            editUpiLinearLayout.setVisibility(View.VISIBLE);
            upiIDRecyclerView.setVisibility(View.GONE);
            deleteUpiIdTextView.setVisibility(View.GONE);


        } else if (beneficiaryUPIArrayList.size() < beneficiaryLimit) {
            upiTitleTextView.setText("Select UPI ID");
            addUpiImageView.setImageDrawable(getResources().getDrawable(R.drawable.rounded_add));
            editUpiLinearLayout.setVisibility(View.GONE);
            deleteUpiIdTextView.setVisibility(View.GONE);
            upiIDRecyclerView.setVisibility(View.VISIBLE);
            addUpiIdLinearLayout.setVisibility(View.VISIBLE);
            addUpiIdLinearLayout.setAlpha(1f);
            upiIdAdapter.setUpiIDList(beneficiaryUPIArrayList);
            upiIdAdapter.setIsUpiIdLimitReached(false);
        } else {
            addUpiIdLinearLayout.setVisibility(View.GONE);
            upiTitleTextView.setText("Select UPI ID");
            addUpiImageView.setImageDrawable(getResources().getDrawable(R.drawable.rounded_add));
            upiIdAdapter.setIsUpiIdLimitReached(true);
            // Assumes beneficiaries and upi are present whenever the response is; the limit text
            // is loaded but the message stays hidden in this state.
            if (walletDetailsResponse != null && walletDetailsResponse.getBeneficiaries().getUpi().getLimitReachedText() != null) {
                deleteUpiIdTextView.setText(walletDetailsResponse.getBeneficiaries().getUpi().getLimitReachedText());
            }
            deleteUpiIdTextView.setVisibility(View.GONE);
            editUpiLinearLayout.setVisibility(View.GONE);
            upiIDRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * The balance is shown through string concatenation; a null amount leaves the layout's text.
     */
    private void walletHeaderViewInit() {
        availableBalanceValueTextView = rootView.findViewById(R.id.availableBalanceValueTextView);
        if (walletDetailsResponse.getWalletAmount() != null) {
            availableBalanceValueTextView.setText("" + walletDetailsResponse.getWalletAmount());
        }
        walletStatusTextView = rootView.findViewById(R.id.walletStatusTextView);
        cancelImageView = rootView.findViewById(R.id.cancelImageView);
    }

    private void walletInActiveViewsInit() {
        walletInActiveLinearLayout = rootView.findViewById(R.id.walletInActiveLinearLayout);
        walletInActiveImageView = rootView.findViewById(R.id.walletInActiveImageView);
        walletInActiveHeadingTextView = rootView.findViewById(R.id.walletInActiveHeadingTextView);
        walletInActiveDescriptionTextView = rootView.findViewById(R.id.walletInActiveDescriptionTextView);
    }

    /**
     * progressBarView and transactionTimerProgressBarView look up the same view id, so both fields
     * refer to one ring.
     */
    private void walletLockedViewsInit() {
        walletBlockLinearLayout = rootView.findViewById(R.id.walletBlockLinearLayout);
        transactionTimerLinearLayout = rootView.findViewById(R.id.transactionTimerLinearLayout);
        progressBarView = rootView.findViewById(R.id.transactionTimerProgressBarView);
        transactionTimerHeadingTextView = rootView.findViewById(R.id.transactionTimerHeadingTextView);
        transactionTimerValueTextView = rootView.findViewById(R.id.transactionTimerValueTextView);
        walletLockTitleTextView = rootView.findViewById(R.id.walletLockTitleTextView);
        transactionTimerProgressBarView = rootView.findViewById(R.id.transactionTimerProgressBarView);
        walletLockConditionRecyclerView = rootView.findViewById(R.id.walletLockConditionRecyclerView);
        windowTransactionTimerTextView = rootView.findViewById(R.id.windowTransactionTimerTextView);
        windowTransactionTimerLinearLayout = rootView.findViewById(R.id.windowTransactionTimerLinearLayout);
        windowTransactionTimerTickImageView = rootView.findViewById(R.id.windowTransactionTimerTickImageView);
        windowTransactionTimerImageView = rootView.findViewById(R.id.windowTransactionTimerImageView);

    }

    private void walletUnlockedViewsInit() {
        walletUnblockLinearLayout = rootView.findViewById(R.id.walletUnblockLinearLayout);
        paytmBlockLinearLayout = rootView.findViewById(R.id.paytmBlockLinearLayout);
        upiBlockLinearLayout = rootView.findViewById(R.id.upiBlockLinearLayout);
        addUpiIdLinearLayout = rootView.findViewById(R.id.addUpiIdLinearLayout);
        upiVerificationStatusLinearLayout = rootView.findViewById(R.id.upiVerificationStatusLinearLayout);
        withdrawAmountCtaLinearLayout = rootView.findViewById(R.id.withdrawAmountCtaLinearLayout);
        verifyUpiIdLottieAnimation = rootView.findViewById(R.id.verifyUpiIdLottieAnimation);
        selectPaymentModeTextView = rootView.findViewById(R.id.selectPaymentModeTextView);
        paytmHeadingTextView = rootView.findViewById(R.id.paytmHeadingTextView);
        paytmNumberTextView = rootView.findViewById(R.id.paytmNumberTextView);
        upiTitleTextView = rootView.findViewById(R.id.upiTitleTextView);
        addUpiIdTextView = rootView.findViewById(R.id.addUpiIdTextView);
        deleteUpiIdTextView = rootView.findViewById(R.id.deleteUpiIdTextView);
        withdrawAmountTextview = rootView.findViewById(R.id.withdrawAmountTextview);
        upiVerificationStatusTextView = rootView.findViewById(R.id.upiVerificationStatusTextView);
        amountTransferHeadingTextView = rootView.findViewById(R.id.amountTransferHeadingTextView);
        upiIdEditText = rootView.findViewById(R.id.upiIdEditText);
        transferModeRecyclerView = rootView.findViewById(R.id.transferModeRecyclerView);
        upiIDRecyclerView = rootView.findViewById(R.id.upiIDRecyclerView);
        walletAmountRecyclerView = rootView.findViewById(R.id.walletAmountRecyclerView);
        addUpiImageView = rootView.findViewById(R.id.addUpiImageView);
        upiVerificationStatusImageView = rootView.findViewById(R.id.upiVerificationStatusImageView);
        editUpiLinearLayout = rootView.findViewById(R.id.editUpiLinearLayout);
    }

    private void transactionResultViewsInit() {
        transactionResultLinearLayout = rootView.findViewById(R.id.transactionResultLinearLayout);
        transactionResultCtaLinearLayout = rootView.findViewById(R.id.transactionResultCtaLinearLayout);
        transactionResultImageView = rootView.findViewById(R.id.transactionResultImageView);
        transactionResultHeadingTextView = rootView.findViewById(R.id.transactionResultHeadingTextView);
        transactionResultDescriptionTextView = rootView.findViewById(R.id.transactionResultDescriptionTextView);
        transactionResultCtaTextView = rootView.findViewById(R.id.transactionResultCtaTextView);
        walletTransactionAnimationLinearLayout = rootView.findViewById(R.id.walletTransactionAnimationLinearLayout);
        transactionInitiatingTextview = rootView.findViewById(R.id.transactionInitiatingTextview);
        walletTransferLottieAnimation = rootView.findViewById(R.id.walletTransferLottieAnimation);
    }

    private void npsBlockViewsInit() {
        npsBlockLinearLayout = rootView.findViewById(R.id.npsBlockLinearLayout);
        npsSubmitCtaLinearLayout = rootView.findViewById(R.id.npsSubmitCtaLinearLayout);
        crackerImageView = rootView.findViewById(R.id.crackerImageView);
        npsTitleTextView = rootView.findViewById(R.id.npsTitleTextView);
        npsDescriptionTextView = rootView.findViewById(R.id.npsDescriptionTextView);
        saveDetailTextView = rootView.findViewById(R.id.saveDetailTextView);
        npsRatingRecyclerView = rootView.findViewById(R.id.npsRatingRecyclerView);
        npsFeedbackRecyclerView = rootView.findViewById(R.id.npsFeedbackRecyclerView);
        viewSpace = rootView.findViewById(R.id.viewSpace);
    }

    /**
     * Where a view gets two typefaces in a row, the second call is the one that stays.
     */
    private void setTypeFace() {
        availableBalanceValueTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        walletStatusTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        transactionTimerHeadingTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        transactionTimerHeadingTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        walletLockTitleTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        selectPaymentModeTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        paytmHeadingTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        paytmNumberTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        upiTitleTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        addUpiIdTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        deleteUpiIdTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        upiIdEditText.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        upiVerificationStatusTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        upiVerificationStatusTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        transactionResultHeadingTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        transactionResultDescriptionTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        npsTitleTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        withdrawAmountTextview.setTypeface(FontHelperClass.dinProBold(getActivity()));
        transactionInitiatingTextview.setTypeface(FontHelperClass.dinProBold(getActivity()));
        amountTransferHeadingTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        windowTransactionTimerTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));
        walletInActiveHeadingTextView.setTypeface(FontHelperClass.dinProBold(getActivity()));
        walletInActiveDescriptionTextView.setTypeface(FontHelperClass.dinProMedium(getActivity()));

    }

    /*
     * code 1 = height left unchanged
     * code 2 = 1.4 times the measured height of the given view
     * any other code = half of the screen height
     * */

    private void setBottomSheetPaymentNpsFragmentHeight(View view, int code) {
        // Waits for the next layout pass so the target view has a measured height, and removes
        // itself first so the resize runs once per call.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

            @Override
            public void onGlobalLayout() {
                rootView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                switch (code) {
                    case 1:
                        break;
                    case 2:
                        // For example a measured height of 500 px gives a sheet of 700 px.
                        walletSheetFrameLayout.getLayoutParams().height = (int) (view.getMeasuredHeight() * 1.4);
                        break;
                    default:
                        // Fragment Height is set to half of the screen by default
                        walletSheetFrameLayout.getLayoutParams().height = Resources.getSystem().getDisplayMetrics().heightPixels / 2;
                        break;
                }
                // requestLayout applies the new height, and onLayoutChild then has the standalone
                // behaviour place the sheet within the root coordinator.
                walletSheetFrameLayout.requestLayout();
                // root_layout_of_bottom_sheet => parent layout of the bottom sheet
                mBottomSheetBehavior.onLayoutChild(root_layout_of_bottom_sheet, walletSheetFrameLayout, 0);
            }
        });
    }

    private void setBottomSheetRatingAdapter() {

    }

    /**
     * Parses an H:M:S string into a countdown that advances the ring once a second; the string
     * needs at least three numeric parts, otherwise the array access or parseInt throws.
     */
    private void countDownTimer(String hms) {
        if (!hms.isEmpty()) {
            myProgress = 0;

            try {
                // Stops any earlier countdown; on the first call the field is null and the empty
                // catch absorbs the exception.
                countDownTimer.cancel();
            } catch (Exception e) {

            }
            progress = 1;
            // For example 01:02:03 gives 3,600,000 + 120,000 + 3,000 = 3,723,000 ms, so endTime is
            // 3723 s. The total is kept in an int, so hour values above 596 overflow.
            String[] values = hms.split(":");
            int hms2 = Integer.parseInt(values[0]) * 60 * 60 * 1000;
            int hms3 = Integer.parseInt(values[1]) * 60 * 1000;
            int hms4 = Integer.parseInt(values[2]) * 1000;
            int finalHms2 = hms2 + hms3 + hms4;

            endTime = finalHms2 / 1000;
            countDownTimer = new CountDownTimer(finalHms2, 1000) {

                public void onTick(long millisUntilFinished) {
                    // progress starts at 1 and grows by 1 per tick, giving the ring's fill out of
                    // endTime.
                    setProgress(progress, endTime);
                    progress = progress + 1;
                    long seconds = millisUntilFinished / 1000;
                    // Fields are not zero-padded: 3,723 s left prints as 1:2:3.
                    transactionTimerValueTextView.setText((seconds / 3600) + ":" + ((seconds % 3600) / 60) + ":" + (seconds % 60));


                }

                // When the time lock runs out the sheet closes, the caller refreshes the wallet
                // and the stored timer preference is cleared; exceptions are printed, not
                // rethrown.
                public void onFinish() {
                    setProgress(progress, endTime);
                    try {
                        dismiss();
                        refreshWallet.refresh();
                        if (getActivity() != null)
                            Prefs.with(getActivity().getApplicationContext()).save("timer", "");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            countDownTimer.start();
        } else {
            Toast.makeText(context, "Please enter the value", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * The max is set before the progress, so the progress is measured against the new max.
     */
    public void setProgress(int current, int max) {
        progressBarView.setMax(max);
        progressBarView.setSecondaryProgress(max);
        progressBarView.setProgress(current);
    }

    /**
     * Dims the submit button until clicked() records at least one option.
     */
    private void setBottomSheetFeedbackAdapter() {
        npsSubmitCtaLinearLayout.setAlpha(0.5f);
    }

    /**
     * Shows only the transfer animation and starts the countdown text; after animationTime × 1200
     * ms the result view replaces it.
     */
    private void updateWalletTransactionAnimationLayout() {
        walletUnblockLinearLayout.setVisibility(View.GONE);
        walletBlockLinearLayout.setVisibility(View.GONE);
        withdrawAmountCtaLinearLayout.setVisibility(View.GONE);
        transactionResultLinearLayout.setVisibility(View.GONE);
        walletTransactionAnimationLinearLayout.setVisibility(View.VISIBLE);

        Log.d("TAG", "updateWalletTransactionAnimationLayout: " + animationTime);
        // Speed is 2 / animationTime, so with 6 seconds the Lottie clip plays at one third speed.
        float decimal = 2 / animationTime;
        Log.d("TAG", "updateWalletTransactionAnimationLayout decimal float : " + decimal);
        walletTransferLottieAnimation.setSpeed(decimal);
        walletTransferLottieAnimation.playAnimation();

        walletTransactionCountDownTimer();

        // The reveal runs even if no final status has arrived; it cancels pending polls and fills
        // the result only when some status response is stored.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                walletTransactionAnimationLinearLayout.setVisibility(View.GONE);
                walletTransferLottieAnimation.pauseAnimation();
                transactionResultLinearLayout.setVisibility(View.VISIBLE);

                transactionResultHandler.removeCallbacksAndMessages(null); // stop polling the transfer status API
                if (walletTransferStatusResponse != null) {
                    showTransactionResultStatusView();
                }
            }
        }, (long) animationTime * 1200);
    }

    /**
     * Requires walletTransferStatusResponse to be non-null. Only non-null fields overwrite the
     * views, so missing ones keep the layout's text, and the balance stays hidden from here on.
     */
    public void showTransactionResultStatusView() {
        availableBalanceValueTextView.setVisibility(View.GONE);
        if (walletTransferStatusResponse.getIcon() != null) {
            // Glide is given the application context from FacebookSdk, so the load is not tied to
            // this fragment's lifecycle; the icon is cropped to a circle.
            Glide.with(FacebookSdk.getApplicationContext())
                    .load(walletTransferStatusResponse.getIcon())
                    .fitCenter().transform(new CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(transactionResultImageView);
        }

        if (walletTransferStatusResponse.getTitle() != null) {
            transactionResultHeadingTextView.setText(walletTransferStatusResponse.getTitle());
        }

        if (walletTransferStatusResponse.getDescription() != null) {
            transactionResultDescriptionTextView.setText(walletTransferStatusResponse.getDescription());
        }

        if (walletTransferStatusResponse.getCtaText() != null) {
            transactionResultCtaTextView.setText(walletTransferStatusResponse.getCtaText());
        }
    }

    /**
     * Enables or dims the withdraw button for the given mode; any other mode value changes
     * nothing.
     */
    public void updateWithdrawCtaView(int paymentMode) {
        switch (paymentMode) {
            case 1: // Paytm
                // Mode 1 also requires paymentModeCode to be 1, so a call from
                // onSelectWalletAmount while another mode or no mode is chosen keeps the button
                // disabled.
                if (WalletAmountAdapter.amountSelected > 0 && paymentModeCode == 1) {
                    withdrawAmountCtaLinearLayout.setClickable(true);
                    withdrawAmountCtaLinearLayout.setFocusable(true);
                    withdrawAmountTextview.setAlpha(1f);
                    withdrawAmountTextview.setBackground(getResources().getDrawable(R.drawable.curved_button_wallet));
                    withdrawAmountTextview.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    withdrawAmountCtaLinearLayout.setClickable(false);
                    withdrawAmountCtaLinearLayout.setFocusable(false);

                    // The disabled look changes only background and text colour; alpha keeps its
                    // last value.
                    withdrawAmountTextview.setBackground(getResources().getDrawable(R.drawable.curved_unselected_button_wallet));
                    withdrawAmountTextview.setTextColor(getResources().getColor(R.color.greyText));
                }

                break;

            case 2: // Upi
                // UPI needs both a beneficiary and an amount; for example amount 10 with an empty
                // beneID stays disabled.
                if (!beneID.isEmpty() && WalletAmountAdapter.amountSelected > 0) {
                    withdrawAmountCtaLinearLayout.setClickable(true);
                    withdrawAmountCtaLinearLayout.setFocusable(true);
                    withdrawAmountTextview.setAlpha(1f);
                    withdrawAmountTextview.setBackground(getResources().getDrawable(R.drawable.curved_button_wallet));
                    withdrawAmountTextview.setTextColor(getResources().getColor(R.color.white_color));
                } else {
                    withdrawAmountCtaLinearLayout.setClickable(false);
                    withdrawAmountCtaLinearLayout.setFocusable(false);

                    withdrawAmountTextview.setBackground(getResources().getDrawable(R.drawable.curved_unselected_button_wallet));
                    withdrawAmountTextview.setTextColor(getResources().getColor(R.color.greyText));
                }
                break;
        }
    }

    /**
     * Asks the Play review API for review info, then launches the review flow on the host; every
     * outcome, success or failure, dismisses the sheet and refreshes the wallet.
     */
    public void showGooglePlayInAppReview() {
        Task<ReviewInfo> request = manager.requestReviewFlow();
        request.addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                // We can get the ReviewInfo
                // object
                ReviewInfo reviewInfo = task.getResult();
                // The cast needs the context given to the constructor to be an Activity.
                Task<Void> flow = manager.launchReviewFlow((Activity) context, reviewInfo);
                flow.addOnCompleteListener(task2 -> {
                    HashMap clevertapData;
                    clevertapData = new HashMap<String, Object>();
                    clevertapData.put("Is_finished", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(context, "WalletScreen_InAppReview_Filled", clevertapData);
                    dismiss();
                    // The flow has finished; no matter the result,
                    // we continue our app flow.
                    refreshWallet.refresh();
                    Log.d("success", "" + task2.toString());
                });
            } else {
                // There was some problem
                dismiss();
                refreshWallet.refresh();
                Log.d("failure", "failure");
            }
        });
    }

    /**
     * Resizes the sheet to 1.4 times the NPS block and shows only that block; when the stored
     * status does not ask for NPS the sheet closes and the wallet refreshes instead.
     */
    public void showNpsView() {
        setBottomSheetPaymentNpsFragmentHeight(npsBlockLinearLayout, 2);
        walletBlockLinearLayout.setVisibility(View.GONE);
        walletUnblockLinearLayout.setVisibility(View.GONE);
        walletTransactionAnimationLinearLayout.setVisibility(View.GONE);
        withdrawAmountCtaLinearLayout.setVisibility(View.GONE);
        npsBlockLinearLayout.setVisibility(View.VISIBLE);
        transactionResultLinearLayout.setVisibility(View.GONE);

        npsDescriptionTextView.setVisibility(View.GONE);
        if (walletTransferStatusResponse != null && walletTransferStatusResponse.getIsShowNps() != null && walletTransferStatusResponse.getIsShowNps()) {
            if (walletTransferStatusResponse.getNps().getTitle() != null) {
                // A non-null NPS title only switches the header to the fixed text User Feedback;
                // the NPS text itself goes into npsTitleTextView. getNps() is assumed non-null
                // once isShowNps is true.
                walletStatusTextView.setText("User Feedback");
            }
            if (walletTransferStatusResponse.getNps().getText() != null) {
                npsTitleTextView.setText(walletTransferStatusResponse.getNps().getText());
            }

            HashMap clevertapData;
            clevertapData = new HashMap<String, Object>();
            clevertapData.put("isViewed", true);
            UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Pop_up", clevertapData);

        } else {
            dismiss();
            refreshWallet.refresh();
        }
    }

    /**
     * hideKeyboardFrom uses the view's window token; showKeyboard is called right after
     * requestFocus on the same view.
     */
    public static void hideKeyboardFrom(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

    public static void showKeyboard(Context context, View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * Keeps optionsSelected in step with the feedback chips, and only while the feedback list is
     * visible.
     */
    @Override
    public void clicked(NpsOptionsModel history) {
        if (npsFeedbackRecyclerView.getVisibility() == View.VISIBLE) {
            if (history.isSelected()) {
                // The contains check stops the same option being stored twice; remove drops its
                // first occurrence.
                if (!optionsSelected.contains(history.getOption()))
                    optionsSelected.add(history.getOption());
            } else {
                optionsSelected.remove(history.getOption());
            }
            // Submit looks enabled only while at least one option is chosen.
            if (optionsSelected.isEmpty()) {
                npsSubmitCtaLinearLayout.setAlpha(0.5f);
            } else {
                npsSubmitCtaLinearLayout.setAlpha(1f);
            }
        }
    }

    /**
     * Moves the NPS block from the rating step to the feedback step and rebuilds the option list
     * from the response.
     */
    @Override
    public void getNpsRatingData(NpsRatingResponse nps) {
        npsDescriptionTextView.setVisibility(View.GONE);
        // The height listener is registered now but measures after the next layout pass, by which
        // time the visibility changes below have taken effect.
        setBottomSheetPaymentNpsFragmentHeight(npsBlockLinearLayout, 2);
        if (nps.getTitle() != null) {
            npsTitleTextView.setText(Html.fromHtml(nps.getTitle()));
        }
        npsRatingRecyclerView.setVisibility(View.GONE);
        npsFeedbackRecyclerView.setVisibility(View.VISIBLE);

        HashMap clevertapData;
        clevertapData = new HashMap<String, Object>();
        clevertapData.put("NPS_Feedback_Popup_Shown", true);
        UtilsKotlin.Companion.trackCleverTapEvents(context, "NPS_Feedback_Popup", clevertapData);
        options.clear();
        // Detractor options take precedence; passive options are used only when there are no
        // detractor ones. Each starts unselected, and options was cleared first, so a second
        // response does not append.
        if (nps.getDetractorsFeedback() != null && !nps.getDetractorsFeedback().isEmpty()) {
            List<String> selectedList = nps.getDetractorsFeedback();
            for (int i = 0; i < selectedList.size(); i++) {
                NpsOptionsModel npsOptionsModel = new NpsOptionsModel();
                npsOptionsModel.setOption(selectedList.get(i));
                npsOptionsModel.setSelected(false);
                options.add(npsOptionsModel);
            }
        } else if (nps.getPassiveFeedback() != null && !nps.getPassiveFeedback().isEmpty()) {
            List<String> selectedList = nps.getPassiveFeedback();
            for (int i = 0; i < selectedList.size(); i++) {
                NpsOptionsModel npsOptionsModel = new NpsOptionsModel();
                npsOptionsModel.setOption(selectedList.get(i));
                npsOptionsModel.setSelected(false);
                options.add(npsOptionsModel);
            }
        }

        // Dims submit until clicked() records a choice.
        setBottomSheetFeedbackAdapter();
    }

    /**
     * Final NPS step: both lists are hidden, which turns the original submit listener into a
     * no-op, since each of its branches needs a visible list.
     */
    @Override
    public void setNpsFeedbackData(NpsFeedbackResponse nps) {
        npsRatingRecyclerView.setVisibility(View.GONE);
        npsFeedbackRecyclerView.setVisibility(View.GONE);

        if (nps.getFeedback() != null) {
            if (nps.getFeedback().getTitle() != null) {
                npsTitleTextView.setText(Html.fromHtml(nps.getFeedback().getTitle()));
            }

            if (nps.getFeedback().getDescription() != null) {
                npsDescriptionTextView.setVisibility(View.VISIBLE);
                npsDescriptionTextView.setText(nps.getFeedback().getDescription());
                npsDescriptionTextView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            }
            viewSpace.setVisibility(View.INVISIBLE);
            if (nps.getFeedback().getButtonText() != null) {
                saveDetailTextView.setText(nps.getFeedback().getButtonText());
                npsSubmitCtaLinearLayout.setAlpha(1f);
            }

            // With a flag the submit listener is replaced; it refreshes, closes the sheet and
            // opens ReferToEarnFragmentNewActivity for flag 5 or MoreFragmentActivity otherwise.
            // Without a flag the old listener stays and, with both lists hidden, taps do nothing.
            if (nps.getFeedback().getFlag() != null) {
                Integer flag = nps.getFeedback().getFlag();
                npsSubmitCtaLinearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        refreshWallet.refresh();
                        dismiss();
                        // flag is an Integer, so == 5 unboxes it; it was checked non-null above.
                        if (flag == 5) {
                            UtilsKotlin.Companion.trackCleverTapClickEvents(getContext(), "NPS_Refer_redirect");
                            Intent intent = new Intent(context, ReferToEarnFragmentNewActivity.class);
                            startActivity(intent);
                        } else {
                            UtilsKotlin.Companion.trackCleverTapClickEvents(getContext(), "NPS_Feedback_redirect");
                            Intent intent = new Intent(context, MoreFragmentActivity.class);
                            startActivity(intent);
                        }
                        // The host activity is finished after the next screen is started, with a
                        // slide transition.
                        getActivity().finish();
                        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    }
                });
            }
        }
    }

    /**
     * Called by the mode grid; records the mode, shows its block and clears beneID, so a
     * beneficiary chosen under the other mode is not sent.
     */
    @Override
    public void WalletTransferModeUpdateViews(int paymentModeCode) {
        this.paymentModeCode = paymentModeCode;

        switch (paymentModeCode) {

            case 1: // Paytm
                paytmBlockLinearLayout.setVisibility(View.VISIBLE);
                upiBlockLinearLayout.setVisibility(View.GONE);
                beneID = "";
                updateWithdrawCtaView(1);

                break;

            case 2: // UPI
                upiBlockLinearLayout.setVisibility(View.VISIBLE);
                paytmBlockLinearLayout.setVisibility(View.GONE);
                // The input row is closed first; updateAddSelectUpiViews then reopens it when no
                // UPI IDs are saved.
                editUpiLinearLayout.setVisibility(View.GONE);

                upiIdAdapter.setLastCheckedPosition(-1);
                upiVerificationStatusImageView.setVisibility(View.GONE);
                upiVerificationStatusTextView.setText("Verify");

                updateAddSelectUpiViews();

                // Set after updateAddSelectUpiViews, so it overrides the down arrow that method
                // picks for an empty list.
                addUpiImageView.setImageDrawable(getResources().getDrawable(R.drawable.rounded_add));
                upiVerificationStatusTextView.setTextColor(getResources().getColor(R.color.primary_color));

                // Clearing the text fires the TextWatcher, which hides the verify button because
                // the text is now empty.
                upiIdEditText.setText("");
                // wallet transfer via upi requires a beneId, so it is cleared until a upi id is selected or verified

                beneID = "";
                updateWithdrawCtaView(2);

                break;

        }

    }

    /**
     * A non-null transfer id starts the animation and schedules the first status request 2 seconds
     * later; the runnable is kept so onSetWalletTransferStatus can repost it. With no id nothing
     * starts, and this method leaves the withdraw button as the click left it.
     */
    @Override
    public void setOnWalletTransferData(WalletTransfer walletTransfer) {
        if (walletTransfer.getTransferID() != null) {
            updateWalletTransactionAnimationLayout();
            walletTransferRunnable = new Runnable() {
                @Override
                public void run() {
                    commonApiCalls.getTransferStatus(walletTransfer.getTransferID().toString());
                }
            };
            transactionResultHandler.postDelayed(walletTransferRunnable, 2000);
        }
        // Logged for every transfer reply, with or without an id, using the shared amountSelected.
        HashMap clevertapData;
        clevertapData = new HashMap<String, Object>();
        clevertapData.put("Amount", WalletAmountAdapter.amountSelected);
        UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Paytm_Transfer_Request_in_Popup__CTA", clevertapData);

    }

    /**
     * A null argument would throw when it is unboxed in the if.
     */
    @Override
    public void setWithdrawAmountCtaClickable(Boolean isClickable) {
        if (isClickable) {
            withdrawAmountCtaLinearLayout.setClickable(true);
            withdrawAmountCtaLinearLayout.setFocusable(true);
        } else {
            withdrawAmountCtaLinearLayout.setClickable(false);
            withdrawAmountCtaLinearLayout.setFocusable(false);
        }
    }

    /**
     * A null response only stops the animation; the verify button, hidden on click, stays hidden
     * until the text changes.
     */
    @Override
    public void onVerifyUpiResponse(VerifyBeneficiaryResponse verifyBeneficiaryResponse) {
        if (verifyBeneficiaryResponse != null) {
            verifyUpiIdLottieAnimation.setVisibility(View.GONE);
            upiVerificationStatusLinearLayout.setVisibility(View.VISIBLE);
            verifyUpiIdLottieAnimation.pauseAnimation();
            updateViewsOnUpiVerifyResponse(verifyBeneficiaryResponse);
        } else {
            verifyUpiIdLottieAnimation.pauseAnimation();
            verifyUpiIdLottieAnimation.setVisibility(View.GONE);
        }
    }

    /**
     * Colours the status text by the verified flag, shows the status icon when the response has
     * one, and writes verificationStatus whenever verified is non-null.
     */
    public void updateViewsOnUpiVerifyResponse(VerifyBeneficiaryResponse responseData) {
        upiVerificationStatusLinearLayout.setVisibility(View.VISIBLE);
        if (responseData.getVerified() != null) {
            if (responseData.getVerified()) {
                upiVerificationStatusTextView.setTextColor(getResources().getColor(R.color.verified));
                // On success beneID takes the trimmed typed ID, which satisfies the beneID check
                // for a mode-2 withdrawal.
                beneID = upiIdEditText.getText().toString().trim();
                // The new ID is appended only when vpa, id and beneID are all present; the views
                // are then refreshed, which hides the add row once the limit is reached.
                if (responseData.getVpa() != null && responseData.getId() != null && responseData.getBeneID() != null) {
                    BeneficiaryUPI beneficiaryUPI = new BeneficiaryUPI(responseData.getBeneID(), responseData.getVpa(), responseData.getId());
                    beneficiaryUPIArrayList.add(beneficiaryUPI);
                    updateAddSelectUpiViews();
                }
            }
            if (!responseData.getVerified()) {
                upiVerificationStatusTextView.setTextColor(getResources().getColor(R.color.failed));
            }
        }

        if (responseData.getIcon() != null) {
            upiVerificationStatusImageView.setVisibility(View.VISIBLE);
            Glide.with(FacebookSdk.getApplicationContext())
                    .load(responseData.getIcon()).fitCenter().transform(new CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .into(upiVerificationStatusImageView);
        } else {
            upiVerificationStatusImageView.setVisibility(View.GONE);
        }

        if (responseData.getVerified() != null) {
            upiVerificationStatusTextView.setText(responseData.getVerificationStatus());
        }
    }

    /**
     * Called when a saved UPI ID is chosen in the list; the typed text is cleared, which hides the
     * verify button through the TextWatcher, and the button is re-checked for mode 2.
     */
    @Override
    public void setBeneId(String beneId) {
        this.beneID = beneId;

        upiIdEditText.setText("");

        updateWithdrawCtaView(2);
    }

    /**
     * Only sends the delete request; the local list changes in onDeleteUpiID when the API reports
     * back.
     */
    @Override
    public void deleteBeneID(String beneID) {

        commonApiCalls.deleteUpiID(beneID);
    }

    /**
     * An empty beneID routes to the mode-1 check and a set one to the UPI check; for example in
     * UPI mode with no ID chosen, the mode-1 check fails on paymentModeCode and the button stays
     * off.
     */
    @Override
    public void onSelectWalletAmount() {
        if (beneID.isEmpty()) {
            updateWithdrawCtaView(1);
        } else {
            updateWithdrawCtaView(2);
        }
    }

    /**
     * Removes every entry whose beneId matches ignoring case, then refreshes the adapter and the
     * add and select views; dropping below the limit brings the add row back.
     */
    @Override
    public void onDeleteUpiID(String id) {
        toBeDeletedBeneID = id;
        for (int i = 0; i < beneficiaryUPIArrayList.size(); i++) {
            if (toBeDeletedBeneID.equalsIgnoreCase(beneficiaryUPIArrayList.get(i).getBeneId())) {
                beneficiaryUPIArrayList.remove(i);
                // Steps back after a removal so the element shifted into index i is also checked;
                // for example deleting a from [a, A, b] removes both a and A.
                i--;
            }
        }
        upiIdAdapter.setUpiIDList(beneficiaryUPIArrayList);
        upiIdAdapter.closeDeletingAnimation(true);
        updateAddSelectUpiViews();
    }

    @Override
    public void onSetWalletTransferStatus(WalletTransferStatusResponse walletTransferStatus) {
        // The latest response is stored either way, so the result button and the delayed reveal
        // can use it.
        walletTransferStatusResponse = walletTransferStatus;
        // status 2 or 3 is final: stop polling and show the result, otherwise poll again
        if (walletTransferStatus != null && walletTransferStatus.getStatusId() != null && (walletTransferStatus.getStatusId() == 3 || walletTransferStatus.getStatusId() == 2)) {
            shouldStopTransactionResultApiHit = true;
            transactionResultHandler.removeCallbacksAndMessages(null);

            showTransactionResultStatusView();
        } else {
            // A null response, a null status or any status other than 2 or 3 reposts the stored
            // runnable, so polling continues every 2 seconds until a final status arrives or the
            // reveal cancels it.
            shouldStopTransactionResultApiHit = false;
            transactionResultHandler.postDelayed(walletTransferRunnable, 2000);
        }
    }
}
