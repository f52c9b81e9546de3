/*
 * Shows one banner slide in a ViewPager and turns a DisplayDealsModel into a single button whose
 * click action depends on the model. The static factory sets the model, pager and position before
 * the fragment is attached, and onCreateView reads them to pick one of four outcomes: no action, a
 * jump to an in-app page, an offer detail screen, or opening or installing another app. The app
 * path sends a tracking call, stores a start timestamp and arms an alarm through
 * activateAlarmForOffer, which on API 21+ also saves a usage-time baseline. Analytics events go
 * through the application's default tracker under one category.
 */
package com.wallet.reward.pocketcharge.fragment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.MoreFragmentActivity;
import com.wallet.reward.pocketcharge.OfferApplicationDescriptionActivity;
import com.wallet.reward.pocketcharge.PurseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.ReferToEarnFragmentNewActivity;
import com.wallet.reward.pocketcharge.UserProfileFragmentActivity;
import com.wallet.reward.pocketcharge.interfaces.DealsSizeCallBack;
import com.wallet.reward.pocketcharge.interfaces.VerificationInterface;
import com.wallet.reward.pocketcharge.obejctClasses.DisplayDealsModel;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.InternetCheck;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.appsReceiver.AlarmReceiver;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

import java.io.UnsupportedEncodingException;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Date;

/**
 * Fragment for Strip present in banner
 */

public class StripFragment extends Fragment implements DealsSizeCallBack,VerificationInterface {
    /**
     * These fields are filled only by initializeFragment, not from an arguments Bundle. If the
     * system recreates the fragment through its no-argument constructor they keep their defaults,
     * and onCreateView then leaves the button with no text or listener.
     */
    DisplayDealsModel displayDealsModel;
    ViewPager viewPager;
    RelativeLayout relativeLayoutBanner;
    Button buttonCompleteAnyOffer;
    int position;
    /**
     * Assigned in onCreateView and read by every click handler and by openActivityForBanner, so no
     * event can be sent before the view exists.
     */
    Tracker mTracker;
    public static final String category = "Offer_Wall_Banner";
    /**
     * Page codes compared with displayDealsModel.getPageFlag() in openActivityForBanner.
     */
    public static final int OFFER_LIST = 1;
    public static final int OFFER_DETAILS = 2;
    public static final int WALLET = 3;
    public static final int REFER_PAGE = 4;
    public static final int PROFILE = 5;
    public static final int RATE_US = 6;
    public static final int FEEDBACK_PAGE = 7;
    public static final int VERIFY_OTP = 8;

