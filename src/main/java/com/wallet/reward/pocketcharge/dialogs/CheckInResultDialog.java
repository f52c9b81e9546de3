/*
 * Displays the outcome of a claim made from CheckInDialog. It shows a line with today's earning,
 * today's entry in its own box, and the other check-in days in a three-column grid. The caller
 * shows the dialog first so that onCreate binds the views, then calls setGetCheckingRewardModel,
 * which stores the reply and today's values and builds the UI. Any dismissal, whether by the close
 * icon or otherwise, calls the refresh callback so that the offer list can reload.
 */
package com.wallet.reward.pocketcharge.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.adapter.DailyCheckinAdapter;
import com.wallet.reward.pocketcharge.interfaces.RefreshOfferListInterface;
import com.wallet.reward.pocketcharge.models.GETCheckingRewardModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CheckInResultDialog extends Dialog {

    TextView heading, status1, status2;
    ImageView imgClose;
    Context context;
    private DailyCheckinAdapter adapter;
    RecyclerView recyclerView;
    List<GETCheckingRewardModel.DayReward> dayRewardList;
    GETCheckingRewardModel getCheckingRewardModel;
    int checkinDay;
    double todayReward;
    RefreshOfferListInterface refreshOfferListInterface;

    public void setRefreshOfferListInterface(RefreshOfferListInterface refreshOfferListInterface) {
        this.refreshOfferListInterface = refreshOfferListInterface;

    }


    /**
     * Call only after show(), since setUI reads views found in onCreate. The refresh callback must
     * also be set, since every dismissal calls it.
     */
    public void setGetCheckingRewardModel(GETCheckingRewardModel getCheckingRewardModel, double todayReward, int checkinDay) {
        this.getCheckingRewardModel = getCheckingRewardModel;
        this.todayReward = todayReward;
        this.checkinDay = checkinDay;
        setUI();
    }

    private void setUI() {
        status1.setText("You have earned " + Html.fromHtml(" ") + " " + todayReward + " today");
        // The list returned by the model is sorted and trimmed in place rather than copied here.
        List<GETCheckingRewardModel.DayReward> list = getCheckingRewardModel.getOutput().getCheckins();
        // Sorts by ascending day, so days 3, 1, 2 become 1, 2, 3 and the grid fills in day order.
        Collections.sort(list, compareByDay);
        // Today's entry is shown on its own, so it is left out of the grid
        for (GETCheckingRewardModel.DayReward rewardModel : list) {
            // Only the first entry matching today's day is removed. The break stops the for-each
            // right after remove, before its iterator would see the changed list.
            if (rewardModel.getCheckinDay() == checkinDay) {
                list.remove(rewardModel);
                break;
            }
        }

        Log.d("","");

        // Both views sit inside the layoutTodayReward block, so they are looked up through it.
        TextView txtAmount = findViewById(R.id.layoutTodayReward).findViewById(R.id.txtAmount);
        TextView txtDay = findViewById(R.id.layoutTodayReward).findViewById(R.id.txtDay);
        txtAmount.setText(Html.fromHtml("   " + todayReward));
        txtDay.setText(checkinDay + "");
        txtAmount.setTypeface(FontHelperClass.dinProBold(context));
        txtDay.setTypeface(FontHelperClass.dinProMedium(context));


        // The adapter gets the sorted list with today's entry already removed.
        adapter = new DailyCheckinAdapter(context, list);


        // Three columns: for example, five remaining days fill one full row and two cells of the
        // next.
        RecyclerView.LayoutManager mLayoutManager = new GridLayoutManager(context, 3);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        recyclerView.setAdapter(adapter);

    }


    public CheckInResultDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dailog_checkin_result);
        heading = findViewById(R.id.heading);
        status1 = findViewById(R.id.status1);
        status2 = findViewById(R.id.status2);
        imgClose = findViewById(R.id.imgClose);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        dayRewardList = new ArrayList<GETCheckingRewardModel.DayReward>();

        heading.setTypeface(FontHelperClass.dinProBold(context));
        status1.setTypeface(FontHelperClass.dinProLight(context));
        status1.setTypeface(FontHelperClass.dinProLight(context));

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                refreshOfferListInterface.refreshList();
            }
        });

        // Every dismissal, including a back press or an outside tap, asks for a refresh. If
        // refreshOfferListInterface is unset, this throws a NullPointerException.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                refreshOfferListInterface.refreshList();
            }
        });


    }

    /**
     * Orders entries by ascending check-in day; a null day in either entry would throw from
     * compareTo.
     */
    Comparator<GETCheckingRewardModel.DayReward> compareByDay = new Comparator<GETCheckingRewardModel.DayReward>() {
        @Override
        public int compare(GETCheckingRewardModel.DayReward o1, GETCheckingRewardModel.DayReward o2) {
            return o1.getCheckinDay().compareTo(o2.getCheckinDay());
        }
    };

}
