/*
 * Lists the referrals of one date inside a date row of ReferralDateAdapter, showing each
 * referral's number, type, optional amount and icon. setList swaps in the given list by reference
 * and redraws, which is how the outer adapter refills a recycled nested list. The amount view is
 * shown with a plus sign only when an amount exists and is hidden otherwise. Icons are loaded
 * through Glide.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.Referral;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class ReferralItemAdapter extends RecyclerView.Adapter<ReferralItemAdapter.ItemViewHolder> {
    Context context;
    List<Referral> referralDetailList;

    public ReferralItemAdapter(Context context, List<Referral> referralDetailList) {
        this.context = context;
        this.referralDetailList = referralDetailList;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.referral_item, parent, false);

        // Return a new holder instance
        ItemViewHolder viewHolder = new ItemViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {

        holder.number.setText(referralDetailList.get(position).getNumber());
        holder.description.setText(referralDetailList.get(position).getType());
        // Both branches set visibility, so a recycled row that hid its amount is shown again when
        // the next referral has one.
        if (referralDetailList.get(position).getAmount() != null) {

            holder.amount.setVisibility(View.VISIBLE);

            // getTotalPadding values add any compound drawable space to the plain padding, and the
            // left and top values are reused for right and bottom, so opposite sides end up equal.
            holder.amount.setPadding(holder.amount.getTotalPaddingLeft(),
                    holder.amount.getTotalPaddingTop(),
                    holder.amount.getTotalPaddingLeft(),
                    holder.amount.getTotalPaddingTop());

            // For example, an amount of 50 is shown as "+50".
            holder.amount.setText("+" + referralDetailList.get(position).getAmount());
        } else {
            holder.amount.setVisibility(View.GONE);
        }

        // Glide.with(view) ties the request to the lifecycle of that view's host, and loading into
        // a recycled ImageView replaces its earlier request.
        Glide.with(holder.icon).load(referralDetailList.get(position).getIcon()).fitCenter().into(holder.icon);

    }

    @Override
    public int getItemCount() {
        return referralDetailList.size();
    }

    public void setList(List<Referral> referralDetailList) {
        // The list is kept by reference with no copy, so the rows read the outer ReferralHistory's
        // list directly.
        this.referralDetailList = referralDetailList;
        notifyDataSetChanged();
    }

    class ItemViewHolder extends RecyclerView.ViewHolder {
        ImageView icon;
        TextView number;
        TextView description;
        TextView amount;

        public ItemViewHolder(View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iconReferral);
            number = itemView.findViewById(R.id.numberReferral);
            description = itemView.findViewById(R.id.descriptionReferral);
            amount = itemView.findViewById(R.id.amountReferral);

            // Fonts are applied once when the holder is created, not on each bind.
            number.setTypeface(FontHelperClass.dinProBold(context));
            description.setTypeface(FontHelperClass.dinProMedium(context));
            amount.setTypeface(FontHelperClass.dinProBold(context));
        }
    }
}
