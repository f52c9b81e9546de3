/*
 * Shows a referral-bonus pop-up in which the HTML text given to the constructor fills the amount
 * line while a looping reward animation plays. The cross and the action button both store
 * SHOW_REFERRED_POPUP as false before cancelling the dialog. Only the button then opens
 * PurseActivity with selectWalletHistory set. All views are looked up and sized in onCreate from
 * the screen width, so nothing about them can be touched before the dialog is first created.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.card.MaterialCardView;
import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.PurseActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.sharedpreferences.Prefs;

public class ReferralBonusDialog extends Dialog {

    public Context context;
    MaterialCardView parent;
    LottieAnimationView lottie;
    FlexboxLayout layoutDesc;
    TextView txtTitle,txtDesc1,txtAmount,txtButton;
    ImageView btnCross;
    /**
     * HTML markup that is kept until onCreate, because the views it fills do not exist when the
     * constructor runs.
     */
    String desc;

    public ReferralBonusDialog(Context context, String desc) {
        super(context);
        this.context = context;
        this.desc = desc;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_referral_bonus);

        parent = (MaterialCardView) findViewById(R.id.parent);
        lottie = (LottieAnimationView) findViewById(R.id.lottie);
        layoutDesc = (FlexboxLayout) findViewById(R.id.layoutDesc);
        txtTitle = (TextView) findViewById(R.id.txtTitle);
        txtDesc1 = (TextView) findViewById(R.id.txtDesc1);
        txtAmount = (TextView) findViewById(R.id.txtAmount);
        txtButton = (TextView) findViewById(R.id.txtButton);
        btnCross = (ImageView) findViewById(R.id.btnCross);

        btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Back press cancels the dialog without reaching this write, so only the two
                // controls clear the flag.
                Prefs.with(context).save("SHOW_REFERRED_POPUP", false);
                ReferralBonusDialog.this.cancel();
            }
        });

        // Card, description row and text all get the screen width divided by 1.2, truncated; for
        // example, a screen 1080 px wide gives 900 px.
        int width = context.getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams lp = parent.getLayoutParams();
        lp.width = (int) (width/1.2);
        layoutDesc.getLayoutParams().width = (int) (width/1.2);
        txtDesc1.getLayoutParams().width = (int) (width/1.2);

        // The text view is sized and then hidden, and GONE takes no space, so the desc text
        // appears only through txtAmount.
        txtDesc1.setVisibility(View.GONE);

        txtTitle.setTypeface(FontHelperClass.dinProBold(context));
        txtDesc1.setTypeface(FontHelperClass.dinProMedium(context));
        txtAmount.setTypeface(FontHelperClass.dinProMedium(context));
        txtButton.setTypeface(FontHelperClass.dinProRegular(context));
        txtButton.setText("See Referral Activity");

        lottie.setAnimation("reward.json");
        // The Handler posts to the looper of the thread running onCreate, and playback starts 100
        // ms later. loop(true) below is set at once, so the first run already repeats.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lottie.playAnimation();
            }
        }, 100);
        lottie.loop(true);
        txtAmount.setText(Html.fromHtml(desc));

        txtButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Prefs.with(context).save("SHOW_REFERRED_POPUP", false);
                ReferralBonusDialog.this.cancel();
                // The preference write and cancel come first; the activity is then started from
                // the same context, which cancelling the dialog does not end.
                Intent i = new Intent(context, PurseActivity.class);
                i.putExtra("selectWalletHistory", true);
                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, i);
            }
        });
    }

    /**
     * Logs one line through Logger.d and skips startActivity when the intent is null; p0 is not
     * checked, so a null context would throw NullPointerException.
     */
    private static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
