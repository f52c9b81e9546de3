/*
 * Fills a list-style widget with one text row per operator name, using its own copy of the list
 * given at construction. Each inflated row stores its holder as a tag, so view lookups run only
 * once per row. getItem and getItemId both return the position, so callers get an index, not a
 * model.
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
import com.wallet.reward.pocketcharge.obejctClasses.utilsObjectClasses.OpreatorDataModel;

import java.util.ArrayList;

public class ListProviderAdapter extends BaseAdapter {


    ArrayList<OpreatorDataModel> opreatorDataModelArrayList;
    Activity activity;
    private LayoutInflater minflater;



    public ListProviderAdapter(Activity con1, ArrayList<OpreatorDataModel> opreatorRechList) {
        minflater = (LayoutInflater) con1.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE);
        this.activity = con1;
        // Copies the entries into a new list, so adding to or removing from the caller's list
        // later does not change this adapter's rows. The model objects themselves are shared.
        this.opreatorDataModelArrayList = new ArrayList<>();
        this.opreatorDataModelArrayList.addAll(opreatorRechList);


    }

    @Override
    public int getCount() {
        return opreatorDataModelArrayList.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the boxed position, not the OpreatorDataModel.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;

        // Inflates and looks up views only when there is no recycled row. Otherwise it reads back
        // the holder stored by setTag.
        if (convertView == null) {
            convertView = minflater.inflate(R.layout.list_item_opreator, null);
            holder = new ViewHolder();
            holder.linearLayoutMain = convertView
                    .findViewById(com.pelletor.news_v2.R.id.root);
            holder.textViewOperatorName = (TextView) convertView.findViewById(R.id.textViewOperatorName);
            // The row fills the list's width and wraps its height. The params must be AbsListView
            // params because the row sits inside a list widget.
            holder.linearLayoutMain.setLayoutParams(new AbsListView.LayoutParams(android.view.ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Concatenating with "" means a null operator name is shown as the text "null".
        holder.textViewOperatorName.setText(""+opreatorDataModelArrayList.get(position).getOpreatorName());
        return convertView;
    }

    /**
     * Holds the row's two views so getView can reuse them without calling findViewById again.
     */
    public static class ViewHolder {
        LinearLayout linearLayoutMain;
        TextView textViewOperatorName;



    }


}
