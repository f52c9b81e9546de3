/*
 * Shows referral history grouped by date: each outer row prints a date and holds a nested
 * RecyclerView that lists that date's referrals. Each DateViewHolder makes its own
 * ReferralItemAdapter once, and onBindViewHolder hands it the bound date's referral list, so a
 * recycled row shows the entries of its new date. setList appends to the current list rather than
 * replacing it.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.ReferralHistory;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.List;

public class ReferralDateAdapter extends RecyclerView.Adapter<ReferralDateAdapter.DateViewHolder> {
    Context context;
    /**
     * setList appends to this list, which is the caller's own object, so it must be mutable.
     */
    List<ReferralHistory> referralHistoryList;

    public ReferralDateAdapter(Context context, List<ReferralHistory> referralHistoryList) {
        this.context = context;
        this.referralHistoryList = referralHistoryList;
    }

    @Override
    public DateViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.referral_date_item, parent, false);

        // Return a new holder instance
        DateViewHolder viewHolder = new DateViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(DateViewHolder holder, int position) {
        holder.referralDate.setText(referralHistoryList.get(position).getDate());
        // The group's list goes to the holder's existing inner adapter rather than a new one, so
        // the nested RecyclerView keeps its views when the outer row is recycled.
        holder.referralItemAdapter.setList(referralHistoryList.get(position).getRefferals());

    }

    public void setList(List<ReferralHistory> list){
        // Appends, so successive loads accumulate; passing the same data twice shows each date
        // twice.
        referralHistoryList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return referralHistoryList.size();
    }

    class DateViewHolder extends RecyclerView.ViewHolder {
        TextView referralDate;
        RecyclerView referralItem;
        ReferralItemAdapter referralItemAdapter;

        public DateViewHolder(View itemView) {
            super(itemView);
            referralDate = itemView.findViewById(R.id.dateReferral);
            referralItem = itemView.findViewById(R.id.referralItem);
            // Starts empty; every bind replaces its list with the bound date's referrals.
            referralItemAdapter = new ReferralItemAdapter(context, new ArrayList<>());
            referralItem.setLayoutManager(new LinearLayoutManager(context));
            referralItem.setAdapter(referralItemAdapter);
            referralItem.setItemAnimator(new DefaultItemAnimator());
            referralDate.setTypeface(FontHelperClass.dinProBold(context));
        }
    }
}
