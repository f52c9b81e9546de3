/*
 * Shows a welcome-bonus popup with two styled text lines, a close icon and a looping animation
 * loaded from the app's assets. onCreate binds the views, so setTextMsg only works after the
 * dialog has been created. The first line is parsed as HTML markup and the second is shown as
 * plain text.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class WelcomeBonusDialog extends Dialog {

    Context ctx;
    TextView aboveText, belowText;
    LottieAnimationView welcomeLottie;
    ImageView crossImg;

    public WelcomeBonusDialog(Context context) {
        super(context);
        this.ctx = context;
    }

    /**
     * Call after show(), because both TextViews are null until onCreate runs.
     */
    public void setTextMsg(String aboveString, String belowString){
        aboveText.setText(Html.fromHtml(aboveString));
        belowText.setText(belowString);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_welcome_bonus);

        aboveText = findViewById(R.id.aboveText);
        belowText = findViewById(R.id.belowText);

        aboveText.setTypeface(FontHelperClass.dinProMedium(ctx));
        belowText.setTypeface(FontHelperClass.dinProMedium(ctx));

        welcomeLottie = findViewById(R.id.welcomeLottie);
        crossImg = findViewById(R.id.crossImg);

        crossImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // Playback starts 100 ms later through a Handler on the creating thread. loop(true) runs
        // before that post fires, so the first play already repeats.
        welcomeLottie.setAnimation("welcome_bonus.json");
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                welcomeLottie.playAnimation();
            }
        },100);
        welcomeLottie.loop(true);

    }
}
