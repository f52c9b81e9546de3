/*
 * Shows a new-feature screen with a title, a description and one update button, each given its own
 * font. When Utils.IS_APP_UPDATE_AVAILABLE is set, the button calls inAppUpdate(false); otherwise
 * it opens the app's store page through a logging wrapper. Every touch is reported to the SafeDK
 * touch detector before normal dispatch.
 */
package com.wallet.reward.pocketcharge;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.safedk.android.analytics.brandsafety.DetectTouchUtils;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Utils;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

public class NewFeatureActivity extends BottomBarBaseActivity {
    TextView titleTextView, descriptionTextview, updateTextView;
    LinearLayout updateButtonLinearLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On Lollipop and later, clearing the enter transition shows the screen without a window
        // entry animation.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setEnterTransition(null);
        }
        setContentView(R.layout.activity_new_feature);
        titleTextView = (TextView) findViewById(R.id.titleTextView);
        descriptionTextview = (TextView) findViewById(R.id.descriptionTextview);
        updateTextView = (TextView) findViewById(R.id.updateTextView);
        updateButtonLinearLayout = (LinearLayout) findViewById(R.id.updateButton);
        setTypeFace();
        updateButtonLinearLayout.setOnClickListener(new android.view.View.OnClickListener() {
            public void onClick(android.view.View v) {
                if (Utils.IS_APP_UPDATE_AVAILABLE) {
                    inAppUpdate(false);
                } else {
                    // No in-app update available: open the store page instead
                    final String appPackageName = Prefs.with(NewFeatureActivity.this).getString("APP_PACKAGE_NAME", "com.wallet.reward.pocketcharge");
                    final String urlToOpen = "https://play.google.com/store/apps/details?id=" + appPackageName;
                    final Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(urlToOpen));
                    safedk_NewFeatureActivity_startActivity_ebac593951216994785ea207cef686e8(NewFeatureActivity.this, intent);
                }
            }
        });
    }

    private void setTypeFace() {
        titleTextView.setTypeface(FontHelperClass.dinProBold(NewFeatureActivity.this));
        descriptionTextview.setTypeface(FontHelperClass.dinProMedium(NewFeatureActivity.this));
        updateTextView.setTypeface(FontHelperClass.dinProMedium(NewFeatureActivity.this));
    }

    /**
     * Logs the call, ignores a null intent, and otherwise starts the activity.
     */
    public static void safedk_NewFeatureActivity_startActivity_ebac593951216994785ea207cef686e8(NewFeatureActivity p0,
            Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/NewFeatureActivity;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // The touch is reported first; the return value comes from the superclass dispatch.
        DetectTouchUtils.activityOnTouch("com.jeremyfeinstein.slidingmenu", event);
        return super.dispatchTouchEvent(event);
    }
}