    public static StripFragment initializeFragment(ViewPager viewPager, DisplayDealsModel s, int position){
        StripFragment stripFragment = new StripFragment();
        stripFragment.displayDealsModel = s;
        stripFragment.viewPager = viewPager;
        stripFragment.position = position;
        return stripFragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cast needs the application class to be AnalyticalApplicationClass; any other
        // application class throws ClassCastException here.
        AnalyticalApplicationClass application = (AnalyticalApplicationClass) getActivity().getApplication();
        mTracker = application.getDefaultTracker();
        View view = inflater.inflate(R.layout.pager_slide,container,false);
        relativeLayoutBanner = view.findViewById(R.id.relativeLayoutBanner);
        buttonCompleteAnyOffer =  view.findViewById(R.id.buttonCompleteAnyOffer);
        buttonCompleteAnyOffer.setTypeface(FontHelperClass.dinProBold(getContext()));
        // With no model the inflated button keeps its layout defaults: no text, no listener and no
        // background change.
        if(displayDealsModel!=null) {
            // A click value of 0 gives a yellow, inert button: no listener is attached, but the
            // text is still set below.
            if (displayDealsModel.getClick() == 0) {
                buttonCompleteAnyOffer.setBackgroundColor(getResources().getColor(R.color.banner_yellow));
            } else {
                buttonCompleteAnyOffer.setBackgroundDrawable(getResources().getDrawable(R.drawable.button_banner_selectors));
                // With neither a package nor an ep, the button opens an in-app page chosen by the
                // page flag.
                if (displayDealsModel.getPkgName() == null && displayDealsModel.getEp() == null) {
                    buttonCompleteAnyOffer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            openActivityForBanner(displayDealsModel.getPageFlag());

                        }
                    });
                } else if (displayDealsModel.getPkgName() == null) {
                    buttonCompleteAnyOffer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {

                            Intent intent = new Intent(getContext(), OfferApplicationDescriptionActivity.class);
                            intent.putExtra("ep", displayDealsModel.getEp());
                            startActivity(intent);
                            getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                            // The label is the device id saved in preferences, or an empty string
                            // if none was saved.
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory(category)
                                    .setAction("Open Offer Detail Page")
                                    .setLabel(Prefs.with(getContext()).getString("deviceId", ""))
                                    .build());
                        }
                    });
                } else {
                    // A package name is present, so the button gets an exit icon on its left and
                    // opens or installs that app.
                    buttonCompleteAnyOffer.setCompoundDrawablesWithIntrinsicBounds(R.drawable.exit_app, 0, 0, 0);
                    buttonCompleteAnyOffer.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            mTracker.send(new HitBuilders.EventBuilder()
                                    .setCategory(category)
                                    .setAction("Open App")
                                    .setLabel(displayDealsModel.getPkgName() + " : " + Prefs.with(getContext()).getString("deviceId", ""))
                                    .build());
                            // The value computed here is overwritten by the branch below; both
                            // give true from API 21 (LOLLIPOP), where usage-access checks are
                            // made.
                            boolean api_higher = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP ? true : false;

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                Log.e("canGetUsage()", "canGetUsage()" + Utils.canGetUsage(getContext()));
                                api_higher = true;

                            } else {
                                Log.d("retention", "APIlevel lower than 21");
                                api_higher = false;
                            }
                            // If hashing throws, the stack trace is printed and the empty hash is
                            // still sent with the tracking calls below.
                            String hash = "";
                            try {
                                // SHA-1 of a fixed prefix, a colon and the ep. A null ep is joined
                                // as the text "null" by string concatenation.
                                hash = Utils.SHA1("CHECKSUM_KEY_PLACEHOLDER" + ":" + displayDealsModel.getEp());
                            } catch (NoSuchAlgorithmException e) {
                                e.printStackTrace();
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                            if (Utils.isValidPackage(getContext(), displayDealsModel.getPkgName())) {
                                //open
                                CommonApiCalls commonServerCall = new CommonApiCalls(getContext());

                                if (api_higher) {
                                    // Without usage access the user is sent to the system settings
                                    // screen. Nothing is tracked, no alarm is set and the app is
                                    // not opened, so the user must tap again after granting
                                    // access. Without such a screen the flow goes on as if access
                                    // were granted.
                                    if (!Utils.canGetUsage(getContext())) {
                                        Intent intent = new Intent(android.provider.Settings.ACTION_USAGE_ACCESS_SETTINGS);
                                        try {
                                            startActivity(intent);
                                        } catch (ActivityNotFoundException e) {
                                            commonServerCall.browseButtonTrackingServerCall(displayDealsModel.getEp(), hash, "wall_banner");
                                            activateAlarmForOffer(api_higher, false);
                                            Utils.openApp(getContext(), displayDealsModel.getPkgName());
                                        }
                                    } else {

                                        com.wallet.reward.pocketcharge.utils.Log.d("OfferApplication", "api higher than 20 non ret");
                                        // The order matters: activateAlarmForOffer reads the
                                        // package's usage total before Utils.openApp starts it, so
                                        // the saved baseline excludes this launch.
                                        commonServerCall.browseButtonTrackingServerCall(displayDealsModel.getEp(), hash, "wall_banner");
                                        activateAlarmForOffer(api_higher, false);
                                        Utils.openApp(getContext(), displayDealsModel.getPkgName());
                                    }
                                } else {
                                    com.wallet.reward.pocketcharge.utils.Log.d("OfferApplication", "api higher than below 20 non ret");
                                    commonServerCall.browseButtonTrackingServerCall(displayDealsModel.getEp(), hash, "wall_banner");
                                    activateAlarmForOffer(api_higher, false);
                                    Utils.openApp(getContext(), displayDealsModel.getPkgName());
                                }
                            } else {
                                try {
                                    Intent intent = new Intent(Intent.ACTION_VIEW);
                                    intent.setData(Uri.parse("market://details?id="
                                            + displayDealsModel.getPkgName()));
                                    startActivity(intent);
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                        }
                    });
                }
            }
            // The display message is set for every click value, including the inert yellow case.
            buttonCompleteAnyOffer.setText(displayDealsModel.getDispMsg());
        }
        return view;
    }




    /**
     * Required by DealsSizeCallBack; this fragment takes no action when the pager item changes.
     */
    @Override
    public void onViewPagerItemChanged(ViewPager viewPager) {
    }
    /**
     * Saves a start timestamp under "dts" and arms an AlarmReceiver for the banner's package.
     * Below API 21 the alarm is set after 500 ms. From API 21 the current usage total is saved
     * under "previousUsageRetention" first, and if isRetentionActivated is true a second check
     * runs 5 s later. Every call in this fragment passes false, so that 5-second block is not
     * reached from here.
     */
    private  void activateAlarmForOffer( boolean higher_api, boolean isRetentionActivated){
        // The context is captured now because the delayed runnables may run after the fragment is
        // detached, when getContext() would return null.
        final Context context = getContext();
        // The same dts string is later sent as the start time of the usage report.
        String dts = Utils.dateToTimeStamp(new Date());
        Prefs.with(context).save("dts",dts);
        if(!higher_api){
            com.wallet.reward.pocketcharge.utils.Log.d("retention", "startALarm for lower than 21 "+isRetentionActivated);
            final boolean finalIsRetentionActivated1 = isRetentionActivated;
            // The handler is created on the calling thread, here the main thread of a click, and
            // runs the alarm setup 500 ms later with the captured context.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    AlarmReceiver alarmReceiver = new AlarmReceiver();
                    alarmReceiver.setAlarm(context, displayDealsModel.getPkgName(), false, 0, finalIsRetentionActivated1);

                }
            }, 500);




        }else {
            ArrayList<String> selectedPkg = new ArrayList<>();
            selectedPkg.add(displayDealsModel.getPkgName());
            // Usage time for a one-item package list, stored as the baseline for the later
            // difference.
            long previous_offer_exposure_time = Utils.getUsageData(context, selectedPkg);
            Prefs.with(context).save("previousUsageRetention", previous_offer_exposure_time);
            com.wallet.reward.pocketcharge.utils.Log.d("retention", "start alarm for  higher version");
            AlarmReceiver alarmReceiverNew = new AlarmReceiver();
            // The alarm is set at once on this path, with higher_api passed through as true.
            alarmReceiverNew.setAlarm(context, displayDealsModel.getPkgName(), higher_api, 0, isRetentionActivated);
            if (isRetentionActivated) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        com.wallet.reward.pocketcharge.utils.Log.d("In_Handler", "running after 5 Sec");
                        com.wallet.reward.pocketcharge.utils.Log.d("retention", "handler after 5 sec");
                        ArrayList<String> selectedPkg = new ArrayList<>();
                        selectedPkg.add(displayDealsModel.getPkgName());
                        long previous_offer_exposure_time = Prefs.with(context).getLong("previousUsageRetention", 0);
                        long current_offer_exposure_time = Utils.getUsageData(context, selectedPkg);
                        // Elapsed usage since the baseline; for example 125000 now minus a
                        // baseline of 120000 gives 5000. It is only logged, not sent.
                        long total_time_exposure = current_offer_exposure_time - previous_offer_exposure_time;
                        if (InternetCheck.getInstance(context).isOnline()) {
                            com.wallet.reward.pocketcharge.utils.Log.d("retention_time", "offer after 5 pre : " + previous_offer_exposure_time + " curr : " + current_offer_exposure_time + " tot : " + total_time_exposure);
                            CommonApiCalls commonServerCall = new CommonApiCalls(context);
                            // Reports the package, the literal 5, the dts start timestamp and the
                            // current time, and only when InternetCheck says the device is online.
                            commonServerCall.appUsageServerCall(displayDealsModel.getPkgName(), String.valueOf(5), dts, Utils.dateToTimeStamp(new Date()),false);
                        }
                        // The baseline moves to the new reading whether or not the report was
                        // sent, so the next difference starts from here.
                        Prefs.with(context).save("previousUsageRetention", current_offer_exposure_time);
                    }
                }, 5000);
            }
        }

    }

    /**
     * WALLET, REFER_PAGE, PROFILE and FEEDBACK_PAGE start their activity and finish the host, so
     * Back does not return to the banner screen. OFFER_LIST and OFFER_DETAILS only set the event
     * label, and VERIFY_OTP shows a verification dialog. A code with no case, such as RATE_US,
     * leaves the label part empty. Exactly one analytics event is sent afterwards in every case.
     */
    private void openActivityForBanner(int pageCode) {
        String param="";
        switch (pageCode) {
            case OFFER_LIST:
                param = "Offer List";
                break;
            case OFFER_DETAILS:
                param = "Offer Detail";
                break;
            case WALLET:
                Intent intentWallet = new Intent(getContext(), PurseActivity.class);
                startActivity(intentWallet);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                getActivity().finish();
                param = "Wallet";
                break;
            case REFER_PAGE:
                Intent intentRefer = new Intent(getContext(), ReferToEarnFragmentNewActivity.class);
                startActivity(intentRefer);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                getActivity().finish();
                param = "Refer Page";
                break;
            case PROFILE:
                Intent intentProfile = new Intent(getContext(), UserProfileFragmentActivity.class);
                startActivity(intentProfile);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                getActivity().finish();
                param = "Profile";
                break;
            case FEEDBACK_PAGE:
                Intent intent = new Intent(getContext(), MoreFragmentActivity.class);
                startActivity(intent);
                getActivity().overridePendingTransition(R.anim.slide_in_right,R.anim.slide_out_left);
                getActivity().finish();
                param = "Feedback";
                break;
            case VERIFY_OTP:
                CommonApiCalls commonApiCalls= new CommonApiCalls(getActivity());
                // This fragment is the dialog's verification callback, but onVerificationCompleted
                // is empty, so nothing more happens here after a successful check.
                commonApiCalls.setVerificationInterface(this);
                commonApiCalls.showDialogBoxForVerification("wall_banner");
                param = "OTP VERIFICATION";
                break;
        }
        // The label joins the page name and the device id, for example "Wallet : " followed by the
        // saved id.
        mTracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction("Open Activity")
                .setLabel(param+" : "+Prefs.with(getContext()).getString("deviceId", ""))
                .build());
    }

    @Override
    public void onVerificationCompleted() {

    }
}
