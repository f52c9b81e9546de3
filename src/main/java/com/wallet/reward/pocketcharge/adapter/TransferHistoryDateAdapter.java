/*
 * Lists transfer history grouped by date, with each row holding a date heading and a nested
 * RecyclerView of that date's transactions. Every DateViewHolder builds its own
 * TransferHistoryItemAdapter, which starts empty. onBindViewHolder hands that adapter the
 * transaction list of the TransferHistory at the row's position. New pages of dates arrive through
 * setList, which appends them to the list given to the constructor.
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
import com.wallet.reward.pocketcharge.models.TransferHistory;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Transfer History
 * Adapter for transfer history
 * which stores all the item adapter class
 */
public class TransferHistoryDateAdapter extends RecyclerView.Adapter<TransferHistoryDateAdapter.DateViewHolder> {
    Context context;
    /**
     * Shared with the caller: setList adds to this same list, so it must be mutable and non-null.
     */
    List<TransferHistory> transferHistoryList;

    public TransferHistoryDateAdapter(Context context, List<TransferHistory> transferHistoryList) {
        this.context = context;
        this.transferHistoryList = transferHistoryList;
    }


    class DateViewHolder extends RecyclerView.ViewHolder {
        TextView referralDate;
        RecyclerView referralItem;
        TransferHistoryItemAdapter transferHistoryItemAdapter;

        public DateViewHolder(@NonNull View itemView) {
            super(itemView);
            referralDate = itemView.findViewById(R.id.dateReferral);
            referralItem = itemView.findViewById(R.id.referralItem);
            // Each holder owns one nested adapter for its whole lifetime; rebinding swaps only
            // that adapter's list, not the adapter itself.
            transferHistoryItemAdapter = new TransferHistoryItemAdapter(context, new ArrayList<>());

            referralItem.setLayoutManager(new LinearLayoutManager(context));
            referralItem.setAdapter(transferHistoryItemAdapter);
            referralItem.setItemAnimator(new DefaultItemAnimator());
            referralDate.setTypeface(FontHelperClass.dinProBold(context));

        }

    }

    @NonNull
    @Override
    public DateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.referral_date_item, parent, false);
        DateViewHolder viewHolder = new DateViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull DateViewHolder holder, int position) {
        // Get the data model based on position
        holder.referralDate.setText(transferHistoryList.get(position).getDate());
        // Replaces the nested adapter's list, so a recycled row shows only this date's
        // transactions.
        holder.transferHistoryItemAdapter.setList(transferHistoryList.get(position).getTransactions());//Transaction list for transfer list
    }

    public void setList(List<TransferHistory> transferHistoryListPar) {
        // Appends rather than replaces: with 3 dates shown, passing 2 more gives 5 rows, and
        // passing the same dates again shows them twice.
        this.transferHistoryList.addAll(transferHistoryListPar);
        notifyDataSetChanged();
    }

    // Number of adapter items
    @Override
    public int getItemCount() {
        return transferHistoryList.size();
    }


}
