/*
 * Wraps the root of the activity_home layout in a binding that holds no child views. Both inflate
 * overloads end in bind, which requires the root to be a ConstraintLayout.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.wallet.reward.pocketcharge.R;

public final class ActivityHomeBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private ActivityHomeBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false makes inflate return the layout's own root rather than parent, and bind
        // needs that root. Attaching is done by hand, so parent must be non-null when
        // attachToParent is true.
        View root = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        if (rootView != null) {
            // A root of any other view type throws ClassCastException here.
            return new ActivityHomeBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
