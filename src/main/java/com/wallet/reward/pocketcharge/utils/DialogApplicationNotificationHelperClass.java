/*
 * Activity whose only visible content is a non-cancelable dialog built in onCreate with OK and
 * Cancel buttons. OK opens HomeScreenActivity with FLAG_ACTIVITY_CLEAR_TOP and finishes this
 * activity. Cancel dismisses the dialog and closes this activity, and on API 21 and above it also
 * removes the task.
 */
package com.wallet.reward.pocketcharge.utils;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.BaseDefaultActivity;
import com.wallet.reward.pocketcharge.HomeScreenActivity;
import com.wallet.reward.pocketcharge.R;

public class DialogApplicationNotificationHelperClass extends BaseDefaultActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        final Dialog dialog = new Dialog(this);
        dialog.setContentView(R.layout.activity_app_dialog_notification);
        // This also stops the back key from closing the dialog.
        dialog.setCancelable(false);
        // Passing false keeps outside taps from cancelling the dialog, so only the buttons
        // close it.
        dialog.setCanceledOnTouchOutside(false);

        Button btnOK = (Button) dialog.findViewById(R.id.ID_Ok);
        Button btnCancel = (Button) dialog.findViewById(R.id.ID_Cancel);

        btnOK.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(DialogApplicationNotificationHelperClass.this, HomeScreenActivity.class);
                // If a HomeScreenActivity is already in this task, the activities above it are
                // closed so that it ends up on top, instead of a second copy being stacked.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                safedk_DialogApplicationNotificationHelperClass_startActivity_b7fea81707410e7b583488a6444f5e52(DialogApplicationNotificationHelperClass.this,intent);
                finish();
            }
        });


        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                // finishAndRemoveTask exists from Lollipop on and also drops the task from the
                // recents list. Older releases fall back to a plain finish.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    finishAndRemoveTask();
                } else {
                    finish();
                }
            }
        });
        dialog.show();
    }

    /**
     * Writes a debug log line, then starts the activity unless the intent is null.
     */
    static final void safedk_DialogApplicationNotificationHelperClass_startActivity_b7fea81707410e7b583488a6444f5e52(DialogApplicationNotificationHelperClass activity,Intent intent){
            Logger.d("SafeDK-Special|SafeDK: Call> Lcom/wallet/reward/pocketcharge/utils/DialogApplicationNotificationHelperClass;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
                activity.startActivity(intent);
        }
}
