/*
 * Binds the item_nps_feedback layout: a LinearLayout root and one required TextView, txtOption.
 * inflate creates the views and calls bind. bind throws if txtOption is missing.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemNpsFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    /**
     * Holds the same LinearLayout as rootView.
     */
    public final LinearLayout root;
    public final TextView txtOption;

    private ItemNpsFeedbackBinding(LinearLayout rootView, LinearLayout root, TextView txtOption) {
        this.rootView = rootView;
        this.root = root;
        this.txtOption = txtOption;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemNpsFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemNpsFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_nps_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemNpsFeedbackBinding bind(View rootView) {
        // The root is cast before the lookup, so a wrong root type surfaces as ClassCastException
        // first.
        LinearLayout root = (LinearLayout) rootView;
        TextView txtOption = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtOption);
        // There is only one required child, so the ID is named directly in the error instead of
        // being tracked in a variable.
        if (txtOption == null) {
            String missingId = rootView.getResources().getResourceName(R.id.txtOption);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemNpsFeedbackBinding(root, root, txtOption);
    }
}
