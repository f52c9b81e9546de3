/*
 * Builds and shows an update prompt over the given activity. Its OK button opens the app's store
 * page and finishes that activity. The constructor's flag decides whether a Cancel button, which
 * only dismisses the dialog, is shown. Each alertPopup call fetches the analytics tracker from the
 * application and stores it in a field for the OK handler to use.
 */
package com.wallet.reward.pocketcharge.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.AnalyticalApplicationClass;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

public class DialogPopup {

    Tracker mTracker;
    Dialog dialogContinue;
/**
 * Zero hides the Cancel button and any other value shows it. The no-argument constructor leaves it
 * at zero.
 */
int btnCancelFlag=0;
public DialogPopup() {

}

    public DialogPopup( int btnCancelFlag) {

        this.btnCancelFlag = btnCancelFlag;
    }


    public void alertPopup(final Activity activity, String message) {

        try {
            // The cast requires the app's Application to be an AnalyticalApplicationClass. A
            // failed cast, or any other exception while the dialog is built, is caught below and
            // printed, and then no dialog is shown.
            AnalyticalApplicationClass application = (AnalyticalApplicationClass) activity.getApplication();
            mTracker = application.getDefaultTracker();
            // The translucent theme without a title bar means only the custom layout is drawn,
            // with the activity visible behind it.
            final Dialog dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
            dialog.getWindow().getAttributes().windowAnimations = R.style.DialogAnimation;
            dialog.setContentView(R.layout.custom_message_dialog);
            FrameLayout rv = (FrameLayout) dialog.findViewById(R.id.rv);
            // FLAG_DIM_BEHIND turns dimming on, and the amount of 0.6 darkens the activity behind
            // the dialog by 60 percent.
            dialog.getWindow().getAttributes().dimAmount = 0.6f;dialog.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            dialog.setCancelable(false);
            dialog.setCanceledOnTouchOutside(false);
            final TextView textMessage = (TextView) dialog.findViewById(R.id.textMessage);
            // ScrollingMovementMethod lets a message longer than the view scroll inside the
            // TextView.
            textMessage.setMovementMethod(new ScrollingMovementMethod());
            textMessage.setText(message);

            final Button btnOk = (Button) dialog.findViewById(R.id.btnOk);
            Button btnCancel = (Button) dialog.findViewById(R.id.btnCancel);

            if (btnCancelFlag==0) {
                btnCancel.setVisibility(View.GONE);
            }else{
                btnCancel.setVisibility(View.VISIBLE);
            }
            btnOk.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mTracker.send(new HitBuilders.EventBuilder().setCategory("Update").setAction("Force Update").build());
                   // The package name comes from the stored APP_PACKAGE_NAME preference and falls
                   // back to this app's own package when that preference is unset. It is then
                   // appended to the store's details URL.
                   String url = "https://play.google.com/store/apps/details?id=" + Prefs.with(activity).getString("APP_PACKAGE_NAME", "com.wallet.reward.pocketcharge");
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse(url));
                    safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(activity,intent);
                    dialog.dismiss();
                    // The activity that showed the prompt is finished after the store is launched,
                    // so going back does not return to it.
                    activity.finish();
                }
            });

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            dialog.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Writes a debug log line, then starts the activity unless the intent is null.
     */
    static final void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity,Intent intent){
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
                activity.startActivity(intent);
        }
}
