/*
 * Shows the stages of locked wallet funds as rows. Each row has a title, an optional description,
 * and either an action button or a completed marker, chosen by the stage's status flag. Tapping
 * the button logs a click event named after the row's position (0, 1 or 2). It then calls the
 * wallet callback's sendIntentToReferAndEarn with 2, the same argument for all three. The final
 * stage's row container is always hidden.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.RefreshWallet;
import com.wallet.reward.pocketcharge.models.LockedStage;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class LockDetailAdapter extends RecyclerView.Adapter<LockDetailAdapter.ViewHolder> {
    private List<LockedStage> lockedStageList;
    private final Activity activity;
    RefreshWallet refreshWallet;

    public LockDetailAdapter(List<LockedStage> lockedStageList, Activity activity , RefreshWallet refreshWallet) {
        this.lockedStageList = lockedStageList;
        this.activity = activity;
        this.refreshWallet = refreshWallet;
    }

    @Override
    public LockDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lockdetail, parent, false);
        return new LockDetailAdapter.ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(LockDetailAdapter.ViewHolder holder, int position) {

        // Hides the last item's container, so n stages show only n - 1 rows. For example, 4 stages
        // show positions 0 to 2, and a single stage shows nothing.
        if (position == lockedStageList.size() - 1) {
            holder.parent.setVisibility(View.GONE);
        } else {
            holder.parent.setVisibility(View.VISIBLE);
        }

        // The title is set only when it is non-null. Otherwise a recycled holder keeps its
        // previous title.
        if (lockedStageList.get(position).getTitle()!=null){
            holder.lockTxt.setText(lockedStageList.get(position).getTitle());
        }

        // The description is shown only when it is non-null and non-empty. Otherwise it is hidden,
        // so a recycled row does not show stale text.
        if (lockedStageList.get(position).getDescription()!=null && !lockedStageList.get(position).getDescription().isEmpty()){
            holder.lockDesc.setText(lockedStageList.get(position).getDescription());
            holder.lockDesc.setVisibility(View.VISIBLE);
        }else{
            holder.lockDesc.setVisibility(View.GONE);
        }

        // A true status shows the action button and hides the completed layout. False does the
        // reverse. The button's label is replaced only when the CTA text is non-null.
        if (lockedStageList.get(position).getStatus()){
            holder.lockBtn.setVisibility(View.VISIBLE);
          if (lockedStageList.get(position).getCtaText()!=null){
              holder.lockBtn.setText(lockedStageList.get(position).getCtaText());
          }
            holder.walletStepsCompletedLinearLayout.setVisibility(View.GONE);
        }else{
            holder.lockBtn.setVisibility(View.GONE);
            holder.walletStepsCompletedLinearLayout.setVisibility(View.VISIBLE);
        }

        // The listener is set again on every bind and switches on the position captured at that
        // bind. Positions above 2 have no case, so their taps do nothing.
        holder.lockBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (position){
                    case 0:{
                        // Only the tracked event name changes between the cases. All three then
                        // ask the callback to open the same destination with argument 2.
                        UtilsKotlin.Companion.trackCleverTapClickEvents(activity,"WalletScreen_VerifyNow_click");
                        refreshWallet.sendIntentToReferAndEarn(2);
                        break;
                    }

                    case 1:{
                        UtilsKotlin.Companion.trackCleverTapClickEvents(activity,"WalletScreen_TryOffers_click");
                        refreshWallet.sendIntentToReferAndEarn(2);
                        break;
                    }

                    case 2:{
                        UtilsKotlin.Companion.trackCleverTapClickEvents(activity,"WalletScreen_EarnMore_click");
                        refreshWallet.sendIntentToReferAndEarn(2);
                        break;
                    }
                }
            }
        });

    }

    @Override
    public int getItemCount() {
        return lockedStageList.size();
    }

    /**
     * Looks up the row's views and sets all four text views to the medium typeface when the holder
     * is created.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {

        LinearLayout parent;
        TextView lockTxt, lockBtn, lockDesc ;
        TextView completedTextview;
        LinearLayout walletStepsCompletedLinearLayout;

        public ViewHolder(View itemView) {
            super(itemView);

            lockTxt = itemView.findViewById(R.id.lockTxt);
            lockBtn = itemView.findViewById(R.id.lockBtn);
            lockDesc = itemView.findViewById(R.id.lockDesc);
            parent = itemView.findViewById(R.id.parentLockItem);
            walletStepsCompletedLinearLayout = itemView.findViewById(R.id.walletStepsCompletedLinearLayout);
            completedTextview = itemView.findViewById(R.id.completedTextview);

            lockTxt.setTypeface(FontHelperClass.dinProMedium(activity));
            lockBtn.setTypeface(FontHelperClass.dinProMedium(activity));
            lockDesc.setTypeface(FontHelperClass.dinProMedium(activity));
            completedTextview.setTypeface(FontHelperClass.dinProMedium(activity));
        }
    }
}
