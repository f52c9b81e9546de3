/*
 * Fills a spinner from a list of strings, drawing the closed view and each drop-down row with the
 * same layout and logic. Row 0 acts as a hint: its index label is hidden and its text is grey.
 * Every other row shows its position as a numbered prefix in the text's normal colour, which is
 * saved from the layout when each row view is first inflated.
 */
package com.wallet.reward.pocketcharge.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.FontHelperClass;

import java.util.ArrayList;

public class NumberSpinnerAdapter extends ArrayAdapter<String> {

     Context context;
     ArrayList<String> numbers;

    public NumberSpinnerAdapter(Context context, ArrayList<String> numbers) {
        super(context, 0, numbers);
        this.context = context;
        this.numbers = numbers;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        return initView(position, convertView, parent);
    }

    /**
     * Because row 0 is the hint, the visible numbering of real entries starts at 1. For example,
     * position 3 shows "3. " followed by its string.
     */
    private View initView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(
                    R.layout.numbers_spinner_row, parent, false);
            convertView.setTag(((TextView) convertView.findViewById(R.id.txtNumber)).getTextColors());
        }

        TextView txtIndex = convertView.findViewById(R.id.txtIndex);
        TextView txtNumber = convertView.findViewById(R.id.txtNumber);

        String number = getItem(position);

        // When the item is null, the text from whatever row last used this view is left in place.
        if (number != null) {
            txtIndex.setText(position+". ");
            txtNumber.setText(number);
        }

        txtIndex.setTypeface(FontHelperClass.dinProRegular(context));
        txtNumber.setTypeface(FontHelperClass.dinProRegular(context));

        // The first row acts as a placeholder hint
        if(position == 0){
            txtIndex.setVisibility(View.INVISIBLE);
            txtNumber.setTextColor(Color.GRAY);
        } else {
            txtIndex.setVisibility(View.VISIBLE);
            txtNumber.setTextColor((ColorStateList) convertView.getTag());
        }

        return convertView;
    }
}
