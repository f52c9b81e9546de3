/*
 * Shows feedback options as a list of tappable rows whose highlight colour depends on both the
 * row's selected flag and the rating last passed to setRating. Each tap flips the option's
 * selected flag, reports the option to the WalletTransferNpsInterface callback, and redraws every
 * row. setRating swaps in a new option list and rating together, so colours and options stay
 * consistent. The options list is shared state: setRating empties and refills the list object
 * given to the constructor rather than replacing it.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.interfaces.WalletTransferNpsInterface;
import com.wallet.reward.pocketcharge.models.NpsOptionsModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.List;

public class NpsFeedbackAdapterNew extends RecyclerView.Adapter<NpsFeedbackAdapterNew.ViewHolder> {
    Context context;
    ArrayList<NpsOptionsModel> options;
    WalletTransferNpsInterface walletTransferNpsInterface;
    /**
     * Only the values 1, 8 and 10 pick a coloured style (red, yellow, cyan/green); any other
     * value, including the starting 0, renders every row grey whether or not it is selected.
     */
    int rating = 0;

    public NpsFeedbackAdapterNew(Context context, ArrayList<NpsOptionsModel> options, WalletTransferNpsInterface walletTransferNpsInterface) {
        this.context = context;
        this.options = options;
        this.walletTransferNpsInterface = walletTransferNpsInterface;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.nps_feedback_item_new, parent, false);
        return new NpsFeedbackAdapterNew.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final NpsOptionsModel model = options.get(position);
        if (model.getOption() != null) {
            holder.feedbackTextView.setText(Html.fromHtml(model.getOption()));

        }

        // A row is coloured only when both checks pass. For example, with rating 8 a selected row
        // gets yellow text, the yellow curved background and yellow icon tints, while an
        // unselected row falls through to grey.
        if (rating == 1 && model.isSelected()) {
            holder.feedbackTextView.setTextColor(context.getResources().getColor(R.color.redDark));
            holder.parentLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_red));
            holder.textDrawableImageView.setColorFilter(context.getResources().getColor(R.color.redDark));
            setTextViewDrawableColor(holder.feedbackTextView, R.color.redDark);
        } else if (rating == 8 && model.isSelected()) {
            holder.feedbackTextView.setTextColor(context.getResources().getColor(R.color.yellowDark));
            holder.parentLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_yellow));
            holder.textDrawableImageView.setColorFilter(context.getResources().getColor(R.color.yellowDark));
            setTextViewDrawableColor(holder.feedbackTextView, R.color.yellowDark);

        } else if (rating == 10 && model.isSelected()) {
            holder.feedbackTextView.setTextColor(context.getResources().getColor(R.color.cyanDark));
            holder.parentLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_green));
            holder.textDrawableImageView.setColorFilter(context.getResources().getColor(R.color.cyanDark));
            setTextViewDrawableColor(holder.feedbackTextView, R.color.cyanDark);
        } else {
            // Every style property is reset here because holders are recycled; without this branch
            // a row reused from a selected position would keep its old colour.
            holder.feedbackTextView.setTextColor(context.getResources().getColor(R.color.greyText));
            holder.parentLinearLayout.setBackground(context.getResources().getDrawable(R.drawable.curve_bg_grey_outline));
            holder.textDrawableImageView.setColorFilter(context.getResources().getColor(R.color.greyText));
            setTextViewDrawableColor(holder.feedbackTextView, R.color.greyText);
        }


        holder.parentLinearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The click handler captures this row's model and mutates it in place, so the
                // caller receives the same object that stays in the list. notifyDataSetChanged
                // then rebinds all rows so the new selection state is redrawn.
                model.setSelected(!model.isSelected());
                walletTransferNpsInterface.clicked(model);
                notifyDataSetChanged();
            }
        });

    }

    /**
     * Takes a colour resource id, not a colour value; it is resolved through ContextCompat and
     * applied with SRC_IN to every non-null start, top, end and bottom compound drawable, so each
     * icon is recoloured to a solid tint.
     */
    private void setTextViewDrawableColor(TextView textView, int color) {
        for (Drawable drawable : textView.getCompoundDrawablesRelative()) {
            if (drawable != null) {
                drawable.setColorFilter(new PorterDuffColorFilter(ContextCompat.getColor(textView.getContext(), color), PorterDuff.Mode.SRC_IN));
            }
        }
    }

    /**
     * The rating is stored before the list is refilled so the single full rebind that follows
     * already uses the new colour rule.
     */
    public void setRating(int rating, List<NpsOptionsModel> model) {
        this.rating = rating;
        options.clear();
        options.addAll(model);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView feedbackTextView;
        ImageView textDrawableImageView;
        LinearLayout parentLinearLayout;

        public ViewHolder(View view) {
            super(view);
            feedbackTextView = view.findViewById(R.id.feedbackTextView);
            textDrawableImageView = view.findViewById(R.id.textDrawableImageView);
            parentLinearLayout = view.findViewById(R.id.parentLinearLayout);

            // The font is applied once when the holder is created, using the adapter's context, so
            // binding never has to set it again.
            feedbackTextView.setTypeface(FontHelperClass.dinProMedium(context));
        }
    }
}
