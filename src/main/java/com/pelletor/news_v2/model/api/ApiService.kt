/*
 * Retrofit contract for fetching one paged list of partner category news.
 */
package com.pelletor.news_v2.model.api

import com.pelletor.news_v2.model.dataModels.NewsListResponse
import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Query

interface ApiService {

    /**
     * The leading slash resolves this path from the host root, dropping any path in the base URL.
     */
    @GET("/news/partner/category")
    suspend fun apiCallNewsCategory(
        @Header("auth-token") token: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    )
            : Response<NewsListResponse>

}
