/*
 * Lists check-in days as rows that show the reward amount and a DAY label, and colours the amount
 * by whether that day is claimed. It works like the check-in box adapter but colours the earn text
 * view itself rather than a container. The list is kept as given and must not be null, since
 * getItemCount reads its size directly.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.DailyCheckinResults.Checkin;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class DailyClaimAdapter extends RecyclerView.Adapter<DailyClaimAdapter.ViewHolder> {

    List<Checkin> list;
    public Context context;
    public DailyClaimAdapter(Context context, List<Checkin> list) {
        this.context = context;
        this.list = list;

    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyclerview_nextclaim, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // As in the check-in box adapter, concatenation flattens the Html.fromHtml result to plain
        // text before the reward is added.
        holder.earn.setText(Html.fromHtml("  ") + " " + list.get(position).getReward());
        // A day value of 5 reads DAY 5.
        holder.checkinDay.setText("DAY " + list.get(position).getCheckinDay());
        // The background is set in both branches because a recycled holder keeps the colour of the
        // row it showed before; the text stays white either way.
        if (!list.get(position).getClaimed()) {
            holder.earn.setBackground(context.getResources().getDrawable(R.color.amountBarColor));
            holder.earn.setTextColor(context.getResources().getColor(R.color.white_color));

        } else {
            holder.earn.setBackground(context.getResources().getDrawable(R.color.primary_color));
            holder.earn.setTextColor(context.getResources().getColor(R.color.white_color));
        }


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout boxLayout;
        TextView earn, checkinDay;

        public ViewHolder(@NonNull View view) {
            super(view);

            boxLayout = view.findViewById(R.id.boxLayout);
            earn = view.findViewById(R.id.earn);
            checkinDay = view.findViewById(R.id.checkinDay);



            // The typefaces come from the adapter's context field, which the constructor sets
            // before any holder can be created.
            earn.setTypeface(FontHelperClass.dinProMedium(context));
            checkinDay.setTypeface(FontHelperClass.dinProLight(context));

        }
    }
}
