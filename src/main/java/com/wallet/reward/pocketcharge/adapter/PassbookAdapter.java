/*
 * Feeds wallet history entries into a ListView-style widget. setData copies the supplied list and
 * requests a redraw, and getCount reports its size. getView inflates a new row or reuses a
 * recycled one, keeping the child views in a ViewHolder stored as the row's tag. Each bound row
 * shows the entry's name, HTML-rendered amount and completion date, and loads its image through
 * Picasso. The constructor starts with an empty list, so nothing is shown until setData is called.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.squareup.picasso.Picasso;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.obejctClasses.walletHistory.WalletHistoryDetailModel;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;
import java.util.List;

public class PassbookAdapter extends BaseAdapter {

    /**
     * Always a list owned by this adapter, so later edits to the caller's list do not reach the
     * rows until setData runs again.
     */
    List<WalletHistoryDetailModel> walletHistoryDetailModels;
    LayoutInflater inflater;
    Activity activity;

    /**
     * The parameter, despite its name, is the Activity; it supplies the inflater, the fonts and
     * the Picasso context.
     */
    public PassbookAdapter(Activity walletHistoryDetailModels) {
        this.inflater = (LayoutInflater) walletHistoryDetailModels.getSystemService(walletHistoryDetailModels.LAYOUT_INFLATER_SERVICE);
        this.activity = walletHistoryDetailModels;
        this.walletHistoryDetailModels = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return walletHistoryDetailModels.size();
    }

    public void setData(List<WalletHistoryDetailModel> walletHistoryDetailModels) {
        this.walletHistoryDetailModels = new ArrayList<>();
        this.walletHistoryDetailModels.addAll(walletHistoryDetailModels);
        notifyDataSetChanged();
    }

    @Override
    public Object getItem(int position) {
        // Returns the position boxed as an Integer, not the model; a caller that needs the entry
        // must index the list itself.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder viewHolder;

        // Inflation, view lookups, fonts and layout params happen only for a new row; a recycled
        // row takes its holder from the tag, so these settings are not reapplied on reuse.
        if (convertView == null) {

            // No parent is passed, so layout params declared on the XML root are not used; the
            // AbsListView params set below give the main layout full width and content height
            // instead.
            convertView = inflater.inflate(R.layout.list_view_item_wallet_history, null);
            viewHolder = new ViewHolder();
            viewHolder.linearLayoutItemMain = (LinearLayout) convertView.findViewById(R.id.linearLayoutItemMain);
            viewHolder.relativeLayoutAmountwallet = (RelativeLayout) convertView.findViewById(R.id.relativeLayoutAmountwallet);
            viewHolder.imageViewAppIconWallet = (ImageView) convertView.findViewById(R.id.imageViewAppIconWallet);
            viewHolder.textViewaBalanceAmount = (TextView) convertView.findViewById(R.id.textViewaBalanceAmount);
            viewHolder.textViewAppNameWallet = (TextView) convertView.findViewById(R.id.textViewAppNameWallet);
            viewHolder.textViewHistoryTimeWallet = (TextView) convertView.findViewById(R.id.textViewHistoryTimeWallet);

            viewHolder.textViewaBalanceAmount.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewHistoryTimeWallet.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewAppNameWallet.setTypeface(FontHelperClass.dinProRegular(activity));

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT);

            viewHolder.linearLayoutItemMain.setLayoutParams(params);

            // The else branch reads this tag back; without it a recycled row would yield a null
            // holder.
            convertView.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // The empty-string prefix turns a null name or date into the text "null" rather than
        // passing null to setText.
        viewHolder.textViewAppNameWallet.setText("" + walletHistoryDetailModels.get(position).getName());
        // The amount is parsed as HTML, so any tags in it are rendered as styling rather than
        // shown.
        viewHolder.textViewaBalanceAmount.setText(Html.fromHtml("  " + walletHistoryDetailModels.get(position).getAmount()));
        viewHolder.textViewHistoryTimeWallet.setText("" + walletHistoryDetailModels.get(position).getCompletionDate());

        // fit() scales the image to the ImageView's measured size, so the load waits until the
        // view is laid out; loading into a recycled view replaces its earlier request.
        Picasso.with(activity)
                .load(walletHistoryDetailModels.get(position).getImage())
                .fit()
                .into(viewHolder.imageViewAppIconWallet);

        return convertView;
    }

    /**
     * Caches the child views found once per inflated row, so recycled rows skip findViewById.
     */
    public class ViewHolder {
        TextView textViewAppNameWallet, textViewaBalanceAmount, textViewHistoryTimeWallet;
        ImageView imageViewAppIconWallet;
        RelativeLayout relativeLayoutAmountwallet;
        LinearLayout linearLayoutItemMain;
    }
}
