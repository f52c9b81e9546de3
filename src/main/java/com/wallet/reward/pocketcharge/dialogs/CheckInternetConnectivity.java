/*
 * A full-screen, light-themed dialog with a retry button. Each tap shows a "Connecting..." loader.
 * One second later, on the main thread, it hides the loader and sets the message text to the next
 * of three exclamations, wrapping back to the first.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.loadingindicator.LoadingBox;

import java.util.ArrayList;
import java.util.List;

public class CheckInternetConnectivity extends Dialog {

    Context context;
    TextView btnRetry;
    TextView msg1;
    List<String> list;
    /**
     * Position of the next message. The delayed task advances it, and a tap resets it to 0 once it
     * reaches the list size.
     */
    int index = 0;


    public CheckInternetConnectivity(Context context) {
        super(context, android.R.style.Theme_Light);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_check_internet_connectivity);
        list = new ArrayList<>();
        list.add("Whooops!");
        list.add("Oops!");
        list.add("Whoopsie!");

        btnRetry = findViewById(R.id.btnRetry);
        msg1 = findViewById(R.id.msg1);

        btnRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, after three taps index is 3, so the fourth tap resets it and shows
                // "Whooops!" again.
                if (index >= list.size())
                    index = 0;
                LoadingBox.showLoadingDialog((Activity) context,"Connecting...");
                // A Handler created here binds to the main looper, so the delayed task can change
                // views.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (LoadingBox.isDialogShowing())
                            LoadingBox.dismissLoadingDialog();
                        // If several taps are queued before their tasks run, index can pass the
                        // end of the list; the catch keeps that from crashing.
                        try {
                            msg1.setText(list.get(index++));
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }, 1000);

            }
        });
    }
}
