/*
 * Fills a list of contact rows, one per phone number, each with a name, a one-letter label and a
 * checkbox. The ticked state lives in selectedNumbers rather than in the views, so getView works
 * out each recycled row's checkbox from that list. Tapping a row toggles both the checkbox and the
 * list, and always clears the external select-all checkbox. Every row starts ticked because the
 * constructor copies all numbers into selectedNumbers. Holders created along the way are collected
 * in viewHolders for outside use.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FetchContactsHelperClass;
import com.wallet.reward.pocketcharge.utils.Log;

import java.util.ArrayList;
import java.util.Collections;

public class BulawaAdapter extends BaseAdapter {

    Context context;
    LayoutInflater inflater;
    /**
     * Numbers currently ticked, read by other code through this public field; it can hold repeats
     * when the input numbers repeat, since the constructor copies every entry.
     */
    public ArrayList<String> selectedNumbers = new ArrayList<>();
    ArrayList<String> names;
    ArrayList<String> numbers;
    /**
     * Each distinct holder getView has produced, added once, so its size follows the number of row
     * views created rather than getCount.
     */
    public ArrayList<ViewHolder> viewHolders = new ArrayList<>();
    private FetchContactsHelperClass fetchContactsHelperClass;
    ArrayList<String> ids;
    CheckBox checkBoxSelectAll;

    /**
     * names and numbers are read at the same position, so they must be the same length; getCount
     * looks only at numbers.
     */
    public BulawaAdapter(Context context, ArrayList<String> numbers, ArrayList<String> names, CheckBox checkBoxSelectAll) {
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.names = names;
        this.numbers = numbers;
        selectedNumbers.addAll(this.numbers);
        this.checkBoxSelectAll = checkBoxSelectAll;
    }

    @Override
    public int getCount() {
        return numbers.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        ViewHolder viewHolder;

        // A row is inflated only when no recycled view is offered; the holder is stored as the tag
        // so later binds skip the findViewById lookups.
        if (view == null) {
            view = inflater.inflate(R.layout.item_invite_friend, viewGroup, false);

            viewHolder = new ViewHolder();

            viewHolder.relativeLayoutMainInvite = (RelativeLayout) view.findViewById(R.id.relativeLayoutMainInvite);
            viewHolder.textViewNameInvite = (TextView) view.findViewById(R.id.textViewNameInvite);
            viewHolder.textViewNumberInvite = (TextView) view.findViewById(R.id.textViewNumberInvite);
            viewHolder.checkBoxInvite = (CheckBox) view.findViewById(R.id.checkBoxInvite);
            viewHolder.textViewLabel = (TextView) view.findViewById(R.id.textViewLabel);

            view.setTag(viewHolder);

        } else {
            viewHolder = (ViewHolder) view.getTag();
        }


        viewHolder.textViewNumberInvite.setText(numbers.get(position));

        // With a null name the number fills both the name and the label, which needs a non-empty
        // number or charAt(0) throws.
        if (names.get(position) != null) {

            viewHolder.textViewNameInvite.setText(names.get(position));

            if (!names.get(position).isEmpty())
                viewHolder.textViewLabel.setText("" + names.get(position).charAt(0));

        } else {
            viewHolder.textViewNameInvite.setText(numbers.get(position));
            viewHolder.textViewLabel.setText("" + numbers.get(position).charAt(0));
        }

        // The checkbox is set on every bind because a recycled view still carries the state of the
        // row it showed before.
        if (!selectedNumbers.contains(numbers.get(position))) {
            viewHolder.checkBoxInvite.setChecked(false);
        } else {
            viewHolder.checkBoxInvite.setChecked(true);
        }

        // The listener is replaced on each bind, so the captured position and holder always match
        // the row now on screen.
        viewHolder.relativeLayoutMainInvite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                checkBoxSelectAll.setChecked(false);


                if (viewHolder.checkBoxInvite.isChecked()) {
                    viewHolder.checkBoxInvite.setChecked(false);
                    // removeAll drops every copy of the number; with numbers ["111","111"],
                    // unticking one row removes both entries, so the other row also shows unticked
                    // the next time it is bound.
                    selectedNumbers.removeAll(Collections.singleton(numbers.get(position)));
                    Log.d("inviteAdapter", "number removed : " + numbers.get(position) + " select numbers : " + new Gson().toJson(selectedNumbers));
                } else {
                    viewHolder.checkBoxInvite.setChecked(true);
                    // add appends one copy even when the number appears several times in numbers.
                    selectedNumbers.add(numbers.get(position));
                    Log.d("inviteAdapter", "number added : " + numbers.get(position) + " selecte numbers : " + new Gson().toJson(selectedNumbers));
                }
            }
        });

        if (!viewHolders.contains(viewHolder)) {
            viewHolders.add(viewHolder);
        }

        return view;
    }

    public class ViewHolder {
        public RelativeLayout relativeLayoutMainInvite;
        public TextView textViewNameInvite, textViewNumberInvite, textViewLabel;
        public CheckBox checkBoxInvite;
    }
}
