/*
 * Top level of the entertainment reply: a status code, a list of headed banner groups, and the
 * trending-articles and trending-videos blocks, each mapped by Gson from the key in its
 * annotation. Callers walk down from here into EntertainmentHeadingResponse and CustomBanner, or
 * into TrendingArticles and TrendingVideos.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EntertainmentResponse {
    @SerializedName("status")
    @Expose
    private Integer status;
    @SerializedName("entertainment")
    @Expose
    private List<EntertainmentHeadingResponse> entertainment = null;
    @Expose
    @SerializedName("trending_articles")
    private TrendingArticles trendingArticles;
    @Expose
    @SerializedName("trending_videos")
    private TrendingVideos trendingVideos;

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public List<EntertainmentHeadingResponse> getEntertainment() {
        return entertainment;
    }

    public void setEntertainment(List<EntertainmentHeadingResponse> entertainment) {
        this.entertainment = entertainment;
    }

    public TrendingArticles getTrendingArticles() {
        return trendingArticles;
    }

    public void setTrendingArticles(TrendingArticles trendingArticles) {
        this.trendingArticles = trendingArticles;
    }

    public TrendingVideos getTrendingVideos() {
        return trendingVideos;
    }

    public void setTrendingVideos(TrendingVideos trendingVideos) {
        this.trendingVideos = trendingVideos;
    }
}
