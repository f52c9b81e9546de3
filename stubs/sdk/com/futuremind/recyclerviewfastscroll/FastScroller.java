// Stand-in for the recyclerview-fastscroll FastScroller (not served): dragging along the bar
// scrolls the RecyclerView to the matching item and shows that item's section title in a bubble.
package com.futuremind.recyclerviewfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public class FastScroller extends LinearLayout {
    private RecyclerView recyclerView;
    private final TextView bubble;

    public FastScroller(Context context) {
        this(context, null);
    }

    public FastScroller(Context context, AttributeSet attrs) {
        super(context, attrs);
        bubble = new TextView(context);
        bubble.setVisibility(GONE);
        addView(bubble);
    }

    /**
     * The view is only stored here; the library's FastScroller also follows the RecyclerView's own
     * scrolling to move its handle.
     */
    public void setRecyclerView(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        RecyclerView.Adapter<?> adapter = recyclerView == null ? null : recyclerView.getAdapter();
        if (adapter == null || adapter.getItemCount() == 0) {
            return super.onTouchEvent(event);
        }
        int action = event.getAction();
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_MOVE) {
            float fraction = Math.max(0f, Math.min(1f, event.getY() / Math.max(1, getHeight())));
            int position = Math.round(fraction * (adapter.getItemCount() - 1));
            recyclerView.scrollToPosition(position);
            if (adapter instanceof SectionTitleProvider) {
                bubble.setText(((SectionTitleProvider) adapter).getSectionTitle(position));
                bubble.setVisibility(VISIBLE);
            }
            return true;
        }
        bubble.setVisibility(GONE);
        return true;
    }
}
