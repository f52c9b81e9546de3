/*
 * Shows a list of History entries as rows of the referral_item layout, one row per entry, with the
 * name, the type, the amount after a plus sign and an image loaded by Glide. The list is held by
 * reference, and setList swaps it and redraws every row. Each inner holder looks up its four views
 * once and sets their fonts from the outer adapter's context, so the adapter needs a usable
 * context before any holder is created.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.History;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class ActiveEarningItemAdapter extends RecyclerView.Adapter<ActiveEarningItemAdapter.ItemViewHolder> {

    List<History> historyList;
    Context context;


    public ActiveEarningItemAdapter(Context context, List<History> historyList) {
        this.context = context;
        this.historyList = historyList;

    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.referral_item, parent, false);
        return new ItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        holder.number.setText(historyList.get(position).getName());
        holder.description.setText(historyList.get(position).getType());
        // The amount is appended to a plus sign as it is, so an amount of 50 shows as "+50".
        String amount = "+" + historyList.get(position).getAmount();
        holder.amount.setText(amount);
        // Right and bottom padding are copied from the total left and top padding, which gives the
        // amount text matching insets on both sides.
        holder.amount.setPadding(holder.amount.getTotalPaddingLeft(), holder.amount.getTotalPaddingTop(), holder.amount.getTotalPaddingLeft(), holder.amount.getTotalPaddingTop());
        Glide.with(holder.icon).load(historyList.get(position).getImage()).into(holder.icon);
    }

    @Override
    public int getItemCount() {
        return historyList.size();
    }

    /**
     * Keeps the given list itself rather than a copy and redraws all rows, so the caller's later
     * edits to that list appear on the next bind.
     */
    public void setList(List<History> histories) {
        this.historyList = histories;
        notifyDataSetChanged();
    }

    /**
     * Not static, because it reads the outer adapter's context to load the fonts.
     */
    class ItemViewHolder extends RecyclerView.ViewHolder {
        TextView number, description, amount;
        ImageView icon;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iconReferral);
            number = itemView.findViewById(R.id.numberReferral);
            description = itemView.findViewById(R.id.descriptionReferral);
            amount = itemView.findViewById(R.id.amountReferral);
            number.setTypeface(FontHelperClass.dinProBold(context));
            description.setTypeface(FontHelperClass.dinProMedium(context));
            amount.setTypeface(FontHelperClass.dinProBold(context));
        }
    }
}
