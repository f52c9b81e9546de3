/*
 * Binds a list of daily reward entries to cards, setting each card's day label, HTML-rendered
 * amount and message, and colouring the card by whether the day is active and by its status code.
 * Inactive days are drawn all grey. Active days are styled by status "0", "1" or "2", and only
 * status "1" shows the vertical line. Each ViewHolder keeps its own view binding, and fonts are
 * set once when the holder is built.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.databinding.OfferDailyClaimItemBinding;
import com.wallet.reward.pocketcharge.models.OfferDetailModel.OfferDetail;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.List;

public class OfferRewardDayAdapter extends RecyclerView.Adapter<OfferRewardDayAdapter.ViewHolder> {

    /**
     * This field is overwritten on every onCreateViewHolder call and so refers only to the most
     * recently inflated item. Binding reads the holder's own binding instead.
     */
    OfferDailyClaimItemBinding binding;
    List<OfferDetail.Day> list;
    public Context context;

    public OfferRewardDayAdapter(Context context, List<OfferDetail.Day> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = OfferDailyClaimItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        OfferDailyClaimItemBinding binding = holder.binding;

        // When the active flag is null, nothing on the card is set, so a recycled card keeps the
        // texts and colours of the entry it showed before.
        if(list.get(position).getActive() !=null) {
            binding.textDayNo.setText(list.get(position).getDay());
            binding.textAmount.setText(Html.fromHtml(list.get(position).getAmount()));
            binding.textDayRewardDesc.setText(list.get(position).getMessage());


            if (list.get(position).getActive()) {

                if(list.get(position).getStatus()!=null) {

                    // The status is compared as a string. Any value other than "0", "1" or "2", or
                    // a null status, leaves the previous colours and line visibility on a recycled
                    // card. For example, status "1" gives a grey stroke, a cyan amount and black
                    // day and message text, with the line shown.
                    if (list.get(position).getStatus().equals("0")) {
                        binding.cardLayout.setStrokeColor(context.getResources().getColor(R.color.greyCtaColor));
                        binding.textAmount.setTextColor(context.getResources().getColor(R.color.greyCtaColor));
                        binding.textDayRewardDesc.setTextColor(context.getResources().getColor(R.color.redDark));
                        binding.textDayNo.setTextColor(context.getResources().getColor(R.color.greyCtaColor));
                        binding.viewVerticalLine.setVisibility(View.INVISIBLE);

                    } else if (list.get(position).getStatus().equals("1")) {
                        binding.cardLayout.setStrokeColor(context.getResources().getColor(R.color.greyCtaColor));
                        binding.textAmount.setTextColor(context.getResources().getColor(R.color.cyanDark));
                        binding.textDayRewardDesc.setTextColor(context.getResources().getColor(R.color.text_color_black));
                        binding.textDayNo.setTextColor(context.getResources().getColor(R.color.text_color_black));
                        binding.viewVerticalLine.setVisibility(View.VISIBLE);

                    } else if (list.get(position).getStatus().equals("2")) {
                        binding.cardLayout.setStrokeColor(context.getResources().getColor(R.color.purpleDark));
                        binding.textAmount.setTextColor(context.getResources().getColor(R.color.text_color_black));
                        binding.textDayRewardDesc.setTextColor(context.getResources().getColor(R.color.purpleDark));
                        binding.textDayNo.setTextColor(context.getResources().getColor(R.color.text_color_black));
                        binding.viewVerticalLine.setVisibility(View.INVISIBLE);
                    }

                }

            } else {
                // An inactive day hides the line and greys the stroke and all three texts,
                // whatever its status.
                binding.cardLayout.setStrokeColor(context.getResources().getColor(R.color.greyCtaColor));
                binding.textAmount.setTextColor(context.getResources().getColor(R.color.greyCtaColor));
                binding.textDayRewardDesc.setTextColor(context.getResources().getColor(R.color.greyCtaColor));
                binding.textDayNo.setTextColor(context.getResources().getColor(R.color.greyCtaColor));
                binding.viewVerticalLine.setVisibility(View.INVISIBLE);
            }


        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        OfferDailyClaimItemBinding binding;

        public ViewHolder(OfferDailyClaimItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The adapter's context is used here for the fonts, so it must be set before holders
            // are created; the constructor sets it.
            binding.textDayNo.setTypeface(FontHelperClass.dinProBold(context));
            binding.textAmount.setTypeface(FontHelperClass.dinProBold(context));
            binding.textDayRewardDesc.setTypeface(FontHelperClass.dinProMedium(context));
        }
    }

}
