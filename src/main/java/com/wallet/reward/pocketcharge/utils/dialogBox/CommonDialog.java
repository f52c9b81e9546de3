/*
 * Shows a short message in a dialog built from dialog_custom_msg, with a scrollable text view.
 * Show(str) always hides the close icon and dismisses itself after 2000 ms. Show(str, cross) shows
 * the icon when cross is true and then waits for the user; otherwise it behaves like the
 * one-argument form. Both methods catch and print any exception, so a failure never reaches the
 * caller.
 */
package com.wallet.reward.pocketcharge.utils.dialogBox;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;

public class CommonDialog {

    Activity activity;

    public CommonDialog(Activity activity) {
        this.activity = activity;
    }

    /**
     * Equivalent to the constructor; it lets callers chain With(activity).Show(...).
     */
    public static CommonDialog With(Activity activity) {
        return new CommonDialog(activity);
    }

    public void Show(String str) {
        try {


            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_custom_msg);
            // Only this variant clears the window background to transparent.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            ImageView img_cross = (ImageView) dialog.findViewById(R.id.img_cross);
            img_cross.setVisibility(View.GONE);
            TextView textViewMessage = (TextView) dialog.findViewById(R.id.textViewMessage);
            // ScrollingMovementMethod lets long messages scroll inside the text view instead of
            // being cut off.
            textViewMessage.setMovementMethod(new ScrollingMovementMethod());
            textViewMessage.setText(str);

            // close the dialog automatically after a short delay
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The dismiss call is wrapped because the dialog or its activity may
                        // already be gone when the timer fires two seconds later.
                        dialog.dismiss();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 2000);
            dialog.show();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void Show(String str, boolean cross) {
        try {

            final Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_custom_msg);
            dialog.setCancelable(true);
            dialog.setCanceledOnTouchOutside(true);
            ImageView img_cross = (ImageView) dialog.findViewById(R.id.img_cross);
            // With cross true no timer is posted, so the dialog stays open until the icon, an
            // outside tap or the back key closes it.
            if (cross) {
                img_cross.setVisibility(View.VISIBLE);
            } else {
                img_cross.setVisibility(View.GONE);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        try {

                            dialog.dismiss();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 2000);
            }

            // if button is clicked, close the custom dialog
            img_cross.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                }
            });

            TextView textViewMessage = (TextView) dialog.findViewById(R.id.textViewMessage);
            textViewMessage.setMovementMethod(new ScrollingMovementMethod());
            textViewMessage.setText(str);

            dialog.show();


        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
