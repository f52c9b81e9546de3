/*
 * Wallet screen that shows the balance and lock state returned by CommonApiCalls. onCreate binds
 * the views, registers this class as the WalletInterface and requests the details, and the result
 * arrives in getWalletDetails(WalletDetailsResponse). That callback stores the response, feedback
 * lists and phone number, and styles the transfer button as locked or unlocked. When locked, the
 * last locked stage supplies a countdown in timeDifferencValue, and when that countdown ends the
 * button is unlocked and the details are requested again. The transfer button opens a bottom sheet
 * that receives the stored data, and the refresh callback reruns the same request.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.analytics.Tracker;
import com.safedk.android.analytics.brandsafety.BrandSafetyUtils;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.adapter.LockDetailAdapter;
import com.wallet.reward.pocketcharge.fragment.BottomSheetWalletFragment;
import com.wallet.reward.pocketcharge.fragment.BottomSheetWalletHistoryFragment;
import com.wallet.reward.pocketcharge.interfaces.RefreshWallet;
import com.wallet.reward.pocketcharge.interfaces.WalletInterface;
import com.wallet.reward.pocketcharge.models.ButtonText;
import com.wallet.reward.pocketcharge.models.WalletDetailsResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Answers two callbacks: WalletInterface delivers the wallet response and refer-and-earn
 * navigation, and RefreshWallet asks for the details to be loaded again.
 */
public class WalletActivityNew extends BottomBarBaseActivity implements WalletInterface, RefreshWallet {

    ImageView backBtn;
    LinearLayout buttonPaytmNow;
    LinearLayout viewWalletHistoryLinearLayout;
    LinearLayout walletTimerLinearLayout;
    TextView txtHeader;
    TextView txtViewAvailable;
    TextView textViewAmountInRupees;
    TextView transferToPaytmWalletTextView;
    TextView viewWalletHistoryTextView;
    TextView walletStatusTextView;
    TextView transferRequestTextview;
    TextView yourPaytmWalletTextview;
    CommonApiCalls commonApiCalls;
    TextView hourTextview;
    TextView minuteTextview;
    TextView secondTextview;
    ImageView walletLockImageView;
    RecyclerView lockDetailsRecyclerview;
    LockDetailAdapter lockDetailAdapter;
    CountDownTimer walletCountDownTimer;

    /**
     * Null until the first response with status 200. It is passed as-is to the transfer sheet, so
     * opening the sheet earlier sends null.
     */
    WalletDetailsResponse walletDetailsResponse;

