/*
 * Shows one box per daily check-in reward, with the reward amount and the day number, and colours
 * the box by whether that day's reward has been claimed. The list is kept as given and must not be
 * null, since getItemCount reads its size directly.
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
import com.wallet.reward.pocketcharge.models.GETCheckingRewardModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class DailyCheckinAdapter extends RecyclerView.Adapter<DailyCheckinAdapter.ViewHolder> {

    List<GETCheckingRewardModel.DayReward> dayRewardList;
    Context context;

    public DailyCheckinAdapter(Context context, List<GETCheckingRewardModel.DayReward> dayRewardList) {
        this.context = context;
        this.dayRewardList = dayRewardList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.layout_checkin_result_box, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        GETCheckingRewardModel.DayReward currentItem = dayRewardList.get(position);

        // Concatenation turns the Spanned from Html.fromHtml into a plain String, so any styling
        // it carried is lost before the reward text is appended.
        holder.txtAmount.setText(Html.fromHtml(" ") + " " + currentItem.getReward());
        // The empty-string prefix turns the day value into text, so day 3 is shown as 3.
        holder.txtDay.setText("" + currentItem.getCheckinDay());
        // Only the box background depends on the claimed state, grey outline colour when unclaimed
        // and primary colour when claimed; the amount text is white either way.
        if (!currentItem.isClaimed()) {
            holder.priceBox.setBackground(context.getResources().getDrawable(R.color.grey_box_outline));
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.white_color));

        } else {
            holder.priceBox.setBackground(context.getResources().getDrawable(R.color.primary_color));
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.white_color));
        }

    }

    @Override
    public int getItemCount() {
        return dayRewardList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout priceBox;
        TextView txtAmount, txtDay;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            priceBox = itemView.findViewById(R.id.priceBox);

            txtAmount = itemView.findViewById(R.id.txtAmount);
            txtDay = itemView.findViewById(R.id.txtDay);

            // Fonts are set once per holder here rather than on every bind, using the adapter's
            // context, which is why ViewHolder is an inner class.
            txtAmount.setTypeface(FontHelperClass.dinProBold(context));
            txtDay.setTypeface(FontHelperClass.dinProMedium(context));
        }
    }
}
