package com.wallet.reward.pocketcharge.dialogs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.utils.CustomTabsPackageHelper;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class GenericWebViewDialog extends Dialog {

    WebView webView;
    Activity context;
    String url, offerName, offerType;
    ArrayList<String> redirectUrls;
    TextView message, offerNameTxt;
    LottieAnimationView lottie;
    String urlString = "";
    int count = 3;
    /**
     * startTime is set once in onCreate. difference and redirectionTime are recomputed by
     * whichever exit path fires.
     */
    long startTime,difference;
    float redirectionTime;
    Float offerValue;
    public GenericWebViewDialog(Activity context) {
        super(context);
        this.context = context;
    }


    public GenericWebViewDialog(Activity context, String url, String offerName,String offerType, Float offerValue) {
        super(context);
        this.context = context;
        this.url = url;
        this.offerName = offerName;
        this.offerType  = offerType;
        this.offerValue = offerValue;

    }
    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_generic_web_view);
        startTime = System.currentTimeMillis();

        // -2 is WRAP_CONTENT for width and height, so the dialog sizes to its layout over a
        // transparent background.
        getWindow().setLayout(-2, -2);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        setCanceledOnTouchOutside(false);
        // With this and the empty onBackPressed, neither outside touches nor Back close the
        // dialog; only the redirect and timeout paths do.
        setCancelable(false);
        webView = findViewById(R.id.webView);
        offerNameTxt = findViewById(R.id.OfferName);
        message = findViewById(R.id.message);
        lottie = findViewById(R.id.lottie);
        lottie.setAnimation("loading.json");
        Handler handler = new Handler();
        lottie.playAnimation();
        lottie.loop(true);
        message.setText("Redirecting to Offer...");
        redirectUrls = new ArrayList<>();
        message.setTypeface(FontHelperClass.dinProMedium(context));
        offerNameTxt.setTypeface(FontHelperClass.dinProMedium(context));
        offerNameTxt.setText(offerName);
        webView.setWebViewClient(new MyBrowser());
        webView.getSettings().setLoadsImagesAutomatically(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        webView.loadUrl(url);
        // After 60 s, this runs unless a redirect already closed the dialog or the last
        // intercepted URL was a Play Store link. It reopens the original url, not the last
        // redirect, in a Custom Tab.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                if(isShowing() && !urlString.contains("market://") && !urlString.contains("https://play.google.com"))
                {
                    difference = System.currentTimeMillis() - startTime;

                    // difference is a long, so difference/1000 is integer division before widening
                    // to float: 4,750 ms becomes 4.0, not 4.75.
                    redirectionTime = difference/1000;
                    moengageEvent(redirectionTime,offerName,false);
                    try {
                        // Any exception from cancel is swallowed, so the Custom Tab launch below
                        // still runs.
                        cancel();
                    }
                    catch (Exception ignored){ }

                    // The tab is pinned to the package CustomTabsPackageHelper picks. It is
                    // started with request code 2333, so the hosting Activity's onActivityResult
                    // sees its return.
                    String packageName = CustomTabsPackageHelper.getPackageNameToUse(context);

                    CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
                    CustomTabsIntent customTabsIntent = builder.build();
                    customTabsIntent.intent.setPackage(packageName);
                    customTabsIntent.intent.setData(Uri.parse(url));
                    builder.setToolbarColor(getContext().getResources().getColor(R.color.primary_color));
                    context.startActivityForResult(customTabsIntent.intent, 2333);
                }
            } // This method will be executed once the timer is over
        }, 60000);
    }

    private class MyBrowser extends WebViewClient {

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Returning true for every URL stops the WebView from navigating by itself, which is
            // why the last branch calls loadUrl explicitly. urlString keeps the latest hop for the
            // 60-second check.
            urlString = url;
            redirectUrls.add(url);
            if(url.startsWith("market://") || url.startsWith("https://play.google.com") )
            {
                // Updates the message text once a second for three seconds, alongside the 3000 ms
                // Handler delay that performs the actual launch.
                new CountDownTimer(3000, 1000) {

                    public void onTick(long millisUntilFinished) {
                        message.setText("Redirecting to Offer in " + millisUntilFinished / 1000 + " seconds...");
                    }

                    public void onFinish() {
                        message.setText("Redirecting Now");
                    }

                }.start();
                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {

                            difference = System.currentTimeMillis() - startTime;

                            redirectionTime = difference/1000;

                            moengageEvent(redirectionTime,offerName,true);

                            Intent i = new Intent(Intent.ACTION_VIEW);
                            i.setData(Uri.parse(url));
                            context.startActivity(i);
                            cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } // This method will be executed once the timer is over
                }, 3000);
            }
            else if(url.matches("((?!http:\\/\\/)(?!https:\\/\\/)(.*\\/\\/.*))")) {

                new Handler().postDelayed(new Runnable() {
                    public void run() {
                        try {
                            difference = System.currentTimeMillis() - startTime;

                            redirectionTime = difference / 1000;

                            moengageEvent(redirectionTime,offerName,true);
                            if (redirectUrls.size() > 0) {
                                Intent i = new Intent(Intent.ACTION_VIEW);
                                // Opens the first URL recorded by this dialog, not necessarily the
                                // one that matched. The list is never empty here, since the
                                // current URL was just added.
                                i.setData(Uri.parse(redirectUrls.get(0)));
                                context.startActivity(i);
                            }
                            cancel();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } // This method will be executed once the timer is over
                }, 3000);
            }
            else {
                // Plain http or https hops go back into the WebView, so their own later redirects
                // come through this method again.
                view.loadUrl(url);
            }
            return true;
        }
    }

    private void postToSlack(String error, String msg) {
        Map<String, String> params = new HashMap<>();
        msg = "<@channel> *Acme Rewards:* Offer *" + error + "* is not redirecting.\n URL is " + msg;

        for (int i = 0; i < redirectUrls.size(); i++) {
            msg +=  "\n "+ (i + 1) + ") " + redirectUrls.get(i);
        }
        params.put("text", msg);

    }
    @Override
    public void onBackPressed(){

    }

    /**
     * Sends an "Offer_Redirection" event through UtilsKotlin.Companion.trackCleverTapEvents. It
     * carries the whole elapsed seconds, offer name, type and value, plus Redirected: true from
     * the two MyBrowser paths, false from the 60-second timeout. A null offerValue is sent as an
     * empty string.
     */
    public void moengageEvent(float redirectionTime, String offerName, Boolean redirected){
        HashMap<String, Object> eventDetails = new HashMap<String, Object>();
        eventDetails.put("Redirection_Time", redirectionTime);
        eventDetails.put("Offer_Name", offerName);
        eventDetails.put("Redirected", redirected);
        eventDetails.put("Offer_Type", offerType);
        eventDetails.put("Offer_Value", offerValue == null ? "" : offerValue);

        UtilsKotlin.Companion.trackCleverTapEvents(context, "Offer_Redirection", eventDetails);
    }

}
