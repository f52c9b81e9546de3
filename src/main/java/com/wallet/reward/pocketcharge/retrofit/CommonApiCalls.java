/*
 * Wraps the app's Retrofit calls to its backend and hands each parsed response to whichever screen
 * listener was registered through the matching setter. Most methods read the session cookie saved
 * under "cokkiesInfo" in Prefs, queue one call, and in the callback either pass the body on, show
 * an error through showErrorMessage, or log the failure with createAPILog. It also drives two
 * multi-step flows: offer redirection, where an offscreen WebView follows the install link until
 * it reaches a store URL, and phone verification, where a dialog, an SMS receiver, a countdown
 * timer and the verification call share the dialog fields. Usage, notification and app-status
 * reports write a local database row before the call and set its serverResponse and callbackTime
 * columns from the result. The instance must be built with the Activity constructor for dialog and
 * screen methods, or with the Context constructor for the background reporting methods, because
 * each constructor fills only one of the two fields.
 */
package com.wallet.reward.pocketcharge.retrofit;

import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;

import com.facebook.FacebookSdk;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.retrofit.RestClient;
import com.wallet.reward.pocketcharge.SplashLoginScreenActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.abkotlin.interfaces.GameInterface;
import com.wallet.reward.pocketcharge.abkotlin.interfaces.TournamentInterface;
import com.wallet.reward.pocketcharge.abkotlin.interfaces.TournamentStatusInterface;
import com.wallet.reward.pocketcharge.abkotlin.model.HomeMetaDataResponse;
import com.wallet.reward.pocketcharge.dialogs.GenericWebViewDialog;
import com.wallet.reward.pocketcharge.interfaces.BottomBarResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.DealDashboardFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.DealStatusFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.EarningFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.EntertainmentResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.HomeScreen_V2Interface;
import com.wallet.reward.pocketcharge.interfaces.NpsResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.OfferDescInterface;
import com.wallet.reward.pocketcharge.interfaces.OnboardingApiResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.OtpListenerInterface;
import com.wallet.reward.pocketcharge.interfaces.ProfileResponseCallback;
import com.wallet.reward.pocketcharge.interfaces.ReferToEarnFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.ReferralCodeFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.ReferralsFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.SafetyNetInterface;
import com.wallet.reward.pocketcharge.interfaces.TransferHistoryFragmentInterface;
import com.wallet.reward.pocketcharge.interfaces.VerificationInterface;
import com.wallet.reward.pocketcharge.interfaces.WalletInterface;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferInterface;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferNpsInterface;
import com.wallet.reward.pocketcharge.interfaces.WelcomeResponseInterface;
import com.wallet.reward.pocketcharge.models.ActivityEarningResponse;
import com.wallet.reward.pocketcharge.models.AttemptedOfferResponse.AttemptedOfferResponse;
import com.wallet.reward.pocketcharge.models.AttestationCaptchaResponse;
import com.wallet.reward.pocketcharge.models.BottomBarResponse;
import com.wallet.reward.pocketcharge.models.DeleteUpiIDResponse;
import com.wallet.reward.pocketcharge.models.EntertainmentModel.EntertainmentResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.GamePoolRankResponse;
import com.wallet.reward.pocketcharge.models.BannerModel.BannerResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.GamesResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.JoinedContestResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.LeaderBoardUpdateResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.TournamentContestsResponse;
import com.wallet.reward.pocketcharge.models.GamesModel.YesterdayWinnersResponse;
import com.wallet.reward.pocketcharge.models.Nps.NpsFeedbackResponse;
import com.wallet.reward.pocketcharge.models.OfferDetailModel.OfferDetail;
import com.wallet.reward.pocketcharge.models.Profile.ProfileData;
import com.wallet.reward.pocketcharge.models.ReferMetaDataResponse;
import com.wallet.reward.pocketcharge.models.ReferralCodeResponse;
import com.wallet.reward.pocketcharge.models.ReferralHistoryResponse;
import com.wallet.reward.pocketcharge.models.TransferHistoryResponse;
import com.wallet.reward.pocketcharge.models.UserMetaDataResponse;
import com.wallet.reward.pocketcharge.models.VerifyBeneficiaryResponse;
import com.wallet.reward.pocketcharge.models.WalletDetailsResponse;
import com.wallet.reward.pocketcharge.models.WalletTransfer;
import com.wallet.reward.pocketcharge.models.WalletTransferStatusResponse;
import com.wallet.reward.pocketcharge.models.WelcomeResponse;
import com.wallet.reward.pocketcharge.models.offerwall.OfferWallResponse;
import com.wallet.reward.pocketcharge.obejctClasses.InsatllOfferrClassData.InstallDealModel;
import com.wallet.reward.pocketcharge.obejctClasses.responseData.ResponseCodeDataModel;
import com.wallet.reward.pocketcharge.obejctClasses.retentionNotificationData.RetentionDayDataModel;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.IncomingMessageHelper;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Log;
import com.wallet.reward.pocketcharge.utils.RootUtil;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.AppDatabaseHandler;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.FCMNotificationDataBaseHandlerApp;
import com.wallet.reward.pocketcharge.utils.databaseHelpers.RetentionDaysDataBaseHandler;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import static com.wallet.reward.pocketcharge.utils.Utils.SHA1;
import static com.wallet.reward.pocketcharge.utils.Utils.appVersion;
import static com.wallet.reward.pocketcharge.utils.Utils.createAPILog;
import static com.wallet.reward.pocketcharge.utils.Utils.createEvent;
import static com.wallet.reward.pocketcharge.utils.Utils.dateToTimeStamp;
import static com.wallet.reward.pocketcharge.utils.Utils.dialogInternetConnectivity;
import static com.wallet.reward.pocketcharge.utils.Utils.getAndroidVersion;
import static com.wallet.reward.pocketcharge.utils.Utils.getTimeStampDateOnly;
import static com.wallet.reward.pocketcharge.utils.Utils.networkSwitchPendingCallsAppStatus;
import static com.wallet.reward.pocketcharge.utils.Utils.networkSwitchPendingCallsNotifications;
import static com.wallet.reward.pocketcharge.utils.Utils.networkSwitchPendingCallsRetention;
import static com.wallet.reward.pocketcharge.utils.Utils.showErrorMessage;
import static com.wallet.reward.pocketcharge.utils.Utils.showInstructionsForSMS;
import static com.wallet.reward.pocketcharge.utils.Utils.timeStampToDate;

/*
This file contains the API calls used in the app that are common across the Fragments.
After the calls are made, results are sent back to the respective screens
through the callback interfaces set on this class.
 */

public class CommonApiCalls implements OtpListenerInterface {

    /**
     * Replaced with a new handler on each appUsageServerCall and appStatusServerCall; their
     * callbacks read this field rather than a local, so they use the handler created most
     * recently.
     */
    AppDatabaseHandler appDatabaseHandler;
    /**
     * Bound in showDialogBoxForVerification and read by the SEND click listener to get the number
     * to validate.
     */
    EditText editTextMobileNumber;
    /**
     * Holds the most recent timer started by startCountDownTimer; each call replaces it with a new
     * running timer.
     */
    private CountDownTimer countDownTimer;
    /**
     * Success dialog shown by showOtpVerifiedDialogBox and dismissed two seconds later by
     * sendVerificationCodeServerCall's delayed task.
     */
    private Dialog dialogOtpVerified;
    /**
     * Receives both the captcha and the attestation results; must be set before
     * verifyCaptchaResponse or verifyAttestationResponse completes, since the callbacks call it
     * without a null check.
     */
    private SafetyNetInterface safetyNetInterface;
    /**
     * Views of the verification dialog; startCountDownTimer and setOtpData write to them, so
     * showDialogBoxForVerification must have run first.
     */
    private TextView textViewOtp, textViewResend, textViewTimer;
    /**
     * Joined with the usage values and hashed by SHA1 to sign the payload in appUsageServerCall
     * and appUsageBrowseCall.
     */
    public static final String SECRET_KEY = "YOUR_SECRET_KEY";
    private static final String TAG = CommonApiCalls.class.getSimpleName();
    /**
     * Set only by the Activity constructor; every dialog, loader and navigation step in this class
     * goes through it.
     */
    Activity activity;
    /**
     * Verification dialog built by showDialogBoxForVerification; startCountDownTimer toggles its
     * cancelability and sendVerificationCodeServerCall dismisses it.
     */
    private Dialog dialogOtpVerification;
    /**
     * SMS broadcast receiver registered by initReceiver and unregistered by destroyReceiver when
     * the verification dialog closes.
     */
    private IncomingMessageHelper incomingMessageHelper;
    /**
     * Set true when the user taps SEND; together with a 60-second timer it makes onFinish show the
     * SMS instructions.
     */
    private boolean showInstructionBox;
    /**
     * Notified two seconds after a successful verification code check, once the success dialog is
     * dismissed.
     */
    private VerificationInterface verificationInterface;
    private EarningFragmentInterface earningFragmentInterface;
    private WalletTransferInterface walletTransferInterface;
    private DealDashboardFragmentInterface dealDashboardFragmentInterface;
    private DealStatusFragmentInterface dealStatusFragmentInterface;
    private ReferralsFragmentInterface referralsFragmentInterface;
    private WalletTransferNpsInterface walletTransferNpsInterface;
    private WalletInterface walletInterface;
    private TransferHistoryFragmentInterface transferHistoryFragmentInterface;
    private TournamentInterface tournamentInterface;
    private TournamentStatusInterface tournamentStatusInterface;
    private EntertainmentResponseCallback entertainmentResponseCallback;
    private OnboardingApiResponseCallback onboardingApiResponseCallback;
    private WelcomeResponseInterface welcomeResponseInterface;
    private HomeScreen_V2Interface homeScreen_v2Interface;
    private ReferralCodeFragmentInterface referralCodeFragmentInterface;
    private ProfileResponseCallback profileResponseCallback;
    private NpsResponseCallback npsResponseCallback;
    private OfferDescInterface offerDescInterface;
    private BottomBarResponseCallback bottomBarResponseCallback;
    private GameInterface gameInterface;
    /**
     * Filled by the background thread in getInstalledApps and read by
     * sendInstalledAppsNameServerCall; it is null until that thread has run.
     */
    ArrayList<String> installedAppList;
    boolean isAdNetwork;
    private ReferToEarnFragmentInterface referToEarnFragmentInterface;
    /**
     * Set only by the Context constructor; the database-backed reporting calls, transfer calls and
     * toasts read it.
     */
    Context context;
    /**
     * Milliseconds from startTime to the moment a redirection branch fires; converted to whole
     * seconds in redirectionTime.
     */
    long difference;
    WebView webviewPlayStore;
    TelephonyManager tManager;
    Thread thread;
    /**
     * Set by onReceiveLink when the offscreen WebView starts loading; the base for measuring
     * redirection time.
     */
    long startTime;
    float redirectionTime;
    /**
     * offerType and offerValue come from getInstallLinkServerCall and are sent with every
     * redirection event; globalLink is the first link given to onReceiveLink and is what the
     * custom tab opens when no store URL is reached.
     */
    String offerType, offerName, globalLink, mobileNumber;

    Float offerValue;

    /**
     * Each setter stores one screen's listener; the matching API callback invokes it without a
     * null check, so the screen must register before starting the call.
     */
    public void setOnboardingApiResponseCallback(OnboardingApiResponseCallback onboardingApiResponseCallback) {
        this.onboardingApiResponseCallback = onboardingApiResponseCallback;
    }

    public void setProfileApiResponseCallback(ProfileResponseCallback profileApiResponseCallback) {
        this.profileResponseCallback = profileApiResponseCallback;
    }

    public void setNpsResponseCallback(NpsResponseCallback npsResponseCallback) {
        this.npsResponseCallback = npsResponseCallback;
    }

    public void setOnWalletTransferData(WalletTransferInterface walletTransferInterface) {
        this.walletTransferInterface = walletTransferInterface;
    }

    public void setOfferDescInterface(OfferDescInterface offerDescInterface) {
        this.offerDescInterface = offerDescInterface;
    }

    public void setBottomBarResponseCallBack(BottomBarResponseCallback moduleResponseCallBack) {
        this.bottomBarResponseCallback = moduleResponseCallBack;
    }

    public void setHomeScreen_v2Interface(HomeScreen_V2Interface homeScreen_v2Interface) {
        this.homeScreen_v2Interface = homeScreen_v2Interface;
    }

    public void setGameInterface(GameInterface gameInterface) {
        this.gameInterface = gameInterface;
    }

    public void setTournamentInterface(TournamentInterface tournamentInterface) {
        this.tournamentInterface = tournamentInterface;
    }

    public void setTournamentStatusInterface(TournamentStatusInterface tournamentStatusInterface) {
        this.tournamentStatusInterface = tournamentStatusInterface;
    }


    public void setWalletInterface(WalletInterface walletInterface) {
        this.walletInterface = walletInterface;
    }

    public void setEarningFragmentInterface(EarningFragmentInterface earningFragmentInterface) {
        this.earningFragmentInterface = earningFragmentInterface;
    }

    public void setTransferHistoryFragmentInterface(TransferHistoryFragmentInterface transferHistoryFragmentInterface) {
        this.transferHistoryFragmentInterface = transferHistoryFragmentInterface;
    }

    public void setReferToEarnFragmentInterface(ReferToEarnFragmentInterface referToEarnFragmentInterface) {
        this.referToEarnFragmentInterface = referToEarnFragmentInterface;
    }

    public void setReferralCodeFragmentInterface(ReferralCodeFragmentInterface referralCodeFragmentInterface) {
        this.referralCodeFragmentInterface = referralCodeFragmentInterface;
    }

    public void setDealDashboardFragmentInterface(DealDashboardFragmentInterface dealDashboardFragmentInterface) {
        this.dealDashboardFragmentInterface = dealDashboardFragmentInterface;
    }