    /**
     * Both feedback lists are replaced by the response's list objects rather than copied into.
     */
    ArrayList<String> promotersFeedbackArrayList = new  ArrayList<String>();
    ArrayList<String> detractorsFeedbackArrayList = new  ArrayList<String>();
    ArrayList<ButtonText> buttonTextArrayList = new  ArrayList<ButtonText>();
    /**
     * Stays empty unless a response carries a number. An empty value is left out of the transfer
     * sheet's arguments.
     */
    String paytmNumber="";
    Tracker mTracker;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Enter transitions on the window exist only from API 21, so older devices skip this call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(null);
        }
        setContentView(R.layout.activity_wallet2);

        Utils.createEvent(getApplicationContext(),"screen_view_wallet_activity",null);

        commonApiCalls = new CommonApiCalls(this);
        // The interface must be set before getWalletDetails runs below, or the response would not
        // reach this activity.
        commonApiCalls.setWalletInterface(this);

        // classFlag is a static field in Utils, so the value 2 stays set after this screen is
        // gone.
        Utils.classFlag = 2;
        updateUI(Utils.classFlag);

        txtHeader = (TextView)findViewById(R.id.txtHeader);
        txtViewAvailable = (TextView)findViewById(R.id.txtViewAvailable);
        textViewAmountInRupees = (TextView)findViewById(R.id.textViewAmountInRupees);
        transferToPaytmWalletTextView = (TextView)findViewById(R.id.transferToPaytmWalletTextView);
        viewWalletHistoryTextView = (TextView)findViewById(R.id.viewWalletHistoryTextView);
        walletStatusTextView = (TextView)findViewById(R.id.walletStatusTextView);
        transferRequestTextview = (TextView)findViewById(R.id.transferRequestTextview);
        yourPaytmWalletTextview = (TextView)findViewById(R.id.yourPaytmWalletTextview);
        hourTextview  = (TextView)findViewById(R.id.hourTextview);
        minuteTextview  = (TextView)findViewById(R.id.minuteTextview);
        secondTextview  = (TextView)findViewById(R.id.secondTextview);
        walletLockImageView = findViewById(R.id.walletLockImageView);

        backBtn = (ImageView)findViewById(R.id.backBtn);

        buttonPaytmNow = (LinearLayout)findViewById(R.id.buttonPaytmNow);
        viewWalletHistoryLinearLayout = (LinearLayout)findViewById(R.id.viewWalletHistoryLinearLayout);
        walletTimerLinearLayout = (LinearLayout)findViewById(R.id.walletTimerLinearLayout);
        lockDetailsRecyclerview = (RecyclerView)findViewById(R.id.lockDetailsRecyclerview);

        // Needs every TextView above to be bound already; an unbound one would throw here.
        setNewUIFont();

        getWalletDetails();

        // The base-class flag is changed only when the extra is present and true; otherwise it
        // keeps its existing value.
        if(getIntent().hasExtra("isWalletOpenWithoutSplash")){
            if(getIntent().getBooleanExtra("isWalletOpenWithoutSplash",false))
                isWalletOpenWithoutSplash = getIntent().getBooleanExtra("isWalletOpenWithoutSplash",false);
        }

        backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackButtonPressed(WalletActivityNew.this, HomeActivity.class);
            }
        });

        buttonPaytmNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If vpnDetection returns true, an event is tracked and finishAffinity closes this
                // task's activities instead of opening the transfer sheet.
                if(UtilsKotlin.Companion.vpnDetection(WalletActivityNew.this)){
                    HashMap<String, Object> properties = new HashMap<String, Object>();
                    properties.put("Screen","Entertainment");
                    UtilsKotlin.Companion.trackCleverTapEvents(WalletActivityNew.this,"Home_Screen_Daily_Checkin_Claim_clicked",properties);
                    finishAffinity();
                }else{
                    UtilsKotlin.Companion.trackCleverTapClickEvents(WalletActivityNew.this, "WalletScreen_TransferButton_click");
                    setUpBottomSheetPaymentNpsFragment();
                }

            }
        });

        viewWalletHistoryLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                UtilsKotlin.Companion.trackCleverTapClickEvents(WalletActivityNew.this, "WalletScreen_ViewWalletHistory_click");
                setupBottomSheetWalletHistoryFragment();
            }
        });
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * The header, amount and status text use the bold face, and all other labels use the medium
     * face.
     */
    private void setNewUIFont() {
        txtHeader.setTypeface(FontHelperClass.dinProBold(this));
        textViewAmountInRupees.setTypeface(FontHelperClass.dinProBold(this));
        txtViewAvailable.setTypeface(FontHelperClass.dinProMedium(this));
        transferToPaytmWalletTextView.setTypeface(FontHelperClass.dinProMedium(this));
        transferRequestTextview.setTypeface(FontHelperClass.dinProMedium(this));
        yourPaytmWalletTextview.setTypeface(FontHelperClass.dinProMedium(this));
        hourTextview.setTypeface(FontHelperClass.dinProMedium(this));
        minuteTextview.setTypeface(FontHelperClass.dinProMedium(this));
        secondTextview.setTypeface(FontHelperClass.dinProMedium(this));
        viewWalletHistoryTextView.setTypeface(FontHelperClass.dinProMedium(this));
        walletStatusTextView.setTypeface(FontHelperClass.dinProBold(this));
    }

    private void getWalletDetails(){
        commonApiCalls.getWalletDetails();
    }

    private void setUpBottomSheetPaymentNpsFragment() {

        Bundle bundal = new Bundle();
        bundal.putSerializable("walletDetailsResponse", walletDetailsResponse);
        // The amount is read back from the displayed text, which
        // getWalletDetails(WalletDetailsResponse) fills with the response value. It must therefore
        // hold a parseable number by the time the button is tapped.
        bundal.putDouble("walletAmount",textViewAmountInRupees.getText()!=null?Double.parseDouble(textViewAmountInRupees.getText().toString()):0f);
        // Empty lists and an empty number are left out, so the fragment finds those keys missing
        // rather than empty.
        if(promotersFeedbackArrayList.size()>0)
            bundal.putStringArrayList("promotersFeedbackArrayList", promotersFeedbackArrayList);
        if(detractorsFeedbackArrayList.size()>0)
            bundal.putStringArrayList("detractorsFeedbackArrayList", detractorsFeedbackArrayList);

        if(paytmNumber!=null && !paytmNumber.isEmpty())
            bundal.putString("paytmNumber", paytmNumber);
        
        // This activity is passed twice, once as each of the two constructor parameters.
        // setCancelable(false) keeps the sheet from being dismissed by a back press or an outside
        // tap.
        BottomSheetWalletFragment bottomSheetWalletFragment = new BottomSheetWalletFragment(this, this);
        bottomSheetWalletFragment.show(getSupportFragmentManager(), "ModalBottomSheet");
        bottomSheetWalletFragment.setCancelable(false);
        bottomSheetWalletFragment.setArguments(bundal);

        bottomSheetWalletFragment.setAllowEnterTransitionOverlap(true);
        bottomSheetWalletFragment.setAllowReturnTransitionOverlap(true);
        UtilsKotlin.Companion.trackCleverTapClickEvents(this, "WalletScreen_TransferSheet_view");
    }

    /**
     * Unlike the transfer sheet, the history sheet can be dismissed and gets no arguments.
     */
    private void setupBottomSheetWalletHistoryFragment() {
        BottomSheetWalletHistoryFragment bottomSheetWalletHistoryFragment = new BottomSheetWalletHistoryFragment();
        bottomSheetWalletHistoryFragment.setCancelable(true);
        bottomSheetWalletHistoryFragment.show(getSupportFragmentManager(), bottomSheetWalletHistoryFragment.getTag());
        bottomSheetWalletHistoryFragment.setAllowEnterTransitionOverlap(true);
        bottomSheetWalletHistoryFragment.setAllowReturnTransitionOverlap(true);
        UtilsKotlin.Companion.trackCleverTapClickEvents(this, "WalletScreen_WalletHistorySheet_view");
    }

    @Override
    public void getWalletDetails(WalletDetailsResponse walletDetailsResponse) {

        // The loading box is closed whatever the response, including a null one or a non-200
        // status; only status 200 updates the screen.
        if(LoadingBox.isDialogShowing())
            LoadingBox.dismissLoadingDialog();
        if(walletDetailsResponse!=null && walletDetailsResponse.getStatus()==200){
            this.walletDetailsResponse = walletDetailsResponse;
            textViewAmountInRupees.setText(String.valueOf(walletDetailsResponse.getWalletAmount()));
            Utils.walletAmount = walletDetailsResponse.getWalletAmount();

            if(walletDetailsResponse.getpromotersFeedbackArrayList()!=null)
                promotersFeedbackArrayList = walletDetailsResponse.getpromotersFeedbackArrayList();
                // This block is not governed by the feedback check above, since that if has no
                // braces. The list is cleared before refilling so that repeated refreshes do not
                // pile up duplicates.
                if(walletDetailsResponse.getButtonText()!=null){
                    if(buttonTextArrayList!=null && buttonTextArrayList.size()>0)
                        buttonTextArrayList.clear();

                    buttonTextArrayList.addAll(walletDetailsResponse.getButtonText());
                }
            if(walletDetailsResponse.getDetractorsFeedbackArrayList()!=null)
                detractorsFeedbackArrayList = walletDetailsResponse.getDetractorsFeedbackArrayList();
            if(walletDetailsResponse.getPaytmNumber()!=null)
                paytmNumber = walletDetailsResponse.getPaytmNumber();

            // Locked state greys the button and disables clicks. Its timer, title and description
            // each come from the last element of the locked-stages list, with every step checked
            // for null or emptiness.
            if(walletDetailsResponse.getIsWalletLocked()){

                buttonPaytmNow.setBackground(getResources().getDrawable(R.drawable.curved_unselected_button_wallet));
                transferToPaytmWalletTextView.setTextColor(getResources().getColor(R.color.grey_color));
                buttonPaytmNow.setClickable(false);
                buttonPaytmNow.setVisibility(View.VISIBLE);

                if(walletDetailsResponse.getButtonLockedText()!=null && walletDetailsResponse.getButtonLockedText().getLockedStages()!=null && !walletDetailsResponse.getButtonLockedText().getLockedStages().isEmpty()
                        && walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1)!=null
                            && walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1).getNextTransactionTimer()!=null) {
                    // The timer text is expected in "HH:mm:ss" form; the countdown also sets
                    // clickable false on every tick.
                    timeDifferencValue(walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1).getNextTransactionTimer());
                    walletTimerLinearLayout.setVisibility(View.VISIBLE);
                }

                if (walletDetailsResponse.getButtonLockedText()!=null && walletDetailsResponse.getButtonLockedText().getLockedStages()!=null && !walletDetailsResponse.getButtonLockedText().getLockedStages().isEmpty()
                        && walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1)!=null
                            && walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1).getTitle()!=null)
                    transferRequestTextview.setText(walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1).getTitle());
                if (walletDetailsResponse.getButtonLockedText()!=null && walletDetailsResponse.getButtonLockedText().getLockedStages()!=null && !walletDetailsResponse.getButtonLockedText().getLockedStages().isEmpty()
                        && walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1)!=null
                        && walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1).getDescription()!=null)
                    yourPaytmWalletTextview.setText(walletDetailsResponse.getButtonLockedText().getLockedStages().get(walletDetailsResponse.getButtonLockedText().getLockedStages().size()-1).getDescription());
                walletLockImageView.setImageDrawable(getResources().getDrawable(R.drawable.lock_white_bg));
            }else{
                    // Unlocked state restores the active style and hides the timer. A countdown
                    // started by an earlier locked response is not cancelled here.
                    buttonPaytmNow.setBackground(getResources().getDrawable(R.drawable.curved_selected_button_wallet));
                    transferToPaytmWalletTextView.setTextColor(getResources().getColor(R.color.white));
                    buttonPaytmNow.setClickable(true);
                    buttonPaytmNow.setVisibility(View.VISIBLE);
                    walletTimerLinearLayout.setVisibility(View.GONE);
                    walletLockImageView.setImageDrawable(getResources().getDrawable(R.drawable.wallet_unlock_white_bg));
            }

            // The status title is set only when present, so otherwise the previous or layout text
            // stays.
            if(walletDetailsResponse.getButtonLockedText()!=null && walletDetailsResponse.getButtonLockedText().getTitle()!=null)
                walletStatusTextView.setText(walletDetailsResponse.getButtonLockedText().getTitle());

            if(walletDetailsResponse.getButtonLockedText()!=null) {
                // The adapter is rebuilt on every successful response with the full locked-stages
                // list, which may be null.
                lockDetailAdapter = new LockDetailAdapter(walletDetailsResponse.getButtonLockedText().getLockedStages(), this, this);
                lockDetailsRecyclerview.setLayoutManager(new LinearLayoutManager(this));
                lockDetailsRecyclerview.setAdapter(lockDetailAdapter);
            }
        }
    }


    // Starts a countdown from an "HH:mm:ss" duration, keeping the transfer button locked until it ends
    void timeDifferencValue(String date){
        // Expects exactly three colon-separated integers. For "01:30:05" the total is 3600000 +
        // 1800000 + 5000 = 5405000 ms, counted down in 1000 ms steps. An empty string starts no
        // timer.
        if(!date.isEmpty()){
            String[] units = date.split(":");

            long holdsHoursToMilisec =Integer.parseInt(units[0])* 1000 * 60 * 60;
            long holdsMinsToMilisec = Integer.parseInt(units[1])* 1000 * 60;
            long holdsSecsToMilisec = Integer.parseInt(units[2]) * 1000;

            // Cancels a running countdown first so a refresh does not leave two timers updating
            // the same views.
            if(walletCountDownTimer!=null)
                walletCountDownTimer.cancel();
             walletCountDownTimer = new  CountDownTimer(holdsHoursToMilisec+holdsMinsToMilisec+holdsSecsToMilisec, 1000) {

                public void onTick(long millisUntilFinished) {
                    buttonPaytmNow.setClickable(false);
                    // Works in whole seconds. With 5404000 ms left, 5404 s shows as 1h, (5404 %
                    // 3600) / 60 = 30m and 5404 % 60 = 4s.
                    hourTextview.setText(String.valueOf((millisUntilFinished / 1000) / 3600)+"h");
                    minuteTextview.setText(String.valueOf(((millisUntilFinished/1000) % 3600 )/ 60)+"m");
                    secondTextview.setText(String.valueOf((millisUntilFinished/1000) % 60)+"s");
                }

                // Unlocks the button, fetches fresh details and clears the saved "timer"
                // preference. Any exception is printed rather than thrown.
                public void onFinish() {
                    try{
                        buttonPaytmNow.setClickable(true);
                        buttonPaytmNow.setBackground(getResources().getDrawable(R.drawable.curved_selected_button_wallet));
                        transferToPaytmWalletTextView.setTextColor(getResources().getColor(R.color.white));
                        walletTimerLinearLayout.setVisibility(View.GONE);
                        getWalletDetails();
                        Prefs.with(getApplicationContext()).save("timer", "");

                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }

            }.start();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always returns to HomeActivity with no transition animation and finishes this
        // screen, whatever screen opened it.
        Intent intent = new Intent(WalletActivityNew.this, HomeActivity.class);
        safedkStartActivity(this, intent);
        overridePendingTransition(0,0);
        finish();
    }

    @Override
    public void refresh() {
        getWalletDetails();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its tick and finish callbacks cannot touch this screen's views
        // after it is destroyed.
        if(walletCountDownTimer!=null)
            walletCountDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void sendIntentToReferAndEarn(int status) {
        // Status 1 opens the refer-to-earn screen; any other value returns home, each using a
        // position field from the base class.
        if(status == 1){
            sendIntent(ReferToEarnFragmentNewActivity.class, referAndEarnPosition);
        }else {
            sendIntent(HomeActivity.class, currentPosition);
        }

    }

    /**
     * Unlike the other screen's helper, this one also passes the intent and a fixed package string
     * to BrandSafetyUtils.detectAdClick before starting the activity.
     */
    public static void safedkStartActivity(WalletActivityNew activity, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/WalletActivityNew;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        BrandSafetyUtils.detectAdClick(intent, "com.jeremyfeinstein.slidingmenu");
        activity.startActivity(intent);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent motionEvent) {
        // Every touch is reported to DetectTouchUtils first; normal dispatch and its result are
        // unchanged.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", motionEvent);
        return super.dispatchTouchEvent(motionEvent);
    }

    /**
     * No action is taken when the parent activity resumes.
     */
    @Override
    public void onParentActivityResumed() {
    }
}
