/*
 * Describes the trending news block: its heading, whether the user is subscribed, whether the
 * block is locked, the lock texts and a know-more part. Gson reads all of these from the annotated
 * keys.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingArticles {

    @Expose
    @SerializedName("news_heading")
    private String news_heading;
    @Expose
    @SerializedName("is_news_subscribed")
    private Boolean isNewsSubscribed;
    @Expose
    @SerializedName("is_news_locked")
    private Boolean isNewsLocked;
    @Expose
    @SerializedName("news_locked_detail")
    private NewsLockedDetail newsLockedDetail;
    @Expose
    @SerializedName("news_know_more")
    private NewsKnowMore newsKnowMore;

    public Boolean getIsNewsSubscribed() {
        return isNewsSubscribed;
    }

    public void setIsNewsSubscribed(Boolean isNewsSubscribed) {
        this.isNewsSubscribed = isNewsSubscribed;
    }

    public Boolean getIsNewsLocked() {
        return isNewsLocked;
    }

    public void setIsNewsLocked(Boolean isNewsLocked) {
        this.isNewsLocked = isNewsLocked;
    }

    public NewsLockedDetail getNewsLockedDetail() {
        return newsLockedDetail;
    }

    public void setNewsLockedDetail(NewsLockedDetail newsLockedDetail) {
        this.newsLockedDetail = newsLockedDetail;
    }

    public NewsKnowMore getNewsKnowMore() {
        return newsKnowMore;
    }

    public void setNewsKnowMore(NewsKnowMore newsKnowMore) {
        this.newsKnowMore = newsKnowMore;
    }

    public String getNews_heading() {
        return news_heading;
    }
}
