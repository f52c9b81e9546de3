/*
 * Gson model of one category entry from the news response, pairing a category id, name and reward
 * amount with its article.
 */
package com.pelletor.news_v2.model.dataModels

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NewsArticleModel(
    @Expose
    @SerializedName(value = "id")
    val id: String,
    @Expose
    @SerializedName(value = "name")
    val category_name: String,
    @Expose
    @SerializedName(value = "reward")
    val reward_value: Float,
    @Expose
    @SerializedName(value = "article")
    val article: ArticleModel)
