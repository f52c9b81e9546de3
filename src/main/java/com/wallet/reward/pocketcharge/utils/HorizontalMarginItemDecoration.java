/*
 * Adds the same left and right spacing to every RecyclerView item, read from a dimension resource.
 */
package com.wallet.reward.pocketcharge.utils;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
Context context;
/**
 * This holds a dimension resource id, because it is passed to getDimension.
 */
int horizontalMarginInDp;

public HorizontalMarginItemDecoration(Context context, int horizontalMarginInDp) {
        this.context = context;
        this.horizontalMarginInDp = horizontalMarginInDp;
        }

@Override
public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State
        state) {
        super.getItemOffsets(outRect, view, parent, state);

        // getDimension returns pixels for the screen density and the cast truncates; for example,
        // 16dp at density 2.5 gives 40.0, which becomes 40 px. Top and bottom stay at zero from
        // the super call.
        outRect.left = (int) context.getResources().getDimension(horizontalMarginInDp);
        outRect.right = (int) context.getResources().getDimension(horizontalMarginInDp);
        }
}
