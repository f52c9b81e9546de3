/*
 * Binds the item_progress layout, whose root is a ShimmerFrameLayout with no child views to look
 * up. inflate builds the view and bind wraps it. The root is exposed both by getRoot and by
 * loadingLayout.
 */
package com.wallet.reward.pocketcharge.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.wallet.reward.pocketcharge.R;

public final class ItemProgressBinding implements ViewBinding {
    public final ShimmerFrameLayout loadingLayout;
    private final ShimmerFrameLayout rootView;

    private ItemProgressBinding(ShimmerFrameLayout rootView, ShimmerFrameLayout loadingLayout) {
        this.rootView = rootView;
        this.loadingLayout = loadingLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ShimmerFrameLayout getRoot() {
        return this.rootView;
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemProgressBinding bind(View rootView) {
        // No child lookup dereferences rootView here, and a cast of null would not throw. Without
        // this check, a null argument would yield a binding whose fields are null.
        if (rootView != null) {
            ShimmerFrameLayout shimmerFrameLayout = (ShimmerFrameLayout) rootView;
            // The same ShimmerFrameLayout fills both rootView and loadingLayout.
            return new ItemProgressBinding(shimmerFrameLayout, shimmerFrameLayout);
        }
        // The message is the parameter name rather than a resource name, since no view ID is
        // involved.
        throw new NullPointerException("rootView");
    }
}
