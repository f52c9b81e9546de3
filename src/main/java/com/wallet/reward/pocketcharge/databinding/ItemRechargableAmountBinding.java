/*
 * Binds the item_rechargable_amount layout: a LinearLayout root wrapping one required TextView,
 * txtAmountTextView. inflate creates the tree and calls bind. bind fails with a
 * NullPointerException naming the ID when that TextView is absent.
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

public final class ItemRechargableAmountBinding implements ViewBinding {
    /**
     * Same LinearLayout as rootView, stored under a second public name.
     */
    public final LinearLayout parentLinearLayout;
    private final LinearLayout rootView;
    public final TextView txtAmountTextView;

    private ItemRechargableAmountBinding(LinearLayout rootView, LinearLayout parentLinearLayout, TextView txtAmountTextView) {
        this.rootView = rootView;
        this.parentLinearLayout = parentLinearLayout;
        this.txtAmountTextView = txtAmountTextView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemRechargableAmountBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemRechargableAmountBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_rechargable_amount, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemRechargableAmountBinding bind(View rootView) {
        // Cast before the lookup; a non-LinearLayout root throws ClassCastException before the
        // child check.
        LinearLayout parentLinearLayout = (LinearLayout) rootView;
        TextView txtAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, R.id.txtAmountTextView);
        if (txtAmountTextView == null) {
            // With a single required child, the ID is given directly rather than through a
            // tracking variable.
            String missingId = rootView.getResources().getResourceName(R.id.txtAmountTextView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // parentLinearLayout fills both the private root slot and the public alias.
        return new ItemRechargableAmountBinding(parentLinearLayout, parentLinearLayout, txtAmountTextView);
    }
}
