/*
 * Shows a list of instruction strings as numbered steps, with a connector line between consecutive
 * steps. ButterKnife binds the row views through field annotations, and each holder sets its fonts
 * once from the activity.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class KnowMoreAdapter extends RecyclerView.Adapter<KnowMoreAdapter.KnowMoreViewHolder> {
    Activity context;
    List<String> knowMorestepsList;

    public KnowMoreAdapter(Activity context, List<String> knowMorestepsList) {
        this.context = context;
        this.knowMorestepsList = knowMorestepsList;
    }

    @NonNull
    @Override
    public KnowMoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycler_how_earn_reward_item, parent, false);
        return new KnowMoreViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull KnowMoreViewHolder holder, int position) {
        // Step numbers start at 1, so position 0 shows "1". Adding the empty string turns the int
        // into text, so setText does not treat it as a resource id.
        holder.stepNumberText.setText(position + 1 + "");
        holder.stepDescriptionText.setText(knowMorestepsList.get(position));
        // Only the last step hides its connector line. Every other row sets it visible again,
        // because a recycled holder may still have GONE from an earlier last row.
        if (position == knowMorestepsList.size() - 1) {
            holder.lineImg.setVisibility(View.GONE);
        } else {
            holder.lineImg.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return knowMorestepsList == null ? 0 : knowMorestepsList.size();
    }


    public class KnowMoreViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stepNumberText)
        TextView stepNumberText;

        @BindView(R.id.stepDescriptionText)
        TextView stepDescriptionText;

        @BindView(R.id.lineImg)
        ImageView lineImg;

        public KnowMoreViewHolder(@NonNull View itemView) {
            super(itemView);
            // The annotated fields stay null until bind runs, so the typeface calls must come
            // after it.
            ButterKnife.bind(this, itemView);

            stepNumberText.setTypeface(FontHelperClass.dinProMedium(context));
            stepDescriptionText.setTypeface(FontHelperClass.dinProMedium(context));
        }
    }
}
