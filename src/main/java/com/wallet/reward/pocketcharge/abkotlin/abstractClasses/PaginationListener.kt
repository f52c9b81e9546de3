/*
 * Scroll listener for a RecyclerView that calls loadMoreItems once the user nears the end of the
 * list, leaving the loading and last-page checks to the subclass.
 */
package com.wallet.reward.pocketcharge.abkotlin.abstractClasses

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/*
*  Pagination Listener
* */
abstract class PaginationListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener()
{
    private var loading = true
    private var previousTotal = 0
    private val visibleThreshold = 5
    private var lastVisibleItem = 0
    private var totalItemCount = 0

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int)
    {
        super.onScrolled(recyclerView, dx, dy)
        this.totalItemCount = layoutManager.itemCount
        this.lastVisibleItem = layoutManager.findLastVisibleItemPosition()
        // Fires within five items of the end: 20 items with position 15 last visible gives 20 <=
        // 20. Later scrolls recheck isLoading(), so the subclass must report true until its load
        // finishes.
        if (!this.isLoading() && !this.isLastPage() && this.totalItemCount <= this.lastVisibleItem + this.visibleThreshold)
        {
            this.loadMoreItems()
            loading = true
        }
    }

    fun resetState() {
        this.previousTotal = 0
        this.loading = true
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean
}
