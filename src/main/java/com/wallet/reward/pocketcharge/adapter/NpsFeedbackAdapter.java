/*
 * Shows feedback options as toggleable rows. Tapping a row flips that option's selected flag,
 * passes the option to the callback and redraws every row, so each background and text colour
 * follows its flag. No code here deselects other options, so several can be selected at once.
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
import com.wallet.reward.pocketcharge.interfaces.NpsFeedbackInterface;
import com.wallet.reward.pocketcharge.models.NpsOptionsModel;

import java.util.List;

public class NpsFeedbackAdapter extends RecyclerView.Adapter<NpsFeedbackAdapter.ViewHolder> {

    Context context;
    List<NpsOptionsModel> options;
    NpsFeedbackInterface npsFeedbackInterface;

    public NpsFeedbackAdapter(Context context, List<NpsOptionsModel> options, NpsFeedbackInterface npsFeedbackInterface) {
        this.context = context;
        this.options = options;
        this.npsFeedbackInterface = npsFeedbackInterface;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nps_feedback, parent, false);
        return new ViewHolder(root);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int i) {

        NpsOptionsModel model = options.get(i);

        // Option text is parsed as HTML, so markup in the option string is shown as styled text.
        holder.txtOption.setText(Html.fromHtml(model.getOption()));

        // A selected row gets the selected border drawable and white text. An unselected row gets
        // the unselected drawable and primary-colour text. Both branches set both values, so
        // recycled rows never keep stale styling.
        if (model.isSelected()){
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_border_selected));
            holder.txtOption.setTextColor(context.getResources().getColor(R.color.white_color));
        }else{
            holder.root.setBackground(context.getResources().getDrawable(R.drawable.bg_bordor_unselected));
            holder.txtOption.setTextColor(context.getResources().getColor(R.color.primary_color));
        }

        // The flag changes on the shared model before the callback runs, so the callback sees the
        // new state. A full refresh then redraws every row.
        holder.root.setOnClickListener(v-> {
            model.setSelected(!model.isSelected());
            npsFeedbackInterface.clicked(model);
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        LinearLayout root;
        TextView txtOption;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            root = itemView.findViewById(com.pelletor.news_v2.R.id.root);
            txtOption = itemView.findViewById(R.id.txtOption);
        }
    }
}
