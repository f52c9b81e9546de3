/*
 * Shows a rating dialog where the user taps a score from 1 to 10, then hands that score to a
 * follow-up detail dialog. onCreate inflates the layout, logs a view event, binds the views in
 * init(), and fills the heading and button texts from a remote config JSON value. Each number tap
 * goes through onClick, which stores the score in currentRating and raises ratingSelected, then
 * calls changeLayoutBackground to repaint the ten boxes and the face image. The submit button
 * reads both fields: with a score it logs a click event, opens NpsDetailDialog with the score and
 * cancels itself; without one it shows a Snackbar.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.adapter.NpsScreenAdapter;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as the click listener for all ten number views, so one onClick handles every tap, while
 * the submit button has its own anonymous listener.
 */
public class NpsDialog extends Dialog implements View.OnClickListener {
    /**
     * The ten layoutRatingN boxes are the backgrounds behind the numbers; changeLayoutBackground
     * rewrites every one of them on each selection.
     */
    LinearLayout layoutRating1,layoutRating2,layoutRating3,layoutRating4,layoutRating5,layoutRating6,layoutRating7,
            layoutRating8,layoutRating9,layoutRating10,layoutMessage,linearLayoutRating,linearLayoutNpsScreen2;
    /**
     * The ten tappable number labels; each is registered in onCreate with this dialog as listener,
     * and its view id decides the score in onClick.
     */
    TextView txtRating1,txtRating2,txtRating3,txtRating4,txtRating5,txtRating6,txtRating7,txtRating8,txtRating9,txtRating10;
    ImageView imgClose,imgRating;
    /**
     * heading1, heading2 and submitBtn start with the layout's text and are overwritten by
     * setRemoteData when the remote JSON parses.
     */
    TextView txtMsg,heading1,heading2,submitBtn;
    int rateScore;
    RecyclerView recyclerView;
    NpsScreenAdapter adapter;
    LinearLayoutManager manager;
    /**
     * Gate for the submit button; it starts false, is set to true by any number tap, and no code
     * path sets it back to false.
     */
    boolean ratingSelected = false;
    /**
     * Holds the last tapped score, 1 to 10; it stays 0 until the first tap, which is why submit
     * checks ratingSelected rather than this value.
     */
    int currentRating;
    /**
     * The exact context passed to the constructor, used for the analytics calls and to build the
     * next dialog; drawables and fonts go through getContext() instead.
     */
    Context context;

    public NpsDialog(Context context) {
        super(context);
        this.context = context;
    }



