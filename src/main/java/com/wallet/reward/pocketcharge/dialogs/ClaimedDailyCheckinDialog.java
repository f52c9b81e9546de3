/*
 * Shows the result of a claim made from CheckInDialogNew. It shows a header and a box with today's
 * earning and day, and the remaining check-ins in a three-column grid. The refresh callback
 * arrives through the constructor and runs on every dismissal. The caller shows the dialog first
 * so that onCreate binds the views, then calls setCheckinDayClaim; an empty check-in list instead
 * shows an error dialog and closes.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.DailyClaimAdapter;
import com.wallet.reward.pocketcharge.interfaces.RefreshOffersInterface;
import com.wallet.reward.pocketcharge.models.DailyCheckinResults.Checkin;
import com.wallet.reward.pocketcharge.models.DailyCheckinResults.DailyCheckinReward;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.dialogBox.CommonDialog;

import java.util.ArrayList;
import java.util.List;

public class ClaimedDailyCheckinDialog extends Dialog {

    TextView headerEarnedToday;
    Context context;
    TextView todayEarn;
    TextView checkinDay;
    RecyclerView recyclerView;
    DailyCheckinReward dailyCheckinReward;
    List<Checkin> checkins;
    DailyClaimAdapter dailyClaimAdapter;
    double todayEarned;
    int todayDay;
    ImageView closeImg;
    RefreshOffersInterface refreshOffersInterface;


    /**
     * The callback must be non-null, because the dismiss listener calls it unconditionally.
     */
    public ClaimedDailyCheckinDialog(Context context, RefreshOffersInterface refreshOffersInterface) {
        super(context);
        this.context = context;
        this.refreshOffersInterface = refreshOffersInterface;
    }


    /**
     * Must follow show(), since the views it writes are looked up in onCreate.
     */
    public void setCheckinDayClaim(DailyCheckinReward dailyCheckinReward, double todayEarned, int todayDay) {
        this.dailyCheckinReward = dailyCheckinReward;
        this.todayEarned = todayEarned;
        this.todayDay = todayDay;

        headerEarnedToday.setText("You have earned " + Html.fromHtml("  ") + " " + todayEarned + " today");
        todayEarn.setText(Html.fromHtml("  ") + " " + todayEarned);
        checkinDay.setText("DAY " + String.valueOf(todayDay));
        todayEarn.setTypeface(FontHelperClass.dinProBold(context));
        checkinDay.setTypeface(FontHelperClass.dinProMedium(context));
        // Uses a color resource as the background drawable of the amount box.
        todayEarn.setBackground(context.getResources().getDrawable(R.color.primary_color));

        // An empty check-in list is treated as a failed reply.
        if (dailyCheckinReward.getCheckins().size() > 0) {

            checkins = dailyCheckinReward.getCheckins();
            int size = checkins.size();
            List<Integer> dayList = new ArrayList<Integer>();
            // Today's entry is shown on its own, so it is left out of the grid
            for (int i = 0; i < size; i++) {
                dayList.add(i, checkins.get(i).getCheckinDay());
                // The Integer from dayList is unboxed to compare with the int, so the days compare
                // by value.
                if (dayList.get(i) == todayDay) {
                    checkins.remove(checkins.get(i));
                    break;
                }
            }
            setRecyclerView();
        } else {
            // Requires an Activity context; this dismissal also triggers refreshOffers through the
            // listener.
            new CommonDialog((Activity) context).Show("Please try again after some time");
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_claimed_reward);
        headerEarnedToday = findViewById(R.id.headerEarnedToday);
        todayEarn = findViewById(R.id.layoutBox).findViewById(R.id.earn);
        checkinDay = findViewById(R.id.checkinDay);
        recyclerView = findViewById(R.id.recyclerView);
        closeImg = findViewById(R.id.closeImg);
        closeImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        // Every dismissal, whether by the close icon, back press or the error branch, triggers a
        // refresh of the offers.
        this.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshOffersInterface.refreshOffers();
            }
        });

    }

    /**
     * Relies on checkins having been set by setCheckinDayClaim; the grid has three columns.
     */
    public void setRecyclerView() {
        dailyClaimAdapter = new DailyClaimAdapter(context, checkins);
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(dailyClaimAdapter);
    }
}
