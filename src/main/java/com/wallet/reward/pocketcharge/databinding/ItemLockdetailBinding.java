/*
 * Gives typed access to the item_lockdetail layout: four TextViews and a nested LinearLayout, all
 * found by ID under a LinearLayout root. inflate creates the tree and delegates to bind, which
 * checks every required child before building the binding. A missing child stops binding with a
 * NullPointerException naming its resource.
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

public final class ItemLockdetailBinding implements ViewBinding {
    public final TextView completedTextview;
    public final TextView lockBtn;
    public final TextView lockDesc;
    public final TextView lockTxt;
    /**
     * Same object as rootView; bind casts the root and passes it into both slots.
     */
    public final LinearLayout parentLockItem;
    private final LinearLayout rootView;
    public final LinearLayout walletStepsCompletedLinearLayout;

    private ItemLockdetailBinding(LinearLayout rootView, TextView completedTextview, TextView lockBtn, TextView lockDesc, TextView lockTxt, LinearLayout parentLockItem, LinearLayout walletStepsCompletedLinearLayout) {
        this.rootView = rootView;
        this.completedTextview = completedTextview;
        this.lockBtn = lockBtn;
        this.lockDesc = lockDesc;
        this.lockTxt = lockTxt;
        this.parentLockItem = parentLockItem;
        this.walletStepsCompletedLinearLayout = walletStepsCompletedLinearLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemLockdetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and attaches afterwards, so the returned view is the item root and not the
     * parent. A null parent with attachToParent true throws at addView.
     */
    public static ItemLockdetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_lockdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLockdetailBinding bind(View rootView) {
        // Lookups run in the order completedTextview, lockBtn, lockDesc, lockTxt,
        // walletStepsCompletedLinearLayout. The first null ends the chain, and i keeps that view's
        // ID for the error message.
        int i = R.id.completedTextview;
        TextView completedTextview = (TextView) ViewBindings.findChildViewById(rootView, R.id.completedTextview);
        if (completedTextview != null) {
            i = R.id.lockBtn;
            TextView lockBtn = (TextView) ViewBindings.findChildViewById(rootView, R.id.lockBtn);
            if (lockBtn != null) {
                i = R.id.lockDesc;
                TextView lockDesc = (TextView) ViewBindings.findChildViewById(rootView, R.id.lockDesc);
                if (lockDesc != null) {
                    i = R.id.lockTxt;
                    TextView lockTxt = (TextView) ViewBindings.findChildViewById(rootView, R.id.lockTxt);
                    if (lockTxt != null) {
                        // The root cast happens only after the four TextViews are found. A root
                        // that is not a LinearLayout throws ClassCastException here rather than
                        // the missing-view error.
                        LinearLayout parentLockItem = (LinearLayout) rootView;
                        i = R.id.walletStepsCompletedLinearLayout;
                        LinearLayout walletStepsCompletedLinearLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.walletStepsCompletedLinearLayout);
                        if (walletStepsCompletedLinearLayout != null) {
                            return new ItemLockdetailBinding(parentLockItem, completedTextview, lockBtn, lockDesc, lockTxt, parentLockItem, walletStepsCompletedLinearLayout);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. i then still holds the ID assigned just before
        // the failed lookup.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
