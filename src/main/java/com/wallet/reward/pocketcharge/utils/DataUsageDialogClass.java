/*
 * Shows a consent dialog with the EULA text, a checkbox and agree/decline buttons, and reports the
 * user's choice through the DUPInterface given to the constructor. onCreate logs a view event,
 * binds the views, and turns the two link labels into underlined tap targets that open
 * WebViewActivity with a title extra. It also registers the dialog itself as the click listener
 * for both buttons. onClick reports true only when agree is tapped with the checkbox ticked, or
 * false on decline, and dismisses the dialog before each callback.
 */
package com.wallet.reward.pocketcharge.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.safedk.android.utils.Logger;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.WebViewActivity;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.DUPInterface;

import java.util.HashMap;

public class DataUsageDialogClass extends Dialog implements View.OnClickListener {
    public Activity c;
    public Dialog d;
    public Button agree;
    public Button decline;
    public TextView dataUsagetxt, errorWarning, textViewTermsConditionSplash, textViewPrivacySplash;
    int count = 0;
    CheckBox checkboxDUP;
    DUPInterface dupInterface;

    public DataUsageDialogClass(Activity a, DUPInterface dupInterface) {
        super(a);
        this.c = a;
        this.dupInterface = dupInterface;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, because window features
        // cannot change once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dailog_data_usage);

        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("Is_EULA_Screen_View", true);
        UtilsKotlin.Companion.trackCleverTapEvents(c, "EULA_Screen_View", hashMap);
        agree = (Button) findViewById(R.id.btn_yes);
        decline = (Button) findViewById(R.id.btn_no);
        dataUsagetxt = (TextView) findViewById(R.id.dataUsagetxt);
        errorWarning = (TextView) findViewById(R.id.errorWarning);
        textViewTermsConditionSplash = findViewById(R.id.textViewTermsConditionSplash);
        textViewPrivacySplash = findViewById(R.id.textViewPrivacySplash);
        // OR-ing in the underline flag adds the underline and keeps the label's existing paint
        // flags.
        textViewTermsConditionSplash.setPaintFlags(textViewTermsConditionSplash.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewPrivacySplash.setPaintFlags(textViewPrivacySplash.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        textViewPrivacySplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block repeated taps for a second
                textViewPrivacySplash.setEnabled(false);
                // The Handler is created inside a click callback on the UI thread, so the
                // re-enable runs on that thread after 1000 ms.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textViewPrivacySplash.setEnabled(true);
                    }
                }, 1000);

                Utils.createEvent(c, "login_to_privacy_dup", null);
                Intent in = new Intent(c, WebViewActivity.class);
                in.putExtra("title", "PRIVACY POLICY");
                // This goes through the helper at the end of the class, which writes a log line
                // and skips a null intent before calling startActivity.
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(c,in);
            }
        });

        textViewTermsConditionSplash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Block repeated taps for a second
                textViewTermsConditionSplash.setEnabled(false);
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        textViewTermsConditionSplash.setEnabled(true);
                    }
                }, 1000);

                Utils.createEvent(c, "login_to_tnc_dup", null);
                Intent in = new Intent(c, WebViewActivity.class);
                in.putExtra("title", "TERMS & CONDITIONS");
                safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(c,in);
            }
        });
        // The warning starts hidden. Only a tap on agree while the checkbox is unticked shows it.
        errorWarning.setVisibility(View.GONE);
        // The EULA string resource is parsed as HTML so that its markup renders as styled text.
        dataUsagetxt.setText(Html.fromHtml(c.getString(R.string.eula)));
        checkboxDUP = (CheckBox) findViewById(R.id.checkboxDUP);
        agree.setOnClickListener(this);
        decline.setOnClickListener(this);
        // Because the dialog is not cancelable, the back key cannot close it. The shown code
        // closes it and notifies the listener only through the two buttons.
        setCancelable(false);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this handler and the view id picks the branch. The default branch
        // closes the dialog without calling the interface.
        switch (v.getId()) {
            case R.id.btn_yes: {
                // Agree counts only when the checkbox is ticked. Otherwise the dialog stays open
                // and the warning appears, and nothing here hides the warning again after a later
                // tick.
                if (checkboxDUP.isChecked()) {
                    HashMap<String, Object> hashMap = new HashMap<>();
                    hashMap.put("Is_EULA_Accept", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(c, "EULA_Accept", hashMap);
                    dismiss();
                    dupInterface.dupResult(true);
                } else {
                    errorWarning.setVisibility(View.VISIBLE);
                }
                break;
            }
            case R.id.btn_no:
                dismiss();
                dupInterface.dupResult(false);
                break;
            default:
                dismiss();
                break;
        }
    }

    /**
     * Writes a debug log line, then starts the activity from the given Activity. A null intent
     * returns without starting anything.
     */
    static final void safedk_Activity_startActivity_9d898b58165fa4ba0e12c3900a2b8533(Activity activity, Intent intent){
            Logger.d("SafeDK-Special|SafeDK: Call> Landroid/app/Activity;->startActivity(Landroid/content/Intent;)V");
            if (intent == null) {
                return;
            }
                activity.startActivity(intent);
        }
}
