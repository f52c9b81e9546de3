package com.pelletor.news_v2.view

import android.content.Context
import android.content.Intent
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelletor.news_v2.databinding.LayoutNewsPanelBinding
import com.pelletor.news_v2.model.api.RestClient
import com.pelletor.news_v2.model.api.Utils
import com.pelletor.news_v2.model.dataModels.NewsArticleModel
import com.pelletor.news_v2.utils.enums.AppName
import com.pelletor.news_v2.utils.extensions.addOnScrolledToEnd
import com.pelletor.news_v2.view.adapter.NewsListAdapter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * The news panel a host screen puts in its layout: a row of news tiles that loads the next page
 * from the news server when scrolled to its end. A tile opens its article's tracking link, "See
 * all" the list's link, both in CustomChromeActivity. The first page loads when the panel is
 * attached, so the host sets Config, Utils.JWS_token and appName before that.
 */
class NewsPanel @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    companion object {
        /**
         * Picks the fonts of the tiles.
         */
        var appName: AppName = AppName.Pelletor
        private const val PAGE_SIZE = 10
    }

    private val binding = LayoutNewsPanelBinding.inflate(LayoutInflater.from(context), this, true)
    private val newsList = ArrayList<NewsArticleModel>()
    private val adapter = NewsListAdapter(context, newsList)
    private var page = 0
    private var isLastPage = false
    private var seeAllUrl: String? = null
    private var loadJob: Job? = null

    init {
        orientation = VERTICAL
        binding.rvNewsList.layoutManager = GridLayoutManager(context, 1, RecyclerView.HORIZONTAL, false)
        binding.rvNewsList.adapter = adapter
        binding.rvNewsList.addOnScrolledToEnd { loadNextPage() }
        adapter.onItemClick = { openUrl(it.article?.tracking_url) }
        binding.layoutSeeAll.setOnClickListener { openUrl(seeAllUrl) }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (page == 0) loadNextPage()
    }

    override fun onDetachedFromWindow() {
        loadJob?.cancel()
        super.onDetachedFromWindow()
    }

    /**
     * One page at a time; an empty page marks the end of the list.
     */
    private fun loadNextPage() {
        if (isLastPage || loadJob?.isActive == true) return
        loadJob = CoroutineScope(Dispatchers.Main).launch {
            try {
                val response = RestClient.apiService.apiCallNewsCategory(Utils.JWS_token, page + 1, PAGE_SIZE)
                val body = response.body()
                if (response.isSuccessful && body != null) {
                    page += 1
                    seeAllUrl = body.see_all_url
                    if (body.data.isNullOrEmpty()) {
                        isLastPage = true
                    } else {
                        newsList.addAll(body.data)
                        adapter.setNews(newsList)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    private fun openUrl(url: String?) {
        if (url.isNullOrEmpty()) return
        val intent = Intent(context, CustomChromeActivity::class.java)
        intent.putExtra("url", url)
        context.startActivity(intent)
    }
}
