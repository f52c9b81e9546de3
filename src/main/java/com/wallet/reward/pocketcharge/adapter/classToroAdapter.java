/*
 * Binds offer rows: Picasso loads the icon, and the name, amount and description are filled in. A
 * category label is built by joining the category values other than "Offers", falling back to
 * "Install". The action button reads "SURVEYS" only when that label is exactly "Surveys" and
 * "INSTALL" otherwise. The ViewHolder sets the row's layout params and fonts once at creation.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.models.ToroAdResponseOffer;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.HashMap;
import java.util.List;

public class classToroAdapter extends RecyclerView.Adapter<classToroAdapter.ViewHolder> {
    Context context;
    List<ToroAdResponseOffer> toroAdResponseOffers;

    public classToroAdapter(Context context, List<ToroAdResponseOffer> toroAdResponseOffers) {
        this.context = context;
        this.toroAdResponseOffers = toroAdResponseOffers;

    }

    @NonNull
    @Override
    public classToroAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_deal_item, parent, false);
        return new classToroAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull classToroAdapter.ViewHolder holder, int position) {
        ToroAdResponseOffer summaryListPojo = toroAdResponseOffers.get(position);

        Picasso.with(context).load(summaryListPojo.getImage_url()).into(holder.imageViewAppIcon);
        holder.textViewAppName.setText(summaryListPojo.getOffer_name());
        // Concatenating with strings turns the `Spanned` result into plain text, so any styling
        // from `fromHtml` is not kept.
        holder.textViewAppAmount.setText(Html.fromHtml(" ") + " " + "" + summaryListPojo.getAmount());
        holder.textViewAppDescription.setText(summaryListPojo.getOffer_desc());
        // `HashMap` value order is not defined, so the order of names in the joined label is not
        // fixed.
        HashMap<String, String> category = summaryListPojo.getCategory();
        StringBuilder stringBuilder = new StringBuilder();
        // Example: values "Games", "Offers" and "Apps" give "Games, Apps", or the reverse
        // depending on map order. "Offers" is always skipped.
        for (String value : category.values()) {
            if (value.equals("Offers")) {
                continue;
            }
            // The first kept value starts the label, and each later one is appended after ", ".
            if (stringBuilder.toString().equals("")) {
                stringBuilder = new StringBuilder(value);
            } else {
                stringBuilder.append(", ").append(value);
            }
        }
        // An empty category map, or one holding only "Offers", yields "Install".
        if (stringBuilder.toString().equals("")) {
            stringBuilder = new StringBuilder("Install");
            holder.textViewAppType.setText(stringBuilder.toString());
        } else {
            holder.textViewAppType.setText(stringBuilder.toString());
        }
        // Example: a label of "Surveys" gives the button "SURVEYS", while "Surveys, Apps" or
        // "Games" gives "INSTALL".
        if (!stringBuilder.toString().equals("Surveys")) {
            stringBuilder = new StringBuilder("Install");
        }
        holder.textViewInstall.setText(stringBuilder.toString().toUpperCase());

    }

    @Override
    public int getItemCount() {

        // There is no null check, so the list passed to the constructor must be non-null.
        return toroAdResponseOffers.size();
    }


    /**
     * Inner class so the constructor can use the adapter's context for colors and typefaces.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView textViewAppDescription;
        RelativeLayout relativeLayoutInstall;
        TextView textViewInstall;
        ImageView imageViewAppIcon;
        TextView textViewAppName;
        TextView textViewAppType;
        TextView textViewAppAmount;
        ImageView ivExclusive;
        FrameLayout flContainer;
        RelativeLayout rlMain;
        FrameLayout adView;
        LinearLayout linearLayoutMain;

        public ViewHolder(View view) {
            super(view);
            linearLayoutMain = view.findViewById(com.pelletor.news_v2.R.id.root);
            relativeLayoutInstall = view.findViewById(R.id.relativeLayoutInstall);
            imageViewAppIcon = view.findViewById(R.id.imageViewAppIcon);
            textViewAppName = view.findViewById(R.id.textViewAppName);
            textViewAppType = view.findViewById(R.id.textViewAppType);
            textViewAppDescription = view.findViewById(R.id.textViewAppDescription);
            textViewAppAmount = view.findViewById(R.id.textViewAppAmount);
            textViewInstall = view.findViewById(R.id.textViewInstall);
            ivExclusive = view.findViewById(R.id.ivExclusive);
            flContainer = view.findViewById(R.id.flContainer);
            adView = view.findViewById(R.id.adView);
            rlMain = view.findViewById(R.id.rlMain);

            // These fixed 691 by 160 pixel params are replaced by the `setLayoutParams` call
            // below. The row ends up with wrap-content size, centered gravity and 10 pixel
            // margins.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(
                    691,
                    160);
            linearLayoutMain.setLayoutParams(layoutParams);
            linearLayoutMain.setBackgroundColor(context.getResources().getColor(R.color.white_color));

            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT);
            params.gravity = Gravity.CENTER_HORIZONTAL;
            params.setMargins(10, 10, 10, 10);
            linearLayoutMain.setLayoutParams(params);

            // Fonts are set once when the holder is created, so binding only changes text and
            // images.
            textViewAppName.setTypeface(FontHelperClass.dinProMedium(context));
            textViewAppType.setTypeface(FontHelperClass.dinProRegular(context));
            textViewAppAmount.setTypeface(FontHelperClass.dinProRegular(context));
            textViewInstall.setTypeface(FontHelperClass.dinProRegular(context));
            textViewAppDescription.setTypeface(FontHelperClass.dinProRegular(context));



        }
    }
}
