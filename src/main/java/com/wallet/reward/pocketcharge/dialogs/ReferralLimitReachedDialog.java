/*
 * Shows a referral-limit message from plain text whose newlines are turned into HTML breaks, with
 * a close icon and an OK button that both just dismiss the dialog.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class ReferralLimitReachedDialog extends Dialog {

    Context context;
    ImageView btnClose;
    TextView btnOk,txtDesc;
    String txtDescription;

    public ReferralLimitReachedDialog(Context context, String txtDescription) {
        super(context);
        this.context = context;
        this.txtDescription = txtDescription;
        if(txtDescription!=null){
            // Html.fromHtml treats raw newlines as spaces, so they become tags; for example,
            // "Limit reached\nTry later" becomes "Limit reached<br>Try later".
            this.txtDescription = txtDescription.replaceAll("\n", "<br>");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_referral_limit_reached);

        btnClose = (ImageView) findViewById(R.id.btnClose);
        btnOk = (TextView) findViewById(R.id.btnOk);
        txtDesc = (TextView) findViewById(R.id.txtDesc);

        btnOk.setTypeface(FontHelperClass.dinProBold(context));
        txtDesc.setTypeface(FontHelperClass.dinProMedium(context));
        // A null description leaves whatever text the layout defines.
        if(txtDescription!=null){
            txtDesc.setText(Html.fromHtml(txtDescription));
        }

        btnClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        btnOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

}
