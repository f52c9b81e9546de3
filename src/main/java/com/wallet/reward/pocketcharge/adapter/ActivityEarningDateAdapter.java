/*
 * Shows earnings grouped by date, where each outer row holds a date header and its own nested
 * RecyclerView whose rows are drawn by ActiveEarningItemAdapter. Each DateViewHolder creates one
 * nested adapter with an empty list when it is built. onBindViewHolder then hands that adapter the
 * History list of the EarningHistory at the bound position. A recycled holder therefore reuses its
 * nested adapter and only swaps the data, and setList grows the outer list by appending.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.EarningHistory;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.List;

public class ActivityEarningDateAdapter extends RecyclerView.Adapter<ActivityEarningDateAdapter.DateViewHolder> {

    List<EarningHistory> earningHistoryList;
    Context context;

    public ActivityEarningDateAdapter(Context context, List<EarningHistory> earningHistoryList) {
        this.context = context;
        this.earningHistoryList = earningHistoryList;
    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referral_date_item, parent, false);
        return new DateViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        holder.referralDate.setText(earningHistoryList.get(position).getDate());
        // Replaces the nested adapter's list and redraws it, so a recycled holder never shows the
        // previous date's rows.
        holder.activeEarningItemAdapter.setList(earningHistoryList.get(position).getHistory());
    }

    /**
     * Appends to the current list instead of replacing it, so each new batch of date groups is
     * added after the ones already shown. The list given to the constructor must accept addAll,
     * because a fixed-size list would throw here.
     */
    public void setList(List<EarningHistory> list) {
        this.earningHistoryList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return earningHistoryList.size();
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        RecyclerView referralItem;
        TextView referralDate;
        ActiveEarningItemAdapter activeEarningItemAdapter;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            referralDate = itemView.findViewById(R.id.dateReferral);
            referralItem = itemView.findViewById(R.id.referralItem);

            // Starts empty because no data is known when the holder is created. The nested list
            // gets its own vertical LinearLayoutManager and a default animator.
            activeEarningItemAdapter = new ActiveEarningItemAdapter(context, new ArrayList<>());
            referralItem.setLayoutManager(new LinearLayoutManager(context));
            referralItem.setAdapter(activeEarningItemAdapter);
            referralItem.setItemAnimator(new DefaultItemAnimator());
            referralDate.setTypeface(FontHelperClass.dinProBold(context));
        }
    }

}
