/*
 * Shows a popup whose icon, description and buttons depend on one of three offer situations, and
 * logs an analytics event through UtilsKotlin when a layout is built and when a button is tapped.
 * onCreate inflates the layout and binds every view, so setDialogAccToCase, which routes to one of
 * the three setUI methods, only works after the dialog has been created, typically after show().
 * Each setUI method keeps one attribute map for its view event and its click events, so a click
 * event carries the same Popup_Type as the view event plus a CTA_Type.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.GamingHomeActivity;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.enums.VideoLockerCase;

import java.util.HashMap;

public class VideoLockerDialog extends Dialog {

    public Context context;
    ImageView btnCross;
    ImageView videoLockerLogo;
    TextView txtDescription;
    TextView commonBtn;
    TextView btnViewOffers;
    TextView btnPlayNow;
    LinearLayout linearLayoutVisibility;
    /**
     * Text put into txtDescription by each layout; when it is null the description from the layout
     * resource stays.
     */
    String popupDesc;

    public VideoLockerDialog(Context context) {
        super(context);
        this.context = context;
    }

    /**
     * Stores the description first because every setUI method reads it. The switch maps ZEROOFFERS
     * to Popup_Type 2, OFFERSAVAILABLE to 1 and SOMEOFFERS to 3.
     */
    public void setDialogAccToCase(VideoLockerCase videoLockerCase,String popupDesc){
        this.popupDesc = popupDesc;
        switch (videoLockerCase){
            case ZEROOFFERS:
                setUI1();
                break;
            case OFFERSAVAILABLE:
                setUI2();
                break;
            case SOMEOFFERS:
                setUI3();
                break;
        }
    }

    /**
     * Single-button layout: the two-button row is hidden and the shared button becomes a play
     * action.
     */
    public void setUI1() {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("Popup_Type", 2);
        UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_View", eventAttributes);
        linearLayoutVisibility.setVisibility(View.GONE);
        commonBtn.setVisibility(View.VISIBLE);

        videoLockerLogo.setImageResource(R.drawable.video_locker_no_offers_icon);
        if (popupDesc!=null)
            txtDescription.setText(popupDesc);
        commonBtn.setText("PLAY NOW");
        commonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adds CTA_Type to the map created above, so the click event also reports
                // Popup_Type 2. The popup stays open while the gaming screen starts.
                eventAttributes.put("CTA_Type", "Play Now");
                UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_CTA_Click", eventAttributes);
                Intent gamingOffer = new Intent(context, GamingHomeActivity.class);
                context.startActivity(gamingOffer);
            }
        });
    }

    public void setUI2() {
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("Popup_Type", 1);
        UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_View", eventAttributes);
        // Same single-button arrangement as setUI1, but here the button only closes the popup.
        linearLayoutVisibility.setVisibility(View.GONE);

        commonBtn.setVisibility(View.VISIBLE);

        videoLockerLogo.setImageResource(R.drawable.video_locker_offer_available_icon);
        if (popupDesc!=null)
            txtDescription.setText(popupDesc);
        commonBtn.setText("VIEW OFFERS");
        commonBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click event reuses the map that holds Popup_Type 1, then the popup closes.
                eventAttributes.put("CTA_Type", "View Offers");
                UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_CTA_Click", eventAttributes);

                dismiss();
            }
        });
    }

    public void setUI3(){
        HashMap<String, Object> eventAttributes = new HashMap<>();
        eventAttributes.put("Popup_Type",3);
        UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_View",eventAttributes);
        // Two-button layout: the row with View Offers and Play Now replaces the shared button,
        // which is hidden so only one set of actions shows.
        linearLayoutVisibility.setVisibility(View.VISIBLE);
        commonBtn.setVisibility(View.GONE);

        videoLockerLogo.setImageResource(R.drawable.video_locker_some_offers_icon);
        if (popupDesc!=null)
            txtDescription.setText(popupDesc);
        btnViewOffers.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both listeners write CTA_Type into the same map, so the key holds whichever
                // button was tapped last when the event is sent.
                eventAttributes.put("CTA_Type","View Offers");
                UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_CTA_Click",eventAttributes);
                dismiss();
            }
        });

        btnPlayNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventAttributes.put("CTA_Type", "Play Now");
                UtilsKotlin.Companion.trackCleverTapEvents(context,"Video_Lock_Popup_CTA_Click", eventAttributes);
                Intent gamingOffer = new Intent(context, GamingHomeActivity.class);
                context.startActivity(gamingOffer);
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before setContentView, because Android throws if a window feature is requested
        // after content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_video_locker);

        btnCross = findViewById(R.id.btnCross);
        videoLockerLogo = findViewById(R.id.videoLockerLogo);
        txtDescription = findViewById(R.id.txtDescription);
        commonBtn = findViewById(R.id.commonBtn);
        btnViewOffers = findViewById(R.id.btnViewOffers);
        btnPlayNow = findViewById(R.id.btnPlayNow);
        linearLayoutVisibility = findViewById(R.id.linearLayoutVisibility);

        // The close icon is wired here rather than in the setUI methods, so it works in all three
        // layouts.
        btnCross.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }
}
