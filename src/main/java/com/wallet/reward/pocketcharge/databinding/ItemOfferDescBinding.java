/*
 * Binds the item_offer_desc layout. It exposes a LinearLayout container, a Lottie animation view,
 * a separator view, a PathView, and a step-name TextView. inflate produces the tree and bind
 * resolves the five children in a fixed order. A missing child aborts with a NullPointerException
 * naming its ID. The root LinearLayout is exposed both by getRoot and by the root field.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.wallet.reward.pocketcharge.R;
import com.wallet.reward.pocketcharge.utils.PathView;

public final class ItemOfferDescBinding implements ViewBinding {
    public final LinearLayout animLayout;
    public final LottieAnimationView checkMark;
    /**
     * Typed as a plain View, so any widget with the nextLine ID is accepted without a cast.
     */
    public final View nextLine;
    public final PathView pathView;
    private final LinearLayout rootView;
    public final LinearLayout root;
    public final TextView stepName;

    /**
     * rootView and root receive the same instance from bind.
     */
    private ItemOfferDescBinding(LinearLayout rootView, LinearLayout animLayout, LottieAnimationView checkMark, View nextLine, PathView pathView, LinearLayout root, TextView stepName) {
        this.rootView = rootView;
        this.animLayout = animLayout;
        this.checkMark = checkMark;
        this.nextLine = nextLine;
        this.pathView = pathView;
        this.root = root;
        this.stepName = stepName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemOfferDescBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemOfferDescBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_offer_desc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemOfferDescBinding bind(View rootView) {
        // Order of checks: animLayout, checkMark, nextLine, pathView, stepName. i is updated
        // before each lookup, so it names the first one that returns null.
        int i = R.id.animLayout;
        LinearLayout animLayout = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.animLayout);
        if (animLayout != null) {
            i = R.id.checkMark;
            LottieAnimationView checkMark = (LottieAnimationView) ViewBindings.findChildViewById(rootView, R.id.checkMark);
            if (checkMark != null) {
                i = R.id.nextLine;
                // No cast is applied, matching the View field type; only presence is checked.
                View nextLine = ViewBindings.findChildViewById(rootView, R.id.nextLine);
                if (nextLine != null) {
                    i = R.id.pathView;
                    PathView pathView = (PathView) ViewBindings.findChildViewById(rootView, R.id.pathView);
                    if (pathView != null) {
                        // The root cast happens after four children are found. It throws
                        // ClassCastException if the layout root is not a LinearLayout.
                        LinearLayout root = (LinearLayout) rootView;
                        i = R.id.stepName;
                        TextView stepName = (TextView) ViewBindings.findChildViewById(rootView, R.id.stepName);
                        if (stepName != null) {
                            return new ItemOfferDescBinding(root, animLayout, checkMark, nextLine, pathView, root, stepName);
                        }
                    }
                }
            }
        }
        // Builds the error message from the ID left in i, for example the stepName ID when only
        // that view is missing.
        String missingId = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
