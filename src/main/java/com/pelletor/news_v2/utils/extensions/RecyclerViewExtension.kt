/*
 * Adds a scroll listener that calls onScrolledToEnd when a grid list nears its end, then stays
 * quiet until the item count grows. The check runs only in onScrollStateChanged, so it fires when
 * the scroll state changes, not on every scrolled pixel.
 */
package com.pelletor.news_v2.utils.extensions

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * RecyclerView 끝까지 도달했을 때 이벤트 발생
 *
 */
fun RecyclerView.addOnScrolledToEnd(onScrolledToEnd: () -> Unit) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        private var previousTotal = 0
        private val VISIBLE_THRESHOLD = 5
        private var loading = true

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            // Throws ClassCastException if the layout manager is not a GridLayoutManager.
            val gridLayoutManager = layoutManager as GridLayoutManager

            val visibleItemCount = gridLayoutManager.childCount
            val totalItemCount = gridLayoutManager.itemCount
            val firstVisibleItem = gridLayoutManager.findFirstVisibleItemPosition()

            // loading starts true and clears only after itemCount exceeds the last recorded total,
            // meaning new items arrived.
            if (loading) {
                if (totalItemCount > previousTotal) {
                    loading = false
                    previousTotal = totalItemCount
                }
            }
            // Example: 20 total, 6 visible, first visible 10 gives 14 <= 15, so it fires.
            if (!loading && totalItemCount - visibleItemCount
                <= firstVisibleItem + VISIBLE_THRESHOLD
            ) {
                // End has been reached
                onScrolledToEnd()

                // Blocks further calls until itemCount rises above previousTotal.
                loading = true
            }
        }
    })
}