    public void setDealStatusFragmentInterface(DealStatusFragmentInterface dealStatusFragmentInterface) {
        this.dealStatusFragmentInterface = dealStatusFragmentInterface;
    }

    public void setReferralsFragmentInterface(ReferralsFragmentInterface referralsFragmentInterface) {
        this.referralsFragmentInterface = referralsFragmentInterface;
    }

    public void seWalletTransferNpsInterface(WalletTransferNpsInterface walletTransferNpsInterface) {
        this.walletTransferNpsInterface = walletTransferNpsInterface;
    }

    /**
     * manufacturer, deviceModel and carrierName are filled by getDeviceDetails and read by
     * onboardingApiCall; tag is set by showDialogBoxForVerification and sent with the verification
     * code.
     */
    String tag = "", mobileNumberString = "", manufacturer = "", deviceModel = "", token = "", carrierName = "", oneSignalToken = "";
    /**
     * Rooted flag from RootUtil, filled by getDeviceDetails and sent as "rooted" in the onboarding
     * request.
     */
    Boolean isRooted = false;


    public void setEntertainmentResponseCallBack(EntertainmentResponseCallback entertainmentResponseCallback) {
        this.entertainmentResponseCallback = entertainmentResponseCallback;
    }


    /**
     * Sets only activity, leaving context null; instances built this way serve dialog, navigation
     * and screen-data methods that read activity.
     */
    public CommonApiCalls(Activity mActivity) {
        activity = mActivity;

    }

    /**
     * Sets only context, leaving activity null; instances built this way serve the background
     * reporting methods, and the 496/499 path in sendAllContactsServerCall checks activity for
     * null for this reason.
     */
    public CommonApiCalls(Context mContext) {
        context = mContext;

    }

    /**
     * Last URL the offscreen WebView tried to open, written by MyBrowser; the 60-second fallback
     * in onReceiveLink inspects it to decide whether a store or intent link was already reached.
     */
    String urlString = "";
    /*
    This API fetches the install link by making this server call
     */


