package com.wallet.reward.pocketcharge.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.widget.GridView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.wallet.reward.pocketcharge.adapter.DealBatooAdapter;

import java.util.List;

/**
 * The referral "share via other apps" sheet: a grid of the apps that accept shared text
 * (DealBatooAdapter); a tap hands them the referral text.
 */
public class ActivityUtilsHelperClass {

    private static String shareText = "";
    private static Dialog shareDialog;

    /** Shows the apps; shareText is what a chosen app receives (the code when it is empty). */
    public static void showDialogBoxShare(Context context, String shareText, String referralCode, String referralAmount, int code) {
        ActivityUtilsHelperClass.shareText = shareText;
        List<ResolveInfo> apps = context.getPackageManager()
                .queryIntentActivities(new Intent(Intent.ACTION_SEND).setType("text/plain"), 0);
        GridView grid = new GridView(context);
        grid.setNumColumns(4);
        grid.setAdapter(new DealBatooAdapter(context, apps, referralCode, referralAmount, code));
        shareDialog = new BottomSheetDialog(context);
        shareDialog.setContentView(grid);
        shareDialog.show();
    }

    /** Sends the referral text to the chosen app and closes the sheet. */
    public static void shareTextOnApp(Context context, ResolveInfo app, String appName, String referralCode, int referralAmount, int code) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, shareText == null || shareText.isEmpty() ? referralCode : shareText);
        intent.setClassName(app.activityInfo.packageName, app.activityInfo.name);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        if (shareDialog != null && shareDialog.isShowing()) {
            shareDialog.dismiss();
        }
    }
}
