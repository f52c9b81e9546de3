/*
 * Renders the referral steps. Each row shows a title, a description with HTML markup rendered, and
 * a step icon chosen by position. The last row hides its dotted connector and always uses the
 * final step icon.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.ReferralScreenResponse;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class WatchVideoStepsAdapter extends RecyclerView.Adapter<WatchVideoStepsAdapter.ViewHolder> {
    Context context;
    List<ReferralScreenResponse.HowItWork> howItWorks;

    public WatchVideoStepsAdapter(Context context, List<ReferralScreenResponse.HowItWork> howItWorks) {
        this.context = context;
        this.howItWorks = howItWorks;
    }

    @NonNull
    @Override
    public WatchVideoStepsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recyler_watch_video_steps, parent, false);
        return new WatchVideoStepsAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WatchVideoStepsAdapter.ViewHolder holder, int position) {
        ReferralScreenResponse.HowItWork val = howItWorks.get(position);
        // A null entry leaves the row as it was previously bound.
        if (val != null) {
            if (val.getTitle() != null) {
                holder.stepNo.setText(val.getTitle());
            }
            if (val.getText() != null) {
                // `Html.fromHtml` turns markup in the step text into styled text.
                holder.stepDesc.setText(Html.fromHtml(val.getText()));
            }
            // Positions 0 to 3 map to icons 1 to 4. A position above 3 that is not last gets no
            // icon set here.
            if (position == 0) {
                holder.stepIcon.setBackgroundResource(R.drawable.step1_icon);
            }
            if (position == 1) {
                holder.stepIcon.setBackgroundResource(R.drawable.step2_icon);
            }
            if (position == 2) {
                holder.stepIcon.setBackgroundResource(R.drawable.step3_icon);
            }

            if (position == 3) {
                holder.stepIcon.setBackgroundResource(R.drawable.step4_icon);
            }

            // This check runs after the position checks, so it overrides them. With three steps,
            // index 2 first gets the step 3 icon, then the step 5 icon, and its dotted line is
            // hidden.
            if (position == howItWorks.size() - 1) {
                holder.dottedLine.setVisibility(View.GONE);
                holder.stepIcon.setBackgroundResource(R.drawable.step5_icon);
            }
        }
    }

    @Override

    public int getItemCount() {
        if (howItWorks != null) {
            return howItWorks.size();
        }
        return 0;
    }

    /**
     * Inner class so the constructor can use the adapter's context. Typefaces are applied once per
     * holder, not on every bind.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView stepNo;
        public TextView stepDesc;
        ImageView stepIcon;
        View dottedLine;

        public ViewHolder(View view) {
            super(view);

            this.stepNo = view.findViewById(R.id.stepNo);
            this.stepDesc = view.findViewById(R.id.stepDesc);
            this.stepIcon = view.findViewById(R.id.stepIcon);
            this.dottedLine = view.findViewById(R.id.dottedLine);

            stepNo.setTypeface(FontHelperClass.dinProMedium(context));
            stepDesc.setTypeface(FontHelperClass.dinProRegular(context));

        }
    }
}