    public void getInstallLinkServerCall(String webLink, String appId, boolean playStore, boolean isRetention, String offerType, Float offerValue) {
        // Kept so cleverTapEvent can attach the offer type and value to the redirection event
        // fired later from onReceiveLink or MyBrowser.
        this.offerType = offerType;
        this.offerValue = offerValue;

        // Session cookie string saved from the Set-Cookie header by onboardingApiCall; an empty
        // default sends the call with no session.
        String cookies = Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "");
        // Requests the install link for appId, encoding isRetention as 1 or 0 in the request.
        Call<InstallDealModel> call = RestClient.getApiServicePojoWithUserIdPassword(cookies).apiCallInstallOffer(appVersion(activity.getApplicationContext()), appId, isRetention ? 1 : 0);
        call.enqueue(new Callback<InstallDealModel>() {
            @Override
            public void onResponse(Call<InstallDealModel> call, Response<InstallDealModel> response) {
                InstallDealModel installDealModel = response.body();
                // An empty or unparsable body leaves nothing to act on, so the HTTP status code is
                // logged and the loader is closed before returning.
                if (installDealModel == null) {
                    createAPILog("/pcuser/InstallOffer", String.valueOf(response.code()));
                    LoadingBox.dismissLoadingDialog();
                    return;
                }
                // Ad-network offers skip the response-code checks and the WebView step, opening
                // the returned link straight in a custom tab.
                if (installDealModel.getInstallOutput().isAdNetwork()) {
                    // Picks the browser package that will host the custom tab; the intent is bound
                    // to it with setPackage below.
                    String packageName = CustomTabsPackageHelper.getPackageNameToUse(activity.getApplicationContext());

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(packageName);
                    // The tab is started from the application context rather than the activity,
                    // and Android requires FLAG_ACTIVITY_NEW_TASK for that.
                    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.intent.setData(Uri.parse(installDealModel.getInstallOutput().getInstallationLink()));
                    builder.setToolbarColor(activity.getApplicationContext().getResources().getColor(R.color.primary_color));
                    LoadingBox.dismissLoadingDialog();
                    activity.getApplicationContext().startActivity(customTabsIntent.intent);
                } else {
                    Log.e("Install Link Response==", "" + new Gson().toJson(installDealModel));
                    LoadingBox.dismissLoadingDialog();
                    // Only a 200 result leads to redirection; the connectivity check runs again
                    // here because the user may have gone offline while the call was in flight.
                    if (200 == installDealModel.getResponseCode()) {
                        if (!InternetCheck.getInstance(activity).isOnline()) {
                            dialogInternetConnectivity(activity);
                        } else {
                            // Store-bound offers go through onReceiveLink, which follows the
                            // link's redirect chain in a hidden WebView until it reaches a store
                            // or intent URL.
                            if (playStore) {
                                Log.d("Common APi", "To play store");
                                onReceiveLink(webLink, installDealModel.getInstallOutput().getInstallationLink());
                            } else {
                                // Non-store offers open directly with ACTION_VIEW; if no app can
                                // handle the link the exception is caught and a generic error
                                // dialog is shown.
                                try {
                                    Intent intent1 = new Intent(Intent.ACTION_VIEW);
                                    intent1.setData(Uri.parse(installDealModel.getInstallOutput().getInstallationLink()));
                                    activity.startActivity(intent1);
                                } catch (Exception e) {
                                    new CommonDialog(activity).Show("Something went wrong please try after some time.");
                                }
                            }
                        }
                    } else if (installDealModel.getResponseCode() == 499 || installDealModel.getResponseCode() == 496) {
                        // Codes 499 and 496 end the session: the verified flag, device token and
                        // cookie are cleared, the login screen is started and the current activity
                        // finishes.
                        createAPILog("/pcuser/InstallOffer", installDealModel.getResponseMessage());

                        Prefs.with(activity).save("verifiedUser", "0");
                        Prefs.with(activity).save("deviceToken", "");
                        Prefs.with(activity).save("cokkiesInfo", "");
                        Log.d("TAG", "Cleared");
                        Intent loginIntent = new Intent(activity, SplashLoginScreenActivity.class);
                        activity.startActivity(loginIntent);
                        activity.overridePendingTransition
                                (R.anim.slide_in_right, R.anim.slide_out_left);
                        activity.finish();
                    } else {
                        // Any other code is only logged; no message is shown to the user.
                        createAPILog("/pcuser/InstallOffer", installDealModel.getResponseMessage());
                    }
                }
            }

            @Override
            public void onFailure(Call<InstallDealModel> call, Throwable t) {
                // Network or parsing failures are logged with the exception message and the loader
                // is closed so the screen is not left blocked.
                createAPILog("/pcuser/InstallOffer", t.getMessage());
                LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * The offerName parameter receives the webLink passed by getInstallLinkServerCall and is
     * stored for cleverTapEvent.
     */
    public void onReceiveLink(String offerName, String link) {
        this.offerName = offerName;
        // Starting the clock here means the measured redirection time covers the whole redirect
        // chain followed by the WebView.
        startTime = System.currentTimeMillis();
        Log.d("dashBoardLink", "link : " + link);
        globalLink = link;
        LoadingBox.showLoadingDialog(activity, "Loading....");
        // The WebView is never attached to a layout; it exists only to follow redirects so
        // MyBrowser can catch the final store or intent URL.
        webviewPlayStore = new WebView(activity.getApplicationContext());
        webviewPlayStore.getSettings().setLoadsImagesAutomatically(true);
        // JavaScript is enabled so script-driven redirects in the chain are followed as well as
        // plain HTTP ones.
        webviewPlayStore.getSettings().setJavaScriptEnabled(true);
        webviewPlayStore.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webviewPlayStore.setWebViewClient(new MyBrowser());
        webviewPlayStore.loadUrl(link);

        // Fallback after 60000 ms: if urlString holds no store or intent URL, MyBrowser never
        // launched anything, so the original link opens in a custom tab and the event is sent with
        // Redirected false; otherwise the runnable does nothing.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (!urlString.contains("market://") && !urlString.contains("https://play.google.com") && !urlString.contains("intent://")) {
                    difference = System.currentTimeMillis() - startTime;
                    // difference is a long, so the division truncates before the float assignment:
                    // 60250 ms becomes 60, and 999 ms becomes 0.
                    redirectionTime = difference / 1000;
                    cleverTapEvent(redirectionTime, offerName, false);
                    String packageName = CustomTabsPackageHelper.getPackageNameToUse(activity.getApplicationContext());

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(packageName);
                    customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    customTabsIntent.intent.setData(Uri.parse(globalLink));
                    builder.setToolbarColor(activity.getApplicationContext().getResources().getColor(R.color.primary_color));
                    LoadingBox.dismissLoadingDialog();
                    activity.getApplicationContext().startActivity(customTabsIntent.intent);
                    Log.d("CommonApiCall", "does not contain market url");
                    LoadingBox.dismissLoadingDialog();
                }
            }
        }, 60000L);
    }


    /**
     * Marks a push notification as acted on with the server, keeping a local row keyed by pushId
     * so a failed report can be found again and resent through the network-switch path.
     */
    public void notificationIsReadServerCall(String notificationStatus, String pushId, boolean isfromNetworkSwitch) {

        FCMNotificationDataBaseHandlerApp fcmNotificationDataBaseHandlerApp = new FCMNotificationDataBaseHandlerApp(context);
        // A replay from the network-switch path updates the existing row; a first report inserts a
        // new one with the server flag already at "1".
        if (isfromNetworkSwitch) {
            fcmNotificationDataBaseHandlerApp.updateNotificationColumn("serverResponse", "1", pushId, "GcmNotification");
        } else {
            fcmNotificationDataBaseHandlerApp.addNotificationToDB(notificationStatus, pushId, "1");
        }
        // Sends the notification status and pushId together with the device id and device token
        // stored in Prefs.
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallNotificationIsRead(appVersion(context.getApplicationContext()), Prefs.with(context.getApplicationContext()).getString("deviceId", ""), notificationStatus, pushId, Prefs.with(context.getApplicationContext()).getString("deviceToken", ""));
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
                Log.e("notificationIsReadServerCall", "==" + new Gson().toJson(responseCodeDataModel));
                // Only a non-null body with code 200 counts as delivered; the row gets
                // serverResponse "1" and the callback time.
                if (responseCodeDataModel != null && responseCodeDataModel.getResponseCode() == 200) {
                    fcmNotificationDataBaseHandlerApp.updateNotificationColumn("serverResponse", "1", pushId, "GcmNotification");
                    fcmNotificationDataBaseHandlerApp.updateNotificationColumn("callbackTime", dateToTimeStamp(new Date()), pushId, "GcmNotification");
                    // Only after a successful replay is networkSwitchPendingCallsNotifications
                    // invoked again, 300 ms later; a failed replay does not invoke it.
                    if (isfromNetworkSwitch) {
                        final Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                networkSwitchPendingCallsNotifications(context);

                            }
                        }, 300);
                    }
                } else {
                    // The log entry uses the server's message when a body exists, otherwise the
                    // HTTP status code.
                    createAPILog("/pushnotifs/ActOnNotif", responseCodeDataModel != null ? responseCodeDataModel.getResponseMessage() : String.valueOf(response.code()));
                    // Any non-200 outcome resets serverResponse to "0" and stamps the callback
                    // time.
                    fcmNotificationDataBaseHandlerApp.updateNotificationColumn("serverResponse", "0", pushId, "GcmNotification");
                    fcmNotificationDataBaseHandlerApp.updateNotificationColumn("callbackTime", dateToTimeStamp(new Date()), pushId, "GcmNotification");
                    // Dumps every stored notification row to the log, reading columns 0 to 5 by
                    // position.
                    Cursor cursor = fcmNotificationDataBaseHandlerApp.getAllNotifications();
                    while (cursor.moveToNext()) {
                        Log.d("CommonApiCalls", "values : " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getString(4) + " " + cursor.getString(5));
                    }

                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // A transport failure is treated like a rejected report: the row is set back to
                // "0" and the table is dumped to the log.
                createAPILog("/pushnotifs/ActOnNotif", t.getMessage());
                Log.e("notificationIsReadServerCall error", "==" + t.toString());
                fcmNotificationDataBaseHandlerApp.updateNotificationColumn("serverResponse", "0", pushId, "GcmNotification");
                fcmNotificationDataBaseHandlerApp.updateNotificationColumn("callbackTime", dateToTimeStamp(new Date()), pushId, "GcmNotification");
                Cursor cursor = fcmNotificationDataBaseHandlerApp.getAllNotifications();
                while (cursor.moveToNext()) {
                    Log.d("CommonApiCalls", "values : " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getString(4) + " " + cursor.getString(5));
                }
            }
        });
    }

    /**
     * WebViewClient for the offscreen redirect WebView: each navigation is recorded in urlString
     * and either launched as a store link, replaced by the original link in a custom tab for
     * intent URLs, or loaded again in the same view to keep following the chain.
     */
    private class MyBrowser extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Recorded before branching so the 60-second fallback in onReceiveLink can tell
            // whether a store or intent URL was ever reached.
            urlString = url;
            Log.d("shouldOverLoad", "url : " + url);
            // A store URL ends the chain: the loader closes, the event is sent with Redirected
            // true and the URL is opened with ACTION_VIEW, normally by the store app.
            if (url.contains("market://") || url.contains("https://play.google.com")) {
                LoadingBox.dismissLoadingDialog();
                try {
                    difference = System.currentTimeMillis() - startTime;
                    redirectionTime = difference / 1000;
                    // For example, a store URL reached 4300 ms after startTime gives difference
                    // 4300 and redirectionTime 4.
                    cleverTapEvent(redirectionTime, offerName, true);
                    Intent teknikInfo1 = new Intent(Intent.ACTION_VIEW);
                    teknikInfo1.setData(Uri.parse(url));
                    activity.startActivity(teknikInfo1);
                } catch (Exception e) {
                    new CommonDialog(activity).Show("Something went wrong please try after some time.");
                }
            } else if (url.contains("intent://")) {
                // An intent URL cannot be followed by the WebView, so the event is sent with
                // Redirected false and globalLink, not the intent URL, opens in a custom tab.
                difference = System.currentTimeMillis() - startTime;
                redirectionTime = difference / 1000;
                cleverTapEvent(redirectionTime, offerName, false);
                String packageName = CustomTabsPackageHelper.getPackageNameToUse(activity.getApplicationContext());

                CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                CustomTabsIntent customTabsIntent = builder.build();
                customTabsIntent.intent.setPackage(packageName);
                customTabsIntent.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                customTabsIntent.intent.setData(Uri.parse(globalLink));
                builder.setToolbarColor(activity.getApplicationContext().getResources().getColor(R.color.primary_color));
                LoadingBox.dismissLoadingDialog();
                activity.getApplicationContext().startActivity(customTabsIntent.intent);
            } else {
                // Any other URL is loaded again in the same WebView so the redirect chain keeps
                // being followed.
                view.loadUrl(url);
            }
            // Returning true tells the WebView this client handled the navigation itself, in every
            // branch.
            return true;
        }

        private void oneSignalToken() {

        }
    }


    /**
     * Lists installed applications on a new thread and, when online, reports their package names;
     * each call starts another thread and replaces the shared list.
     */
    public void getInstalledApps() {
        thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Uses the application context, so this method needs an instance built with the
                // Context constructor.
                final PackageManager pm = context.getApplicationContext().getPackageManager();
                //get a list of installed apps.
                List<ApplicationInfo> packages = pm.getInstalledApplications(0);
                // A fresh list per run means a second call discards the packages collected by the
                // first.
                installedAppList = new ArrayList<>();

                for (ApplicationInfo packageInfo : packages) {
                    String appName = pm.getApplicationLabel(packageInfo).toString();
                    String packageName = packageInfo.packageName;
                    // Apostrophes are stripped from the app label, which is only written to the
                    // log; the list holds package names.
                    if (appName.contains("'")) {
                        appName = appName.replaceAll("'", "");
                    }
                    installedAppList.add(packageName);
                    Log.d("splashPk", "App Name : " + appName + ", packageName : " + packageName);
                }
                // Offline, the list is built but nothing is sent, and no retry is scheduled here.
                if (InternetCheck.getInstance(context.getApplicationContext()).isOnline()) {
                    sendInstalledAppsNameServerCall();
                }
            }
        });
        thread.start();
    }

    /**
     * Sends installedAppList as a JSON array; called from the worker thread in getInstalledApps,
     * so the list must already be filled.
     */
    public void sendInstalledAppsNameServerCall() {
        // An empty list produces no request at all.
        if (installedAppList.size() > 0) {
            Gson gson = new Gson();
            String installedAppsJson = gson.toJson(installedAppList);
            Log.e("splashInstalledApps", "" + installedAppsJson);
            Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendInstalledApps(appVersion(context.getApplicationContext()), installedAppsJson);
            call.enqueue(new Callback<ResponseCodeDataModel>() {
                @Override
                public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                    ResponseCodeDataModel responseCodeDataModel = response.body();
                    if (responseCodeDataModel == null) {
                        return;
                    }
                    // Codes 499, 496 and 500 are only logged and 426 is only written to the debug
                    // log; unlike other calls, no logout or dialog follows.
                    if (responseCodeDataModel.getResponseCode() == 499 || responseCodeDataModel.getResponseCode() == 496 || responseCodeDataModel.getResponseCode() == 500) {
                        createAPILog("/pcuser/InstalledApps", responseCodeDataModel.getResponseMessage());
                    } else if (responseCodeDataModel.getResponseCode() == 426) {
                        Log.d("CommonApiCalls", "Force Update Response");
                    }
                }

                @Override
                public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                    createAPILog("/pcuser/InstalledApps", t.getMessage());

                }
            });
        }
    }

    /**
     * Reports foreground time of an offer app, signed with SECRET_KEY, and keeps a local
     * appRetention row keyed by endTime so failed reports can be replayed through
     * networkSwitchPendingCallsRetention.
     */
    public void appUsageServerCall(String packageName, String timeUsage, String startTime, String endTime, boolean isfromNetworkSwitch) {
        // A usage of exactly "0" is skipped entirely: no database row, no request.
        if (!timeUsage.equals("0")) {
            Log.d("appUsageServerCall", "PackageName : " + packageName + ", TimeUsage : " + timeUsage);
            appDatabaseHandler = new AppDatabaseHandler(context);
            // A replay only flips the existing row's serverResponse to "1"; a first report inserts
            // the row when it does not already exist.
            if (isfromNetworkSwitch) {
                Log.d("retention", "from network switch : " + isfromNetworkSwitch);
                appDatabaseHandler.updateColumn("serverResponse", "1", endTime, "appRetention");
            } else {
                String status = "1";
                appDatabaseHandler.addAppUsageIfNotExist(startTime, endTime, packageName, timeUsage, status);
            }
            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            String sha1pass = "";
            try {
                // The signature input is SECRET_KEY, timeUsage, startTime and packageName joined
                // by colons, e.g. usage "120", start "1600" and package "a.b" give the key
                // followed by ":120:1600:a.b".
                sha1pass = SHA1(SECRET_KEY + ":" + timeUsage + ":" + startTime + ":" + packageName);
            } catch (NoSuchAlgorithmException e) {
                // If hashing fails, sha1pass stays empty and the request is still sent with it.
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            // SDK level is sent as a decimal string, e.g. 30 becomes "30".
            Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendAppUsage(appVersion(context), packageName, timeUsage, String.valueOf(sdkVersion), startTime, endTime, sha1pass);
            call.enqueue(new Callback<ResponseCodeDataModel>() {
                @Override
                public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                    ResponseCodeDataModel responseCodeDataModel = response.body();
                    Log.d("CommonApiCalls", "AppUsageServerRes : " + new Gson().toJson(responseCodeDataModel));
                    if (responseCodeDataModel != null && responseCodeDataModel.getResponseCode() == 200) {
                        // The per-day retention record is updated before the usage row so that a
                        // day counts only once the server has accepted the usage.
                        updateRetentionDays(packageName, startTime);
                        // Rows in appRetention are found by endTime, so two sessions sharing an
                        // endTime update the same row.
                        appDatabaseHandler.updateColumn("serverResponse", "1", endTime, "appRetention");
                        appDatabaseHandler.updateColumn("callbackTime", dateToTimeStamp(new Date()), endTime, "appRetention");
                        // As with notifications, the pending-retention replay continues after 300
                        // ms only when this replay succeeded.
                        if (isfromNetworkSwitch) {
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    networkSwitchPendingCallsRetention(context);
                                }
                            }, 300);
                        }
                    } else {
                        // Any non-200 result or missing body marks the row "0" with a callback
                        // time and dumps the table, reading columns 0 to 6.
                        createAPILog("/pcretain/OfferActivityTime", responseCodeDataModel != null ? responseCodeDataModel.getResponseMessage() : String.valueOf(response.code()));
                        appDatabaseHandler.updateColumn("serverResponse", "0", endTime, "appRetention");
                        appDatabaseHandler.updateColumn("callbackTime", dateToTimeStamp(new Date()), endTime, "appRetention");
                        Cursor cursor = appDatabaseHandler.getAppUsageListALL();
                        while (cursor.moveToNext()) {
                            Log.d("CommonApiCalls", "values : " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getString(4) + " " + cursor.getString(5) + " " + cursor.getString(6));
                        }

                    }
                }

                @Override
                public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                    // A network failure is handled like a rejected report: logged, row set to "0",
                    // table dumped.
                    createAPILog("/pcretain/OfferActivityTime", t.getMessage());

                    Log.d("CommonApiCalls", "AppUsageServerResError : " + t.toString());
                    appDatabaseHandler.updateColumn("serverResponse", "0", endTime, "appRetention");
                    appDatabaseHandler.updateColumn("callbackTime", dateToTimeStamp(new Date()), endTime, "appRetention");
                    Cursor cursor = appDatabaseHandler.getAppUsageListALL();
                    while (cursor.moveToNext()) {
                        Log.d("CommonApiCalls", "values : " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getString(4) + " " + cursor.getString(5) + " " + cursor.getString(6));
                    }
                }
            });

        }
    }


    /**
     * Same signed usage report as appUsageServerCall but sent to the non-retention browse
     * endpoint, with no database row and no replay; only failures are logged.
     */
    public void appUsageBrowseCall(String packageName, String timeUsage, String startTime, String endTime) {
        if (!timeUsage.equals("0")) {
            Log.d("appUsageServerCall", "PackageName : " + packageName + ", TimeUsage : " + timeUsage);

            int sdkVersion = android.os.Build.VERSION.SDK_INT;
            String sha1pass = "";
            try {
                // Signature built from the same four values in the same order as
                // appUsageServerCall.
                sha1pass = SHA1(SECRET_KEY + ":" + timeUsage + ":" + startTime + ":" + packageName);
            } catch (NoSuchAlgorithmException e) {
                e.printStackTrace();
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }

            Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendBrowseUsageNonRetention(appVersion(context), packageName, timeUsage, String.valueOf(sdkVersion), startTime, endTime, sha1pass);
            call.enqueue(new Callback<ResponseCodeDataModel>() {
                @Override
                public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                    ResponseCodeDataModel responseCodeDataModel = response.body();
                    Log.d("CommonApiCalls", "AppUsageBrowseServerRes : " + new Gson().toJson(responseCodeDataModel));
                    // A missing body or any code other than 200 is logged with the server message
                    // or HTTP code.
                    if (responseCodeDataModel == null || responseCodeDataModel.getResponseCode() != 200) {
                        createAPILog("/pcextra/OfferBrowseDetails", responseCodeDataModel != null ? responseCodeDataModel.getResponseMessage() : String.valueOf(response.code()));
                    }
                }

                @Override
                public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                    createAPILog("/pcextra/OfferBrowseDetails", t.getMessage());
                }
            });

        }
    }


    /**
     * Records that packageName was used on the calendar day of timeStamp, keeping at most one row
     * per package and day.
     */
    private void updateRetentionDays(String packageName, String timeStamp) {
        String date = timeStampToDate(timeStamp);
        // Converting to a date string and back to a date-only timestamp maps every time on one day
        // to the same key, so sessions at 09:00 and 18:00 share a row.
        String dateTimeStamp = getTimeStampDateOnly(date);
        Log.d("CommomApiCalls", "packageName : " + packageName + " dateTimeStamp : " + dateTimeStamp);
        RetentionDaysDataBaseHandler retentionDaysDataBaseHandler = new RetentionDaysDataBaseHandler(context);
        RetentionDayDataModel retentionDayDataModel = retentionDaysDataBaseHandler.getSpecificEntryFromDB(packageName, dateTimeStamp);
        // No row for that package and day means first usage that day; a new row is added with
        // status "1".
        if (retentionDayDataModel == null) {
            Log.d("commonApiCalls", "retention Day data null so add entry to db");
            retentionDayDataModel = new RetentionDayDataModel();
            retentionDayDataModel.setPackageName(packageName);
            retentionDayDataModel.setDate(dateTimeStamp);
            retentionDayDataModel.setStatus("1");
            retentionDaysDataBaseHandler.addRetentionDayDB(retentionDayDataModel);
        } else {
            // An existing row is only updated to status "1", so repeated usage on one day does not
            // add rows.
            retentionDayDataModel.setStatus("1");
            retentionDaysDataBaseHandler.updateStatusOfRetention(retentionDayDataModel);
        }
    }

    /**
     * Fire-and-forget click report for an offer's browse button: the response is ignored and only
     * transport failures are logged.
     */
    public void browseButtonTrackingServerCall(String offerId, String clickType, String clickTime) {
        String cookies = Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "");
        // Uses the Object-typed service, so the body is not parsed into a model.
        Call<Object> call = RestClient.getApiServiceWithUserIdPassword(cookies).apiCallbrowseButtonTracking(appVersion(context.getApplicationContext()), offerId, clickType, clickTime);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {
                createAPILog("/pcextra/ClickDetails", t.getMessage());
            }
        });
    }

    /**
     * Reports whether a package is installed and keeps an appStatus row keyed by timeStamp so
     * unsent reports can be replayed through networkSwitchPendingCallsAppStatus.
     */
    public void appStatusServerCall(String packageName, String status, String timeStamp, String iconPath, boolean isfromNetworkSwitch) {
        appDatabaseHandler = new AppDatabaseHandler(context);
        // A replay marks the existing row sent; a first report inserts a row with serverResponse
        // "1".
        if (isfromNetworkSwitch) {
            appDatabaseHandler.updateColumn("serverResponse", "1", timeStamp, "appStatus");
        } else {
            String serverResponse = "1";
            appDatabaseHandler.addAppStatusIfNotExist(timeStamp, packageName, status, "", serverResponse);
        }
        JsonObject object = new JsonObject();
        object.addProperty("package", packageName);
        // is_installed is true only when status is exactly "1"; any other string, including "0",
        // sends false.
        object.addProperty("is_installed", status.equals("1"));
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallApkStatus(object);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
                Log.e("appStatusServerCall", "==" + new Gson().toJson(responseCodeDataModel));
                // An HTTP success whose body code is not 200 leaves the row untouched, and only
                // 200 updates it.
                if (response.isSuccessful()) {
                    if (responseCodeDataModel.getResponseCode() == 200) {
                        appDatabaseHandler.updateColumn("serverResponse", "1", timeStamp, "appStatus");
                        appDatabaseHandler.updateColumn("callbackTime", dateToTimeStamp(new Date()), timeStamp, "appStatus");
                        // The next pending app-status replay starts 200 ms after a successful one.
                        if (isfromNetworkSwitch) {
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    networkSwitchPendingCallsAppStatus(context);
                                }
                            }, 200);
                        }
                    }
                } else {
                    // An HTTP error status marks the row "0", stamps the callback time and dumps
                    // the appStatus table, reading columns 0 to 5.
                    appDatabaseHandler.updateColumn("serverResponse", "0", timeStamp, "appStatus");
                    appDatabaseHandler.updateColumn("callbackTime", dateToTimeStamp(new Date()), timeStamp, "appStatus");
                    Cursor cursor = appDatabaseHandler.getAppStatusListALL();
                    while (cursor.moveToNext()) {
                        Log.d("CommonApiCalls", "values : " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getString(4) + " " + cursor.getString(5));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // Transport failure is handled like an HTTP error: row set to "0" and table
                // dumped.
                Log.e("appStatusServerCall error", "==" + t.toString());
                appDatabaseHandler.updateColumn("serverResponse", "0", timeStamp, "appStatus");
                appDatabaseHandler.updateColumn("callbackTime", dateToTimeStamp(new Date()), timeStamp, "appStatus");
                Cursor cursor = appDatabaseHandler.getAppStatusListALL();
                while (cursor.moveToNext()) {
                    Log.d("CommonApiCalls", "values : " + cursor.getString(0) + " " + cursor.getString(1) + " " + cursor.getString(2) + " " + cursor.getInt(3) + " " + cursor.getString(4) + " " + cursor.getString(5));
                }
            }
        });
    }


    /**
     * Registers the push token and the second push id with the server alongside the stored device
     * id and Android version.
     */
    public void sendRegistrationToServer(String token, String oneSignalId) {
        Log.d("registrationId", "abc : " + Prefs.with(context).getString("deviceId", ""));

        Call<Object> call = RestClient.getApiServiceWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallDeviceToken(appVersion(context.getApplicationContext()), Prefs.with(context.getApplicationContext()).getString("deviceId", ""), token, getAndroidVersion(), oneSignalId);
        call.enqueue(new Callback<Object>() {
            @Override
            public void onResponse(Call<Object> call, Response<Object> response) {
                Object object = response.body();
                Log.d("splashDeviceTokenServerCall", "Response : " + object);
                // Any response, whatever its body, resets the ValidGaIdCall flag; a failure leaves
                // it unchanged.
                Prefs.with(context).save("ValidGaIdCall", false);
            }

            @Override
            public void onFailure(Call<Object> call, Throwable t) {

            }
        });

    }

    /**
     * Uploads the contact list as the given JSON string with the device id; works with either
     * constructor as long as context is set.
     */
    public void sendAllContactsServerCall(String jsonArray, String deviceId) {
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context).getString("cokkiesInfo", "")).apiCallSendContacts(appVersion(context), deviceId, jsonArray);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
                Log.d("ReferToEarn", "Response : " + new Gson().toJson(responseCodeDataModel));
                if (responseCodeDataModel == null) {
                    return;
                }
                // Code 200 clears the contactsSaved flag in Prefs.
                if (responseCodeDataModel.getResponseCode() == 200) {
                    Prefs.with(context).save("contactsSaved", false);
                } else if (responseCodeDataModel.getResponseCode() == 496 || responseCodeDataModel.getResponseCode() == 499) {
                    // activity is null when the instance was built with the Context constructor,
                    // so the dialog and transition are skipped in that case.
                    if (activity != null)
                        new CommonDialog(activity).Show(responseCodeDataModel.getResponseMessage());
                    Prefs.with(context).save("verifiedUser", "0");
                    Prefs.with(context).save("deviceToken", "");
                    Prefs.with(context).save("cokkiesInfo", "");
                    Log.d("TAG", "Cleared");
                    Intent loginIntent = new Intent(context, SplashLoginScreenActivity.class);
                    // context may not be an activity, and starting an activity from a non-activity
                    // context requires FLAG_ACTIVITY_NEW_TASK.
                    loginIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(loginIntent);
                    if (activity != null) {
                        activity.overridePendingTransition
                                (R.anim.slide_in_right, R.anim.slide_out_left);
                        activity.finish();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {

            }
        });
    }

    /**
     * Opens the phone-verification dialog: an SMS receiver is registered, the saved number is
     * prefilled, and SEND validates the number and asks the server for an OTP; an incoming SMS
     * then completes verification through setOtpData.
     */
    public void showDialogBoxForVerification(String Tag) {
        // The tag is kept and sent with the verification code once an OTP arrives.
        tag = Tag;
        // Registered before the dialog appears so an OTP arriving quickly is not missed; the
        // dismiss listener below unregisters it.
        initReceiver();
        dialogOtpVerification = new Dialog(activity);
        dialogOtpVerification.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //noinspection ConstantConditions
        dialogOtpVerification.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogOtpVerification.setContentView(R.layout.dialog_otp_verification);
        //noinspection ConstantConditions
        dialogOtpVerification.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        editTextMobileNumber = dialogOtpVerification.findViewById(R.id.editTextMobileNumber);
        editTextMobileNumber.setVisibility(View.VISIBLE);
        // Prefilled from the number saved by a previous successful verification, or empty.
        editTextMobileNumber.setText(Prefs.with(activity).getString("mobileNumber", ""));
        textViewOtp = dialogOtpVerification.findViewById(R.id.textViewaOTP);
        TextView textViewOTPDesc = dialogOtpVerification.findViewById(R.id.textViewOTPDesc);
        textViewResend = dialogOtpVerification.findViewById(R.id.textViewResend);
        textViewTimer = dialogOtpVerification.findViewById(R.id.textViewTimer);
        textViewResend.setText("SEND");
        textViewResend.setEnabled(true);
        textViewResend.setClickable(true);
        textViewResend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!InternetCheck.getInstance(activity.getApplicationContext()).isOnline()) {
                    dialogInternetConnectivity(activity);
                } else {
                    String s = editTextMobileNumber.getText().toString();
                    // Accepts only ten digits starting with 6 to 9: "9876543210" passes,
                    // "5876543210" and "987654321" both show the invalid-number dialog.
                    if (s.length() == 10) {
                        if (s.matches("^[6-9]{1}[0-9]{9}$")) {
                            showInstructionBox = true;
                            // The button is disabled before the call to stop duplicate requests;
                            // it is enabled again by onFailure or by the timer's onFinish.
                            textViewResend.setEnabled(false);
                            textViewResend.setClickable(false);
                            resendOtpServerCall(true, textViewResend, s); // Resend Otp server call
                        } else {
                            new CommonDialog(activity).Show("Mobile Number Invalid.");
                        }
                    } else {
                        new CommonDialog(activity).Show("Mobile Number Invalid.");
                    }
                }
            }
        });
        // Font Setting
        textViewOTPDesc.setTypeface(FontHelperClass.dinProLight(activity));
        textViewResend.setTypeface(FontHelperClass.dinProBold(activity));
        editTextMobileNumber.setTypeface(FontHelperClass.dinProBold(activity));

        // Whichever way the dialog closes, the SMS receiver is unregistered.
        dialogOtpVerification.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialogInterface) {
                destroyReceiver();
            }
        });

        // Showing a dialog for a finishing activity would fail, so the dialog is only shown while
        // the activity is alive.
        if (!activity.isFinishing()) {
            dialogOtpVerification.show();
        }
    }

    /**
     * Requests an OTP for number s; the number is kept in mobileNumber so a later successful
     * verification can save it. isFromNewOTPClick enables the 60-second timer and the inbox
     * fallback.
     */
    void resendOtpServerCall(final boolean isFromNewOTPClick, final TextView textViewResend, String s) {
        LoadingBox.showLoadingDialog(activity, "Verifying...");
        this.mobileNumber = s;
        String cookies = Prefs.with(activity).getString("cokkiesInfo", "");
        retrofit2.Call<ResponseCodeDataModel> call = com.wallet.reward.pocketcharge.retrofit.RestClient.getApiServicePojoWithUserIdPassword(cookies).apiCallReSendOtp(Utils.appVersion(activity), Utils.getAndroidVersion(), s, null);
        call.enqueue(new retrofit2.Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(retrofit2.Call<ResponseCodeDataModel> call, retrofit2.Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel commonDataModel = response.body();
                Log.e("Resend Response== ", "===" + new Gson().toJson(commonDataModel));
                // The loader is closed before the null check so an empty body does not leave it on
                // screen.
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
                if (commonDataModel == null) {
                    return;
                }
                // On 200 the button label becomes RESEND and, for a SEND click, a 60-second timer
                // blocks the button until it expires.
                if (commonDataModel.getResponseCode() == 200) {
                    new CommonDialog(activity).Show("Otp Sent successfully");
                    textViewResend.setText("RESEND");
                    if (isFromNewOTPClick)
                        startCountDownTimer(60);
                    String mfg = Prefs.with(activity).getString("deviceMfg", "");
                    if (isFromNewOTPClick) {
                        // For devices whose saved manufacturer matches this name, the inbox is
                        // read 20 seconds later in case the SMS broadcast did not arrive.
                        if (mfg.equalsIgnoreCase("Xiaomi")) {
                            final Handler handler = new Handler();
                            handler.postDelayed(new Runnable() {
                                @Override
                                public void run() {

                                    try {
                                        ContentResolver cr = activity.getContentResolver();
                                        // Reads the SMS inbox through the content provider; a
                                        // missing permission or null cursor throws and is caught
                                        // below.
                                        Cursor c = cr.query(Uri.parse("content://sms/inbox"), null, null, null, null);
                                        if (c.moveToFirst()) {
                                            do {
                                                String sender = c.getString(c.getColumnIndex("address"));
                                                // Messages are matched by whether the sender address
                                                // contains this string; the first match is used.
                                                String name = "-PELLETOR";
                                                if (sender.contains(name)) {
                                                    String otp = c.getString(c.getColumnIndex("body"));
                                                    // Every run of non-digits becomes one space, so
                                                    // "Your OTP is 4821." becomes " 4821 " and two
                                                    // numbers become two space-separated groups.
                                                    otp = otp.replaceAll("[^0-9]+", " ");
                                                    // The extracted text goes through the same path as
                                                    // an SMS from the broadcast receiver.
                                                    setOtpData(otp);
                                                    break;
                                                }
                                            } while (c.moveToNext());
                                        } else {
                                            // An empty inbox result is taken to mean the messages
                                            // are locked, and the user is told to unlock them and
                                            // resend.
                                            new CommonDialog(activity).Show("It seems that your messages are locked. First disable it and then try using resend button.");
                                        }
                                    } catch (Exception e) {

                                        e.printStackTrace();
                                    }
                                }
                            }, 20000);
                        }
                    }
                } else if (commonDataModel.getResponseCode() == 501 || commonDataModel.getResponseCode() == 500) {
                    // Codes 500 and 501 show the server message and a 10-second timer before the
                    // button can be used again.
                    new CommonDialog(activity).Show(commonDataModel.getResponseMessage());
                    startCountDownTimer(10);
                } else if (commonDataModel.getResponseCode() == 496 || commonDataModel.getResponseCode() == 499) {
                    // Codes 496 and 499 show the message, start the short timer, clear the session
                    // and return to the login screen.
                    new CommonDialog(activity).Show(commonDataModel.getResponseMessage());
                    startCountDownTimer(10);
                    Prefs.with(activity).save("verifiedUser", "0");
                    Prefs.with(activity).save("deviceToken", "");
                    Prefs.with(activity).save("cokkiesInfo", "");
                    Log.d("TAG", "Cleared");
                    Intent loginIntent = new Intent(activity, SplashLoginScreenActivity.class);
                    activity.startActivity(loginIntent);
                    activity.overridePendingTransition
                            (R.anim.slide_in_right, R.anim.slide_out_left);
                    activity.finish();
                } else if (commonDataModel.getResponseCode() == 426) {
                    // Code 426 is only logged here.
                    Log.d("CommonApiCalls", "Force Update Response");

                } else {
                    // Any other code shows the server message and a 10-second wait.
                    new CommonDialog(activity).Show(commonDataModel.getResponseMessage());
                    startCountDownTimer(10);
                }
            }

            @Override
            public void onFailure(retrofit2.Call<ResponseCodeDataModel> call, Throwable t) {
                // A transport failure re-enables the button at once, with no timer.
                Log.e("Resend Response== ", "===" + t.toString());
                if (textViewResend != null) {
                    textViewResend.setEnabled(true);
                    textViewResend.setClickable(true);
                }
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }


    /**
     * Builds and shows the verified dialog; dialogOtpVerification must already exist because its
     * cancel flags are changed here.
     */
    public void showOtpVerifiedDialogBox() {
        dialogOtpVerified = new Dialog(activity);
        dialogOtpVerified.requestWindowFeature(Window.FEATURE_NO_TITLE);
        //noinspection ConstantConditions
        dialogOtpVerified.getWindow().setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        dialogOtpVerified.setContentView(R.layout.dialog_verified);
        //noinspection ConstantConditions
        dialogOtpVerified.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
        dialogOtpVerification.setCancelable(false);
        dialogOtpVerification.setCanceledOnTouchOutside(false);
        TextView textViewVerified = dialogOtpVerified.findViewById(R.id.textViewVerified);

        // Font Setting
        textViewVerified.setTypeface(FontHelperClass.dinProBold(activity));

        dialogOtpVerified.show();
    }

    /**
     * timeMillis counts seconds: 60 gives a 60000 ms timer that ticks once per second.
     */
    private void startCountDownTimer(final int timeMillis) {

        // The verification dialog cannot be closed until the timer reaches its 40-second mark or
        // finishes.
        dialogOtpVerification.setCanceledOnTouchOutside(false);
        dialogOtpVerification.setCancelable(false);
        countDownTimer = new CountDownTimer(timeMillis * 1000, 1000) {
            public void onTick(long millisUntilFinished) {
                textViewResend.setEnabled(false);
                //noinspection deprecation
                textViewResend.setTextColor(activity.getResources().getColor(R.color.otp_desc_color));
                textViewResend.setClickable(false);
                textViewTimer.setVisibility(View.VISIBLE);

                // The remaining time is split into minutes and seconds, e.g. 59400 ms shows "0 :
                // 59"; seconds are not zero-padded, so 5 shows as "0 : 5".
                long seconds = (millisUntilFinished / 1000) % 60;
                long minutes = ((millisUntilFinished / 1000) % 3600) / 60;

                String time = minutes + " : " + seconds;


                textViewTimer.setText(time);

                // For a 60-second timer this fires about 20 seconds in; a 10-second timer never
                // shows 40, so its dialog becomes closable only in onFinish.
                if (seconds == 40) {
                    dialogOtpVerification.setCanceledOnTouchOutside(true);
                    dialogOtpVerification.setCancelable(true);
                }

            }

            public void onFinish() {
                Log.d(TAG, "Timer : Finish");
                //noinspection deprecation
                textViewResend.setTextColor(activity.getResources().getColor(R.color.buttonVerifyColor));
                textViewResend.setEnabled(true);
                textViewResend.setClickable(true);
                textViewTimer.setVisibility(View.GONE);


                dialogOtpVerification.setCanceledOnTouchOutside(true);
                dialogOtpVerification.setCancelable(true);

                // The SMS instructions appear only when a full 60-second wait ended after a SEND
                // tap, meaning no OTP was read in that time.
                if (timeMillis == 60 && showInstructionBox) {
                    showInstructionsForSMS(activity);
                }
            }

        }.start();

    }

    /**
     * Listens for the SMS_RECEIVED broadcast and routes messages to setOtpData through this
     * class's OtpListenerInterface; registration errors are printed and swallowed.
     */
    public void initReceiver() {
        try {
            incomingMessageHelper = new IncomingMessageHelper();
            incomingMessageHelper.setOnSmsReceivedListener(this);
            activity.registerReceiver(incomingMessageHelper, new IntentFilter("android.provider.Telephony.SMS_RECEIVED"));

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Unregisters the SMS receiver; unregistering one that was never registered throws, which is
     * caught and printed.
     */
    public void destroyReceiver() {

        try {

            activity.unregisterReceiver(incomingMessageHelper);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Entry point for an OTP from the SMS receiver or the inbox scan; shows the text and, when
     * online, sends it for verification with the stored tag.
     */
    @Override
    public void setOtpData(String message) {

        textViewOtp.setText(message);

        if (!InternetCheck.getInstance(activity).isOnline()) {
            dialogInternetConnectivity(activity);
        } else {
            sendVerificationCodeServerCall(message, tag);
        }
    }

    /**
     * Checks the OTP with the server; on success the verification dialog is swapped for the
     * verified dialog and, two seconds later, verificationInterface is told the flow finished.
     */
    public void sendVerificationCodeServerCall(final String verificationCode, final String tag) {
        LoadingBox.showLoadingDialog(activity, "Verifying...");
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallSendVerificationCode(appVersion(activity.getApplicationContext()), verificationCode, tag, null);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
                Log.e("SplashScreenVerificationRes", "" + new Gson().toJson(responseCodeDataModel));

                LoadingBox.dismissLoadingDialog();
                if (responseCodeDataModel == null) {
                    return;
                }
                // On 200 SIGNED_UP is set and the number from resendOtpServerCall, if any, is
                // saved for prefilling next time.
                if (responseCodeDataModel.getResponseCode() == 200) {
                    Prefs.with(activity.getApplicationContext()).save("SIGNED_UP", true);
                    if (mobileNumber != null) {
                        Prefs.with(activity).save("mobileNumber", mobileNumber);
                    }
                    // The success dialog and the listener call happen only if the verification
                    // dialog is still showing; if the user closed it, verificationInterface is not
                    // notified.
                    if (dialogOtpVerification != null && dialogOtpVerification.isShowing()) {
                        dialogOtpVerification.dismiss();
                        showOtpVerifiedDialogBox();
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Skipped when the activity has finished during the two-second
                                // delay.
                                if (!activity.isFinishing()) {
                                    dialogOtpVerified.dismiss();
                                    verificationInterface.onVerificationCompleted();
                                }
                            }
                        }, (2000));
                    }
                } else if (responseCodeDataModel.getResponseCode() == 499 || responseCodeDataModel.getResponseCode() == 496) {
                    // Codes 499 and 496 close the dialog, clear the session and return to the
                    // login screen.
                    if (dialogOtpVerification != null)
                        dialogOtpVerification.dismiss();
                    Prefs.with(activity).save("verifiedUser", "0");
                    Prefs.with(activity).save("deviceToken", "");
                    Prefs.with(activity).save("cokkiesInfo", "");
                    Log.d("TAG", "Cleared");
                    Intent loginIntent = new Intent(activity, SplashLoginScreenActivity.class);
                    activity.startActivity(loginIntent);
                    activity.overridePendingTransition
                            (R.anim.slide_in_right, R.anim.slide_out_left);
                    activity.finish();
                } else if (responseCodeDataModel.getResponseCode() == 426) {
                    Log.d("CommonApiCalls", "Force Update Response");

                } else {
                    // Any other code shows the server message; the empty-string prefix turns a
                    // null message into "null".
                    new CommonDialog(activity).Show("" + responseCodeDataModel.getResponseMessage());
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
            }
        });

    }

    public VerificationInterface getVerificationInterface() {
        return verificationInterface;
    }

    public void setVerificationInterface(VerificationInterface verificationInterface) {
        this.verificationInterface = verificationInterface;
    }

    /**
     * Sends an Offer_Redirection analytics event; offerType and offerValue come from the last
     * getInstallLinkServerCall and are null if it was never called on this instance.
     */
    public void cleverTapEvent(float redirectionTime, String offerName, Boolean isRedirected) {

        HashMap<String, Object> event = new HashMap<String, Object>();
        event.put("Redirection_Time", redirectionTime);
        event.put("Offer_Name", offerName);
        event.put("Redirected", isRedirected);
        event.put("Offer_Type", offerType);
        event.put("Offer_Value", offerValue);
        UtilsKotlin.Companion.trackCleverTapEvents(activity, "Offer_Redirection", event);
    }

    /**
     * Fetches the push token on a new thread, since getToken blocks, and saves it as deviceToken;
     * failures leave the stored value unchanged.
     */
    private void fcmToken() {

        new Thread(new Runnable() {
            @Override
            public void run() {
                String token = null;
                try {
                    token = FirebaseInstanceId.getInstance().getToken("YOUR_FCM_SENDER_ID", "FCM");
                    Log.d("", "");
                    Prefs.with(activity.getApplicationContext()).save("deviceToken", token);

                } catch (IOException e) {
                    e.printStackTrace();
                }

            }
        }).start();
    }


    /**
     * Reads the advertising id in the background and saves it as gaId; if Play Services is missing
     * or fails, the saved value is null.
     */
    public void findGAID() {
        new AsyncTask<Void, Void, String>() {

            @Override
            protected String doInBackground(Void... voids) {
                AdvertisingIdClient.Info advertisingIdInfo;
                String adId = null;
                try {
                    advertisingIdInfo = AdvertisingIdClient.getAdvertisingIdInfo(activity.getApplicationContext());
                } catch (GooglePlayServicesNotAvailableException e) {
                    advertisingIdInfo = null;
                    e.printStackTrace();
                } catch (GooglePlayServicesRepairableException e) {
                    advertisingIdInfo = null;
                    e.printStackTrace();
                } catch (IOException e) {
                    advertisingIdInfo = null;
                    e.printStackTrace();
                }
                // advertisingIdInfo is null after any caught failure above, and the
                // NullPointerException is caught so adId stays null.
                try {
                    adId = advertisingIdInfo.getId();
                } catch (NullPointerException e) {
                    e.printStackTrace();
                }
                Log.d("Splash", "adId : " + adId);
                return adId;
            }

            @Override
            protected void onPostExecute(String adId) {
                // Runs on the main thread after the background lookup, so gaId is written after
                // getDeviceDetails has returned.
                Prefs.with(activity.getApplicationContext()).save("gaId", adId);
            }
        }.execute();
    }

    public void setSafetyNetInterface(SafetyNetInterface safetyNetInterface) {
        this.safetyNetInterface = safetyNetInterface;
    }

    public void setWelcomeResponseInterface(WelcomeResponseInterface welcomeResponseInterface) {
        this.welcomeResponseInterface = welcomeResponseInterface;
    }

    /**
     * Gathers device facts into fields and Prefs, then starts the asynchronous advertising-id and
     * push-token lookups.
     */
    public void getDeviceDetails() {
        tManager = (TelephonyManager) activity.getBaseContext()
                .getSystemService(Context.TELEPHONY_SERVICE);
        manufacturer = Build.MANUFACTURER;
        deviceModel = Build.MODEL;
        // Saved so resendOtpServerCall can decide whether to scan the SMS inbox.
        Prefs.with(activity.getApplicationContext()).save("deviceMfg", manufacturer);
        if (RootUtil.isDeviceRooted()) {
            isRooted = true;
            Log.e("device_rt", "====" + RootUtil.isDeviceRooted() + " is : " + isRooted);
        } else {
            isRooted = false;
            Log.e("device_rt", "====" + RootUtil.isDeviceRooted() + " is : " + isRooted);
        }
        try {
            // Carrier lookup errors are printed and leave carrierName as it was, empty on first
            // use.
            carrierName = tManager.getNetworkOperatorName();
            Log.e("carrierName", "===" + carrierName);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        // Both lookups finish later, so values read from Prefs right after this call are those
        // saved by an earlier run, or empty.
        findGAID();
        fcmToken();
    }

    /**
     * Builds the onboarding request from the caller's values, device details and stored ids, and
     * saves the session cookie the server returns.
     */
    public void onboardingApiCall(String mobileNumber, String medium, String tc_payload, String tc_signature, String appsflyer_id) {
        // Run first so manufacturer, model, rooted flag and carrier are filled before the body is
        // built.
        getDeviceDetails();
        JsonObject requestData = new JsonObject();
        try {
            requestData.addProperty("mobile", mobileNumber);
            requestData.addProperty("device_id", Prefs.with(activity.getApplicationContext()).getString("deviceId", ""));
            requestData.addProperty("app_version", appVersion(activity));
            requestData.addProperty("medium", medium);
            requestData.addProperty("manufacturer", manufacturer);
            requestData.addProperty("device_model", deviceModel);
            requestData.addProperty("rooted", isRooted);
            requestData.addProperty("campaign", Prefs.with(activity.getApplicationContext()).getString("otherReferrerCode", ""));
            requestData.addProperty("carrier", carrierName);
            requestData.addProperty("gaid", Prefs.with(activity.getApplicationContext()).getString("gaId", ""));
            requestData.addProperty("fcm_token", Prefs.with(activity.getApplicationContext()).getString("deviceToken", ""));
            requestData.addProperty("tc_payload", tc_payload);
            requestData.addProperty("tc_signature", tc_signature);
            requestData.addProperty("appsflyer_id", appsflyer_id);
        } catch (Exception ex) {
            Log.d(TAG, "onCreate: " + ex);
        }

        String cookies = Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "");
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(cookies).apiCallOnboard(requestData);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                if (response.isSuccessful()) {
                    ResponseCodeDataModel onboardApiResponse = response.body();
                    // The Set-Cookie header becomes the session used by every later call; if the
                    // header is absent, null is saved.
                    String cookies = response.headers().get("Set-Cookie");
                    Prefs.with(activity.getApplicationContext()).save("cokkiesInfo", cookies);
                    // The parsed body goes to the onboarding listener, which decides the next
                    // step.
                    onboardingApiResponseCallback.setOnboardApiData(onboardApiResponse);

                } else {
                    // Non-2xx responses are shown through showErrorMessage with the error body;
                    // note that the loader is only closed here on failure.
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                // A transport failure only closes the loader.
                LoadingBox.dismissLoadingDialog();
            }
        });
    }


    /**
     * Sends the OTP typed during onboarding and hands the body to setOtpApiData; a loader is shown
     * for the whole call.
     */
    public void otpVerificationApiCall(String otp) {
        LoadingBox.showLoadingDialog(activity, "");
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallOtpVerification(otp);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ResponseCodeDataModel onboardApiResponse = response.body();
                    onboardingApiResponseCallback.setOtpApiData(onboardApiResponse);

                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
            }
        });

    }

    /**
     * Asks the server to resend the onboarding OTP; the result goes to setResendOtpApiData.
     */
    public void resendOtpApiCall() {
        LoadingBox.showLoadingDialog(activity, "");
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallResendOtp();
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ResponseCodeDataModel onboardApiResponse = response.body();
                    onboardingApiResponseCallback.setResendOtpApiData(onboardApiResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches the bottom navigation data; successes go to the bottom-bar listener, HTTP errors to
     * showErrorMessage, and transport failures are silent.
     */
    public void bottomBarApiCall() {
        Call<BottomBarResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallBottomBar();
        call.enqueue(new Callback<BottomBarResponse>() {

            @Override
            public void onResponse(Call<BottomBarResponse> call, Response<BottomBarResponse> response) {
                if (response.isSuccessful()) {
                    BottomBarResponse bottomBarResponse = response.body();
                    bottomBarResponseCallback.setBottomBarApiResponseData(bottomBarResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<BottomBarResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches the entertainment section and passes it to its listener, with the same error
     * handling as bottomBarApiCall.
     */
    public void apiCallEntertainment() {
        Call<EntertainmentResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallEntertainment();
        call.enqueue(new Callback<EntertainmentResponse>() {
            @Override
            public void onResponse(Call<EntertainmentResponse> call, Response<EntertainmentResponse> response) {

                if (response.isSuccessful()) {
                    EntertainmentResponse entertainmentResponse = response.body();
                    entertainmentResponseCallback.setEntertainmentResponse(entertainmentResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<EntertainmentResponse> call, Throwable t) {

            }
        });
    }

    /**
     * Fetches user metadata for the home screen; only a 401 is reported to the user, other HTTP
     * errors pass silently.
     */
    public void apiCallUserMetadata() {
        Call<UserMetaDataResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallUserMetadata();
        call.enqueue(new Callback<UserMetaDataResponse>() {
            @Override
            public void onResponse(Call<UserMetaDataResponse> call, Response<UserMetaDataResponse> response) {
                if (response.isSuccessful()) {
                    UserMetaDataResponse userMetaDataResponse = response.body();
                    homeScreen_v2Interface.getApiCallUserMetaData(userMetaDataResponse);

                }
                if (response.code() == 401) {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<UserMetaDataResponse> call, Throwable t) {
                createAPILog("/v1/user_metadata", t.getMessage());

            }
        });
    }

    /**
     * Fetches wallet details for walletInterface; a failure also closes any loader left open by
     * the caller.
     */
    public void getWalletDetails() {
        Call<WalletDetailsResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallGetWalletDetails();
        call.enqueue(new Callback<WalletDetailsResponse>() {
            @Override
            public void onResponse(Call<WalletDetailsResponse> call, Response<WalletDetailsResponse> response) {
                if (response.isSuccessful()) {
                    WalletDetailsResponse walletDetailsResponse = response.body();
                    walletInterface.getWalletDetails(walletDetailsResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<WalletDetailsResponse> call, Throwable t) {
                createAPILog("api/v1/wallet-transfer", t.getMessage());

                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads one page of earning history, 10 items per page; prefs are read through the Facebook
     * SDK's application context, so neither activity nor context is needed.
     */
    public void getActivityEarningsServerCall(int page_number) {

        Call<ActivityEarningResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetActivityEarningDetails(page_number, 10);
        call.enqueue(new Callback<ActivityEarningResponse>() {
            @Override
            public void onResponse(Call<ActivityEarningResponse> call, Response<ActivityEarningResponse> response) {

                // HTTP errors are ignored here; the listener is called only on success.
                if (response.isSuccessful()) {
                    ActivityEarningResponse activityEarningsData = response.body();
                    earningFragmentInterface.getActivityEarningsServerCall(activityEarningsData);
                }
            }

            @Override
            public void onFailure(Call<ActivityEarningResponse> call, Throwable t) {
                createAPILog("api/v1/wallet/earning-history", t.getMessage());

                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });


    }

    /**
     * Loads a further page of earnings; the body is passed on without checking success, so the
     * listener may receive null.
     */
    public void loadMoreEarningHistoryData(int pageNumber) {
        Call<ActivityEarningResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetActivityEarningDetails(pageNumber, 10);
        call.enqueue(new Callback<ActivityEarningResponse>() {
            @Override
            public void onResponse(Call<ActivityEarningResponse> call, Response<ActivityEarningResponse> response) {
                ActivityEarningResponse activityEarningsData = response.body();
                earningFragmentInterface.loadMoreEarningHistoryData(activityEarningsData);
            }

            @Override
            public void onFailure(Call<ActivityEarningResponse> call, Throwable t) {
                createAPILog("api/v1/wallet/earning-history", t.getMessage());

            }
        });
    }

    /**
     * Fetches the games list for the home screen listener.
     */
    public void apiCallGamesList() {

        Call<GamesResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallGamesList();
        call.enqueue(new Callback<GamesResponse>() {
            @Override
            public void onResponse(Call<GamesResponse> call, Response<GamesResponse> response) {
                if (response.isSuccessful()) {
                    GamesResponse gamesResponse = response.body();
                    homeScreen_v2Interface.getApiCallGamesList(gamesResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<GamesResponse> call, Throwable t) {
                createAPILog("/v1/games", t.getMessage());

            }
        });
    }

    /**
     * Fetches home banners and passes the body straight to the home screen listener.
     */
    public void apiCallBannerList() {
        Call<BannerResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallBannerList();
        call.enqueue(new Callback<BannerResponse>() {
            @Override
            public void onResponse(Call<BannerResponse> call, Response<BannerResponse> response) {
                if (response.isSuccessful()) {
                    homeScreen_v2Interface.getApiCallBannerList(response.body());
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<BannerResponse> call, Throwable t) {
                createAPILog("/v1/banners", t.getMessage());
            }
        });
    }

    /**
     * Fetches one page of game pool rankings for gameInterface.
     */
    public void apiGamePoolRankList(int pageNumber) {
        Call<GamePoolRankResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiGamePoolRankList(pageNumber);
        call.enqueue(new Callback<GamePoolRankResponse>() {
            @Override
            public void onResponse(Call<GamePoolRankResponse> call, Response<GamePoolRankResponse> response) {
                if (response.isSuccessful()) {
                    GamePoolRankResponse poolRankResponse = response.body();
                    gameInterface.apiGamePoolRankList(poolRankResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<GamePoolRankResponse> call, Throwable t) {
                createAPILog("/v1/contest", t.getMessage());
            }
        });
    }

    /**
     * Fetches a contest's leaderboard, requesting 100 entries per page.
     */
    public void apiLeaderBoardList(int contestId, int pageNumber) {
        Call<LeaderBoardResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiLeaderBoardList(pageNumber, contestId, 100);
        call.enqueue(new Callback<LeaderBoardResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardResponse> call, Response<LeaderBoardResponse> response) {
                if (response.isSuccessful()) {
                    LeaderBoardResponse leaderBoardResponse = response.body();
                    gameInterface.apiGameLeaderboardList(leaderBoardResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<LeaderBoardResponse> call, Throwable t) {
                createAPILog("/v1/leader_board", t.getMessage());

            }
        });
    }

    /**
     * Fetches one page of the previous day's winners for tournamentInterface.
     */
    public void apiYesterdayWinnersList(int pageNumber) {
        Call<YesterdayWinnersResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiYesterdayWinnersList(pageNumber);
        call.enqueue(new Callback<YesterdayWinnersResponse>() {
            @Override
            public void onResponse(Call<YesterdayWinnersResponse> call, Response<YesterdayWinnersResponse> response) {
                if (response.isSuccessful()) {
                    YesterdayWinnersResponse winnersResponse = response.body();
                    tournamentInterface.apiYesterdayWinnersList(winnersResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<YesterdayWinnersResponse> call, Throwable t) {
                createAPILog("/v1/yesterday_winners", t.getMessage());
            }
        });
    }

    /**
     * Fetches one page of tournament contests for tournamentInterface.
     */
    public void apiCallGameTournament(int pageNumber) {
        Call<TournamentContestsResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", ""))
                .apiCallGameTournaments(pageNumber);
        call.enqueue(new Callback<TournamentContestsResponse>() {
            @Override
            public void onResponse(Call<TournamentContestsResponse> call, Response<TournamentContestsResponse> response) {
                if (response.isSuccessful()) {
                    TournamentContestsResponse contestsResponse = response.body();
                    tournamentInterface.apiTournamentContestList(contestsResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<TournamentContestsResponse> call, Throwable t) {
                createAPILog("/v1/yesterday_winners", t.getMessage());
            }
        });
    }

    /**
     * Loads joined contests, 10 per page; isLive is passed through to select which contests are
     * returned.
     */
    public void apiCallJoinedContest(int pageNumber, boolean isLive) {
        Call<JoinedContestResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallJoinedContest(pageNumber, 10, isLive);
        call.enqueue(new Callback<JoinedContestResponse>() {
            @Override
            public void onResponse(Call<JoinedContestResponse> call, Response<JoinedContestResponse> response) {

                if (response.isSuccessful()) {
                    JoinedContestResponse activityEarningsData = response.body();
                    tournamentStatusInterface.apiCallJoinedContest(activityEarningsData);
                }
            }

            @Override
            public void onFailure(Call<JoinedContestResponse> call, Throwable t) {
                createAPILog("api/v1/joined_contest", t.getMessage());

                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads the first page of transfer history, 10 per page, for transferHistoryFragmentInterface.
     */
    public void getTransferHistoryServerCall(int page_number) {
        Call<TransferHistoryResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetTransferHistoryDetails(page_number, 10);
        call.enqueue(new Callback<TransferHistoryResponse>() {
            @Override
            public void onResponse(Call<TransferHistoryResponse> call, Response<TransferHistoryResponse> response) {

                if (response.isSuccessful()) {
                    TransferHistoryResponse transferHistoryData = response.body();
                    transferHistoryFragmentInterface.getTransferHistoryServerCall(transferHistoryData);
                }
            }

            @Override
            public void onFailure(Call<TransferHistoryResponse> call, Throwable t) {
                createAPILog("api/v1/wallet/transfer-history", t.getMessage());

                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads a further page of transfer history; only successful responses reach the listener.
     */
    public void loadMoreTransferHistoryData(int pageNumber) {
        Call<TransferHistoryResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetTransferHistoryDetails(pageNumber, 10);
        call.enqueue(new Callback<TransferHistoryResponse>() {
            @Override
            public void onResponse(Call<TransferHistoryResponse> call, Response<TransferHistoryResponse> response) {

                if (response.isSuccessful()) {
                    TransferHistoryResponse transferHistoryData = response.body();
                    transferHistoryFragmentInterface.loadMoreTransferHistoryData(transferHistoryData);
                }
            }

            @Override
            public void onFailure(Call<TransferHistoryResponse> call, Throwable t) {
                createAPILog("api/v1/wallet/transfer-history", t.getMessage());

            }
        });
    }

    /**
     * Same refer-metadata request as getReferMetaData but delivered to referralsFragmentInterface
     * instead of referralCodeFragmentInterface.
     */
    public void getReferMetaData2() {
        android.util.Log.d("TAG", "getReferMetaData: 5 ");
        Call<ReferMetaDataResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetReferMetaDataDetails();
        call.enqueue(new Callback<ReferMetaDataResponse>() {
            @Override
            public void onResponse(Call<ReferMetaDataResponse> call, Response<ReferMetaDataResponse> response) {

                if (response.isSuccessful()) {
                    ReferMetaDataResponse referMetaDataResponse = response.body();
                    android.util.Log.d("TAG", "getReferMetaData: 6 ");
                    referralsFragmentInterface.getReferMetaData2(referMetaDataResponse);
                    android.util.Log.d("TAG", "getReferMetaData: 7 ");

                }
            }

            @Override
            public void onFailure(Call<ReferMetaDataResponse> call, Throwable t) {
                android.util.Log.d("TAG", "getReferMetaData: 7.1 " + t.getMessage());
                createAPILog("api/v1/refer/metadata", t.getMessage());
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches the user's referral code for referralCodeFragmentInterface; the body is logged with
     * toString, so a null body on success throws.
     */
    public void getReferScreenCodeServerCall() {
        android.util.Log.d("TAG", "getReferMetaData: 9 ");

        Call<ReferralCodeResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetReferCodeDetails();
        call.enqueue(new Callback<ReferralCodeResponse>() {
            @Override
            public void onResponse(Call<ReferralCodeResponse> call, Response<ReferralCodeResponse> response) {

                if (response.isSuccessful()) {
                    ReferralCodeResponse referralCodeResponse = response.body();
                    android.util.Log.d("TAG", "getReferMetaData: 10 " + response.body().toString());
                    referralCodeFragmentInterface.getReferScreenCodeServerCall(referralCodeResponse);
                    android.util.Log.d("TAG", "getReferMetaData: 11 ");

                }
            }

            @Override
            public void onFailure(Call<ReferralCodeResponse> call, Throwable t) {
                android.util.Log.d("TAG", "getReferMetaData: 11.1 " + t.getMessage());
                createAPILog("api/v1/refer", t.getMessage());
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Loads one page of referral history, 10 per page, for referralsFragmentInterface.
     */
    public void getReferScreenHistoryServerCall(int page_number) {
        Call<ReferralHistoryResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetReferralsDetails(page_number, 10);
        call.enqueue(new Callback<ReferralHistoryResponse>() {
            @Override
            public void onResponse(Call<ReferralHistoryResponse> call, Response<ReferralHistoryResponse> response) {

                if (response.isSuccessful()) {
                    ReferralHistoryResponse referralsData = response.body();
                    referralsFragmentInterface.getReferScreenHistoryServerCall(referralsData);
                }
            }

            @Override
            public void onFailure(Call<ReferralHistoryResponse> call, Throwable t) {
                createAPILog("api/v1/referral_history", t.getMessage());

                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }


    /**
     * Refer-metadata request delivered to referralCodeFragmentInterface; also called by
     * generateReferralCode after a code is created.
     */
    public void getReferMetaData() {
        android.util.Log.d("TAG", "getReferMetaData: 5 ");
        Call<ReferMetaDataResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetReferMetaDataDetails();
        call.enqueue(new Callback<ReferMetaDataResponse>() {
            @Override
            public void onResponse(Call<ReferMetaDataResponse> call, Response<ReferMetaDataResponse> response) {

                if (response.isSuccessful()) {
                    ReferMetaDataResponse referMetaDataResponse = response.body();
                    android.util.Log.d("TAG", "getReferMetaData: 6 " + response.body().toString());
                    referralCodeFragmentInterface.getReferMetaData(referMetaDataResponse);
                    android.util.Log.d("TAG", "getReferMetaData: 7 ");

                }
            }

            @Override
            public void onFailure(Call<ReferMetaDataResponse> call, Throwable t) {
                android.util.Log.d("TAG", "getReferMetaData: 7.1 " + t.getMessage());
                createAPILog("api/v1/refer/metadata", t.getMessage());
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }


    /**
     * Loads a further page of referrals; this one uses the Object-typed service factory while the
     * first page uses the model-typed one.
     */
    public void loadMoreReferralsData(int pageNumber) {
        Call<ReferralHistoryResponse> call = RestClient.getApiServiceWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGetReferralsDetails(pageNumber, 10);
        call.enqueue(new Callback<ReferralHistoryResponse>() {
            @Override
            public void onResponse(Call<ReferralHistoryResponse> call, Response<ReferralHistoryResponse> response) {

                if (response.isSuccessful()) {
                    ReferralHistoryResponse referralsData = response.body();
                    referralsFragmentInterface.loadMoreReferralsData(referralsData);
                }
            }

            @Override
            public void onFailure(Call<ReferralHistoryResponse> call, Throwable t) {
                createAPILog("api/v1/referral_history", t.getMessage());

                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();

            }
        });
    }


    /**
     * Asks the server to create a referral code; the response body is ignored and a success
     * triggers getReferMetaData, so the updated data reaches referralCodeFragmentInterface.
     */
    public void generateReferralCode() {

        Call<ReferMetaDataResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallGenerateReferralCode();
        call.enqueue(new Callback<ReferMetaDataResponse>() {
            @Override
            public void onResponse(Call<ReferMetaDataResponse> call, Response<ReferMetaDataResponse> response) {

                if (response.isSuccessful()) {
                    getReferMetaData();
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<ReferMetaDataResponse> call, Throwable t) {
                createAPILog("api/v1/refer/generate-referral-code", t.getMessage());

            }
        });
    }

    /**
     * Fetches the offer wall for the deal dashboard listener.
     */
    public void offerWallServerCall() {
        Call<OfferWallResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallOfferWall();
        call.enqueue(new Callback<OfferWallResponse>() {
            @Override
            public void onResponse(Call<OfferWallResponse> call, Response<OfferWallResponse> response) {
                if (response.isSuccessful()) {
                    OfferWallResponse offerWallData = response.body();
                    dealDashboardFragmentInterface.setOfferWallServerCallData(offerWallData);
                } else {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<OfferWallResponse> call, Throwable t) {
                createAPILog("/api/v1/Offer", t.getMessage());

            }
        });
    }


    /**
     * Fetches the user's attempted offers for the deal status listener.
     */
    public void offerStatusServerCall() {

        Call<AttemptedOfferResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallAttemptedOfferResponse();
        call.enqueue(new Callback<AttemptedOfferResponse>() {
            @Override
            public void onResponse(Call<AttemptedOfferResponse> call, Response<AttemptedOfferResponse> response) {
                if (response.isSuccessful()) {
                    AttemptedOfferResponse attemptedOfferResponse = response.body();
                    dealStatusFragmentInterface.setOfferStatusServerCallData(attemptedOfferResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<AttemptedOfferResponse> call, Throwable t) {
                createAPILog("/api/v1/Offer", t.getMessage());
            }
        });

    }

    /**
     * Posts an amount to the transfer endpoint and delivers the result to the NPS transfer
     * listener rather than walletTransferInterface.
     */
    public void getWalletTransferData(double amount) {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("amount", amount);
        } catch (Exception ex) {
            Log.d("BottomSheet Dialog", "onCreate: " + ex);
        }

        Call<WalletTransfer> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallTransferAmount(object);
        call.enqueue(new Callback<WalletTransfer>() {
            @Override
            public void onResponse(Call<WalletTransfer> call, Response<WalletTransfer> response) {
                if (response.isSuccessful()) {
                    WalletTransfer walletTransferData = response.body();
                    walletTransferNpsInterface.setWalletTransferData(walletTransferData);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);

                }
            }

            @Override
            public void onFailure(Call<WalletTransfer> call, Throwable t) {
                createAPILog("api/v1/wallet-transfer", t.getMessage());

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });

    }

    /**
     * Sends a withdrawal. method 1 sends only the amount, method 2 adds bene_id, and any other
     * value sends an empty body; walletTransfer(50.0, "b1", 2) sends amount 50.0 with bene_id
     * "b1".
     */
    public void walletTransfer(double amount, String beneId, int method) {
        try {
            LoadingBox.showLoadingDialog(activity, "");
        } catch (Exception e) {
            e.printStackTrace();
        }
        JsonObject object = new JsonObject();

        switch (method) {
            //withdraw from wallet
            case 1:
                try {
                    object.addProperty("amount", amount);
                } catch (Exception ex) {
                    android.util.Log.d("BottomSheet Dialog", "onCreate: " + ex);
                }
                break;
            //withdraw from upi id
            case 2:
                try {
                    object.addProperty("amount", amount);
                    object.addProperty("bene_id", beneId);
                } catch (Exception ex) {
                    android.util.Log.d("BottomSheet Dialog", "onCreate: " + ex);
                }
                break;
        }
        Call<WalletTransfer> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallTransferAmount(object);
        call.enqueue(new Callback<WalletTransfer>() {
            @Override
            public void onResponse(Call<WalletTransfer> call, Response<WalletTransfer> response) {
                // The loader shown at the start is closed before any branch, including a null
                // body.
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    // The withdraw button stays disabled after a success and is re-enabled after
                    // an HTTP error or a transport failure, so a retry is only possible after a
                    // failure.
                    walletTransferInterface.setWithdrawAmountCtaClickable(false);
                    WalletTransfer walletTransferData = response.body();
                    if (walletTransferData != null)
                        walletTransferInterface.setOnWalletTransferData(walletTransferData);
                    else {

                        showErrorMessage(response.errorBody(), activity, context);
                    }
                } else {
                    walletTransferInterface.setWithdrawAmountCtaClickable(true);
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<WalletTransfer> call, Throwable t) {
                createAPILog("api/v1/wallet-transfer", t.getMessage());

                walletTransferInterface.setWithdrawAmountCtaClickable(true);
                if (LoadingBox.isDialogShowing())
                    LoadingBox.dismissLoadingDialog();
            }
        });
    }

    /**
     * Fetches the status of a transfer id; a missing body on success is reported through
     * showErrorMessage.
     */
    public void getTransferStatus(String transferId) {
        Call<WalletTransferStatusResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallTransferID(transferId);
        call.enqueue(new Callback<WalletTransferStatusResponse>() {
            @Override
            public void onResponse(Call<WalletTransferStatusResponse> call, Response<WalletTransferStatusResponse> response) {
                if (response.isSuccessful()) {
                    WalletTransferStatusResponse walletTransferStatusResponse = response.body();
                    if (walletTransferStatusResponse != null)
                        walletTransferInterface.onSetWalletTransferStatus(walletTransferStatusResponse);
                    else {

                        showErrorMessage(response.errorBody(), activity, context);
                    }
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<WalletTransferStatusResponse> call, Throwable t) {
                createAPILog("api/v1/transfer_status/{transfer_id}", t.getMessage());

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Verifies a UPI id; the listener receives the parsed body, or null for a missing body or HTTP
     * error so the screen can reset, while a transport failure does not call it at all.
     */
    public void verifyUpiResponse(String upiId, String beneAccountType) {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("vpa", upiId);
            object.addProperty("bene_account_type", beneAccountType);
        } catch (Exception ex) {
            android.util.Log.d("BottomSheet Dialog", "onCreate: " + ex);
        }

        Call<VerifyBeneficiaryResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallVerifyBeneficiary(object);
        call.enqueue(new Callback<VerifyBeneficiaryResponse>() {
            @Override
            public void onResponse(Call<VerifyBeneficiaryResponse> call, Response<VerifyBeneficiaryResponse> response) {
                if (response.isSuccessful()) {
                    VerifyBeneficiaryResponse responseData = response.body();
                    if (responseData != null)
                        walletTransferInterface.onVerifyUpiResponse(responseData);
                    else {
                        walletTransferInterface.onVerifyUpiResponse(null);
                        showErrorMessage(response.errorBody(), activity, context);
                    }
                } else {
                    walletTransferInterface.onVerifyUpiResponse(null);
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<VerifyBeneficiaryResponse> call, Throwable t) {
                createAPILog("api/v1/verifyBeneficiary", t.getMessage());

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Sends a leaderboard update for a contest; only status 200 or 201 in the body reaches
     * tournamentInterface.
     */
    public void updateLeaderboardTournament(Integer contestId) {
        Call<LeaderBoardUpdateResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallLeaderboard(contestId);
        call.enqueue(new Callback<LeaderBoardUpdateResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardUpdateResponse> call, Response<LeaderBoardUpdateResponse> response) {
                if (response.isSuccessful()) {
                    LeaderBoardUpdateResponse leaderBoardUpdateResponse = response.body();
                    if (leaderBoardUpdateResponse != null) {
                        if (leaderBoardUpdateResponse.getStatus() == 200 || leaderBoardUpdateResponse.getStatus() == 201) {
                            tournamentInterface.updateLeaderboard(leaderBoardUpdateResponse);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaderBoardUpdateResponse> call, Throwable t) {
                createAPILog("api/v1/leader_board/{contest_id}", t.getMessage());

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Same request as updateLeaderboardTournament but the result goes to gameInterface.
     */
    public void updateLeaderboard(Integer contestId) {
        Call<LeaderBoardUpdateResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallLeaderboard(contestId);
        call.enqueue(new Callback<LeaderBoardUpdateResponse>() {
            @Override
            public void onResponse(Call<LeaderBoardUpdateResponse> call, Response<LeaderBoardUpdateResponse> response) {
                if (response.isSuccessful()) {
                    LeaderBoardUpdateResponse leaderBoardUpdateResponse = response.body();
                    if (leaderBoardUpdateResponse != null) {
                        if (leaderBoardUpdateResponse.getStatus() == 200 || leaderBoardUpdateResponse.getStatus() == 201) {
                            gameInterface.updateLeaderboard(leaderBoardUpdateResponse);

                        }
                    }
                }
            }

            @Override
            public void onFailure(Call<LeaderBoardUpdateResponse> call, Throwable t) {
                createAPILog("api/v1/leader_board/{contest_id}", t.getMessage());

                if (LoadingBox.isDialogShowing()) {
                    LoadingBox.dismissLoadingDialog();
                }
            }
        });
    }

    /**
     * Deletes a saved UPI beneficiary; on status 200 a toast confirms it and the listener removes
     * beneId, any other status shows a retry toast, and HTTP or transport failures are silent.
     */
    public void deleteUpiID(String beneID) {
        JsonObject object = new JsonObject();
        try {
            object.addProperty("bene_id", beneID);
        } catch (Exception ex) {
            android.util.Log.d("BottomSheet Dialog", "onCreate: " + ex);
        }

        Call<DeleteUpiIDResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallDeleteUpiId(object);
        call.enqueue(new Callback<DeleteUpiIDResponse>() {
            @Override
            public void onResponse(Call<DeleteUpiIDResponse> call, Response<DeleteUpiIDResponse> response) {
                if (response.isSuccessful()) {
                    DeleteUpiIDResponse responseData = response.body();
                    if (responseData != null) {
                        if (responseData.getStatus() == 200) {
                            Toast.makeText(context, "Successfully deleted", Toast.LENGTH_SHORT).show();
                            walletTransferInterface.onDeleteUpiID(beneID);
                        } else
                            Toast.makeText(context, "Upi Id can not be deleted, Please try after sometime.", Toast.LENGTH_SHORT).show();
                    }
                }

            }

            @Override
            public void onFailure(Call<DeleteUpiIDResponse> call, Throwable t) {


            }
        });

    }


    /**
     * Submits an NPS rating with the selected feedback reasons as a JSON array, the free-text
     * message, and source "APP"; the result goes to npsResponseCallback.
     */
    public void apiCallNpsFeedback(String npsRating, ArrayList<String> feedback_list, String etFeedback) {
        JsonArray feedBackArray = new JsonArray();
        for (int value = 0; value < feedback_list.size(); value++) {
            feedBackArray.add(feedback_list.get(value));
        }
        JsonObject object = new JsonObject();
        object.addProperty("nps_rating", npsRating);
        object.addProperty("source", "APP");
        object.add("nps_feedback", feedBackArray);
        object.addProperty("nps_message", etFeedback);

        Call<NpsFeedbackResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(context.getApplicationContext()).getString("cokkiesInfo", "")).apiCallNpsFeedback(object);
        call.enqueue(new Callback<NpsFeedbackResponse>() {
            @Override
            public void onResponse(Call<NpsFeedbackResponse> call, Response<NpsFeedbackResponse> response) {
                // The loader is closed first, but it is not opened here, so the caller shows it
                // before calling.
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    NpsFeedbackResponse npsFeedbackResponse = response.body();
                    npsResponseCallback.setNpsFeedbackData(npsFeedbackResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<NpsFeedbackResponse> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Reports packages that have a launcher activity; an app with several launcher activities
     * appears once per activity, so its name repeats in the array.
     */
    public void installedPackageApiCall() {
        Intent i = new Intent(Intent.ACTION_MAIN, null);
        i.addCategory(Intent.CATEGORY_LAUNCHER);

        List<ResolveInfo> availableActivities = activity.getPackageManager().queryIntentActivities(i, 0);
        JsonArray jsonArray = new JsonArray();
        for (int j = 0; j < availableActivities.size(); j++) {
            ResolveInfo ri = availableActivities.get(j);
            jsonArray.add(ri.activityInfo.packageName);
        }
        JsonObject object = new JsonObject();
        object.addProperty("device_id", Prefs.with(activity.getApplicationContext()).getString("deviceId", ""));
        object.add("packages", jsonArray);
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallInstalledPackage(object);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                ResponseCodeDataModel responseCodeDataModel = response.body();
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Completes onboarding with a referral code and passes the result to the onboarding listener.
     */
    public void completeOnboardingReferralApiCall(String referralCode) {
        JsonObject object = new JsonObject();
        object.addProperty("referral_code", referralCode);
        LoadingBox.showLoadingDialog(activity, "");
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallCompleteOnboarding(object);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ResponseCodeDataModel onboardApiResponse = response.body();
                    onboardingApiResponseCallback.setcompleteOnboardingReferralApiData(onboardApiResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }


    /**
     * Opens an offer: with playstore set, a non-empty link opens in GenericWebViewDialog and an
     * empty one logs analytics events and shows a toast; otherwise the link opens with
     * ACTION_VIEW.
     */
    public void offerRedirection(String webLink, String link, String offerType, Float offerValue, Boolean playstore) {
        if (playstore) {
            Log.d("Common APi", "To play store");
            Bundle bundle = new Bundle();
            // webLink serves as the offer name in the analytics bundle and is added only when
            // non-null.
            if (webLink != null) {
                bundle.putString("offer_name", webLink);
            }
            createEvent(activity.getApplicationContext(), "generic_web_view_offerredirection_method", bundle);
            if (link != null && !link.isEmpty()) {
                new GenericWebViewDialog(activity, link, webLink, offerType, offerValue).show();
            } else {
                HashMap<String, Object> event1 = new HashMap<String, Object>();
                Bundle bundle1 = new Bundle();
                if (webLink != null) {
                    bundle1.putString("offer_name", webLink);
                    event1.put("offer_name", webLink);
                }
                UtilsKotlin.Companion.trackCleverTapEvents(activity, "Home_Screen_Daily_Checkin_Claim_clicked", event1);
                createEvent(activity.getApplicationContext(), "generic_web_view_receivelink_method", bundle1);
                Toast.makeText(activity.getApplicationContext(), "Something went wrong. Please try again later", Toast.LENGTH_SHORT).show();
            }
        } else {
            try {
                Intent teknikInfo1 = new Intent(Intent.ACTION_VIEW);
                teknikInfo1.setData(Uri.parse(link));
                activity.startActivity(teknikInfo1);
            } catch (Exception e) {
                // A null link or one with no handler throws inside startActivity and ends here.
                new CommonDialog(activity).Show("Something went wrong please try after some time.");
            }
        }
    }

    /**
     * Loads profile details under a loader and passes them to setProfileDetailsData.
     */
    public void getProfileData() {
        LoadingBox.showLoadingDialog(activity, "");
        Call<ProfileData> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallProfileOutput();
        call.enqueue(new Callback<ProfileData>() {
            @Override
            public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ProfileData profileData = response.body();
                    profileResponseCallback.setProfileDetailsData(profileData);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ProfileData> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Requests email verification and passes the body to setProfileVerifyEmailResponse.
     */
    public void emailVerify(String email) {
        new JsonObject().addProperty("email", email);

        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallEmailVerification();
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                if (response.isSuccessful()) {
                    ResponseCodeDataModel responseCodeDataModel = response.body();
                    profileResponseCallback.setProfileVerifyEmailResponse(responseCodeDataModel);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());

            }
        });
    }

    /**
     * Saves profile fields, adding only those that are non-null and non-empty; with only firstName
     * "A" the body is first_name "A" alone, leaving other stored fields as they are.
     */
    public void setProfileInputApi(String firstName, String lastName, String email, String birth_Date, String genderString) {
        LoadingBox.showLoadingDialog(activity, "");
        JsonObject object = new JsonObject();
        if (firstName != null && !firstName.isEmpty()) {
            object.addProperty("first_name", firstName);
        }
        if (lastName != null && !lastName.isEmpty()) {
            object.addProperty("last_name", lastName);
        }
        if (email != null && !email.isEmpty()) {
            object.addProperty("email_id", email);
        }
        if (birth_Date != null && !birth_Date.isEmpty()) {
            object.addProperty("date_of_birth", birth_Date);
        }
        if (genderString != null && !genderString.isEmpty()) {
            object.addProperty("gender", genderString);
        }
        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallProfileInput(object);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ResponseCodeDataModel responseCodeDataModel = response.body();
                    profileResponseCallback.setProfileSaveResponse(responseCodeDataModel);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
            }
        });

    }

    /**
     * Loads profile statistics under a loader and passes them to setProfileStatsData.
     */
    public void getProfileDataStats() {
        LoadingBox.showLoadingDialog(activity, "");
        Call<ProfileData> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallProfileUserStats();
        call.enqueue(new Callback<ProfileData>() {
            @Override
            public void onResponse(Call<ProfileData> call, Response<ProfileData> response) {
                LoadingBox.dismissLoadingDialog();
                if (response.isSuccessful()) {
                    ProfileData profileData = response.body();
                    profileResponseCallback.setProfileStatsData(profileData);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ProfileData> call, Throwable t) {
                LoadingBox.dismissLoadingDialog();
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Fetches an offer's detail; HTTP errors are ignored and only successes reach
     * offerDescInterface.
     */
    public void apiCallOfferDetail(String offerId) {
        Call<OfferDetail> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallOfferDetail(offerId);
        call.enqueue(new Callback<OfferDetail>() {
            @Override
            public void onResponse(Call<OfferDetail> call, Response<OfferDetail> response) {
                if (response.isSuccessful()) {
                    OfferDetail attemptedOfferDetailResponse = response.body();
                    offerDescInterface.getOfferDescResponse(attemptedOfferDetailResponse);
                }
            }

            @Override
            public void onFailure(Call<OfferDetail> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());

            }
        });
    }

    /**
     * Fetches the detail of an attempted offer into the same listener as apiCallOfferDetail,
     * reporting HTTP errors through showErrorMessage.
     */
    public void apiCallAttemptedOfferDetail(String offerId) {
        Call<OfferDetail> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallAttemptedOfferDetail(offerId);
        call.enqueue(new Callback<OfferDetail>() {
            @Override
            public void onResponse(Call<OfferDetail> call, Response<OfferDetail> response) {
                if (response.isSuccessful()) {
                    OfferDetail attemptedOfferDetailResponse = response.body();
                    offerDescInterface.getOfferDescResponse(attemptedOfferDetailResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<OfferDetail> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Marks an offer as browsed; only offer_id is placed in the body, and only HTTP errors are
     * shown.
     */
    public void apiCallOfferBrowse(String offerId, String browseType, String browseExtra, String browseTime) {
        JsonObject object = new JsonObject();
        object.addProperty("offer_id", offerId);

        Call<ResponseCodeDataModel> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallOfferBrowsed(object);
        call.enqueue(new Callback<ResponseCodeDataModel>() {
            @Override
            public void onResponse(Call<ResponseCodeDataModel> call, Response<ResponseCodeDataModel> response) {
                if (!response.isSuccessful()) {
                    showErrorMessage(response.errorBody(), activity, context);
                }
            }

            @Override
            public void onFailure(Call<ResponseCodeDataModel> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Sends the captcha response token for server verification and passes a successful result to
     * safetyNetInterface.
     */
    public void verifyCaptchaResponse(String captchaResponse) {
        android.util.Log.d(TAG, "captcha verifyCaptchaResponse: ");
        JsonObject object = new JsonObject();
        try {
            object.addProperty("captcha_response", captchaResponse);
        } catch (Exception ex) {
            Log.d(TAG, "onCreate: " + ex);
        }
        android.util.Log.d(TAG, "captcha verifyCaptchaResponse message: " + object.toString());
        Call<AttestationCaptchaResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallVerifyCaptcha(object);
        call.enqueue(new Callback<AttestationCaptchaResponse>() {
            @Override
            public void onResponse(Call<AttestationCaptchaResponse> call, Response<AttestationCaptchaResponse> response) {
                if (response.isSuccessful()) {
                    android.util.Log.d(TAG, "captcha successful: ");
                    Log.d("tag", "captcha successful:");
                    AttestationCaptchaResponse attestationResponse = response.body();
                    // The body is logged with toString before the listener call, so a success with
                    // an empty body throws here.
                    android.util.Log.d("TAG", "captcha onSuccess api call : " + attestationResponse.toString());

                    safetyNetInterface.setSafetyNetCaptchaApiResponse(attestationResponse);
                }
            }

            @Override
            public void onFailure(Call<AttestationCaptchaResponse> call, Throwable t) {
                android.util.Log.d(TAG, "captcha onFailure: " + t.getMessage());
                createAPILog("/api/v1/recaptcha/is-human", t.getMessage());
            }
        });
    }

    //  Attestation API calling.
    public void verifyAttestationResponse(String jwsResult) {
        // Call the backend to verify the attestation result.
        JsonObject object = new JsonObject();
        // Sends the attestation result string for server-side checking and passes a successful
        // response to safetyNetInterface; failures are only logged.
        try {
            object.addProperty("jws_result", jwsResult);
        } catch (Exception ex) {
            Log.d(TAG, "onCreate: " + ex);
        }
        Call<AttestationCaptchaResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallVerifyAttestation(object);
        call.enqueue(new Callback<AttestationCaptchaResponse>() {
            @Override
            public void onResponse(Call<AttestationCaptchaResponse> call, Response<AttestationCaptchaResponse> response) {
                if (response.isSuccessful()) {
                    AttestationCaptchaResponse attestationCaptchaResponse = response.body();
                    android.util.Log.d(TAG, "attestation api onResponse: " + attestationCaptchaResponse.toString());

                    safetyNetInterface.setSafetyNetAttestationApiResponse(attestationCaptchaResponse);
                }

            }

            @Override
            public void onFailure(Call<AttestationCaptchaResponse> call, Throwable t) {
                createAPILog("/api/v1/attestation/is-human", t.getMessage());
            }
        });
    }

    /**
     * Fetches metadata for welcomeResponseInterface; HTTP errors and transport failures are both
     * silent.
     */
    public void getBotActivity() {
        Call<WelcomeResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallMetadata();
        call.enqueue(new Callback<WelcomeResponse>() {
            @Override
            public void onResponse(Call<WelcomeResponse> call, Response<WelcomeResponse> response) {
                if (response.isSuccessful()) {
                    WelcomeResponse welcomeResponse = response.body();
                    welcomeResponseInterface.setWelcomeResponseMetaData(welcomeResponse);
                }
            }

            @Override
            public void onFailure(Call<WelcomeResponse> call, Throwable t) {

            }
        });

    }

    /**
     * Fetches home metadata; 401 and 426 are shown through showErrorMessage, other HTTP errors
     * pass silently.
     */
    public void apiCallHomeMetadata() {
        Call<HomeMetaDataResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallHomeMetadata();
        call.enqueue(new Callback<HomeMetaDataResponse>() {
            @Override
            public void onResponse(Call<HomeMetaDataResponse> call, Response<HomeMetaDataResponse> response) {
                if (response.isSuccessful()) {
                    HomeMetaDataResponse homeMetaDataResponse = response.body();
                    homeScreen_v2Interface.getApiCallHomeMetaData(homeMetaDataResponse);
                }
                if (response.code() == 401) {
                    showErrorMessage(response.errorBody(), activity, null);
                }
                if (response.code() == 426) {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<HomeMetaDataResponse> call, Throwable t) {
                createAPILog("/v1/home_metadata", t.getMessage());
            }
        });
    }

    /**
     * Fetches special offers, page 1 with 100 items, into the same listener as
     * offerWallServerCall; only 401 is reported.
     */
    public void apiCallSpecialOffers() {
        Call<OfferWallResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity).getString("cokkiesInfo", "")).apiCallSpecialOffers(1,100);
        call.enqueue(new Callback<OfferWallResponse>() {
            @Override
            public void onResponse(Call<OfferWallResponse> call, Response<OfferWallResponse> response) {
                if (response.isSuccessful()) {
                    OfferWallResponse specialOfferWallData = response.body();
                    dealDashboardFragmentInterface.setOfferWallServerCallData(specialOfferWallData);

                }
                if (response.code() == 401) {
                    showErrorMessage(response.errorBody(), activity, null);
                }
            }

            @Override
            public void onFailure(Call<OfferWallResponse> call, Throwable t) {
                createAPILog("/v1/home_metadata", t.getMessage());
            }
        });
    }

    /**
     * Fetches attempted special offers into the same deal status listener as
     * offerStatusServerCall; HTTP errors are ignored.
     */
    public void specialOfferStatusServerCall() {
        Call<AttemptedOfferResponse> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(FacebookSdk.getApplicationContext()).getString("cokkiesInfo", "")).apiCallAttemptedSpecialOfferResponse();
        call.enqueue(new Callback<AttemptedOfferResponse>() {
            @Override
            public void onResponse(Call<AttemptedOfferResponse> call, Response<AttemptedOfferResponse> response) {
                if (response.isSuccessful()) {
                    AttemptedOfferResponse attemptedOfferResponse = response.body();
                    dealStatusFragmentInterface.setOfferStatusServerCallData(attemptedOfferResponse);
                }
            }

            @Override
            public void onFailure(Call<AttemptedOfferResponse> call, Throwable t) {
                createAPILog("/api/v1/advert_user_offers", t.getMessage());
            }
        });
    }

    /**
     * Fetches an attempted special offer's detail into offerDescInterface, reporting HTTP errors
     * through showErrorMessage.
     */
    public void apiCallAttemptedSpecialOfferDetail(String offerId) {
        Call<OfferDetail> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallAttemptedSpecialOfferDetail(offerId);
        call.enqueue(new Callback<OfferDetail>() {
            @Override
            public void onResponse(Call<OfferDetail> call, Response<OfferDetail> response) {
                if (response.isSuccessful()) {
                    OfferDetail attemptedOfferDetailResponse = response.body();
                    offerDescInterface.getOfferDescResponse(attemptedOfferDetailResponse);
                } else {
                    showErrorMessage(response.errorBody(), activity, context);
                }

            }

            @Override
            public void onFailure(Call<OfferDetail> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }

    /**
     * Fetches a special offer's detail; only successes reach offerDescInterface.
     */
    public void apiCallSpecialOfferDetail(String offerId) {
        Call<OfferDetail> call = RestClient.getApiServicePojoWithUserIdPassword(Prefs.with(activity.getApplicationContext()).getString("cokkiesInfo", "")).apiCallSpecialOfferDetail(offerId);
        call.enqueue(new Callback<OfferDetail>() {
            @Override
            public void onResponse(Call<OfferDetail> call, Response<OfferDetail> response) {
                if (response.isSuccessful()) {
                    OfferDetail attemptedOfferDetailResponse = response.body();
                    offerDescInterface.getOfferDescResponse(attemptedOfferDetailResponse);
                }
            }

            @Override
            public void onFailure(Call<OfferDetail> call, Throwable t) {
                createAPILog("/pcextra/PelletorInstallSource", t.getMessage());
            }
        });
    }
}
