/*
 * Renders the referral how-to steps as a RecyclerView list, one row per ReferScreen entry from a
 * referral screen response. onCreateViewHolder inflates a row, and its ViewHolder applies fonts
 * and hides the optional views. onBindViewHolder then fills in the step number, the step text and
 * up to two HTML highlights. Only the row at the last position shows a "Learn More" text, hides
 * its dotted line and passes taps to the LearnMoreTxtClickListener given to the constructor.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.interfaces.LearnMoreTxtClickListener;
import com.wallet.reward.pocketcharge.models.ReferralScreenResponse;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class ReferralScreenAdapter extends RecyclerView.Adapter<ReferralScreenAdapter.ViewHolder> {
    Context context;
    List<ReferralScreenResponse.ReferScreen> referScreen;
    /**
     * Receives showVideoSteps() when the last row's "Learn More" text is tapped.
     */
    LearnMoreTxtClickListener learnMoreTxtClickListener;

    /**
     * Stores the list by reference, so getItemCount and binding follow later changes to it; a null
     * list yields zero rows.
     */
    public ReferralScreenAdapter(Context context, List<ReferralScreenResponse.ReferScreen> referScreen , LearnMoreTxtClickListener learnMoreTxtClickListener) {
        this.context = context;
        this.referScreen = referScreen;
        this.learnMoreTxtClickListener = learnMoreTxtClickListener;
    }

    @Override
    public ReferralScreenAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflate the custom layout
        Context context = parent.getContext();
        LayoutInflater inflater = LayoutInflater.from(context);
        View contactView = inflater.inflate(R.layout.recycle_referral, parent, false);
        ReferralScreenAdapter.ViewHolder viewHolder = new ReferralScreenAdapter.ViewHolder(contactView);
        return viewHolder;
    }

    // Involves populating data into the item through holder
    @Override
    public void onBindViewHolder(ReferralScreenAdapter.ViewHolder holder, final int position) {
        //view desc and no of step
        ReferralScreenResponse.ReferScreen referScreen1 = referScreen.get(position);
        // A null entry leaves the row with only the state set by the ViewHolder constructor.
        if (referScreen1 != null){
            if (referScreen1.getStep() != null){
                // Puts a zero in front of the step, so step 3 displays as "03".
                holder.stepNo.setText("0"+referScreen1.getStep());
            }
            if (referScreen1.getText() != null)
                holder.stepDesc.setText(referScreen1.getText());
            //extra desc
            if (referScreen1.getHighlight() != null && referScreen1.getHighlight().size() >= 1){
                // Shown only when the highlight list has at least one entry; the text is parsed as
                // HTML, so markup in it is rendered rather than shown literally.
                holder.semiStepDesc1.setVisibility(View.VISIBLE);
                holder.semiStepDesc1.setText(Html.fromHtml(referScreen1.getHighlight().get(0)));
            }

            // A second highlight appears only with two or more entries; a list of one shows just
            // the first line, and entries past the second are never displayed.
            if (referScreen1.getHighlight() != null && referScreen1.getHighlight().size() > 1){
                holder.semiStepDesc2.setVisibility(View.VISIBLE);
                holder.semiStepDesc2.setText(Html.fromHtml(referScreen1.getHighlight().get(1)));
            }
            // Compares against the full list size, so with 4 steps only position 3 gets the "Learn
            // More" text and loses its dotted line.
            if (position == referScreen.size() -1){
                holder.txtLearnMore.setVisibility(View.VISIBLE);
                holder.txtLearnMore.setText("Learn More");
                holder.dottedLine.setVisibility(View.GONE);
                holder.txtLearnMore.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        learnMoreTxtClickListener.showVideoSteps();
                    }
                });
            }

        }



    }

    // Returns the number of items in the list
    @Override
    public int getItemCount() {
        if (referScreen != null) {
            return referScreen.size();
        } else {
            return 0;
        }
    }

    // Provide a direct reference to each of the views within a data item
    // Used to cache the views within the item layout for fast access
    public class ViewHolder extends RecyclerView.ViewHolder {

        public TextView stepNo;
        public TextView stepDesc, semiStepDesc1, semiStepDesc2, txtLearnMore;
        LinearLayout recycleReferralSteps, layoutStepDesc, layoutStepNo;
        View dottedLine;
        public ViewHolder(View itemView) {
            super(itemView);

            stepNo = itemView.findViewById(R.id.stepNo);
            stepDesc = itemView.findViewById(R.id.stepDesc);
            semiStepDesc1 = itemView.findViewById(R.id.semiStepDesc1);
            semiStepDesc2 = itemView.findViewById(R.id.semiStepDesc2);
            txtLearnMore = itemView.findViewById(R.id.txtLearnMore);
            dottedLine = itemView.findViewById(R.id.dottedLine);

            // Loads the typeface with the adapter's constructor context, not the parent's context
            // used for inflation.
            stepNo.setTypeface(FontHelperClass.dinProMedium(context));
            stepDesc.setTypeface(FontHelperClass.dinProMedium(context));
            semiStepDesc1.setTypeface(FontHelperClass.dinProMedium(context));
            semiStepDesc2.setTypeface(FontHelperClass.dinProMedium(context));
            txtLearnMore.setTypeface(FontHelperClass.dinProMedium(context));
            // Optional views start hidden; onBindViewHolder makes them visible only when the data
            // or the row's position calls for it.
            semiStepDesc1.setVisibility(View.GONE);
            semiStepDesc2.setVisibility(View.GONE);
            txtLearnMore.setVisibility(View.GONE);
        }
    }

}