    /**
     * Runs once when the dialog is first shown, since Dialog.show() triggers onCreate before the
     * window appears.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before init(), because findViewById on a Dialog searches the content view set
        // here; calling init() first would leave every field null.
        setContentView(R.layout.dialog_nps_screen1);
        // Logs the screen view with a single boolean property before any view is touched, so the
        // event fires even if later setup fails.
        HashMap<String, Object> prop = new HashMap<>();
        prop.put("Is_NPS_Screen1_View", true);
        UtilsKotlin.Companion.trackCleverTapEvents(context,"NPS_Screen1_View",prop);
        // init() has to run before setRemoteData(), which writes to heading1, heading2 and
        // submitBtn; in the other order those fields are still null and setText throws.
        init();
        setRemoteData();
        // The message text is set and then both the label and its container are hidden, so on this
        // screen the message never shows.
        txtMsg.setText("Your Payment Request is successfully placed");
        txtMsg.setVisibility(View.GONE);
        layoutMessage.setVisibility(View.GONE);
        // All ten numbers share this dialog's onClick, which tells them apart by view id.
        txtRating1.setOnClickListener(this);
        txtRating2.setOnClickListener(this);
        txtRating3.setOnClickListener(this);
        txtRating4.setOnClickListener(this);
        txtRating5.setOnClickListener(this);
        txtRating6.setOnClickListener(this);
        txtRating7.setOnClickListener(this);
        txtRating8.setOnClickListener(this);
        txtRating9.setOnClickListener(this);
        txtRating10.setOnClickListener(this);

        // Submit either moves on to the detail dialog or, when no number has been tapped, keeps
        // this dialog open and shows a prompt.
        submitBtn.setOnClickListener(new   View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only ratingSelected is checked, so a tap on any number, even 1, is enough to
                // move on.
                if (ratingSelected == true) {
                    HashMap<String, Object> prop = new HashMap<>();
                    prop.put("NPS_Rating", true);
                    UtilsKotlin.Companion.trackCleverTapEvents(context,"NPS_Screen1_CTA_Click",prop);
                    // The detail dialog is built from the stored constructor context, so both
                    // dialogs belong to the same window owner.
                    NpsDetailDialog npsDetailDialog = new NpsDetailDialog(context);
                    // Making the window background transparent lets the layout's own rounded or
                    // shaped background show without the default dialog frame behind it.
                    npsDetailDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
                    npsDetailDialog.show();
                    // setRating runs after show(), so the detail dialog's onCreate has already run
                    // and its views exist; moving this call above show() would run it before that
                    // dialog's setup.
                    npsDetailDialog.setRating(currentRating);
                    // Window size is set after show() so it is applied to the live window: full
                    // screen width and only as tall as the content, e.g. a short form does not
                    // stretch to full height.
                    npsDetailDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // cancel() dismisses this dialog, fires any cancel listener set on it, and
                    // leaves only the detail dialog on screen.
                    cancel();
                }else {

                    // Shows the prompt for a short time on the view found by the root id, tinted
                    // with the app's primary colour, and leaves the dialog open so the user can
                    // pick a number and submit again.
                    Snackbar mysnack = Snackbar.make(findViewById(com.pelletor.news_v2.R.id.root), "Please Select a rating to continue", Snackbar.LENGTH_SHORT);
                    mysnack.getView().setBackgroundResource(R.color.primary_color);
                    mysnack.show();


                }
            }
        });
    }

    /**
     * Reads one remote config string, parses it as a JSON object and copies its "title", "desc"
     * and "submitButtonText" fields, as HTML, into the two headings and the submit button.
     */
    private void setRemoteData() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        try {
            // The string comes from the last fetched and activated remote values; if it is not
            // valid JSON the constructor throws JSONException and all three views keep their
            // layout text.
            JSONObject object = new JSONObject(remoteConfig.getString("phocketcharge_nps_detail"));

            // Each getString throws JSONException when its key is missing, so fields are applied
            // in order until the first missing one; for example with "desc" absent, heading1 gets
            // the remote title while heading2 and the button keep their layout text.
            heading1.setText(Html.fromHtml(object.getString("title")));
            heading2.setText(Html.fromHtml(object.getString("desc")));
            submitBtn.setText(Html.fromHtml(object.getString("submitButtonText")));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Binds the view fields from the content view set in onCreate and sets their typefaces; it has
     * to run after setContentView and before any method that reads these fields.
     */
    private void init() {


        // Box views for scores 1 to 10; changeLayoutBackground relies on layoutRatingN matching
        // score N when it decides which boxes to colour.
        layoutRating1 = findViewById(R.id.layoutRating1);
        layoutRating2 = findViewById(R.id.layoutRating2);
        layoutRating3 = findViewById(R.id.layoutRating3);
        layoutRating4 = findViewById(R.id.layoutRating4);
        layoutRating5 = findViewById(R.id.layoutRating5);
        layoutRating6 = findViewById(R.id.layoutRating6);
        layoutRating7 = findViewById(R.id.layoutRating7);
        layoutRating8 = findViewById(R.id.layoutRating8);
        layoutRating9 = findViewById(R.id.layoutRating9);
        layoutRating10 = findViewById(R.id.layoutRating10);
        layoutMessage = findViewById(R.id.layoutMessage);

        // Number labels for scores 1 to 10; the id of each one is matched in onClick to give its
        // score.
        txtRating1 = findViewById(R.id.txtRating1);
        txtRating2 = findViewById(R.id.txtRating2);
        txtRating3 = findViewById(R.id.txtRating3);
        txtRating4 = findViewById(R.id.txtRating4);
        txtRating5 = findViewById(R.id.txtRating5);
        txtRating6 = findViewById(R.id.txtRating6);
        txtRating7 = findViewById(R.id.txtRating7);
        txtRating8 = findViewById(R.id.txtRating8);
        txtRating9 = findViewById(R.id.txtRating9);
        txtRating10 = findViewById(R.id.txtRating10);
        txtMsg = findViewById(R.id.txtMsg);

        // imgRating is the face image swapped per score in changeLayoutBackground; submitBtn is
        // found under the id "submit", not "submitBtn".
        imgRating = findViewById(R.id.imgRating);
        heading1 = findViewById(R.id.heading1);
        heading2 = findViewById(R.id.heading2);
        submitBtn = findViewById(R.id.submit);

        // Headings get bold and medium weights, the button regular weight, and every number label
        // bold.
        heading1.setTypeface(FontHelperClass.dinProBold(getContext()));
        heading2.setTypeface(FontHelperClass.dinProMedium(getContext()));
        submitBtn.setTypeface(FontHelperClass.dinProRegular(getContext()));
        txtRating1.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating2.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating3.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating4.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating5.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating6.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating7.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating8.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating9.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtRating10.setTypeface(FontHelperClass.dinProBold(getContext()));
        txtMsg.setTypeface(FontHelperClass.dinProMedium(getContext()));


    }

    /**
     * Handles taps on the ten number labels; an id that matches no case changes nothing, so other
     * views can share this listener safely.
     */
    @Override
    public void onClick(View view) {
        // Each case follows the same steps: mark a score as chosen, record the score, then
        // repaint. For example, tapping txtRating7 sets currentRating to 7 before
        // changeLayoutBackground reads it.
        switch (view.getId()) {
            case R.id.txtRating1:
                // The flag must be raised here, because the submit listener reads only this flag,
                // not currentRating.
                ratingSelected = true;
                currentRating = 1;
                changeLayoutBackground();
                break;
            case R.id.txtRating2:
                ratingSelected = true;
                currentRating = 2;

                changeLayoutBackground();
                break;
            case R.id.txtRating3:
                ratingSelected = true;
                currentRating = 3;

                changeLayoutBackground();
                break;
            case R.id.txtRating4:
                ratingSelected = true;
                currentRating = 4;

                changeLayoutBackground();
                break;
            case R.id.txtRating5:
                ratingSelected = true;
                currentRating = 5;

                changeLayoutBackground();
                break;
            case R.id.txtRating6:
                ratingSelected = true;
                currentRating = 6;

                changeLayoutBackground();
                break;
            case R.id.txtRating7:
                ratingSelected = true;
                currentRating = 7;

                changeLayoutBackground();
                break;
            case R.id.txtRating8:
                ratingSelected = true;
                currentRating = 8;

                changeLayoutBackground();
                break;
            case R.id.txtRating9:
                ratingSelected = true;
                currentRating = 9;

                changeLayoutBackground();
                break;
            // Score 10 is the top of the range; changeLayoutBackground colours every box for this
            // value.
            case R.id.txtRating10:
                ratingSelected = true;
                currentRating = 10;

                changeLayoutBackground();
                break;
        }
    }

    /**
     * Repaints from currentRating alone: boxes 1 to N get their coloured drawable, boxes N+1 to 10
     * get their plain one, and the face image shows the drawable for N. For example, a score of 4
     * colours boxes 1 to 4, leaves 5 to 10 plain and shows rating_4.
     */
    private void changeLayoutBackground() {
        // Every case sets all ten boxes, not only the one tapped, so lowering a score clears the
        // boxes above it. For example, going from 8 to 3 turns boxes 4 to 8 back to plain.
        switch (currentRating) {
            // Score 1 uses the rating_negative image rather than a numbered one, and only the
            // first box is coloured.
            case 1:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_negative));

                // Box 1 is coloured for every score from 1 to 10, since each score colours all
                // boxes up to and including its own.
                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            // Score 2 colours boxes 1 and 2 and leaves 3 to 10 plain.
            case 2:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_2));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            // Score 3 colours boxes 1 to 3; each later case moves the coloured-to-plain boundary
            // up by one box.
            case 3:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_3));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            case 4:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_4));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            case 5:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_5));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            // Score 6 colours boxes 1 to 6 and leaves 7 to 10 plain.
            case 6:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_6));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            case 7:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_7));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            case 8:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_8));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            // Score 9 colours boxes 1 to 9; only box 10 stays plain.
            case 9:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_9));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
            // Score 10 colours all ten boxes and shows rating_10.
            case 10:
                imgRating.setImageDrawable(getContext().getResources().getDrawable(R.drawable.rating_10));

                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_colored_10));
                break;
            // Any value outside 1 to 10, such as the initial 0, paints all ten boxes plain and
            // leaves imgRating as it was, since this branch sets no image.
            default:
                layoutRating1.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_1));
                layoutRating2.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_2));
                layoutRating3.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_3));
                layoutRating4.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_4));
                layoutRating5.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_5));
                layoutRating6.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_6));
                layoutRating7.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_7));
                layoutRating8.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_8));
                layoutRating9.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_9));
                layoutRating10.setBackground(getContext().getResources().getDrawable(R.drawable.bg_curved_nps_10));
                break;
        }
    }
}
