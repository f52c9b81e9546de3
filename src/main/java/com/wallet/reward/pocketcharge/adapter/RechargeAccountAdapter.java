/*
 * Shows preset recharge amounts in a RecyclerView, each marked selected or not by a flag on its
 * model. Binding picks the border drawable and text colour from that flag. Tapping an unselected
 * amount sets its flag, clears the flag on the others, redraws and passes the amount to the
 * callback; tapping a selected one clears its flag and passes null. The selection lives on the
 * models, so it survives rebinds and is visible to whoever owns the list.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.interfaces.PassbookRechargeCallback;
import com.wallet.reward.pocketcharge.models.PassbookRechargeModel;
import com.wallet.reward.pocketcharge.utils.Log;

import java.util.List;

public class RechargeAccountAdapter extends RecyclerView.Adapter<RechargeAccountAdapter.ViewHolder> {
    Context context;
    /**
     * The caller's list is kept as is, so the selection flags written by taps land on the caller's
     * models.
     */
    List<PassbookRechargeModel> amount;
    PassbookRechargeCallback callback;

    public RechargeAccountAdapter(Context context, List<PassbookRechargeModel> amount, PassbookRechargeCallback passbookRechargeCallback) {
        this.context = context;
        this.amount = amount;
        this.callback = passbookRechargeCallback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_rechargable_amount, parent, false);

        // Return a new holder instance
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final PassbookRechargeModel model = amount.get(position);
        holder.txtAmount.setText(model.getAmount());

        if (model.isSelected()) {
            // setBackgroundDrawable is used below API 16, where setBackground is not available.
            if (Build.VERSION.SDK_INT < 16) {
                holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_border_selected));
            } else {
                holder.parent.setBackground(context.getResources().getDrawable(R.drawable.bg_border_selected));
            }
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.primary_color));
            holder.rupeeSign.setTextColor(context.getResources().getColor(R.color.primary_color));
        } else {
            if (Build.VERSION.SDK_INT < 16) {
                holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_normal_border));
            } else {
                holder.parent.setBackground(context.getResources().getDrawable(R.drawable.bg_normal_border));
            }
            holder.txtAmount.setTextColor(context.getResources().getColor(R.color.grey_dark_color));
            holder.rupeeSign.setTextColor(context.getResources().getColor(R.color.grey_dark_color));
        }

        // The listener captures this bind's model and holder; notifyDataSetChanged rebinds every
        // row, which installs fresh listeners.
        holder.parent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!model.isSelected()) {
                    // Example: amounts "100", "200" and "500" with "200" selected; tapping "500"
                    // sets its flag, the loop clears "100" and "200", and the callback receives
                    // "500".
                    model.setSelected(true);

                    if (Build.VERSION.SDK_INT < 16) {
                        holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_border_selected));
                    } else {
                        holder.parent.setBackground(context.getResources().getDrawable(R.drawable.bg_border_selected));
                    }
                    // Clears the flag on every item whose amount string differs. Items with an
                    // equal amount stay selected. The rows are then bound again to show the new
                    // state. getAmount() must be non-null for equals.
                    for (int i = 0; i < amount.size(); i++) {
                        if (!amount.get(i).getAmount().equals(model.getAmount()))
                            amount.get(i).setSelected(false);

                        Log.d("RechargeButtonLog" , amount.get(i).toString());
                    }
                    notifyDataSetChanged();

                    // Called after the redraw is requested, with the chosen amount string.
                    callback.rechargeSelected(model.getAmount());
                } else {

                    // Deselection changes only this row and requests no redraw; it uses the
                    // unselected drawable, while a later rebind applies the normal border
                    // drawable.
                    model.setSelected(false);

                    if (Build.VERSION.SDK_INT < 16) {
                        holder.parent.setBackgroundDrawable(context.getResources().getDrawable(R.drawable.bg_bordor_unselected));
                    } else {
                        holder.parent.setBackground(context.getResources().getDrawable(R.drawable.bg_bordor_unselected));
                    }
                    // A null argument tells the callback that no amount is selected.
                    callback.rechargeSelected(null);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return amount.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout parent;
        TextView txtAmount , rupeeSign;

        public ViewHolder(View itemView) {
            super(itemView);
            parent = itemView.findViewById(R.id.parent);
            txtAmount = itemView.findViewById(R.id.txtAmount);
            rupeeSign = itemView.findViewById(R.id.txtAmount);

        }
    }
}
