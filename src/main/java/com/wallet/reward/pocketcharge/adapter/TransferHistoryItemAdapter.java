/*
 * Renders the transactions of one date as rows showing the beneficiary, the transaction type, the
 * amount and a status badge, plus an icon loaded with Glide. onBindViewHolder picks the amount's
 * background, its text colour and the status icon from the transaction's status string.
 * TransferHistoryDateAdapter creates one instance per date row and feeds it through setList, which
 * swaps in a new list and redraws.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.Transaction;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

/**
 * Transfer History
 * Adapter for transfer history
 * which stores all list of transfer history items
 */
public class TransferHistoryItemAdapter extends RecyclerView.Adapter<TransferHistoryItemAdapter.ItemViewHolder> {
    Context context;
    /**
     * Read by index and sized without a null check, so it must be non-null; setList replaces this
     * reference rather than copying into it.
     */
    List<Transaction> transactionList;

    public TransferHistoryItemAdapter(Context context, List<Transaction> transactionList) {
        this.context = context;
        this.transactionList = transactionList;
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.referral_item, parent, false);
        ItemViewHolder viewHolder = new ItemViewHolder(contactView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // Get the data model based on position
        holder.number.setText(transactionList.get(position).getBeneficiary());
        holder.description.setText(transactionList.get(position).getType());
        // String.valueOf turns the amount into display text, so it appears exactly as the value
        // prints, with no added formatting.
        String amount = String.valueOf(transactionList.get(position).getAmount());
        holder.amount.setText(amount);
        // Re-shown on every bind, since each status branch below sets an icon for it.
        holder.amountStatusImageView.setVisibility(View.VISIBLE);

        // Status is compared exactly and case-sensitively: "pending" gives yellow, "failure" gives
        // red, and any other value, such as "Pending" or "success", gets the green check style.
        // The status must be non-null because equals is called on it.
        if (transactionList.get(position).getStatus().equals("pending")) {
            holder.amountLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_yellow));
            holder.amount.setTextColor(context.getResources().getColor(R.color.yellow));
            holder.amountStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_error_outline_24));
        } else if (transactionList.get(position).getStatus().equals("failure")) {
            holder.amountLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_red));
            holder.amount.setTextColor(context.getResources().getColor(R.color.red));
            holder.amountStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_highlight_off_24));
        } else {
            holder.amountLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_green));
            holder.amount.setTextColor(context.getResources().getColor(R.color.cyanDark));
            holder.amountStatusImageView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_baseline_check_circle_outline_24));
        }

        //load the image using glide in View
        Glide.with(holder.icon)
                .load(transactionList.get(position).getImage())
                .into(holder.icon);
    }

    // Number of adapter items
    @Override
    public int getItemCount() {
        return transactionList.size();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView number;
        LinearLayout amountLinearLayout;
        TextView description;
        TextView amount;

        ImageView amountStatusImageView;

        /**
         * Typefaces come from the adapter's constructor context, which onBindViewHolder also uses
         * for drawables and colours.
         */
        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            icon = itemView.findViewById(R.id.iconReferral);
            number = itemView.findViewById(R.id.numberReferral);
            amountLinearLayout = itemView.findViewById(R.id.amountLinearLayout);
            description = itemView.findViewById(R.id.descriptionReferral);
            amount = itemView.findViewById(R.id.amountReferral);
            amountStatusImageView = itemView.findViewById(R.id.amountStatusImageView);
            number.setTypeface(FontHelperClass.dinProBold(context));
            description.setTypeface(FontHelperClass.dinProMedium(context));
            amount.setTypeface(FontHelperClass.dinProBold(context));

        }
    }

    public void setList(List<Transaction> transactionListPar) {
        // Keeps the caller's list itself rather than a copy; notifyDataSetChanged then redraws
        // every row from it.
        this.transactionList = transactionListPar;
        notifyDataSetChanged();
    }
}
