/*
 * Turns a push's JSON payload into one navigation step and then gets out of the way. onCreate
 * parses the "notificationData" extra and reports the notification as read. It then starts either
 * a VIEW intent for the payload's link or the home screen, and calls finish so that this screen
 * does not stay behind the one it opened.
 */
package com.wallet.reward.pocketcharge.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.abkotlin.view.activity.HomeActivity;
import com.wallet.reward.pocketcharge.gcm.FCMAlertData;
import com.wallet.reward.pocketcharge.retrofit.CommonApiCalls;

/**
 * Target of "link redirect" pushes (flag 9). It shows nothing: the notification is reported as
 * read and its link is opened in whatever app handles it; without a link the user lands on the
 * home screen. Then it finishes.
 */
public class ApplicationServiceForLink extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Gson returns null for a null string, as when Splash starts this without a payload.
        FCMAlertData fcmAlertData = new Gson().fromJson(getIntent().getStringExtra("notificationData"), FCMAlertData.class);
        Intent next;
        if (fcmAlertData != null) {
            // The read report is sent for every payload that parsed, link or not, and before
            // navigating, so it still goes out when the link hands control to another app.
            new CommonApiCalls(getApplicationContext()).notificationIsReadServerCall("1", fcmAlertData.getUniqueId(), false);
        }
        if (fcmAlertData != null && fcmAlertData.getLink() != null && !fcmAlertData.getLink().isEmpty()) {
            next = new Intent(Intent.ACTION_VIEW, Uri.parse(fcmAlertData.getLink()));
        } else {
            next = new Intent(this, HomeActivity.class);
        }
        startActivity(next);
        finish();
    }
}
