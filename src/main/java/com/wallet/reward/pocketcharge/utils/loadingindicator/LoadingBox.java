/*
 * Keeps at most one blocking loader in a static field, so any screen can dismiss the loader that
 * another screen showed. showLoadingDialog removes the current loader before it builds a new one
 * on the given activity. dismissLoadingDialog clears the field, after which isDialogShowing
 * reports false.
 */
package com.wallet.reward.pocketcharge.utils.loadingindicator;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import com.wallet.reward.pocketcharge.databinding.LoadingBoxBinding;

/**
 * The app's single blocking loader: a non-cancellable dialog (layout loading_box) with a spinner
 * and an optional message. Showing a new one replaces the one on screen.
 */
public class LoadingBox {

    /**
     * Static so it outlives the screen that showed it; it is reset to null on dismiss so later
     * calls see no stale dialog.
     */
    private static Dialog dialog;

    public static void showLoadingDialog(Activity activity, String message) {
        // Runs before the activity check, so a call with a null or finishing activity still
        // removes the old loader and shows nothing.
        dismissLoadingDialog();
        if (activity == null || activity.isFinishing()) {
            return;
        }
        LoadingBoxBinding binding = LoadingBoxBinding.inflate(activity.getLayoutInflater());
        binding.tvProgress.setText(message);
        // A null, empty or blank message hides the text, leaving only the spinner.
        binding.tvProgress.setVisibility(message == null || message.trim().isEmpty() ? View.GONE : View.VISIBLE);
        dialog = new Dialog(activity, android.R.style.Theme_Translucent_NoTitleBar);
        dialog.setContentView(binding.getRoot());
        // The back key can't close it; only dismissLoadingDialog removes it.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static boolean isDialogShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Safe to call when no loader is shown or its screen is already gone. */
    public static void dismissLoadingDialog() {
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception e) {
                // the window of a finished screen is already gone
            }
            dialog = null;
        }
    }
}
