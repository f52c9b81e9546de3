/*
 * Top-level Gson model of the category news response: a status code, the list of entries and a
 * tracking URL.
 */
package com.pelletor.news_v2.model.dataModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsListResponse (
    @Expose
    @SerializedName(value = "status")
    val responseCode: Int,
    @Expose
    @SerializedName(value = "data")
    val data: List<NewsArticleModel>,
    @Expose
    @SerializedName(value = "tracking_url")
    val see_all_url: String)
