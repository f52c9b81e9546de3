/*
 * Lists transfer modes as rows with an icon, a label and a radio button, with single choice
 * tracked by `lastCheckedPosition`. Tapping a row moves the check, rebinds the old and new rows,
 * and passes the chosen mode's id to the listener. `setWalletTransferMode` only stores the list
 * and does not request a redraw.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.facebook.FacebookSdk;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferModeUpdateViewsInterface;
import com.wallet.reward.pocketcharge.models.ActiveTransferMode;

import java.util.List;

public class WalletTransferModesAdapter extends RecyclerView.Adapter<WalletTransferModesAdapter.ViewHolder> {
    List<ActiveTransferMode> activeTransferModeList;
    Context context;
    WalletTransferModeUpdateViewsInterface walletTransferModeUpdateViewsInterface;
    /**
     * Adapter position of the checked row; -1 means no row has been checked yet.
     */
    private int lastCheckedPosition = -1;

    public WalletTransferModesAdapter(Context context, WalletTransferModeUpdateViewsInterface walletTransferModeUpdateViewsInterface) {
        this.context = context;
        this.walletTransferModeUpdateViewsInterface = walletTransferModeUpdateViewsInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_transfer_mode, parent, false);
        return new WalletTransferModesAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Glide loads with the application context from `FacebookSdk` rather than the adapter's
        // context. When the icon is null no load is made, and the image view keeps whatever it
        // showed before.
        if (activeTransferModeList.get(position).getIcon() != null) {
            Glide.with(FacebookSdk.getApplicationContext()).load(activeTransferModeList.get(position).getIcon()).into(holder.accountTypeImageView);
        }
        String text = activeTransferModeList.get(position).getText();
        holder.accountTypeTextView.setText(text);
        // The checked state is recomputed on every bind from `lastCheckedPosition`, so recycled
        // rows show the right radio state.
        holder.radioButton.setChecked(position == lastCheckedPosition);
    }

    @Override
    public int getItemCount() {
        return activeTransferModeList != null ? activeTransferModeList.size() : 0;
    }


    /**
     * No notify call here, so the caller decides when the list is drawn.
     */
    public void setWalletTransferMode(List<ActiveTransferMode> activeTransferModeList) {
        this.activeTransferModeList = activeTransferModeList;
    }

    /**
     * Inner class so the click handler can reach `lastCheckedPosition`, the list, the listener and
     * the `notifyItemChanged` methods.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView accountTypeTextView;
        TextView accountInActiveTextView;
        RadioButton radioButton;
        ImageView accountTypeImageView;
        LinearLayout parentLinearLayout;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            this.radioButton = itemView.findViewById(R.id.radioButton);
            this.accountTypeTextView = itemView.findViewById(R.id.accountTypeTextView);
            this.accountTypeImageView = itemView.findViewById(R.id.accountTypeImageView);
            parentLinearLayout = itemView.findViewById(R.id.parentLinearLayout);
            parentLinearLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The old position is saved before it is overwritten, so both rows can be
                    // rebound. Moving from row 2 to row 0 rebinds row 2, which shows unchecked,
                    // and row 0, which shows checked.
                    int copyOfLastCheckedPos = lastCheckedPosition;
                    lastCheckedPosition = getAdapterPosition();
                    notifyItemChanged(copyOfLastCheckedPos);
                    notifyItemChanged(lastCheckedPosition);

                    // The id sent to the listener comes from the list entry at the tapped row's
                    // current adapter position.
                    walletTransferModeUpdateViewsInterface.WalletTransferModeUpdateViews(activeTransferModeList.get(getAdapterPosition()).getId());
                }
            });
        }
    }
}
