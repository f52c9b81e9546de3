/*
 * Runs the refer-and-earn screen: it shows the user's referral code and steps, and offers ways to
 * share the code. onCreate inflates the layout, binds and styles the views, and then starts two
 * server calls through CommonApiCalls. Their results come back through the
 * ReferralCodeFragmentInterface callbacks, which fill in the text and choose which blocks are
 * visible. The click handlers read whatsappShareText, otherAppShareText and the invite code text
 * that the metadata callback fills in, so a tap that comes before that response uses whatever
 * those hold at that moment. Opening the contacts sheet needs the READ_CONTACTS permission, which
 * is requested at runtime, and onResume refreshes the contact-access labels.
 */
package com.wallet.reward.pocketcharge;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.dialogs.ReferralLimitReachedDialog;
import com.wallet.reward.pocketcharge.fragment.BottomSheetContactFragment;
import com.wallet.reward.pocketcharge.fragment.BottomSheetReferralHistoryFragment;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.interfaces.ReferralCodeFragmentInterface;
import com.wallet.reward.pocketcharge.models.ReferMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ReferralCodeResponse;
import com.wallet.reward.pocketcharge.models.ReferralScreenResponse;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.ActivityUtilsHelperClass;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class ReferToEarnFragmentNewActivity extends BottomBarBaseActivity implements ReferralCodeFragmentInterface {


    /**
     * Request code that both requestPermissions calls send, and that onRequestPermissionsResult
     * matches to find the contacts result.
     */
    final int REQUEST_CODE_READ_CONTACTS = 1;

    /**
     * These views are bound in newUIInit. They must be bound before setNewUIFont or either server
     * callback touches them.
     */
    LinearLayout referralStepsOne, referralStepsTwo, referralStepsThree, generateBlock, shareBlock,allowAccessLinearLayout,
    viewReferralHistoryLinearLayout;
    FrameLayout copyReferral;
    TextView stepDesc, stepNoOne,stepDescTwo,stepNoTwo,stepDescTwoOfferCount,stepDescThree,stepNoThree,semiStepDesc1,
            semiStepDesc2,semiStepDesc3, viewReferralHistoryTextView, shareYourReferralCodeTextView, copyCodeTextview,
            whatsAppShareBtnText, shareBtn,inviteCodeTextView,inviteFriendsTextView,allowContactPermissionTextView,allowAccessTextView,txtHeader,generateReferral,generateBtn;
    View dottedLineTwo;

    /**
     * Filled only by getReferMetaData from the second and third referral entries, and null until
     * that response sets them.
     */
    String otherAppShareText,whatsappShareText;
    /**
     * Holds the most recent toast so that showAToast can cancel it, and a new message replaces the
     * old one instead of waiting in line behind it.
     */
    Toast mToast;
    /**
     * Recomputed on each successful screen-code response. It decides whether the third step and
     * its dotted line are hidden.
     */
    boolean isEmpty = false;
    ImageView backButton ;

    /**
     * Makes both server calls. This activity is registered as its callback target before either
     * call starts.
     */
    CommonApiCalls commonApiCalls;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window enter transitions exist only from API 21, so the check keeps older devices from
        // calling it.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            // skip the enter transition
            getWindow().setEnterTransition(null);
        }
        // The layout must be set before newUIInit looks up views, or every findViewById would
        // return null.
        setContentView(R.layout.activity_refer_earn_new_ui);
        Utils.createEvent(this, "screen_view_refer_to_earn", null);
        // Sets the shared static flag to 1 before updateUI is given that same value.
        Utils.classFlag = 1;
        updateUI(Utils.classFlag);
        newUIInit();
        // Must come after newUIInit, because it dereferences every view that newUIInit binds.
        setNewUIFont();

        // The inherited flag changes only when the extra is present and true. If the extra is
        // absent or false, the flag keeps its current value.
        if (getIntent().hasExtra("isReferralOpenWithoutSplash")) {
            if (getIntent().getBooleanExtra("isReferralOpenWithoutSplash", false)) {
                isReferralOpenWithoutSplash = getIntent().getBooleanExtra("isReferralOpenWithoutSplash", false);
            }

        }

        commonApiCalls = new CommonApiCalls(this);
        // The interface has to be registered before the two calls so that their responses reach
        // getReferMetaData and getReferScreenCodeServerCall. The two responses update separate
        // views.
        commonApiCalls.setReferralCodeFragmentInterface(this);
        commonApiCalls.getReferMetaData();
        commonApiCalls.getReferScreenCodeServerCall();
        UtilsKotlin.Companion.trackCleverTapViewEvents(this, "ReferandEarn_view");

    }

    private void newUIInit() {

        Gson googleJson = new Gson();
        // Gson returns null for a null JSON string, so when no notification extra is present
        // fcmAlertData is null and no read call is made.
        FCMAlertData fcmAlertData = googleJson.fromJson(getIntent().getStringExtra("notificationData"), FCMAlertData.class);
        if(fcmAlertData!=null) {
            CommonApiCalls commonApiCalls = new CommonApiCalls(getApplicationContext());
            // Marks the notification that opened this screen as read, using its unique id. It uses
            // a separate CommonApiCalls built on the application context, not the activity's
            // field.
            commonApiCalls.notificationIsReadServerCall("1", fcmAlertData.getUniqueId(), false);
        }

        mTracker = ((AnalyticalApplicationClass) ReferToEarnFragmentNewActivity.this.getApplication()).getDefaultTracker();

        backButton = findViewById(R.id.backBtn);
        dottedLineTwo=findViewById(R.id.dottedLineTwo);

        allowAccessLinearLayout = findViewById(R.id.allowAccessLinearLayout);
        viewReferralHistoryLinearLayout = findViewById(R.id.viewReferralHistoryLinearLayout);
        referralStepsOne = findViewById(R.id.referralStepsOne);
        referralStepsTwo = findViewById(R.id.referralStepsTwo);
        referralStepsThree = findViewById(R.id.referralStepsThree);
        generateBlock = findViewById(R.id.generateBlock);
        shareBlock = findViewById(R.id.shareBlock);
        copyReferral = findViewById(R.id.copyReferral);

        stepDesc = findViewById(R.id.stepDesc);
        stepNoOne = findViewById(R.id.stepNoOne);
        stepDescTwo = findViewById(R.id.stepDescTwo);
        stepNoTwo = findViewById(R.id.stepNoTwo);
        stepDescTwoOfferCount = findViewById(R.id.stepDescTwoOfferCount);
        stepDescThree = findViewById(R.id.stepDescThree);
        stepNoThree = findViewById(R.id.stepNoThree);
        semiStepDesc1 = findViewById(R.id.semiStepDesc1);
        semiStepDesc2 = findViewById(R.id.semiStepDesc2);
        semiStepDesc3 = findViewById(R.id.semiStepDesc3);
        viewReferralHistoryTextView = findViewById(R.id.viewReferralHistoryTextView);
        shareYourReferralCodeTextView = findViewById(R.id.shareYourReferralCodeTextView);
        copyCodeTextview = findViewById(R.id.copyCodeTextview);
        inviteCodeTextView = findViewById(R.id.inviteCodeTextView);
        whatsAppShareBtnText = findViewById(R.id.whatsAppShareBtnText);
        shareBtn = findViewById(R.id.shareBtn);
        inviteFriendsTextView = findViewById(R.id.inviteFriendsTextView);
        allowContactPermissionTextView = findViewById(R.id.allowContactPermissionTextView);
        allowAccessTextView = findViewById(R.id.allowAccessTextView);
        txtHeader = findViewById(R.id.txtHeader);
        generateReferral = findViewById(R.id.generateReferral);
        generateBtn = findViewById(R.id.generateBtn);

        // Each share and access control gets its own listener here, and each listener also logs a
        // tracking event named after the action.
        viewReferralHistoryLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setupBottomSheetWalletHistoryFragment();
                UtilsKotlin.Companion.trackCleverTapClickEvents(ReferToEarnFragmentNewActivity.this, "ReferandEarn_ViewReferralHistory_click");

            }
        });


        copyReferral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                copyToClipBoard();
            }
        });

        whatsAppShareBtnText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                shareWithWhatsApp(whatsappShareText);
                UtilsKotlin.Companion.trackCleverTapClickEvents(ReferToEarnFragmentNewActivity.this, "ReferandEarn_ViaWhatsappClick_click");

            }
        });

        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Substitutes an empty string when no other-app text has arrived yet. The code
                // passed along is whatever inviteCodeTextView currently shows.
                ActivityUtilsHelperClass.showDialogBoxShare(ReferToEarnFragmentNewActivity.this, otherAppShareText != null ? otherAppShareText : "", inviteCodeTextView.getText().toString(), "0", 0);
                UtilsKotlin.Companion.trackCleverTapClickEvents(ReferToEarnFragmentNewActivity.this, "ReferandEarn_ViaOthersClick_click");

            }
        });

        allowAccessLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When access is already granted, the contact sheet opens directly. Otherwise
                // requestPermission decides between showing the rationale dialog and asking
                // directly.
                if (ContextCompat.checkSelfPermission(ReferToEarnFragmentNewActivity.this, Manifest.permission.READ_CONTACTS)
                        != PackageManager.PERMISSION_GRANTED) {
                    UtilsKotlin.Companion.trackCleverTapClickEvents(ReferToEarnFragmentNewActivity.this, "ReferandEarn_AllowAccessClick_click");
                    requestPermission();
                } else {
                    UtilsKotlin.Companion.trackCleverTapClickEvents(ReferToEarnFragmentNewActivity.this, "ReferandEarn_OpenContacts_click");
                    setupBottomSheetContactFragment();
                }
            }
        });

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackButtonPressed(ReferToEarnFragmentNewActivity.this,HomeActivity.class);
            }
        });


    }

    private void setNewUIFont() {
        stepDesc.setTypeface(FontHelperClass.dinProMedium(this));
        stepNoOne.setTypeface(FontHelperClass.dinProMedium(this));
        stepDescTwo.setTypeface(FontHelperClass.dinProMedium(this));
        stepNoTwo.setTypeface(FontHelperClass.dinProMedium(this));
        stepDescThree.setTypeface(FontHelperClass.dinProMedium(this));
        stepNoThree.setTypeface(FontHelperClass.dinProMedium(this));
        semiStepDesc1.setTypeface(FontHelperClass.dinProMedium(this));
        semiStepDesc2.setTypeface(FontHelperClass.dinProMedium(this));
        semiStepDesc3.setTypeface(FontHelperClass.dinProMedium(this));
        viewReferralHistoryTextView.setTypeface(FontHelperClass.dinProMedium(this));
        shareYourReferralCodeTextView.setTypeface(FontHelperClass.dinProBold(this));
        copyCodeTextview.setTypeface(FontHelperClass.dinProMedium(this));
        inviteCodeTextView.setTypeface(FontHelperClass.dinProBold(this));
        whatsAppShareBtnText.setTypeface(FontHelperClass.dinProMedium(this));
        shareBtn.setTypeface(FontHelperClass.dinProMedium(this));
        inviteFriendsTextView.setTypeface(FontHelperClass.dinProBold(this));
        allowContactPermissionTextView.setTypeface(FontHelperClass.dinProMedium(this));
        allowAccessTextView.setTypeface(FontHelperClass.dinProMedium(this));
        txtHeader.setTypeface(FontHelperClass.dinProMedium(this));
        generateReferral.setTypeface(FontHelperClass.dinProBold(this));
        generateBtn.setTypeface(FontHelperClass.dinProMedium(this));
    }


    /**
     * Runs only on API 23 and above. On older versions the permission is granted at install time,
     * so the click handler has already taken the open-contacts branch.
     */
    public void requestPermission() {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(ReferToEarnFragmentNewActivity.this, Manifest.permission.READ_CONTACTS)
                    != PackageManager.PERMISSION_GRANTED) {
                // When the system reports that a rationale should be shown, a dialog explains the
                // need first, and the request is made only after the user taps OK. Because the
                // dialog is not cancelable, that is the only way to close it.
                if (shouldShowRequestPermissionRationale(Manifest.permission.READ_CONTACTS)) {
                    new android.app.AlertDialog.Builder(ReferToEarnFragmentNewActivity.this)
                            .setMessage("We need permission to read contacts.")
                            .setCancelable(false)
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    ActivityCompat.requestPermissions(ReferToEarnFragmentNewActivity.this,
                                            new String[]{Manifest.permission.READ_CONTACTS}, REQUEST_CODE_READ_CONTACTS);
                                }
                            })
                            .show();
                } else {
                    requestPermissions(new String[]{Manifest.permission.READ_CONTACTS},
                            REQUEST_CODE_READ_CONTACTS);
                }
                // This event is logged whenever the permission was missing at the moment of the
                // request, before the user answers the system prompt.
                UtilsKotlin.Companion.trackCleverTapClickEvents(this, "ReferandEarn_AllowAccessClick_Deny");
            } else {
                // Reached when the permission was granted between the click check and this call.
                // The sheet then opens at once.
                setupBottomSheetContactFragment();
                UtilsKotlin.Companion.trackCleverTapClickEvents(this, "ReferandEarn_AllowAccessClick_Allow");
            }
        }
    }

    /**
     * Shows the referral history as a cancelable bottom sheet. The transition overlap flags are
     * set after show is called.
     */
    private void setupBottomSheetWalletHistoryFragment() {
        BottomSheetReferralHistoryFragment bottomSheet = new BottomSheetReferralHistoryFragment();
        bottomSheet.setCancelable(true);
        bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
        bottomSheet.setAllowEnterTransitionOverlap(true);
        bottomSheet.setAllowReturnTransitionOverlap(true);
        UtilsKotlin.Companion.trackCleverTapViewEvents(this, "ReferandEarn_ReferralHistorySheet_view");

    }


    /**
     * Passes the current WhatsApp share text to the contact sheet under the key whatsappShareText.
     * If the metadata response has not arrived, that value is null.
     */
    private void setupBottomSheetContactFragment(){
        Bundle bundle = new Bundle();
        bundle.putString("whatsappShareText",whatsappShareText);
        BottomSheetContactFragment bottomSheet = new BottomSheetContactFragment();
        bottomSheet.setCancelable(true);
        bottomSheet.setArguments(bundle);
        bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
        bottomSheet.setAllowEnterTransitionOverlap(true);
        bottomSheet.setAllowReturnTransitionOverlap(true);
        UtilsKotlin.Companion.trackCleverTapClickEvents(this, "ReferandEarn_ContactsListSheet_view");

    }

    /**
     * Copies the text shown in inviteCodeTextView. The 200 ms vibration is wrapped in a try block
     * so that a failure there only logs, and the toast and event still follow.
     */
    private void copyToClipBoard(){
        ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        ClipData clip = ClipData.newPlainText("label", inviteCodeTextView.getText());
        clipboard.setPrimaryClip(clip);

        try {
            Vibrator v = (Vibrator) this.getSystemService(VIBRATOR_SERVICE);
            v.vibrate(200);

        }catch (Exception e){
            e.printStackTrace();
        }

        showAToast("Copied to clipboard");
        UtilsKotlin.Companion.trackCleverTapClickEvents(this, "ReferandEarn_CopyCode_copy");
    }

    /**
     * Cancelling the previous toast first means fast repeated copies show one fresh message and do
     * not stack several.
     */
    public void showAToast(String msg){
        if (mToast!= null) {
            mToast.cancel();
        }
        mToast= Toast.makeText(ReferToEarnFragmentNewActivity.this, msg, Toast.LENGTH_SHORT);
        mToast.show();
    }


    /**
     * Appends the literal suffix ViaWhatsapp with no space, so "Use code X" becomes "Use code
     * XViaWhatsapp". It first targets the com.whatsapp package directly. If that package is
     * missing, ActivityNotFoundException falls back to a general chooser that carries the same
     * text but names no package.
     */
    private void shareWithWhatsApp(String shareText)
    {
        Intent sendIntent = new Intent(Intent.ACTION_SEND);
        String text = shareText + "ViaWhatsapp" ;
        sendIntent.setType("text/plain");
        sendIntent.setPackage("com.whatsapp");
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Pelletor");
        sendIntent.putExtra(Intent.EXTRA_TEXT, text);
        try
        {
            startActivity(sendIntent);
        }
        catch(ActivityNotFoundException ex)
        {

            Intent sendIntentun = new Intent(Intent.ACTION_SEND);
            sendIntentun.setType("text/plain");
            sendIntentun.putExtra(Intent.EXTRA_SUBJECT, "Pelletor");
            sendIntentun.putExtra(Intent.EXTRA_TEXT, text);
            startActivity(Intent.createChooser(sendIntentun, "Share using...."));
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        switch (requestCode) {

            // A cancelled request delivers an empty grantResults array, which falls into the
            // denied branch.
            case REQUEST_CODE_READ_CONTACTS: {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    setupBottomSheetContactFragment();
                } else {

                    // Once the permission is denied and the system no longer wants a rationale, it
                    // will not show its prompt again. The user is therefore offered the app
                    // settings screen. Otherwise a short denial toast is enough.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(ReferToEarnFragmentNewActivity.this, Manifest.permission.READ_CONTACTS)) {
                        new android.app.AlertDialog.Builder(ReferToEarnFragmentNewActivity.this)
                                .setMessage("You have permanently denied the permission to read contacts, go to settings to enable this permission")
                                .setPositiveButton("Go to settings", new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialog, int which) {
                                        gotoApplicationSettings();
                                    }
                                })
                                .setNegativeButton("Cancel", null)
                                .setCancelable(false)
                                .show();
                    } else {
                        Toast.makeText(ReferToEarnFragmentNewActivity.this, "Permission denied", Toast.LENGTH_LONG).show();
                    }
                }
            }
        }
    }

    /**
     * Opens this app's details page in system settings, identified by a package-scheme URI built
     * from getPackageName().
     */
    private void gotoApplicationSettings() {
        Intent i = new Intent();
        i.setAction(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        i.setData(Uri.fromParts("package", getPackageName(), null));
        startActivity(i);
    }

    /**
     * Sends the backBtn id to HomeScreenActivity, whereas onBackPressed goes to HomeActivity. A
     * view holds only one click listener, so whichever listener was set on backButton last handles
     * its taps.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.backBtn:
                Intent intent = new Intent(this, HomeScreenActivity.class);
                startActivity(intent);
                overridePendingTransition(0, 0);
                finish();
                break;

        }
    }

    /**
     * The window size and background are set after show, so the dialog spans the full width, wraps
     * its height and draws on a transparent background.
     */
    private void showReferralLimitReachedDialog(String message) {
        ReferralLimitReachedDialog referralLimitReachedDialog = new ReferralLimitReachedDialog(this, message);
        referralLimitReachedDialog.show();
        referralLimitReachedDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        referralLimitReachedDialog.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
    }

    /**
     * Reads a remote config string and parses it as JSON. Malformed JSON is only logged, and the
     * parsed object stays local to this method.
     */
    public void getVideoLink() {
        FirebaseRemoteConfig mFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        JSONObject jsonObject = null;
        try {

            jsonObject = new JSONObject(mFirebaseRemoteConfig.getString("phocketcharge_refer_to_earn_dash_url"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Appends the referral code plus a channel suffix to each link and writes the result back into
     * the response in place. For example, link L with code C becomes LCwhatsapp. Calling it twice
     * on the same response would append the code and suffix twice.
     */
    private void setReferralText(ReferralScreenResponse referralScreenResponse) {
        String referLinkWhatsapp = referralScreenResponse.getOutput().getReferLinkWhatsapp().
                concat(referralScreenResponse.getOutput().getReferralCode() + "whatsapp");
        referralScreenResponse.getOutput().setReferLinkWhatsapp(referLinkWhatsapp);

        String referLinkTelegram = referralScreenResponse.getOutput().getReferLinkTelegram().
                concat(referralScreenResponse.getOutput().getReferralCode() + "telegram");
        referralScreenResponse.getOutput().setReferLinkTelegram(referLinkTelegram);

        String referLinkMessenger = referralScreenResponse.getOutput().getReferLinkMessenger().
                concat(referralScreenResponse.getOutput().getReferralCode() + "messages");
        referralScreenResponse.getOutput().setReferLinkMessenger(referLinkMessenger);

        String referLinkOthers = referralScreenResponse.getOutput().getReferLinkOthers().
                concat(referralScreenResponse.getOutput().getReferralCode() + "other");
        referralScreenResponse.getOutput().setReferLinkOthers(referLinkOthers);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onParentActivityResumed() {

    }

    @Override
    protected void onResume() {
        super.onResume();

        // onResume runs again when the user returns, for example from settings, so the labels
        // switch to Open Contacts as soon as access is granted. The two branches log the same
        // event name with different parameter keys.
        if(ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS)== PackageManager.PERMISSION_GRANTED) {
            allowContactPermissionTextView.setText("Invite friends from your contact list & start earning");
            allowAccessTextView.setText("Open Contacts");
            HashMap<String, Object> params = new HashMap<String,Object>();
            params.put("Is_Clicked", true);
            UtilsKotlin.Companion.trackCleverTapEvents(this, "Referral_Contact_Access",params);
        }else{
            HashMap<String, Object> params = new HashMap<String,Object>();
            params.put("Is_Access_Allowed", false);
            UtilsKotlin.Companion.trackCleverTapEvents(this, "Referral_Contact_Access",params);
        }

    }

    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Always returns to HomeActivity with no animation and finishes this activity, so it does not
     * stay on the back stack.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(this, HomeActivity.class);
        startActivity(intent);
        overridePendingTransition(0, 0);
        finish();
    }

    /**
     * Fills either the share block or the generate block. A null response only dismisses the
     * loading box, and a response with a non-200 status or a null flag changes nothing.
     */
    @Override
    public void getReferMetaData(ReferMetaDataResponse response) {

        if (response != null) {

            if (response.getStatus() == 200 && response.getNoneReferralCode() != null) {

                // The share block needs the flag to be false and at least two entries. Entry 0
                // holds the code label and value, entry 1 the WhatsApp label and share text, and
                // an optional entry 2 the other-app label and text.
                if (!response.getNoneReferralCode() && response.getReferral().size()>1) {
                    shareBlock.setVisibility(View.VISIBLE);
                    generateBlock.setVisibility(View.GONE);

                    shareYourReferralCodeTextView.setText(response.getReferral().get(0).getText());
                    inviteCodeTextView.setText(response.getReferral().get(0).getValue());
                    whatsAppShareBtnText.setText(response.getReferral().get(1).getText());
                    whatsappShareText = response.getReferral().get(1).getValue();
                    if (response.getReferral().size() > 2) {
                        shareBtn.setText(response.getReferral().get(2).getText());
                        otherAppShareText = response.getReferral().get(2).getValue();
                    }
                } else {
                    // This branch runs when the flag is true or there is at most one entry. It
                    // reads entry 0 for the generate text and button label, so it needs at least
                    // one entry.
                    shareBlock.setVisibility(View.GONE);
                    generateBlock.setVisibility(View.VISIBLE);
                    generateReferral.setText(response.getReferral().get(0).getText());
                    generateBtn.setText(response.getReferral().get(0).getButtonText());
                }

            }
        } else {
            if (LoadingBox.isDialogShowing()) {
                LoadingBox.dismissLoadingDialog();
            }
        }
    }

    /**
     * Fills the step texts and highlights, then shows or hides the third step. A non-200 status
     * dismisses the loading box, while a null response does nothing here.
     */
    @Override
    public void getReferScreenCodeServerCall(ReferralCodeResponse response) {

        if (response != null) {
            if (response.getStatus() == 200) {

                if (response.getInfo().getSteps().size() > 1) {
                    stepDesc.setText(response.getInfo().getSteps().get(0).getValue());
                    // Splits step two on single spaces and moves the last two words into a
                    // separate offer-count view. For example, "Earn up to 5 offers" becomes "Earn
                    // up to" followed by two trailing spaces, with "5 offers" shown apart. Text of
                    // fewer than two words leaves both views unchanged.
                    String[] desciptionValueArray = response.getInfo().getSteps().get(1).getValue().split(" ");
                    if(desciptionValueArray.length>=2) {
                        // the last two words are shown separately as the offer count
                        String[] desciptionOffers = {desciptionValueArray[desciptionValueArray.length - 2], desciptionValueArray[desciptionValueArray.length - 1]};
                        desciptionValueArray[desciptionValueArray.length - 2] = "";
                        desciptionValueArray[desciptionValueArray.length - 1] = "";
                        stepDescTwo.setText(TextUtils.join(" ", desciptionValueArray));
                        stepDescTwoOfferCount.setText(TextUtils.join(" ", desciptionOffers));
                    }
                }
                // Reset on every successful response so that a value left over from an earlier
                // response cannot hide the third step.
                isEmpty = false;
                // The checks here cover null but not an empty list. This line therefore requires
                // that a non-null highlights list holds at least one element, since get(0) is
                // called directly.
                if (response.getInfo() != null && response.getInfo().getHighlights() != null
                        && response.getInfo().getHighlights().get(0) != null && response.getInfo().getHighlights().get(0).getText() != null &&
                response.getInfo().getHighlights().get(0).getValue() != null)
                semiStepDesc1.setText(response.getInfo().getHighlights().get(0).getText() + " " + response.getInfo().getHighlights().get(0).getValue());

                if (response.getInfo() != null && response.getInfo().getHighlights() != null
                        && response.getInfo().getHighlights().size() > 1
                        && response.getInfo().getHighlights().get(1) != null && response.getInfo().getHighlights().get(1).getText() != null &&
                        response.getInfo().getHighlights().get(1).getValue() != null)
                    semiStepDesc2.setText(response.getInfo().getHighlights().get(1).getText() + " " + response.getInfo().getHighlights().get(1).getValue());

                // Sets isEmpty when highlight 1 has extras whose text is null, and highlight 0 has
                // either no extras or extras with null text. In that case neither highlight has
                // extra text to show.
                if (response.getInfo() != null && response.getInfo().getHighlights() != null
                        && response.getInfo().getHighlights().size() > 1
                        && response.getInfo().getHighlights().get(1) != null && response.getInfo().getHighlights().get(1).getExtras() != null &&
                        response.getInfo().getHighlights().get(1).getExtras().getText() == null  && (response.getInfo().getHighlights().get(0).getExtras() == null || response.getInfo().getHighlights().get(0).getExtras().getText() == null))
                    isEmpty = true;

                // The third step and its dotted line appear only when highlight 1 has extras and
                // isEmpty is false. The step then shows the value from those extras.
                if (response.getInfo() != null && response.getInfo().getHighlights() != null
                        && response.getInfo().getHighlights().size() > 1
                        && response.getInfo().getHighlights().get(1) != null && response.getInfo().getHighlights().get(1).getExtras() != null && !isEmpty) {
                    referralStepsThree.setVisibility(View.VISIBLE);
                    dottedLineTwo.setVisibility(View.VISIBLE);
                    semiStepDesc3.setText(response.getInfo().getHighlights().get(1).getExtras().getValue());
                } else {
                    referralStepsThree.setVisibility(View.GONE);
                    dottedLineTwo.setVisibility(View.GONE);
                }

            } else {
                // On a non-200 status no views are updated, and any open loading box is dismissed.
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        }
    }
}
