/*
 * Binds the item_refer_task layout: a LinearLayout root containing a CardView, an ImageView, a
 * ProgressBar and four TextViews. inflate creates the tree and hands it to bind. bind requires all
 * seven children in a fixed order and reports the first missing one through a NullPointerException
 * with its resource name. The root is reachable only through getRoot.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wallet.reward.pocketcharge.R;

public final class ItemReferTaskBinding implements ViewBinding {
    /**
     * Filled from the view whose ID is card_view_inner, so the field name and the ID spelling
     * differ.
     */
    public final CardView cardViewInner;
    public final TextView currentStatus;
    public final ImageView image;
    public final ProgressBar progressBar1;
    private final LinearLayout rootView;
    public final TextView slash;
    public final TextView taskName;
    public final TextView totalStatus;

    private ItemReferTaskBinding(LinearLayout rootView, CardView cardViewInner, TextView currentStatus, ImageView image, ProgressBar progressBar1, TextView slash, TextView taskName, TextView totalStatus) {
        this.rootView = rootView;
        this.cardViewInner = cardViewInner;
        this.currentStatus = currentStatus;
        this.image = image;
        this.progressBar1 = progressBar1;
        this.slash = slash;
        this.taskName = taskName;
        this.totalStatus = totalStatus;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemReferTaskBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates detached and adds the view afterwards only when asked, so the return value is
     * always the item root. A null parent with attachToParent true fails at addView.
     */
    public static ItemReferTaskBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_refer_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemReferTaskBinding bind(View rootView) {
        // The seven lookups go card_view_inner, currentStatus, image, progressBar1, slash,
        // taskName, totalStatus. Because i is set before each one, a missing slash, for example,
        // leaves i as R.id.slash for the message.
        int i = R.id.card_view_inner;
        CardView cardViewInner = (CardView) ViewBindings.findChildViewById(rootView, R.id.card_view_inner);
        if (cardViewInner != null) {
            i = R.id.currentStatus;
            TextView currentStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.currentStatus);
            if (currentStatus != null) {
                i = R.id.image;
                ImageView image = (ImageView) ViewBindings.findChildViewById(rootView, R.id.image);
                if (image != null) {
                    i = R.id.progressBar1;
                    // Cast to ProgressBar; a view with this ID of another type throws
                    // ClassCastException instead of the missing-view error.
                    ProgressBar progressBar1 = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.progressBar1);
                    if (progressBar1 != null) {
                        i = R.id.slash;
                        TextView slash = (TextView) ViewBindings.findChildViewById(rootView, R.id.slash);
                        if (slash != null) {
                            i = R.id.taskName;
                            TextView taskName = (TextView) ViewBindings.findChildViewById(rootView, R.id.taskName);
                            if (taskName != null) {
                                i = R.id.totalStatus;
                                TextView totalStatus = (TextView) ViewBindings.findChildViewById(rootView, R.id.totalStatus);
                                if (totalStatus != null) {
                                    // The root is cast inline, only after every child is found; a
                                    // non-LinearLayout root throws ClassCastException at this
                                    // point.
                                    return new ItemReferTaskBinding((LinearLayout) rootView, cardViewInner, currentStatus, image, progressBar1, slash, taskName, totalStatus);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returned null. getResourceName turns the ID held in i into
        // the "package:id/name" text used in the message.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
