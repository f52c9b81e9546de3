/*
 * Feeds a ListView-style widget a fixed ten rows, each inflated from list_item_notification.
 * getView follows the holder pattern. A new view has its child views looked up, its fonts set,
 * full-width layout params applied and a ViewHolder stored as its tag. A recycled convertView has
 * its holder read back from that tag. The text views only get a font here, so their text is
 * whatever the layout defines.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

public class AlertReceiveAdapter extends BaseAdapter {
    Activity activity;
    LayoutInflater inflater;

    public AlertReceiveAdapter(Activity activity) {
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The count is a constant ten and does not depend on any data. getItem and getItemId both
        // return the position itself, so position 3 gives item 3 and id 3.
        return 10;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View convertView, ViewGroup viewGroup) {
        ViewHolder viewHolder;
        View view = convertView;
        if (view == null) {
            // Inflated with a null parent, so the root's layout parameters from the XML are not
            // applied. The AbsListView.LayoutParams set below supply the width and height instead.
            view = this.inflater.inflate(R.layout.list_item_notification, null);
            viewHolder = new ViewHolder();
            viewHolder.linearLayoutnotificationItem = (LinearLayout) view.findViewById(R.id.linearLayoutnotificationItem);
            viewHolder.textViewContentTitleNotif = (TextView) view.findViewById(R.id.textViewContentTitleNotif);
            viewHolder.textViewDescriptionNotif = (TextView) view.findViewById(R.id.textViewDescriptionNotif);
            viewHolder.textViewHistoryTimeNotification = (TextView) view.findViewById(R.id.textViewHistoryTimeNotification);
            viewHolder.textViewContentTitleNotif.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewHistoryTimeNotification.setTypeface(FontHelperClass.dinProRegular(activity));
            viewHolder.textViewDescriptionNotif.setTypeface(FontHelperClass.dinProRegular(activity));
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so each row takes the full width and a
            // height that fits its content.
            AbsListView.LayoutParams layoutParams = new AbsListView.LayoutParams(-1, -2);
            viewHolder.linearLayoutnotificationItem.setLayoutParams(layoutParams);
            view.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) view.getTag();
        }
        return view;
    }

    /**
     * Caches the row's child views on the row through setTag, so a recycled row does not repeat
     * the findViewById lookups.
     */
    public class ViewHolder {
        LinearLayout linearLayoutnotificationItem;
        TextView textViewContentTitleNotif;
        TextView textViewDescriptionNotif;
        TextView textViewHistoryTimeNotification;
    }
}
