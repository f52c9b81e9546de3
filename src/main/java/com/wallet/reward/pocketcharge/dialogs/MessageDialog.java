/*
 * Shows a message with an OK button and a looping failure animation in a dialog. Its views are
 * found in onCreate, so setTxtMsg works only after the dialog has been shown or created. Before
 * that, txtMsg is null and the call throws a NullPointerException.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class MessageDialog extends Dialog {

    TextView txtMsg;
    Button buttonOk;
    String msg;
    LottieAnimationView lottie;


    Context ctx;

    public MessageDialog(@NonNull Context context) {
        super(context);
        this.ctx = context;
    }

    public void setTxtMsg(String txt) {
        this.txtMsg.setText(txt);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_show_msg);

        txtMsg = findViewById(R.id.txtMsg1);
        buttonOk = findViewById(R.id.buttonOk);
        lottie = findViewById(R.id.lottie);

        txtMsg.setTypeface(FontHelperClass.dinProMedium(ctx));
        buttonOk.setTypeface(FontHelperClass.dinProMedium(ctx));

        buttonOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        lottie.setAnimation("paytm_transaction_failure.json");
        Handler handler = new Handler();
        // Playback starts 100 ms after onCreate rather than at once. loop(true), set just below,
        // keeps it repeating once it runs.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                lottie.playAnimation();
            }
        }, 100);

        lottie.loop(true);

    }


}
