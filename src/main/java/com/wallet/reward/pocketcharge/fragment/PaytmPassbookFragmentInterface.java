/*
 * Runs a wallet screen with two flows: a mobile recharge form that sends a checksummed request,
 * and a transfer of a tile amount from the own or the referral wallet to a number picked in a
 * spinner. onCreateView builds the adapters, finds the views and registers the fragment with the
 * host PurseActivity. onRefreshFragment is where server wallet data enters: balances, tile
 * amounts, lock flags, phone numbers and payment-queue steps. Clicks check input against those
 * values and send Retrofit calls, whose callbacks update walletAmount, store a timer and redraw
 * the queue. Both flows share rechargeAmountString and walletAmount, so a refresh must come before
 * any transfer.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Html;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustEvent;
import com.clevertap.android.sdk.CleverTapAPI;
import com.facebook.FacebookSdk;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.snackbar.Snackbar;
import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.HomeScreenActivity;
import com.wallet.reward.pocketcharge.PurseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.ListCircularAdapter;
import com.wallet.reward.pocketcharge.adapter.ListProviderAdapter;
import com.wallet.reward.pocketcharge.adapter.NumberSpinnerAdapter;
import com.wallet.reward.pocketcharge.adapter.RechargeAccountAdapter;
import com.wallet.reward.pocketcharge.dialogs.NpsDialog;
import com.wallet.reward.pocketcharge.interfaces.BottomSheetState;
import com.wallet.reward.pocketcharge.interfaces.FragmentUpdateWalletInterface;
import com.wallet.reward.pocketcharge.interfaces.PassbookRechargeCallback;
import com.wallet.reward.pocketcharge.interfaces.ShadowOverlay;
import com.wallet.reward.pocketcharge.interfaces.VerificationInterface;
import com.wallet.reward.pocketcharge.interfaces.WalletTypeInterface;
import com.wallet.reward.pocketcharge.models.PassbookRechargeModel;
import com.wallet.reward.pocketcharge.models.QueueSteps;
import com.wallet.reward.pocketcharge.models.RaiseTicketModel;
import com.wallet.reward.pocketcharge.obejctClasses.rechargeResponse.RechargeResponseModel;
import com.wallet.reward.pocketcharge.obejctClasses.utilsObjectClasses.CircleDataClassModel;
import com.wallet.reward.pocketcharge.obejctClasses.utilsObjectClasses.OpreatorDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.walletHistory.WalletHistoryResponseModel;
import com.wallet.reward.pocketcharge.receiver.MySMSBroadcastReceiver;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.utils.FixedSpinner;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InputRangeFilterHelper;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PaytmPassbookFragmentInterface extends Fragment implements View.OnClickListener, FragmentUpdateWalletInterface, VerificationInterface, PassbookRechargeCallback {

    /**
     * Tile amounts for the referral wallet. onCreateView creates it empty and onRefreshFragment
     * replaces the whole list, so the tile list stays empty for the referral wallet until the
     * first refresh arrives.
     */
    List<Integer> referralOptions;
    private final static String TAG = PaytmPassbookFragmentInterface.class.getSimpleName();
    /**
     * Sent as the numberType argument of rechargeServerCall when numberTypeFlag is true, which
     * happens after the postpaid row was tapped.
     */
    public static final String postpaid = "postpaid";
    /**
     * Sent as numberType when numberTypeFlag is false, which is the default until the postpaid row
     * is tapped and also after the prepaid row is tapped.
     */
    public static final String prepaid = "prepaid";
    /**
     * Placed first in the colon-joined string that SHA1 hashes for the recharge checksum, so
     * changing it changes every checksum the recharge call sends.
     */
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    BottomSheetState bottomSheetState;
    ShadowOverlay shadowOverlay;
    /**
     * Decides which tile list is shown, which balance a transfer is checked against, and the
     * walletType sent to the server (0 for My, 1 for Referral); it starts as My and
     * onRefreshFragment forces it back to My.
     */
    public SelectedWallet selectedWallet = SelectedWallet.My;
    public TextView tvRecharge;
    public TextView tvPaytmAddMoney;
    public LinearLayout linearLayoutQueue;
    public LinearLayout linearLayoutUnlockedPaytm;
    FixedSpinner spinnerNumbers;
    ArrayList<OpreatorDataModel> opreatorDataClassesArrayList = new ArrayList<>();
    ArrayList<CircleDataClassModel> circleDataClassModelArrayList = new ArrayList<>();
    WalletTypeInterface walletTypeInterface;
    /**
     * Both lock flags start true and are only set from a refresh; the wallet buttons and
     * setSelectedWallet read them to hide or show the tiles, the transfer button and the number
     * picker.
     */
    boolean isMyWalletLocked = true;
    boolean isReferralWalletLocked = true;
    boolean showQueue = false;
    /**
     * Counts every onItemSelected callback, so the listener can skip the first one, which the
     * spinner fires on its own when the adapter is attached.
     */
    int spinnerCount = 0;
    /**
     * Stays null until the user picks a real number in the spinner; the transfer click refuses to
     * send while it is null.
     */
    String selectedNumber = null;
    String primaryNumber = null;
    String secondaryNumber = null;
    /**
     * The same list object is passed to RechargeAccountAdapter, so every rebuild clears and
     * refills it in place and then notifies the adapter; assigning a new list here would leave the
     * adapter showing stale tiles.
     */
    List<PassbookRechargeModel> models;
    /**
     * Comes from the last refresh; a successful transfer sets steps 0 and 1 active and redraws
     * them, so it must be non-null with at least one entry before a transfer succeeds.
     */
    List<QueueSteps> queuesSteps;
    RechargeAccountAdapter rechargeAccountAdapter;
    NumberSpinnerAdapter numberSpinnerAdapter;
    /**
     * Spinner items: index 0 is the disabled "Select here" placeholder, then the primary number if
     * present, and last either the secondary number or the "Add Alternate Number" entry that opens
     * the bottom sheet.
     */
    ArrayList<String> numbers;
    RecyclerView amountRecyclerView;
    View rootView;
    LinearLayout layoutEnterOTP, layoutAlternateNumber, layoutTruecaller_with_OR;
    EditText editTextMobileNumber;
    EditText editTextAmount;
    ImageView imageViewDth;
    ImageView imageViewPostpaid;
    ImageView imageViewPrepaid;
    ImageView imgDropDownArrow;
    View otpVisibleLayout, alternateVisibleLayout;
    PurseActivity mActivity;
    /**
     * Shown under the recharge amount when the value is in range but not a multiple of 10, for
     * example 45, where 45 % 10 is 5.
     */
    String warningMsg = "There may be no recharge existing for such value and we won't be able to refund the money if your operator accepts this amount";
    private String warningMsgPaytm = "Amount Value should be in multiple of 10.";
    Button buttonRechargeNow;
    Button buttonPaytmNow;
    RelativeLayout relativeLayoutDth;
    RelativeLayout relativeLayoutPostpaid;
    RelativeLayout relativeLayoutPrepaid;
    TextView textViewDth;
    TextView textViewEnterDetails;
    TextView textViewMiniMumAmount;
    TextView textViewCircle;
    TextView textViewPostpaid;
    TextView textViewSelectOperator;
    TextView textViewPrepaid;
    TextView textViewMobileError;
    TextView textViewSelectOperatorError;
    TextView textViewSelectCircleError;
    TextView textViewLockedTextRecharge;
    TextView textViewUnlockRechargeBtn;
    TextView textViewEnterDetailsPaytm;
    TextView textViewSelectPaytmNumber;
    TextView textViewSelectAmount;
    TextView textViewMiniMumAmountPaytm;
    TextView textViewMobileErrorPaytm;
    View viewMobileNumber;
    View viewMobileNumberPaytm;
    View viewAmount;
    View viewAmountPaytm;
    ProgressBar progressBar;
    private ImageView ivBackMK, ivBackPaytm;
    private TextView tvPaytm;
    private TextView tvrechargeContainer;
    LinearLayout linearLayoutUnlockedRechargeMK;
    LinearLayout linearLayoutLockedRecharge;
    LinearLayout layoutSpinnerPlaceholder;
    TextView txtSpinnerTxt;
    EditText editTextMobileNumberPaytm;
    EditText editTextAmountPaytm;
    /**
     * Shared by both flows: a tile tap sets it through rechargeSelected, the amount focus
     * listeners and the recharge click overwrite it from the text fields, and setMyWalletActive or
     * setReferralWalletActive reset it to null.
     */
    String rechargeAmountString;
    String alternateNumber;
    /**
     * walletAmount is checked by the recharge form and replaced after each server response;
     * myWalletAmount and referralWalletAmount are only set by a refresh and are what the transfer
     * is checked against.
     */
    double walletAmount;
    double myWalletAmount;
    double referralWalletAmount;
    String mobileNumberString;
    /**
     * Operator and circle codes stay null until a row is picked in their dialogs; the recharge
     * click stops with an error label while either is null.
     */
    String opreatorCodeString;
    String opreatorCircleCodeString;
    /**
     * true selects the postpaid numberType for the recharge call and false selects prepaid;
     * tapping the DTH row leaves it unchanged.
     */
    boolean numberTypeFlag;
    BottomSheetBehavior bottomSheetBehavior;
    ConstraintLayout bottomSheetLayout;
    TextView txtEnterOTPTitle;
    EditText etOTP;
    TextView txtBtnSubmitOTP;
    TextView txtResendOTP;
    ImageView imgOtpBAck;
    TextView txtAlternateNumberTitle;
    ImageView imgAlternateBack;
    EditText etAlternateNumber;
    TextView txtBtnConfirmNumber;
    TextView txtOR_AlternateNumber;
    TextView txtAddNumberUsing;
    ImageView imgAlternateTruecaller;
    List<String> rechargeableAmounts;
    FrameLayout bottom_sheet_fragment_container;
    TextView myWalletBtn;
    TextView referralWalletBtn;
    private int heightDiff;
    private boolean wasOpened;
    /**
     * The callback the spinner listener uses to open the bottom sheet when "Add Alternate Number"
     * is picked, so it must be set before the user opens the spinner.
     */
    public void setBottomSheetState(BottomSheetState bottomSheetState) {
        this.bottomSheetState = bottomSheetState;
    }

    /**
     * Replaces the last spinner entry, which onRefreshFragment always fills with either the
     * secondary number or "Add Alternate Number". If only the placeholder is present, for example
     * right after onResume, the placeholder itself is the entry replaced.
     */
    public void setSecondaryNumber(String secondaryNumber) {
        this.numbers.remove(numbers.size() - 1);
        this.numbers.add(secondaryNumber);
    }

    /**
     * Each part runs only when its layout is visible: the alternate-number input is cleared and
     * the sheet hidden, and the OTP input is cleared and the SMS listener removed. Any exception
     * from removing the listener is printed and ignored.
     */
    public void clearAndhideBottomBar() {
        if (layoutAlternateNumber.getVisibility() == View.VISIBLE) {
            etAlternateNumber.setText("");
            bottomSheetBehavior.setState(BottomSheetBehavior.STATE_HIDDEN);
        }
        if (layoutEnterOTP.getVisibility() == View.VISIBLE) {
            etOTP.setText("");
            try {
                MySMSBroadcastReceiver.removeOnSmsReceivedListener();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private final int DefaultKeyboardDP = 100;

    /**
     * Works out to 148 on Lollipop and later (100 plus 48) and to 100 below it.
     */
    private final int EstimatedKeyboardDP = DefaultKeyboardDP + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? 48 : 0);
    /**
     * Returns the BottomSheetBehavior state constant as it is; the field must already hold a
     * behavior.
     */
    public int getBottomSheetState() {
        return this.bottomSheetBehavior.getState();
    }

    /**
     * Does nothing while bottomSheetBehavior is null, so callers may use it before a behavior is
     * attached.
     */
    public void bottomSheetState(int visibility) {
        if (bottomSheetBehavior != null) {
            bottomSheetBehavior.setState(visibility);
        }
    }

    public void setShadowOverlay(ShadowOverlay shadowOverlay) {
        this.shadowOverlay = shadowOverlay;
    }

    /**
     * Rebuilds the tiles from walletOptions or referralOptions, all unselected, then shows the
     * tiles, number picker and transfer button or the lock message depending on that wallet's lock
     * flag. Unlike the wallet buttons it runs even when the wallet does not change and it does not
     * notify walletTypeInterface. Any value other than My is treated as Referral.
     */
    public void setSelectedWallet(SelectedWallet selectedWallet) {
        this.selectedWallet = selectedWallet;

        if (selectedWallet.equals(SelectedWallet.My)) {
            selectedWallet = SelectedWallet.My;
            setMyWalletActive();
            setReferralWalletInActive();

            // Cleared in place because the adapter holds this list; each option Integer becomes
            // its decimal string, so 50 becomes "50".
            models.clear();
            for (int i = 0; i < walletOptions.size(); i++) {
                PassbookRechargeModel passbookRechargeModel = new PassbookRechargeModel();
                passbookRechargeModel.setAmount(walletOptions.get(i).toString());
                passbookRechargeModel.setSelected(false);
                models.add(passbookRechargeModel);
            }
            rechargeAccountAdapter.notifyDataSetChanged();

            // When locked, the lock message replaces the amount tiles and the number picker, and
            // the transfer button is hidden, so no amount can be chosen.
            if (isMyWalletLocked) {
                buttonPaytmNow.setVisibility(View.GONE);
                amountRecyclerView.setVisibility(View.GONE);
                textViewLockedTextRecharge.setVisibility(View.VISIBLE);
                textViewLockedTextRecharge.setText(myWalletLockMsg);
                textViewSelectPaytmNumber.setVisibility(View.GONE);
                layoutSpinnerPlaceholder.setVisibility(View.GONE);

            } else {
                buttonPaytmNow.setVisibility(View.VISIBLE);
                amountRecyclerView.setVisibility(View.VISIBLE);
                textViewLockedTextRecharge.setVisibility(View.GONE);
                textViewSelectPaytmNumber.setVisibility(View.VISIBLE);
                layoutSpinnerPlaceholder.setVisibility(View.VISIBLE);
            }

        } else {
            // Setting the local parameter again has no effect on the field, which was already set
            // at the top of the method.
            selectedWallet = SelectedWallet.Referral;
            setReferralWalletActive();
            setMyWalletInActive();

            models.clear();
            for (int i = 0; i < referralOptions.size(); i++) {
                PassbookRechargeModel passbookRechargeModel = new PassbookRechargeModel();
                passbookRechargeModel.setAmount(referralOptions.get(i).toString());
                passbookRechargeModel.setSelected(false);
                models.add(passbookRechargeModel);
            }
            rechargeAccountAdapter.notifyDataSetChanged();

            if (isReferralWalletLocked) {
                buttonPaytmNow.setVisibility(View.GONE);
                amountRecyclerView.setVisibility(View.GONE);
                textViewLockedTextRecharge.setVisibility(View.VISIBLE);
                textViewLockedTextRecharge.setText(referralWalletLockMsg);
                textViewSelectPaytmNumber.setVisibility(View.GONE);
                layoutSpinnerPlaceholder.setVisibility(View.GONE);
            } else {
                buttonPaytmNow.setVisibility(View.VISIBLE);
                amountRecyclerView.setVisibility(View.VISIBLE);
                textViewLockedTextRecharge.setVisibility(View.GONE);
                textViewSelectPaytmNumber.setVisibility(View.VISIBLE);
                layoutSpinnerPlaceholder.setVisibility(View.VISIBLE);
            }
        }
    }

    public void setWalletTypeInterface(WalletTypeInterface walletTypeInterface) {
        this.walletTypeInterface = walletTypeInterface;
    }

    List<Integer> walletOptions;
    public enum SelectedWallet {
        My,
        Referral
    }

    String myWalletLockMsg;
    String referralWalletLockMsg;

    /**
     * The order matters: the lists and adapters are created first because initialization attaches
     * them to views, and mActivity is set before initialization and setFont because both read
     * preferences, resources and fonts through it. The cast requires the host to be a
     * PurseActivity; any other host throws ClassCastException.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_redeem_recharge, container, false);

        rechargeableAmounts = new ArrayList<>();

        models = new ArrayList<>();

        rechargeAccountAdapter = new RechargeAccountAdapter(getActivity(), models, this);

        numbers = new ArrayList<>();
        numbers.add("Select here");
        // Overrides the drop-down rows so the placeholder at position 0 is grey and has no index,
        // while real numbers are drawn black.
        numberSpinnerAdapter = new NumberSpinnerAdapter(FacebookSdk.getApplicationContext(), numbers) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView txtIndex = (TextView) mView.findViewById(R.id.txtIndex);
                TextView txtNumber = (TextView) mView.findViewById(R.id.txtNumber);

                if (position == 0) {
                    txtIndex.setVisibility(View.GONE);
                    txtNumber.setTextColor(Color.GRAY);
                } else {
                    txtIndex.setTextColor(Color.BLACK);
                    txtNumber.setTextColor(Color.BLACK);
                }

                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        walletOptions = new ArrayList<>();
        referralOptions = new ArrayList<>();

        mActivity = (PurseActivity) getActivity();
        mActivity.setFragmentUpdateWalletRedeemWalletInterface(this);

        initialization();
        setFont();

        // The visible placeholder row forwards taps to the spinner, so the drop-down opens from
        // the custom layout.
        layoutSpinnerPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinnerNumbers.performClick();
            }
        });

        // Only acts when switching away from My, so tapping the already active referral button
        // does nothing. It rebuilds the tiles from referralOptions, tells walletTypeInterface
        // about the change and shows or hides the controls by the referral lock flag.
        // walletTypeInterface must be set before the tap, because it is called without a null
        // check.
        referralWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedWallet.equals(SelectedWallet.My)) {
                    selectedWallet = SelectedWallet.Referral;
                    setReferralWalletActive();
                    setMyWalletInActive();

                    models.clear();
                    for (int i = 0; i < referralOptions.size(); i++) {
                        PassbookRechargeModel passbookRechargeModel = new PassbookRechargeModel();
                        passbookRechargeModel.setAmount(referralOptions.get(i).toString());
                        passbookRechargeModel.setSelected(false);
                        models.add(passbookRechargeModel);
                    }
                    rechargeAccountAdapter.notifyDataSetChanged();

                    walletTypeInterface.SelectedWallet(selectedWallet);

                    if (isReferralWalletLocked) {
                        buttonPaytmNow.setVisibility(View.GONE);
                        amountRecyclerView.setVisibility(View.GONE);
                        textViewLockedTextRecharge.setVisibility(View.VISIBLE);
                        textViewLockedTextRecharge.setText(referralWalletLockMsg);
                        textViewSelectPaytmNumber.setVisibility(View.GONE);
                        layoutSpinnerPlaceholder.setVisibility(View.GONE);
                    } else {
                        buttonPaytmNow.setVisibility(View.VISIBLE);
                        amountRecyclerView.setVisibility(View.VISIBLE);
                        textViewLockedTextRecharge.setVisibility(View.GONE);
                        textViewSelectPaytmNumber.setVisibility(View.VISIBLE);
                        layoutSpinnerPlaceholder.setVisibility(View.VISIBLE);
                    }
                }
            }
        });


        // Mirror of the referral button: only acts when switching away from Referral, rebuilds the
        // tiles from walletOptions, notifies walletTypeInterface and applies the My lock flag.
        // setMyWalletActive also resets rechargeAmountString, so a tile picked for the other
        // wallet is not carried over.
        myWalletBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (selectedWallet.equals(SelectedWallet.Referral)) {
                    selectedWallet = SelectedWallet.My;
                    setMyWalletActive();
                    setReferralWalletInActive();

                    models.clear();
                    for (int i = 0; i < walletOptions.size(); i++) {
                        PassbookRechargeModel passbookRechargeModel = new PassbookRechargeModel();
                        passbookRechargeModel.setAmount(walletOptions.get(i).toString());
                        passbookRechargeModel.setSelected(false);
                        models.add(passbookRechargeModel);
                    }
                    rechargeAccountAdapter.notifyDataSetChanged();


                    walletTypeInterface.SelectedWallet(selectedWallet);

                    if (isMyWalletLocked) {
                        buttonPaytmNow.setVisibility(View.GONE);
                        amountRecyclerView.setVisibility(View.GONE);
                        textViewLockedTextRecharge.setVisibility(View.VISIBLE);
                        textViewLockedTextRecharge.setText(myWalletLockMsg);
                        textViewSelectPaytmNumber.setVisibility(View.GONE);
                        layoutSpinnerPlaceholder.setVisibility(View.GONE);

                    } else {
                        buttonPaytmNow.setVisibility(View.VISIBLE);
                        amountRecyclerView.setVisibility(View.VISIBLE);
                        textViewLockedTextRecharge.setVisibility(View.GONE);
                        textViewSelectPaytmNumber.setVisibility(View.VISIBLE);
                        layoutSpinnerPlaceholder.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // This is only the state right after creation; onResume hides the tiles and shows the
        // progress bar until a refresh arrives.
        amountRecyclerView.setVisibility(View.VISIBLE);
        textViewLockedTextRecharge.setVisibility(View.GONE);

        // Both calls read the stored stop times written by the server callbacks; neither changes
        // the screen.
        timeDifferencValue();
        timeDifferencValuePaytm();

        return rootView;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Finds every view, attaches the spinner and tile adapters, wires click and focus handlers,
     * starts the operator and circle list loads, and finally highlights the My wallet button. It
     * runs before setFont, which uses the views found here.
     */
    public void initialization() {

        spinnerNumbers = (FixedSpinner) rootView.findViewById(R.id.spinner_numbers);

        spinnerNumbers.setAdapter(numberSpinnerAdapter);
        numberSpinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Each real selection updates selectedNumber and the label. Picking the "Add Alternate
        // Number" entry instead resets to the placeholder and asks bottomSheetState to show the
        // sheet.
        spinnerNumbers.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                spinnerCount++;
                // The first callback comes from the initial selection, not from the user
                if (spinnerCount > 1) {

                    // The text is matched exactly against the entry onRefreshFragment adds, so the
                    // two literals must stay identical. Resetting to position 0 means picking the
                    // entry again fires the listener again.
                    if (numbers.get(spinnerNumbers.getSelectedItemPosition()).equals("Add Alternate Number")) {
                        spinnerNumbers.setSelection(0);
                        bottomSheetState.showBottomSheet();
                    } else {
                        // Copies the picked text into txtSpinnerTxt, which is where the custom
                        // placeholder row shows the current choice.
                        selectedNumber = numbers.get(position);
                        txtSpinnerTxt.setText(numbers.get(position));
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                Log.d("", "");
            }
        });

        amountRecyclerView = rootView.findViewById(R.id.amountRecyclerView);
        // Lays the amount tiles out in one horizontal row backed by the shared models list.
        LinearLayoutManager layoutManager = new LinearLayoutManager(FacebookSdk.getApplicationContext(), LinearLayoutManager.HORIZONTAL, false);
        amountRecyclerView.setLayoutManager(layoutManager);
        amountRecyclerView.setAdapter(rechargeAccountAdapter);

        layoutSpinnerPlaceholder = rootView.findViewById(R.id.layoutSpinnerPlaceholder);
        imgDropDownArrow = rootView.findViewById(R.id.imgDropDownArrow);
        txtSpinnerTxt = rootView.findViewById(R.id.txtSpinnerTxt);

        linearLayoutUnlockedRechargeMK = rootView.findViewById(R.id.linearLayoutUnlockedRechargeMK);
        linearLayoutLockedRecharge = rootView.findViewById(R.id.linearLayoutLockedRecharge);
        // The recharge panel starts disabled and is only shown through the tvRecharge click.
        linearLayoutUnlockedRechargeMK.setEnabled(false);

        relativeLayoutDth = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutDth);
        relativeLayoutPostpaid = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutPostpaid);
        relativeLayoutPrepaid = (RelativeLayout) rootView.findViewById(R.id.relativeLayoutPrepaid);
        textViewDth = (TextView) rootView.findViewById(R.id.textViewDth);
        textViewEnterDetails = (TextView) rootView.findViewById(R.id.textViewEnterDetails);
        textViewMiniMumAmount = (TextView) rootView.findViewById(R.id.textViewMiniMumAmount);
        textViewCircle = (TextView) rootView.findViewById(R.id.textViewCircle);
        textViewPostpaid = (TextView) rootView.findViewById(R.id.textViewPostpaid);
        textViewSelectOperator = (TextView) rootView.findViewById(R.id.textViewSelectOperator);
        textViewPrepaid = (TextView) rootView.findViewById(R.id.textViewPrepaid);
        textViewMobileError = (TextView) rootView.findViewById(R.id.textViewMobileError);
        textViewSelectOperatorError = (TextView) rootView.findViewById(R.id.textViewSelectOperatorError);
        textViewSelectCircleError = (TextView) rootView.findViewById(R.id.textViewSelectCircleError);
        textViewLockedTextRecharge = (TextView) rootView.findViewById(R.id.textViewLockedTextRecharge);
        textViewLockedTextRecharge.setVisibility(View.GONE);
        textViewUnlockRechargeBtn = (TextView) rootView.findViewById(R.id.textViewUnlockRechargeBtn);
        editTextMobileNumber = (EditText) rootView.findViewById(R.id.editTextMobileNumber);
        // Prefills the recharge number from the stored "mobileNumber" preference, or leaves it
        // empty when none is stored.
        editTextMobileNumber.setText(Prefs.with(mActivity).getString("mobileNumber", ""));
        editTextAmount = (EditText) rootView.findViewById(R.id.editTextAmount);
        imageViewDth = (ImageView) rootView.findViewById(R.id.imageViewDth);
        imageViewPrepaid = (ImageView) rootView.findViewById(R.id.imageViewPrepaid);
        imageViewPostpaid = (ImageView) rootView.findViewById(R.id.imageViewPostpaid);
        buttonRechargeNow = (Button) rootView.findViewById(R.id.buttonRechargeNow);
        viewMobileNumber = rootView.findViewById(R.id.viewMobileNumber);
        viewAmount = rootView.findViewById(R.id.viewAmount);

        tvRecharge = rootView.findViewById(R.id.tvRecharge);
        tvRecharge.setOnClickListener(this);
        ivBackMK = rootView.findViewById(R.id.ivBackMK);
        ivBackMK.setOnClickListener(this);

        tvPaytm = rootView.findViewById(R.id.tvPaytm);
        tvrechargeContainer = rootView.findViewById(R.id.tvrechargeContainer);
        linearLayoutUnlockedPaytm = rootView.findViewById(R.id.linearLayoutUnlockedPaytm);
        linearLayoutQueue = rootView.findViewById(R.id.linearLayoutQueue);
        tvPaytmAddMoney = rootView.findViewById(R.id.tvPaytmAddMoney);
        ivBackPaytm = rootView.findViewById(R.id.ivBackPaytm);

        textViewEnterDetailsPaytm = (TextView) rootView.findViewById(R.id.textViewEnterDetailsPaytm);
        textViewSelectPaytmNumber = (TextView) rootView.findViewById(R.id.textViewSelectPaytmNumber);
        textViewSelectAmount = (TextView) rootView.findViewById(R.id.textViewSelectAmount);
        editTextMobileNumberPaytm = (EditText) rootView.findViewById(R.id.editTextMobileNumberPaytm);
        // The transfer form's number field is prefilled from the same preference, and the transfer
        // callback resets it to that value after every response.
        editTextMobileNumberPaytm.setText(Prefs.with(mActivity).getString("mobileNumber", ""));
        editTextAmountPaytm = (EditText) rootView.findViewById(R.id.editTextAmountPaytm);
        buttonPaytmNow = (Button) rootView.findViewById(R.id.buttonPaytmNow);
        textViewMiniMumAmountPaytm = (TextView) rootView.findViewById(R.id.textViewMiniMumAmountPaytm);
        textViewMobileErrorPaytm = (TextView) rootView.findViewById(R.id.textViewMobileErrorPaytm);
        viewMobileNumberPaytm = rootView.findViewById(R.id.viewMobileNumberPaytm);
        viewAmountPaytm = rootView.findViewById(R.id.viewAmountPaytm);

        referralWalletBtn = rootView.findViewById(R.id.referralWalletBtn);
        myWalletBtn = rootView.findViewById(R.id.myWalletBtn);

        progressBar = rootView.findViewById(R.id.progressBar);


        ivBackPaytm.setOnClickListener(this);
        tvPaytmAddMoney.setOnClickListener(this);
        relativeLayoutDth.setOnClickListener(this);
        relativeLayoutPrepaid.setOnClickListener(this);
        relativeLayoutPostpaid.setOnClickListener(this);
        textViewSelectOperator.setOnClickListener(this);
        textViewCircle.setOnClickListener(this);
        textViewUnlockRechargeBtn.setOnClickListener(this);
        buttonRechargeNow.setOnClickListener(this);
        buttonPaytmNow.setOnClickListener(this);
        // Both lists are filled on worker threads started here, so initialization returns before
        // they are complete.
        addOpteratorList();
        addCircleList();
        // Both amount fields get an InputRangeFilterHelper built from the bounds "1" and "100",
        // and onResume installs a fresh pair of the same filters.
        editTextAmount.setFilters(new InputFilter[]{new InputRangeFilterHelper("1", "100")});
        editTextAmountPaytm.setFilters(new InputFilter[]{new InputRangeFilterHelper("1", "100")});
        // On focus loss, empty text shows the missing-number error; text of exactly ten characters
        // passes only when it matches the pattern, meaning the first digit is 6 to 9 followed by
        // nine digits. A 10-digit string starting with 5 fails the pattern, and a 9-digit string
        // fails the length check. Gaining focus clears the error and restores the neutral
        // underline.
        editTextMobileNumber.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mobileNumberString = editTextMobileNumber.getText().toString();
                    if (mobileNumberString.isEmpty()) {
                        textViewMobileError.setVisibility(View.VISIBLE);
                        textViewMobileError.setText("Please enter mobile number to Recharge");
                        editTextMobileNumber.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
                        viewMobileNumber.setBackgroundResource(R.color.minimum_amount_red);
                    } else if (mobileNumberString.length() == 10) {
                        // A match only recolours the underline and hint; an error label left
                        // visible from an earlier failure is hidden again when the field next
                        // gains focus.
                        if (mobileNumberString.matches("^[6-9]{1}[0-9]{9}$")) {
                            viewMobileNumber.setBackgroundResource(R.color.whatapp_color);
                            editTextMobileNumber.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                        } else {
                            textViewMobileError.setVisibility(View.VISIBLE);
                            textViewMobileError.setText("Please enter a valid mobile number to recharge");
                            viewMobileNumber.setBackgroundResource(R.color.minimum_amount_red);
                        }
                    } else {
                        textViewMobileError.setVisibility(View.VISIBLE);
                        textViewMobileError.setText("Please enter a valid mobile number to recharge");
                        viewMobileNumber.setBackgroundResource(R.color.minimum_amount_red);
                    }
                } else {
                    textViewMobileError.setVisibility(View.GONE);
                    editTextMobileNumber.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                    viewMobileNumber.setBackgroundResource(R.color.mobile_number_edit_Text);
                }
            }
        });
        // Same validation as the recharge number field, but applied to the transfer form's number
        // field and its own error label and underline.
        editTextMobileNumberPaytm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    mobileNumberString = editTextMobileNumberPaytm.getText().toString();
                    if (mobileNumberString.isEmpty()) {
                        textViewMobileErrorPaytm.setVisibility(View.VISIBLE);
                        textViewMobileErrorPaytm.setText("Please enter mobile number to Recharge");
                        editTextMobileNumberPaytm.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
                        viewMobileNumberPaytm.setBackgroundResource(R.color.minimum_amount_red);
                    } else if (mobileNumberString.length() == 10) {
                        if (mobileNumberString.matches("^[6-9]{1}[0-9]{9}$")) {
                            viewMobileNumberPaytm.setBackgroundResource(R.color.whatapp_color);
                            editTextMobileNumberPaytm.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                        } else {
                            textViewMobileErrorPaytm.setVisibility(View.VISIBLE);
                            textViewMobileErrorPaytm.setText("Please enter a valid mobile number to recharge");
                            viewMobileNumberPaytm.setBackgroundResource(R.color.minimum_amount_red);
                        }
                    } else {
                        textViewMobileErrorPaytm.setVisibility(View.VISIBLE);
                        textViewMobileErrorPaytm.setText("Please enter a valid mobile number to recharge");
                        viewMobileNumberPaytm.setBackgroundResource(R.color.minimum_amount_red);
                    }
                } else {
                    textViewMobileErrorPaytm.setVisibility(View.GONE);
                    editTextMobileNumberPaytm.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                    viewMobileNumberPaytm.setBackgroundResource(R.color.mobile_number_edit_Text);
                }
            }
        });
        // Checks run in order on focus loss: empty, outside 10 to 100, above walletAmount, and
        // finally multiple of 10. For example, 45 with a balance of 80 shows warningMsg, while 50
        // hides the label and turns the underline green. parseInt is called unguarded, so text
        // reaching it must be digits only.
        editTextAmount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    rechargeAmountString = editTextAmount.getText().toString();
                    if (rechargeAmountString.isEmpty()) {
                        viewAmount.setBackgroundResource(R.color.minimum_amount_red);
                        textViewMiniMumAmount.setText(Html.fromHtml("*Minimum recharge amount is  10."));
                        textViewMiniMumAmount.setVisibility(View.VISIBLE);
                        editTextAmount.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
                    } else {
                        if (Integer.parseInt(rechargeAmountString) < 10 || Integer.parseInt(rechargeAmountString) > 100) {
                            textViewMiniMumAmount.setText(Html.fromHtml("*Minimum recharge amount is  10."));
                            textViewMiniMumAmount.setVisibility(View.VISIBLE);
                            viewAmount.setBackgroundResource(R.color.minimum_amount_red);

                        } else {
                            // This compares the int amount with the double balance, so 60 against
                            // a balance of 59.5 counts as insufficient.
                            if (Integer.parseInt(rechargeAmountString) > walletAmount) {
                                textViewMiniMumAmount.setText(Html.fromHtml("*Insufficient Balance in your wallet"));

                            } else {

                                String str = String.valueOf(rechargeAmountString);
                                int check = Integer.parseInt(str);
                                int value = check % 10;
                                Log.d("RedeemWallet", "onText : " + value);

                                if (value != 0) {
                                    textViewMiniMumAmount.setText(warningMsg);
                                } else {
                                    viewAmount.setBackgroundResource(R.color.whatapp_color);
                                    textViewMiniMumAmount.setText(Html.fromHtml("*Minimum recharge amount is  10."));
                                    textViewMiniMumAmount.setVisibility(View.GONE);
                                    editTextAmount.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                                }
                            }
                        }
                    }
                } else {
                    viewAmount.setBackgroundResource(R.color.mobile_number_edit_Text);
                    editTextAmount.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                }
            }
        });

        // Same checks as the recharge amount field but on the transfer amount. Only the
        // over-balance case writes a message; the other cases just recolour the underline, and a
        // value such as 45 that is not a multiple of 10 gets no green mark.
        editTextAmountPaytm.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    rechargeAmountString = editTextAmountPaytm.getText().toString();
                    if (rechargeAmountString.isEmpty()) {
                        viewAmountPaytm.setBackgroundResource(R.color.minimum_amount_red);
                        editTextAmountPaytm.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
                    } else {
                        if (Integer.parseInt(rechargeAmountString) < 10 || Integer.parseInt(rechargeAmountString) > 100) {
                            viewAmountPaytm.setBackgroundResource(R.color.minimum_amount_red);
                        } else {

                            if (Integer.parseInt(rechargeAmountString) > walletAmount) {
                                textViewMiniMumAmountPaytm.setText(Html.fromHtml("*Insufficient Balance in your wallet"));
                                textViewMiniMumAmountPaytm.setVisibility(View.VISIBLE);

                            } else {

                                String str = String.valueOf(rechargeAmountString);
                                int check = Integer.parseInt(str);
                                int value = check % 10;
                                Log.d("RedeemWallet", "onText : " + value);

                                if (value == 0) {
                                    viewAmountPaytm.setBackgroundResource(R.color.whatapp_color);
                                    editTextAmountPaytm.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                                }
                            }
                        }

                    }
                } else {
                    viewAmountPaytm.setBackgroundResource(R.color.mobile_number_edit_Text);
                    editTextAmountPaytm.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                }
            }
        });


        // Only runs once the text has two or more characters, so a single digit such as "5" is not
        // checked while typing. "25" is in range, and because 25 % 10 is 5 the watcher shows
        // warningMsg and a red underline; "30" shows the label without replacing its text.
        editTextAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {

                    int check = Integer.parseInt(String.valueOf(s));

                    if (check < 10 || check > 100) {
                        textViewMiniMumAmount.setText(Html.fromHtml("*Minimum recharge amount is  10."));
                    } else {
                        String str = String.valueOf(s);
                        check = Integer.parseInt(str);
                        int value = check % 10;
                        Log.d("RedeemWallet", "onText : " + value);
                        textViewMiniMumAmount.setVisibility(View.VISIBLE);

                        if (value != 0) {
                            textViewMiniMumAmount.setText(warningMsg);
                            viewAmount.setBackgroundResource(R.color.minimum_amount_red);
                        }
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Parses the transfer amount once it has two or more characters and computes the remainder
        // by 10 for the log only; nothing on screen changes here.
        editTextAmountPaytm.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 1) {

                    int check = Integer.parseInt(String.valueOf(s));

                    if (check >= 10 && check <= 100) {
                        int value = check % 10;
                        Log.d("RedeemWallet", "onText : " + value);
                    }

                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // The My wallet button starts highlighted to match the default selectedWallet.
        setMyWalletActive();
        setReferralWalletInActive();

    }

    /**
     * Styles the referral button as selected and clears rechargeAmountString, so a tile picked for
     * the other wallet cannot be sent from this one.
     */
    public void setReferralWalletActive() {
        referralWalletBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_bordor_unselected));
        referralWalletBtn.setTextColor(mActivity.getResources().getColor(R.color.primary_color));
        referralWalletBtn.setPadding(10, 20, 10, 20);
        rechargeAmountString = null;
    }

    /**
     * Styles the referral button as unselected; the amount is left untouched because the matching
     * Active call resets it.
     */
    public void setReferralWalletInActive() {
        referralWalletBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_normal_border));
        referralWalletBtn.setTextColor(mActivity.getResources().getColor(R.color.grey_dark_color));
        referralWalletBtn.setPadding(10, 20, 10, 20);
    }

    /**
     * Styles the My wallet button as selected and resets rechargeAmountString to null, so a
     * transfer needs a fresh tile choice afterwards.
     */
    public void setMyWalletActive() {
        myWalletBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_bordor_unselected));
        myWalletBtn.setTextColor(mActivity.getResources().getColor(R.color.primary_color));
        myWalletBtn.setPadding(10, 20, 10, 20);
        rechargeAmountString = null;
    }

    /**
     * Styles the My wallet button as unselected with the same padding as the active style, so
     * switching does not shift the layout.
     */
    public void setMyWalletInActive() {
        myWalletBtn.setBackground(mActivity.getResources().getDrawable(R.drawable.bg_normal_border));
        myWalletBtn.setTextColor(mActivity.getResources().getColor(R.color.grey_dark_color));
        myWalletBtn.setPadding(10, 20, 10, 20);
    }

    /**
     * Every view used here is found in initialization, so this must run after it, as onCreateView
     * does.
     */
    public void setFont() {
        textViewEnterDetails.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewEnterDetailsPaytm.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewSelectPaytmNumber.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewSelectAmount.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewPrepaid.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewPostpaid.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewDth.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewMiniMumAmount.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewLockedTextRecharge.setTypeface(FontHelperClass.dinProBold(mActivity));
        textViewUnlockRechargeBtn.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewMobileError.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewSelectOperatorError.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewSelectCircleError.setTypeface(FontHelperClass.dinProRegular(mActivity));
        editTextMobileNumber.setTypeface(FontHelperClass.dinProRegular(mActivity));
        editTextAmount.setTypeface(FontHelperClass.dinProRegular(mActivity));
        editTextMobileNumberPaytm.setTypeface(FontHelperClass.dinProRegular(mActivity));
        editTextAmountPaytm.setTypeface(FontHelperClass.dinProRegular(mActivity));
        textViewSelectOperator.setTypeface(FontHelperClass.dinProMedium(mActivity));
        textViewCircle.setTypeface(FontHelperClass.dinProMedium(mActivity));
        buttonRechargeNow.setTypeface(FontHelperClass.dinProRegular(mActivity));
        buttonPaytmNow.setTypeface(FontHelperClass.dinProRegular(mActivity));
        tvPaytm.setTypeface(FontHelperClass.dinProRegular(mActivity));
        tvrechargeContainer.setTypeface(FontHelperClass.dinProRegular(mActivity));
        myWalletBtn.setTypeface(FontHelperClass.dinProMedium(mActivity));
        referralWalletBtn.setTypeface(FontHelperClass.dinProMedium(mActivity));
        txtSpinnerTxt.setTypeface(FontHelperClass.dinProRegular(mActivity));
    }

    /**
     * All form actions arrive here; the recharge and transfer buttons also run their full
     * validation in this method before any server call.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Disables both entry buttons while the transfer panel slides in, so the other panel
            // cannot be opened on top of it until a back arrow is tapped.
            case R.id.tvPaytmAddMoney:
                Log.d(TAG, "tvPaytm");
                tvPaytmAddMoney.setEnabled(false);
                tvRecharge.setEnabled(false);

                linearLayoutUnlockedPaytm.setVisibility(View.VISIBLE);
                Animation animPaytm = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);
                linearLayoutUnlockedPaytm.startAnimation(animPaytm);
                break;

            // Same as the transfer entry, but slides in the recharge panel.
            case R.id.tvRecharge:
                tvPaytmAddMoney.setEnabled(false);
                tvRecharge.setEnabled(false);

                linearLayoutUnlockedRechargeMK.setVisibility(View.VISIBLE);
                Animation animRecharge = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_right);
                linearLayoutUnlockedRechargeMK.startAnimation(animRecharge);
                Log.d(TAG, "tvRecharge");
                break;

            // Re-enables both entry buttons and hides the transfer panel, so either panel can be
            // opened again.
            case R.id.ivBackPaytm:
                tvPaytmAddMoney.setEnabled(true);
                tvRecharge.setEnabled(true);

                Animation anim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right);
                linearLayoutUnlockedPaytm.startAnimation(anim);
                linearLayoutUnlockedPaytm.setVisibility(View.GONE);
                Log.d(TAG, "tvRecharge");
                break;

            // Re-enables both entry buttons and hides the recharge panel.
            case R.id.ivBackMK:
                tvPaytmAddMoney.setEnabled(true);
                tvRecharge.setEnabled(true);

                Animation animBackRecharge = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_right);
                linearLayoutUnlockedRechargeMK.startAnimation(animBackRecharge);
                linearLayoutUnlockedRechargeMK.setVisibility(View.GONE);
                Log.d(TAG, "tvRecharge");
                break;

            // Only moves the tick mark; numberTypeFlag keeps its previous value, so the recharge
            // is still sent as prepaid or postpaid according to the last of those rows tapped.
            case R.id.relativeLayoutDth:
                imageViewDth.setBackgroundResource(R.drawable.tick_1);
                imageViewPostpaid.setBackgroundResource(R.drawable.tick_0);
                imageViewPrepaid.setBackgroundResource(R.drawable.tick_0);
                break;
            // Prepaid sets numberTypeFlag to false and moves the tick mark to this row.
            case R.id.relativeLayoutPrepaid:
                numberTypeFlag = false;
                imageViewPrepaid.setBackgroundResource(R.drawable.tick_1);
                imageViewPostpaid.setBackgroundResource(R.drawable.tick_0);
                imageViewDth.setBackgroundResource(R.drawable.tick_0);
                break;
            // Postpaid sets numberTypeFlag to true and moves the tick mark to this row.
            case R.id.relativeLayoutPostpaid:
                numberTypeFlag = true;
                imageViewPostpaid.setBackgroundResource(R.drawable.tick_1);
                imageViewPrepaid.setBackgroundResource(R.drawable.tick_0);
                imageViewDth.setBackgroundResource(R.drawable.tick_0);
                break;
            // Opens the operator picker and hides the operator error, which comes back on the next
            // Recharge click if no operator was picked.
            case R.id.textViewSelectOperator:
                operatorListDialog();
                textViewSelectOperatorError.setVisibility(View.INVISIBLE);
                break;
            // Hides the circle error and opens the circle picker; the error returns on the next
            // Recharge click if no circle was picked.
            case R.id.textViewCircle:
                textViewSelectCircleError.setVisibility(View.INVISIBLE);

                circleListDialog();
                break;
            // With walletAmount of 60 or more, a verification dialog opens with this fragment as
            // the VerificationInterface, and onVerificationCompleted reloads the wallet history.
            // Below 60, for example 59.5, the user is sent to HomeScreenActivity and this activity
            // finishes.
            case R.id.textViewUnlockRechargeBtn:
                if (walletAmount>=60) {
                    CommonApiCalls commonApiCalls = new CommonApiCalls(getActivity());
                    commonApiCalls.setVerificationInterface(this);
                    commonApiCalls.showDialogBoxForVerification("recharge_screen");
                } else {
                    startActivity(new Intent(mActivity, HomeScreenActivity.class));
                    mActivity.overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    mActivity.finish();
                }
                break;
            // The button is disabled first so repeated taps cannot send twice. Every early return
            // below re-enables it; once a request is sent it stays disabled until a callback
            // re-enables it on an empty body or a failure.
            case R.id.buttonRechargeNow:
                buttonRechargeNow.setClickable(false);
                buttonRechargeNow.setEnabled(false);
                mobileNumberString = editTextMobileNumber.getText().toString();
                if (mobileNumberString.isEmpty()) {
                    textViewMobileError.setVisibility(View.VISIBLE);
                    textViewMobileError.setText("Please enter mobile number to Recharge");
                    editTextMobileNumber.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
                    viewMobileNumber.setBackgroundResource(R.color.minimum_amount_red);
                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                    return;

                } else if (mobileNumberString.length() == 10) {
                    if (mobileNumberString.matches("^[6-9]{1}[0-9]{9}$")) {
                        viewMobileNumber.setBackgroundResource(R.color.whatapp_color);
                        editTextMobileNumber.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
                    } else {
                        textViewMobileError.setVisibility(View.VISIBLE);
                        textViewMobileError.setText("Please enter a valid mobile number to recharge");
                        viewMobileNumber.setBackgroundResource(R.color.minimum_amount_red);
                        buttonRechargeNow.setClickable(true);
                        buttonRechargeNow.setEnabled(true);
                        return;
                    }
                } else {
                    textViewMobileError.setVisibility(View.VISIBLE);
                    textViewMobileError.setText("Please enter a valid mobile number to recharge");
                    viewMobileNumber.setBackgroundResource(R.color.minimum_amount_red);
                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                    return;

                }


                // Amount checks run in order: empty, 10 to 100 (then balance), below 10, above
                // balance, above 100. With a balance of 200, 150 reaches the last branch and shows
                // the maximum message. With a balance of 120, 150 stops at the balance branch
                // first, so the maximum message never shows.
                rechargeAmountString = editTextAmount.getText().toString();
                if (rechargeAmountString.isEmpty()) {
                    viewAmount.setBackgroundResource(R.color.minimum_amount_red);
                    editTextAmount.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
                    textViewMiniMumAmount.setText("Please enter Recharge amount");
                    textViewMiniMumAmount.setVisibility(View.VISIBLE);

                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                    return;

                } else {

                    if (Integer.parseInt(rechargeAmountString) >= 10 && Integer.parseInt(rechargeAmountString) <= 100) {
                        if (Integer.parseInt(rechargeAmountString) > walletAmount) {
                            textViewMiniMumAmount.setVisibility(View.VISIBLE);
                            textViewMiniMumAmount.setText("*Insufficient Balance in your wallet");
                            textViewMiniMumAmount.setVisibility(View.VISIBLE);

                            buttonRechargeNow.setClickable(true);
                            buttonRechargeNow.setEnabled(true);
                            return;
                        }
                        viewAmount.setBackgroundResource(R.color.whatapp_color);
                        textViewMiniMumAmount.setVisibility(View.GONE);
                        editTextAmount.setHintTextColor(getResources().getColor(R.color.editTextHintColor));

                    } else if (Integer.parseInt(rechargeAmountString) < 10) {
                        viewAmount.setBackgroundResource(R.color.minimum_amount_red);
                        textViewMiniMumAmount.setText(Html.fromHtml("*Minimum recharge amount is  10."));
                        textViewMiniMumAmount.setVisibility(View.VISIBLE);

                        buttonRechargeNow.setClickable(true);
                        buttonRechargeNow.setEnabled(true);
                        return;

                    } else if (Integer.parseInt(rechargeAmountString) > walletAmount) {
                        viewAmount.setBackgroundResource(R.color.minimum_amount_red);
                        textViewMiniMumAmount.setText(Html.fromHtml("*Insufficient Balance in your wallet"));
                        textViewMiniMumAmount.setVisibility(View.VISIBLE);

                        buttonRechargeNow.setClickable(true);
                        buttonRechargeNow.setEnabled(true);
                        return;

                    }else if (Integer.parseInt(rechargeAmountString) > 100) {
                        viewAmount.setBackgroundResource(R.color.minimum_amount_red);
                        textViewMiniMumAmount.setText(Html.fromHtml("*A maximum of 100 can be redeemed on one transaction"));
                        textViewMiniMumAmount.setVisibility(View.VISIBLE);
                        buttonRechargeNow.setClickable(true);
                        buttonRechargeNow.setEnabled(true);
                        return;
                    }
                }

                // A missing operator shows its error label and stops the request.
                if (opreatorCodeString == null) {
                    textViewSelectOperatorError.setVisibility(View.VISIBLE);
                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                    return;
                } else {
                    textViewSelectOperatorError.setVisibility(View.INVISIBLE);
                }

                // A missing circle shows its error label and stops the request.
                if (opreatorCircleCodeString == null) {
                    textViewSelectCircleError.setVisibility(View.VISIBLE);
                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                    return;
                } else {
                    textViewSelectCircleError.setVisibility(View.INVISIBLE);
                }
                // If SHA-1 cannot be computed the exception is only printed, chaecksum stays null,
                // and the request is still sent with that value.
                String chaecksum = null;

                try {
                    // Request checksum: SHA-1 over the secret key and the recharge fields, joined by ':'
                    chaecksum = SHA1(SECRET_KEY + ":" + mobileNumberString + ":" + rechargeAmountString + ":" + opreatorCodeString + ":" + opreatorCircleCodeString);
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                // When offline, a connectivity dialog is shown and the button re-enabled. When
                // online, numberTypeFlag selects the postpaid or prepaid string for
                // rechargeServerCall.
                if (!InternetCheck.getInstance(mActivity.getApplicationContext()).isOnline()) {
                    Utils.dialogInternetConnectivity(mActivity);
                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                } else {
                    if (numberTypeFlag == true) {
                        Log.e("Postpaid", "mobileNumberString:" + mobileNumberString + "\n" + "rechargeAmountString:" + rechargeAmountString + "\n" + "opreatorCodeString:" + opreatorCodeString + "\n" + "opreatorCircleCodeString:" + opreatorCircleCodeString + "\n" + "Postpaid:postpaid" + "\nCheckSum:" + chaecksum);
                        rechargeServerCall(mobileNumberString, rechargeAmountString, opreatorCodeString, opreatorCircleCodeString, postpaid, chaecksum);
                    } else {
                        Log.e("Prepaid", "mobileNumberString:" + mobileNumberString + "\n" + "rechargeAmountString:" + rechargeAmountString + "\n" + "opreatorCodeString:" + opreatorCodeString + "\n" + "opreatorCircleCodeString:" + opreatorCircleCodeString + "\n" + "prepaid:prepaid" + "\nCheckSum:" + chaecksum);
                        rechargeServerCall(mobileNumberString, rechargeAmountString, opreatorCodeString, opreatorCircleCodeString, prepaid, chaecksum);
                    }
                }
                break;

            // Checks run in order: no amount while the tiles are hidden means the wallet is
            // locked; no amount while tiles are shown asks for a tile. Next the amount is compared
            // with the selected wallet's own balance, then a number must be picked. With a My
            // balance of 40, a 50 tile gets the not-enough-balance message.
            case R.id.buttonPaytmNow:
                if ((rechargeAmountString == null || rechargeAmountString.equals(null)) && amountRecyclerView.getVisibility() == View.GONE) {
                    String wallet;
                    if (selectedWallet.equals(SelectedWallet.My)) {
                        wallet = "Your ";
                    } else {
                        wallet = "Referral ";
                    }
                    Snackbar snackbar = Snackbar.make(rootView, wallet + "Wallet is Locked", Snackbar.LENGTH_SHORT);
                    snackbar.getView().setBackgroundResource(R.color.primary_color);

                    snackbar.show();
                } else {
                    if (amountRecyclerView.getVisibility() == View.VISIBLE) {
                        if (rechargeAmountString == null || rechargeAmountString.equals(null)) {
                            Snackbar snackbar = Snackbar.make(rootView, "Please Select a amount to Transfer", Snackbar.LENGTH_SHORT);
                            snackbar.getView().setBackgroundResource(R.color.primary_color);
                            snackbar.show();
                            break;
                        }
                    }

                    // parseDouble is used so decimal balances compare exactly; this branch is
                    // reached with a non-null amount, either set by a tile or left over while the
                    // tiles are hidden.
                    if ((selectedWallet.equals(SelectedWallet.My) && (Double.parseDouble(rechargeAmountString) > myWalletAmount)) || ((selectedWallet.equals(SelectedWallet.Referral) && (Double.parseDouble(rechargeAmountString) > referralWalletAmount)))) {
                        Snackbar snackbar = Snackbar.make(rootView, "You don't have enough balance", Snackbar.LENGTH_SHORT);
                        snackbar.getView().setBackgroundResource(R.color.primary_color);

                        snackbar.show();
                    } else {
                        if (selectedNumber == null) {
                            Snackbar snackbar = Snackbar.make(rootView, "Please select a Paytm number to transfer amount", Snackbar.LENGTH_SHORT);
                            snackbar.getView().setBackgroundResource(R.color.primary_color);

                            snackbar.show();
                        } else {
                            try {
                                // The event name ends with the transfer amount field's text, so a
                                // 50 tile logs "wallet_transfer_now_50". Any exception while
                                // logging is caught, so analytics cannot stop the transfer.
                                String ampuntNow = editTextAmountPaytm.getText().toString();

                                Utils.createEvent(FacebookSdk.getApplicationContext(), "wallet_transfer_now" + "_" + ampuntNow, null);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            paytmWalletServerCall();
                        }
                    }
                }
                break;
        }
    }

    /**
     * Sends walletType 1 for Referral and 0 for My, with selectedNumber, rechargeAmountString and
     * the app version; the session string stored under "cokkiesInfo" is passed to RestClient. The
     * loading dialog shown first is dismissed on every path of both callbacks.
     */
    private void paytmWalletServerCall() {
        String wallet;
        int walletType;
        LoadingBox.showLoadingDialog(mActivity, "Please Wait...");
        Log.d("rechargeAmount",rechargeAmountString);
        if (selectedWallet.equals(SelectedWallet.Referral)) {
            walletType = 1;
            wallet = "Referral";
        } else {
            walletType = 0;
            wallet = "My_Wallet";
        }
        mobileNumberString = editTextMobileNumber.getText().toString();
        // Copied to a final local because the anonymous callback below can only use effectively
        // final locals.
        String finalWallet = wallet;

        Call<RechargeResponseModel> rechargeAmountCall = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(mActivity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallPaytm(Utils.appVersion(getActivity().getApplicationContext()), selectedNumber, rechargeAmountString, walletType);

        rechargeAmountCall.enqueue(new Callback<RechargeResponseModel>() {
            @Override
            public void onResponse(Call<RechargeResponseModel> call, Response<RechargeResponseModel> response) {
                RechargeResponseModel paytmResponse = response.body();
                // Retrofit gives a null body for non-success HTTP codes or an empty reply; the
                // loading dialog is dismissed and the transfer button re-enabled without any
                // message.
                if (paytmResponse == null) {
                    LoadingBox.dismissLoadingDialog();
                    buttonPaytmNow.setClickable(true);
                    buttonPaytmNow.setEnabled(true);
                    return;
                }
                // On 200 the transfer is tracked and profile fields are pushed only when present.
                // walletAmount takes the new balance, and step 0 of the queue is marked active and
                // drawn, so queuesSteps must already be loaded. myWalletAmount and
                // referralWalletAmount stay as they were until the next refresh.
                if (paytmResponse.getResponseCode() == 200) {
                    Adjust.trackEvent(new AdjustEvent("YOUR_ADJUST_EVENT_TOKEN"));
                    if (paytmResponse.getPAytmOutputModel().getTransactionDate() != null) {
                        HashMap<String, Object> profileUpdate = new HashMap<>();
                        profileUpdate.put("Last_Transfer_Request_Date", Utils.dateStringToISOString(paytmResponse.getPAytmOutputModel().getTransactionDate()));
                        CleverTapAPI.getDefaultInstance(mActivity).pushProfile(profileUpdate);
                    }
                    if (paytmResponse.getPAytmOutputModel().getTransactionStatus() != null) {
                        HashMap<String, Object> profileUpdate = new HashMap<>();
                        profileUpdate.put("Last_Transfer_Request_Status", paytmResponse.getPAytmOutputModel().getTransactionStatus());
                        CleverTapAPI.getDefaultInstance(mActivity).pushProfile(profileUpdate);
                    }
                    HashMap<String,Object> map = new HashMap<>();
                    map.put("Amount",rechargeAmountString);
                    map.put("Wallet", finalWallet);
                    UtilsKotlin.Companion.trackCleverTapEvents(FacebookSdk.getApplicationContext(), "Wallet_Transfer_Now", map);

                    walletAmount = paytmResponse.getPAytmOutputModel().getWalletAmount();

                    queuesSteps.get(0).setActive(true);
                    showQueueAfterRequest();

                    if(paytmResponse.getPAytmOutputModel().isShowNPS()) {
                        // The NPS dialog opens 4000 ms (4 seconds) later, after the queue has been
                        // drawn, and can be dismissed by the user.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                NpsDialog npsDialog = new NpsDialog(mActivity);
                                npsDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                                npsDialog.show();
                                npsDialog.setCancelable(true);
                                npsDialog.getWindow().setLayout(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT);
                            }
                        }, 4000);
                    }
                } else {

                    // Any other code shows the server message in a CommonDialog when one is
                    // present; the queue is not shown.
                    if(paytmResponse.getPAytmOutputModel().getMsg()!=null){
                        CommonDialog commonDialog = new CommonDialog(mActivity);
                        commonDialog.Show(paytmResponse.getPAytmOutputModel().getMsg(),true);
                    }
                }
                Log.e("Recharge Server Call==", "==" + new Gson().toJson(paytmResponse));
                LoadingBox.dismissLoadingDialog();
                editTextMobileNumberPaytm.setText(Prefs.with(mActivity).getString("mobileNumber", ""));
                // Runs for every non-null response, success or not, and stores a time two minutes
                // ahead under "timerPaytm" as "yyyy-MM-dd HH:mm:ss"; for example 10:15:00 is
                // stored as 10:17:00. timeDifferencValuePaytm reads this key.
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, 2);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateStop = sdf.format(calendar.getTime());
                Log.e("dateStop", "===" + dateStop);
                Prefs.with(mActivity.getApplicationContext()).save("timerPaytm", dateStop);
                try {
                    // Codes 500, 499 and 496 send the server message to the API log, and 426 is
                    // only logged locally. The try block keeps a logging error from breaking the
                    // callback.
                    if (paytmResponse.getResponseCode() == 500 || paytmResponse.getResponseCode() == 499 || paytmResponse.getResponseCode() == 496) {
                        Utils.createAPILog("/wallet/PaytmWallet", paytmResponse.getResponseMessage());
                    } else if (paytmResponse.getResponseCode() == 426) {
                        Log.d("PaytmPassbookFragmentInterface", "Force Update Response");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<RechargeResponseModel> call, Throwable t) {
                Utils.createAPILog("/wallet/PaytmWallet", t.getMessage());
                Utils.createEvent(FacebookSdk.getApplicationContext(), "wallet_transfer_now_failed", null);
                LoadingBox.dismissLoadingDialog();
                buttonPaytmNow.setClickable(true);
                buttonPaytmNow.setEnabled(true);
            }
        });
    }

    /**
     * Redraws the queue from queuesSteps. A status dot is done when its step is active and the
     * next is active too (or it is the last step), active and pulsing when the next is inactive,
     * and inactive otherwise. With three steps [on, off, off], step 0 pulses; two seconds later
     * step 1 turns on, step 0 shows done and step 1 pulses.
     */
    private void showQueueAfterRequest() {
        showQueue = true;
        linearLayoutUnlockedPaytm.setVisibility(View.GONE);
        linearLayoutQueue.setVisibility(View.VISIBLE);

        // Old rows are removed first so each redraw replaces the list instead of appending a
        // second copy.
        LinearLayout stepsLayout = rootView.findViewById(R.id.stepsLayout);
        stepsLayout.removeAllViews();

        for (int i = 0; i < queuesSteps.size(); i++) {
            View view = LayoutInflater.from(FacebookSdk.getApplicationContext()).inflate(R.layout.payment_queue_item, stepsLayout, false);

            View nextLine = view.findViewById(R.id.nextLine);
            TextView stepName = view.findViewById(R.id.stepName);
            TextView stepDesc = view.findViewById(R.id.stepDesc);
            View viewStatus = view.findViewById(R.id.viewStatus);

            stepName.setTypeface(FontHelperClass.dinProBold(FacebookSdk.getApplicationContext()));
            stepDesc.setTypeface(FontHelperClass.dinProRegular(FacebookSdk.getApplicationContext()));

            if (queuesSteps.get(i).isActive()) {
                if (((i + 1) < queuesSteps.size() && queuesSteps.get(i + 1).isActive()) || (i == queuesSteps.size() - 1)) {
                    viewStatus.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.bg_payment_request_done));
                } else {
                    viewStatus.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.bg_payment_request_active));
                    viewStatus.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.alpha_scale_animation));
                }
            } else {
                viewStatus.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.bg_payment_request_inactive));
            }

            stepName.setText(queuesSteps.get(i).getTitle());
            // Inactive steps show only their title; the description appears once a step becomes
            // active.
            if (queuesSteps.get(i).isActive()) {
                stepDesc.setText(queuesSteps.get(i).getDesc());
            } else {
                stepDesc.setText("");
            }

            // The connecting line under a step is hidden on the last row so the chain ends there.
            if (i == queuesSteps.size() - 1) {
                nextLine.setVisibility(View.GONE);
            } else {
                nextLine.setVisibility(View.VISIBLE);
            }

            stepsLayout.addView(view);
        }

        // The raise-ticket block is always hidden after a new transfer request.
        FlexboxLayout raiseTicketLayout = rootView.findViewById(R.id.raiseTicketLayout);
        raiseTicketLayout.setVisibility(View.GONE);

        // Reschedules itself once: after 2000 ms step 1 is marked active and the queue drawn
        // again, and since step 1 is then active no further timer starts. With only one step no
        // timer is scheduled.
        if (queuesSteps.size() > 1 && !queuesSteps.get(1).isActive()) {
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    queuesSteps.get(1).setActive(true);
                    showQueueAfterRequest();
                }
            }, 2000);
        }
    }


    private boolean isValidInfo() {
        buttonPaytmNow.setClickable(false);
        buttonPaytmNow.setEnabled(false);
        mobileNumberString = editTextMobileNumberPaytm.getText().toString();
        if (mobileNumberString.isEmpty()) {
            textViewMobileErrorPaytm.setVisibility(View.VISIBLE);
            textViewMobileErrorPaytm.setText("Please enter mobile number to Recharge");
            editTextMobileNumberPaytm.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));
            viewMobileNumberPaytm.setBackgroundResource(R.color.minimum_amount_red);

            buttonPaytmNow.setClickable(true);
            buttonPaytmNow.setEnabled(true);
            return false;
        } else if (mobileNumberString.length() == 10) {
            if (mobileNumberString.matches("^[6-9]{1}[0-9]{9}$")) {
                viewMobileNumberPaytm.setBackgroundResource(R.color.whatapp_color);
                editTextMobileNumberPaytm.setHintTextColor(getResources().getColor(R.color.editTextHintColor));
            } else {
                textViewMobileErrorPaytm.setVisibility(View.VISIBLE);
                textViewMobileErrorPaytm.setText("Please enter a valid mobile number to recharge");
                viewMobileNumberPaytm.setBackgroundResource(R.color.minimum_amount_red);

                buttonPaytmNow.setClickable(true);
                buttonPaytmNow.setEnabled(true);
                return false;
            }
        } else {
            textViewMobileErrorPaytm.setVisibility(View.VISIBLE);
            textViewMobileErrorPaytm.setText("Please enter a valid mobile number to recharge");
            viewMobileNumberPaytm.setBackgroundResource(R.color.minimum_amount_red);

            buttonPaytmNow.setClickable(true);
            buttonPaytmNow.setEnabled(true);
            return false;
        }

        if (rechargeAmountString.isEmpty()) {
            viewAmountPaytm.setBackgroundResource(R.color.minimum_amount_red);
            editTextAmountPaytm.setHintTextColor(getResources().getColor(R.color.minimum_amount_red));

            buttonPaytmNow.setClickable(true);
            buttonPaytmNow.setEnabled(true);
            return false;
        } else if (Integer.parseInt(rechargeAmountString) > walletAmount) {
            viewAmountPaytm.setBackgroundResource(R.color.minimum_amount_red);
            textViewMiniMumAmountPaytm.setText(Html.fromHtml("*Insufficient Balance in your wallet"));
            textViewMiniMumAmountPaytm.setVisibility(View.VISIBLE);

            buttonPaytmNow.setClickable(true);
            buttonPaytmNow.setEnabled(true);
            return false;
        }
        return false;
    }

    /**
     * Builds a new dialog on every tap, listing whatever operator list the field holds at that
     * moment. Picking a row stores its id as the operator code, shows its name and closes the
     * dialog.
     */
    private void operatorListDialog() {
        final Dialog dialogOperatorList = new Dialog(getActivity());
        dialogOperatorList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogOperatorList.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogOperatorList.setContentView(R.layout.dialog_operator_list);
        dialogOperatorList.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ListView listViewOperator = (ListView) dialogOperatorList.findViewById(R.id.listViewOperator);
        listViewOperator.setAdapter(new ListProviderAdapter(mActivity, opreatorDataClassesArrayList));
        listViewOperator.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                opreatorCodeString = opreatorDataClassesArrayList.get(position).getOpreatorId();
                textViewSelectOperator.setText("" + opreatorDataClassesArrayList.get(position).getOpreatorName());
                dialogOperatorList.dismiss();
            }
        });
        dialogOperatorList.show();
    }

    /**
     * Reuses the operator list layout but with the circle adapter. Picking a row stores the circle
     * id, shows the name and closes the dialog.
     */
    private void circleListDialog() {
        final Dialog dialogCircleList = new Dialog(getActivity());
        dialogCircleList.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogCircleList.getWindow().setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialogCircleList.setContentView(R.layout.dialog_operator_list);
        dialogCircleList.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        ListView listViewOperator = (ListView) dialogCircleList.findViewById(R.id.listViewOperator);
        listViewOperator.setAdapter(new ListCircularAdapter(mActivity, circleDataClassModelArrayList));
        listViewOperator.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                opreatorCircleCodeString = circleDataClassModelArrayList.get(position).getCircleId();
                textViewCircle.setText("" + circleDataClassModelArrayList.get(position).getCircleName());
                dialogCircleList.dismiss();
            }
        });
        dialogCircleList.show();
    }

    /**
     * A worker thread builds a new list and assigns it to the field, replacing the empty list
     * created at declaration. The ids are strings "1" to "16", and the one picked is sent as the
     * operator code and hashed into the checksum.
     */
    void addOpteratorList() {
        new Thread(new Runnable() {
            public void run() {
                opreatorDataClassesArrayList = new ArrayList<OpreatorDataModel>();
                OpreatorDataModel opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("1");
                opreatorDataModel.setOpreatorName("Airtel");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("2");
                opreatorDataModel.setOpreatorName("Vodafone");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("3");
                opreatorDataModel.setOpreatorName("BSNL");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("4");
                opreatorDataModel.setOpreatorName("Reliance CDMA");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("5");
                opreatorDataModel.setOpreatorName("Reliance GSM");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("6");
                opreatorDataModel.setOpreatorName("Aircel");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("7");
                opreatorDataModel.setOpreatorName("MTNL");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("8");
                opreatorDataModel.setOpreatorName("Idea");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("9");
                opreatorDataModel.setOpreatorName("Tata Indicom");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("10");
                opreatorDataModel.setOpreatorName("Loop Mobile");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("11");
                opreatorDataModel.setOpreatorName("Tata Docomo");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("12");
                opreatorDataModel.setOpreatorName("Virgin CDMA");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("13");
                opreatorDataModel.setOpreatorName("MTS");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("14");
                opreatorDataModel.setOpreatorName("Virgin GSM");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("15");
                opreatorDataModel.setOpreatorName("S Tel");
                opreatorDataClassesArrayList.add(opreatorDataModel);
                opreatorDataModel = new OpreatorDataModel();
                opreatorDataModel.setOpreatorId("16");
                opreatorDataModel.setOpreatorName("Uninor");
                opreatorDataClassesArrayList.add(opreatorDataModel);
            }
        }).start();
    }

    /**
     * Unlike the operator list, this appends to the existing field list on a worker thread. The
     * ids run "1" to "23" and then "51", and the one picked is sent as the circle code and hashed
     * into the checksum.
     */
    private void addCircleList() {
        new Thread(new Runnable() {
            public void run() {
                CircleDataClassModel circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("1");
                circleDataClassModel.setCircleName("Andhra Pradesh");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("2");
                circleDataClassModel.setCircleName("Assam");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("3");
                circleDataClassModel.setCircleName("Bihar & Jharkhand");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("4");
                circleDataClassModel.setCircleName("Chennai");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("5");
                circleDataClassModel.setCircleName("Delhi & NCR");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("6");
                circleDataClassModel.setCircleName("Gujarat");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("7");
                circleDataClassModel.setCircleName("Haryana");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("8");
                circleDataClassModel.setCircleName("Himachal Pradesh");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("9");
                circleDataClassModel.setCircleName("Jammu & Kashmir");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("10");
                circleDataClassModel.setCircleName("Karnataka");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("11");
                circleDataClassModel.setCircleName("Kerala");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("12");
                circleDataClassModel.setCircleName("Kolkata");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("13");
                circleDataClassModel.setCircleName("Maharashtra & Goa (except Mumbai)");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("14");
                circleDataClassModel.setCircleName("MP & Chattisgarh");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("15");
                circleDataClassModel.setCircleName("Mumbai");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("16");
                circleDataClassModel.setCircleName("North East");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("17");
                circleDataClassModel.setCircleName("Orissa");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("18");
                circleDataClassModel.setCircleName("Punjab");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("19");
                circleDataClassModel.setCircleName("Rajasthan");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("20");
                circleDataClassModel.setCircleName("Tamilnadu");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("21");
                circleDataClassModel.setCircleName("UP(EAST)");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("22");
                circleDataClassModel.setCircleName("UP(WEST) & Uttarakhand");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("23");
                circleDataClassModel.setCircleName("West Bengal");
                circleDataClassModelArrayList.add(circleDataClassModel);
                circleDataClassModel = new CircleDataClassModel();
                circleDataClassModel.setCircleId("51");
                circleDataClassModel.setCircleName(" All India (except Delhi/Mumbai)");
                circleDataClassModelArrayList.add(circleDataClassModel);
            }
        }).start();
    }

    /**
     * Reinstalls the 1 to 100 amount filters, hides the tiles behind the progress bar and resets
     * the spinner list to just the placeholder. The tiles and numbers come back only when
     * onRefreshFragment runs.
     */
    @Override
    public void onResume() {

        editTextAmount.setFilters(new InputFilter[]{new InputRangeFilterHelper("1", "100")});
        editTextAmountPaytm.setFilters(new InputFilter[]{new InputRangeFilterHelper("1", "100")});
        super.onResume();

        amountRecyclerView.setVisibility(View.GONE);
        progressBar.setVisibility(View.VISIBLE);
        numbers.clear();
        numbers.add("Select here");
    }

    /**
     * Steps are kept for the queue, which replaces the transfer panel while the server reports it
     * active. Balances, tile options and lock flags are stored, and the numbers are appended after
     * the placeholder that onResume left. Finally setSelectedWallet(My) rebuilds the tiles and
     * visibility for My, so the earlier per-wallet loop is overwritten. walletTypeInterface is
     * then told My was chosen.
     */
    @Override
    public void onRefreshFragment(WalletHistoryResponseModel walletHistoryResponseModel, Context context) {

        // Emptied and redrawn at once so old tiles do not stay on screen while the new data is
        // applied.
        models.clear();
        rechargeAccountAdapter.notifyDataSetChanged();

        queuesSteps = walletHistoryResponseModel.getResponseModel().getSteps();
        if (!walletHistoryResponseModel.getResponseModel().isQueueActive()) {
            linearLayoutUnlockedPaytm.setVisibility(View.VISIBLE);
            linearLayoutQueue.setVisibility(View.GONE);
            showQueue = false;
        } else {
            showQueue = true;
            linearLayoutUnlockedPaytm.setVisibility(View.GONE);
            linearLayoutQueue.setVisibility(View.VISIBLE);

            showPaymentQueue(walletHistoryResponseModel, walletHistoryResponseModel.getResponseModel().getRaiseTicketModel());
        }

        walletAmount = walletHistoryResponseModel.getResponseModel().getWalletAmount();
        myWalletAmount = walletHistoryResponseModel.getResponseModel().getMyWalletAmount();
        referralWalletAmount = walletHistoryResponseModel.getResponseModel().getReferralWalletAmount();
        amountRecyclerView.setVisibility(View.VISIBLE);
        progressBar.setVisibility(View.GONE);

        walletOptions = walletHistoryResponseModel.getResponseModel().getMyWalletTileOptions();
        referralOptions = walletHistoryResponseModel.getResponseModel().getReferralWalletTileOptions();

        if (selectedWallet.equals(SelectedWallet.My)) {
            for (int i = 0; i < walletOptions.size(); i++) {
                PassbookRechargeModel passbookRechargeModel = new PassbookRechargeModel();
                passbookRechargeModel.setAmount(walletOptions.get(i).toString());
                passbookRechargeModel.setSelected(false);
                models.add(passbookRechargeModel);
            }
        } else {
            for (int i = 0; i < referralOptions.size(); i++) {
                PassbookRechargeModel passbookRechargeModel = new PassbookRechargeModel();
                passbookRechargeModel.setAmount(referralOptions.get(i).toString());
                passbookRechargeModel.setSelected(false);
                models.add(passbookRechargeModel);
            }
        }

        rechargeAccountAdapter.notifyDataSetChanged();



        // For My, a flag of 0 means locked. Its message is kept in myWalletLockMsg so
        // setSelectedWallet can show it again later.
        if (walletHistoryResponseModel.getResponseModel().getButtonLockFlag() == 0) {
            isMyWalletLocked = true;

            myWalletLockMsg = walletHistoryResponseModel.getResponseModel().getButtonLockMsg();
            amountRecyclerView.setVisibility(View.GONE);
            textViewLockedTextRecharge.setVisibility(View.VISIBLE);
            textViewLockedTextRecharge.setText(myWalletLockMsg);
            textViewSelectPaytmNumber.setVisibility(View.GONE);
            layoutSpinnerPlaceholder.setVisibility(View.GONE);

        } else {
            isMyWalletLocked = false;

            amountRecyclerView.setVisibility(View.VISIBLE);
            textViewLockedTextRecharge.setVisibility(View.GONE);
            textViewSelectPaytmNumber.setVisibility(View.VISIBLE);
            layoutSpinnerPlaceholder.setVisibility(View.VISIBLE);
        }




        // The referral flag has the opposite encoding: 1 means locked. For example, flags of 1 and
        // 1 leave My unlocked and Referral locked.
        if (walletHistoryResponseModel.getResponseModel().getReferralButtonLockFlag() == 1) {
            isReferralWalletLocked = true;

            referralWalletLockMsg = walletHistoryResponseModel.getResponseModel().getReferralButtonLockMsg();

            textViewSelectPaytmNumber.setVisibility(View.GONE);
            layoutSpinnerPlaceholder.setVisibility(View.GONE);
        } else {
            isReferralWalletLocked = false;

            textViewSelectPaytmNumber.setVisibility(View.VISIBLE);
            layoutSpinnerPlaceholder.setVisibility(View.VISIBLE);
        }


        // The primary number is added only when it is non-null and non-empty, so the list may hold
        // just the placeholder and the last entry.
        if (walletHistoryResponseModel.getResponseModel().getMobiles().getPrimaryMobile() != null) {
            if (!walletHistoryResponseModel.getResponseModel().getMobiles().getPrimaryMobile().equals("")) {
                numbers.add(walletHistoryResponseModel.getResponseModel().getMobiles().getPrimaryMobile());
                primaryNumber = walletHistoryResponseModel.getResponseModel().getMobiles().getPrimaryMobile();
            }
        }

        // The last entry is either the secondary number or the "Add Alternate Number" entry, which
        // the spinner listener matches by text and setSecondaryNumber later replaces.
        if (walletHistoryResponseModel.getResponseModel().getMobiles().getSecondaryMobile() != null) {
            if (!walletHistoryResponseModel.getResponseModel().getMobiles().getSecondaryMobile().equals("")) {
                numbers.add(walletHistoryResponseModel.getResponseModel().getMobiles().getSecondaryMobile());
                secondaryNumber = walletHistoryResponseModel.getResponseModel().getMobiles().getSecondaryMobile();
            } else {
                numbers.add("Add Alternate Number");
            }
        } else {
            numbers.add("Add Alternate Number");
        }

        numberSpinnerAdapter.notifyDataSetChanged();

        // Forces the My wallet whatever was selected before, so each refresh shows the My tiles
        // and the My lock state.
        setSelectedWallet(SelectedWallet.My);
        setMyWalletActive();
        // A missing walletTypeInterface throws NullPointerException here; it is caught and shown
        // as a toast so the refresh itself still completes.
        try {
            walletTypeInterface.SelectedWallet(SelectedWallet.My);
        } catch (NullPointerException e) {
            Toast.makeText(context, "Something went wrong! Please refresh and try again.", Toast.LENGTH_SHORT).show();
            e.printStackTrace();
            Log.d("PaytmPassbookFragmentInterface", "NullPointerException when invoking SelectedWallet()");
        }
    }

    /**
     * Draws the steps from the response using the same dot rules as showQueueAfterRequest, but
     * without scheduling the follow-up timer. It also shows the next-transaction timer as HTML
     * when one is given, and the raise-ticket block only when a RaiseTicketModel is present.
     */
    private void showPaymentQueue(WalletHistoryResponseModel walletHistoryResponseModel, RaiseTicketModel raiseTicketModel) {
        LinearLayout stepsLayout = rootView.findViewById(R.id.stepsLayout);
        List<QueueSteps> queueSteps = walletHistoryResponseModel.getResponseModel().getSteps();
        stepsLayout.removeAllViews();

        for (int i = 0; i < queueSteps.size(); i++) {
            View view = LayoutInflater.from(FacebookSdk.getApplicationContext()).inflate(R.layout.payment_queue_item, stepsLayout, false);

            View nextLine = view.findViewById(R.id.nextLine);
            TextView stepName = view.findViewById(R.id.stepName);
            TextView stepDesc = view.findViewById(R.id.stepDesc);
            View viewStatus = view.findViewById(R.id.viewStatus);

            stepName.setTypeface(FontHelperClass.dinProBold(FacebookSdk.getApplicationContext()));
            stepDesc.setTypeface(FontHelperClass.dinProRegular(FacebookSdk.getApplicationContext()));

            if (queueSteps.get(i).isActive()) {
                if (((i + 1) < queueSteps.size() && queueSteps.get(i + 1).isActive()) || (i == queueSteps.size() - 1)) {
                    viewStatus.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.bg_payment_request_done));
                } else {
                    viewStatus.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.bg_payment_request_active));
                    viewStatus.startAnimation(AnimationUtils.loadAnimation(FacebookSdk.getApplicationContext(), R.anim.alpha_scale_animation));
                }
            } else {
                viewStatus.setBackground(FacebookSdk.getApplicationContext().getResources().getDrawable(R.drawable.bg_payment_request_inactive));
            }

            stepName.setText(queueSteps.get(i).getTitle());
            if (queueSteps.get(i).isActive()) {
                stepDesc.setText(queueSteps.get(i).getDesc());
            } else {
                stepDesc.setText("");
            }

            if (i == queueSteps.size() - 1) {
                nextLine.setVisibility(View.GONE);
            } else {
                nextLine.setVisibility(View.VISIBLE);
            }

            stepsLayout.addView(view);
        }

        TextView timer = rootView.findViewById(R.id.timer);
        // The timer text is shown only when it is non-null and non-empty; otherwise the view is
        // hidden.
        if (walletHistoryResponseModel.getResponseModel().getNextTransactionTimer() != null && !walletHistoryResponseModel.getResponseModel().getNextTransactionTimer().isEmpty()) {
            timer.setVisibility(View.VISIBLE);
            timer.setText(Html.fromHtml(walletHistoryResponseModel.getResponseModel().getNextTransactionTimer()));
        } else {
            timer.setVisibility(View.GONE);
        }

        FlexboxLayout raiseTicketLayout = rootView.findViewById(R.id.raiseTicketLayout);

        if (raiseTicketModel != null) {
            raiseTicketLayout.setVisibility(View.VISIBLE);

            TextView txtRaiseTicketMsg = rootView.findViewById(R.id.txtRaiseTicketMsg);
            TextView txtRaiseTicket = rootView.findViewById(R.id.txtRaiseTicket);

            if (raiseTicketModel.getMsg() != null) {
                txtRaiseTicketMsg.setText(raiseTicketModel.getMsg());
            }

            if (raiseTicketModel.getHyperlink() != null) {
                txtRaiseTicket.setText(raiseTicketModel.getHyperlink());
            }

            txtRaiseTicket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    LoadingBox.showLoadingDialog(getActivity(), " Raising Ticket");
                    // Sends a raise-ticket request with the app and Android versions. On 200 the
                    // server message is shown and the raise-ticket block hidden so it cannot be
                    // sent twice; a null body or failure shows a generic toast.
                    Call<RechargeResponseModel> rechargeAmountCall = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallRaiseTicket(Utils.appVersion(FacebookSdk.getApplicationContext()), Utils.getAndroidVersion());
                    rechargeAmountCall.enqueue(new Callback<RechargeResponseModel>() {
                        @Override
                        public void onResponse(Call<RechargeResponseModel> call, Response<RechargeResponseModel> response) {
                            LoadingBox.dismissLoadingDialog();
                            if (response.body() != null) {
                                RechargeResponseModel rechargeResponseModel = response.body();
                                if (rechargeResponseModel.getResponseCode() == 200) {
                                    Snackbar snackbar = Snackbar.make(rootView, rechargeResponseModel.getPAytmOutputModel().getMsg(), Snackbar.LENGTH_SHORT);
                                    snackbar.getView().setBackgroundResource(R.color.primary_color);
                                    snackbar.show();
                                    raiseTicketLayout.setVisibility(View.GONE);
                                } else if (rechargeResponseModel.getResponseCode() == 426) {
                                    Log.d("PaytmPassbookFragmentInterface", "Force Update Response");
                                }
                            } else {
                                Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                        }

                        @Override
                        public void onFailure(Call<RechargeResponseModel> call, Throwable t) {
                            LoadingBox.dismissLoadingDialog();
                            Toast.makeText(mActivity, "Something went wrong", Toast.LENGTH_SHORT).show();
                        }
                    });
                }
            });
        } else {
            raiseTicketLayout.setVisibility(View.GONE);
        }
    }


    /**
     * Sends the recharge with the checksum built in onClick. Any non-null response shows the
     * server message, updates walletAmount, resets the number field and stores a two-minute
     * "timer" stop time. On 200 the balance is also shown in the activity header, and every
     * non-null response ends by asking the activity to reload the wallet history.
     */
    public void rechargeServerCall(String mobileNumber, String rechargeAmount, String opreatorCodeString, String circleCode, String numberType, String checkSum) {
        Log.d("RechargeAmount",rechargeAmount);
        LoadingBox.showLoadingDialog(mActivity, "Please Wait...");
        Call<RechargeResponseModel> rechargeAmountCall = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(mActivity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallRecharge(Utils.appVersion(getActivity().getApplicationContext()), mobileNumber, opreatorCodeString, circleCode, rechargeAmount, numberType, checkSum);
        rechargeAmountCall.enqueue(new Callback<RechargeResponseModel>() {
            @Override
            public void onResponse(Call<RechargeResponseModel> call, Response<RechargeResponseModel> response) {

                RechargeResponseModel rechargeResponse = response.body();

                Log.e("Recharge Server Call==", "==" + new Gson().toJson(rechargeResponse));
                LoadingBox.dismissLoadingDialog();
                // A null body only re-enables the button; the loading dialog was already dismissed
                // above.
                if (rechargeResponse == null) {
                    buttonRechargeNow.setClickable(true);
                    buttonRechargeNow.setEnabled(true);
                    return;
                }
                CommonDialog commonDialog = new CommonDialog(mActivity);
                // The output model is read without a null check, so every non-null response is
                // expected to carry one.
                commonDialog.Show(rechargeResponse.getPAytmOutputModel().getMsg());

                if (rechargeResponse.getPAytmOutputModel().getTransactionDate() != null) {
                    HashMap<String, Object> profileUpdate = new HashMap<>();
                    profileUpdate.put("Last_Transfer_Request_Date", Utils.dateStringToISOString(rechargeResponse.getPAytmOutputModel().getTransactionDate()));
                    CleverTapAPI.getDefaultInstance(mActivity).pushProfile(profileUpdate);
                }
                if (rechargeResponse.getPAytmOutputModel().getTransactionStatus() != null) {
                    HashMap<String, Object> profileUpdate = new HashMap<>();
                    profileUpdate.put("Last_Transfer_Request_Status", rechargeResponse.getPAytmOutputModel().getTransactionStatus());
                    CleverTapAPI.getDefaultInstance(mActivity).pushProfile(profileUpdate);
                }

                walletAmount = rechargeResponse.getPAytmOutputModel().getWalletAmount();

                editTextMobileNumber.setText(Prefs.with(mActivity).getString("mobileNumber", ""));
                Calendar calendar = Calendar.getInstance();
                calendar.add(Calendar.MINUTE, 2);
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                String dateStop = sdf.format(calendar.getTime());
                Log.e("dateStop", "===" + dateStop);
                // The stop time is written as "yyyy-MM-dd HH:mm:ss" two minutes ahead under
                // "timer"; timeDifferencValue reads this key when the view is next created.
                Prefs.with(mActivity.getApplicationContext()).save("timer", dateStop);
                if (rechargeResponse.getResponseCode() == 200) {
                    mActivity.textViewAmountInRupees.setText(Html.fromHtml("   " + rechargeResponse.getPAytmOutputModel().getWalletAmount()));
                } else if (rechargeResponse.getResponseCode() == 426) {
                    Log.d("PaytmPassbookFragmentInterface", "Force Update Response");
                }

                // Reloading the history is how the tiles, locks and numbers catch up with the new
                // balance, since this callback only updates walletAmount.
                mActivity.walletHistoryServerCall(true);
            }

            @Override
            public void onFailure(Call<RechargeResponseModel> call, Throwable t) {
                // Failures are logged under the recharge path, and the button is re-enabled so the
                // user can try again.
                Utils.createAPILog("/wallet/MobikwikRecharge", t.getMessage());
                LoadingBox.dismissLoadingDialog();
                buttonRechargeNow.setClickable(true);
                buttonRechargeNow.setEnabled(true);
            }
        });
    }


    /**
     * Hashes the string's bytes in the platform default charset (UTF-8 on Android) and returns the
     * 20-byte SHA-1 digest as 40 lowercase hex characters.
     */
    public String SHA1(String text) throws NoSuchAlgorithmException, UnsupportedEncodingException {

        MessageDigest md;
        md = MessageDigest.getInstance("SHA-1");

        md.update(text.getBytes());
        byte[] sha1hash = md.digest();
        return convertToHex(sha1hash);

    }

    // Lowercase hex, high nibble first
    private String convertToHex(byte[] data){
        // The byte is sign-extended when shifted, but the 0x0F mask keeps only four bits. For
        // example, 0xAF (-81) gives 10 then 15, written "af", and 0x05 gives "05", so the leading
        // zero is kept.
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < data.length; i++) {
            int halfOfByte = (data[i] >>> 4) & 0x0F;
            int twoHalfBytes = 0;

            // The loop body runs exactly twice per byte: with twoHalfBytes at 0 the test passes
            // and it becomes 1, and at 1 the test fails. So the high nibble is written first, then
            // the low one.
            do {
                if ((0 <= halfOfByte) && (halfOfByte <= 9)) {
                    buf.append((char) ('0' + halfOfByte));
                }else {
                    buf.append((char) ('a' + (halfOfByte - 10)));
                }
                halfOfByte = data[i] & 0x0F;
            } while (twoHalfBytes++ < 1);
        }

        return buf.toString();

    }

    /**
     * Reads the "timer" stop time written by the recharge callback; when one exists it only
     * formats and logs the current time, and nothing is compared or shown.
     */
    void timeDifferencValue() {
        String dateStart;
        String stopTime = Prefs.with(mActivity.getApplicationContext()).getString("timer", "");

        if (!stopTime.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            dateStart = sdf.format(date);
            Log.e("dateStart", "===" + dateStart);
        }
    }

    /**
     * Same as timeDifferencValue but for the "timerPaytm" key written by the transfer callback.
     */
    void timeDifferencValuePaytm() {
        String dateStart;
        String stopTime = Prefs.with(mActivity.getApplicationContext()).getString("timerPaytm", "");

        if (!stopTime.isEmpty()) {
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            Date date = new Date();
            dateStart = sdf.format(date);
            Log.e("dateStart", "===" + dateStart);
        }
    }

    /**
     * Called once the verification dialog succeeds; reloading the wallet history brings in the new
     * lock flags through onRefreshFragment.
     */
    @Override
    public void onVerificationCompleted() {
        mActivity.walletHistoryServerCall(true);
    }

    /**
     * Called by RechargeAccountAdapter when a tile is tapped. The amount goes into both the
     * transfer field and rechargeAmountString, and the adapter is notified so the selection is
     * drawn. Setting the text also fires the transfer field's watcher, which only logs.
     */
    @Override
    public void rechargeSelected(String rechargeAmountString) {
        editTextAmountPaytm.setText(rechargeAmountString);
        this.rechargeAmountString = rechargeAmountString;
        rechargeAccountAdapter.notifyDataSetChanged();
    }

    /**
     * Returns false so the host handles back itself; this fragment never consumes the press.
     */
    @Override
    public boolean onBackPress() {
        return false;
    }

    public void truecallerResult(int requestCode, Intent data) {
    }
}
