/*
 * Shows the selectable amount buttons built from `ButtonText` items. Only items whose status is
 * true get a click handler; the others are drawn faded and cannot be tapped. A tap leaves at most
 * the tapped item selected, or none if it was already selected. The chosen amount goes into the
 * static `amountSelected`, and the listener is told through `onSelectWalletAmount`.
 * `setButtonLockArrayList` must supply the list first, because `getItemCount` reports 0 rows until
 * then.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.abkotlin.Utils.UtilsKotlin;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferInterface;
import com.wallet.reward.pocketcharge.models.ButtonText;

import java.util.ArrayList;
import java.util.HashMap;

public class WalletAmountAdapter extends RecyclerView.Adapter<WalletAmountAdapter.ViewHolder> {
    Context context;
    ArrayList<ButtonText> amount;
    /**
     * Static, so one value is shared by every instance and read from outside the adapter. It holds
     * the last tapped amount, or 0 when nothing is selected.
     */
    public static double amountSelected = 0;
    WalletTransferInterface walletTransferInterface;

    public WalletAmountAdapter(Context context, WalletTransferInterface walletTransferInterface) {
        this.context = context;
        this.walletTransferInterface = walletTransferInterface;
    }


    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rechargable_amount, parent, false);
        return new WalletAmountAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The row's `position` is captured by the click listener created below. That listener
        // compares against it, so a full refresh after each tap rebinds rows and refreshes the
        // captured value.
        ButtonText buttonText = amount.get(position);
        holder.txtAmount.setText(buttonText.getAmount() + "");
        // Below API 16 `setBackground` does not exist, so each background swap in this method
        // falls back to the older `setBackgroundDrawable`.
        final int sdk = Build.VERSION.SDK_INT;
        // Selected items get the dark purple background and purple text, and unselected active
        // items get the bordered background and grey text. Inactive items take the else branch.
        if (buttonText.getStatus()) {
            if (buttonText.isSelected()) {
                holder.parent.setAlpha(1);
                if(sdk < 16) {
                    holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.curve_bg_dark_purple));
                } else {
                    holder.parent.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_dark_purple));
                }
                holder.txtAmount.setTextColor(context.getResources().getColor(R.color.purpleText));
            } else {
                holder.parent.setAlpha(1);
                if(sdk < 16) {
                    holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_bordor_unselected));
                } else {
                    holder.parent.setBackground(context.getResources().getDrawable(R.drawable.bg_bordor_unselected));
                }
                holder.txtAmount.setTextColor(context.getResources().getColor(R.color.greyText));
            }
            // The listener walks the whole list and sets every item's selected flag. The tapped
            // item is toggled, and every other item is cleared.
            holder.parent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Example with three items and an unselected item 1 tapped: item 0 is cleared
                    // and the callback fires, item 1 is selected, `amountSelected` takes its
                    // amount, the callback fires and the event is logged, then item 2 is cleared
                    // and the callback fires. The callback runs once per item, three times here.
                    for (int i = 0; i < amount.size(); i++) {
                        if (i == position) {
                            if (amount.get(i).isSelected()) {
                                amount.get(i).setSelected(false);
                                // Tapping the already selected item clears the selection and
                                // resets the shared amount to 0 before notifying.
                                amountSelected = 0;
                                walletTransferInterface.onSelectWalletAmount();
                            }
                            else {
                                amount.get(i).setSelected(true);
                                amountSelected  = amount.get(i).getAmount();
                                walletTransferInterface.onSelectWalletAmount();

                                HashMap<String, Object> eventHashMap = new HashMap<>();
                                eventHashMap.put("Amount", amountSelected);
                                UtilsKotlin.Companion.trackCleverTapEvents(context, "Paytm_Request_Selected_Amount", eventHashMap);

                            }
                        }
                        else {
                            // Other items are only deselected. `amountSelected` is untouched here,
                            // so it reflects the tapped item alone.
                            amount.get(i).setSelected(false);
                            walletTransferInterface.onSelectWalletAmount();
                        }
                    }
                // A full refresh is needed so the previously selected row also redraws with the
                // unselected background.
                notifyDataSetChanged();
                }
            });
        }else {
            if(sdk < 16) {
                holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.dashed_grey_bg));
            } else {
                holder.parent.setBackground(context.getResources().getDrawable(R.drawable.dashed_grey_bg));
            }
            holder.parent.setAlpha(0.4f);
            // A recycled holder may still carry a listener from an active item, so it is cleared
            // explicitly.
            holder.parent.setOnClickListener(null);
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.greyText));
        }

    }

    /**
     * Keeps the caller's list reference, and the click handler later writes selection flags onto
     * those same objects. The refresh draws the new data.
     */
    public void setButtonLockArrayList(ArrayList<ButtonText> amount) {
        this.amount = amount;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return amount != null ? amount.size() : 0;
    }

    /**
     * Holds the row container and amount label, looked up once when the holder is created.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        TextView txtAmount;
        LinearLayout parent;
        public ViewHolder(View view) {
            super(view);
            this.parent = view.findViewById(R.id.parentLinearLayout);
            this.txtAmount = view.findViewById(R.id.txtAmountTextView);
        }
    }
}
