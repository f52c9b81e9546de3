/*
 * Holds the texts and icon background shown while the news block is locked: a title, a description
 * and a background value, read from lock_title, lock_desc and news_icon_bg. TrendingArticles
 * reaches it through news_locked_detail, and any missing key leaves its field null.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NewsLockedDetail {

    @Expose
    @SerializedName("lock_title")
    private String lockTitle;
    @Expose
    @SerializedName("lock_desc")
    private String lockDesc;
    @Expose
    @SerializedName("news_icon_bg")
    private String newsIconBg;

    public String getNewsIconBg() {
        return newsIconBg;
    }

    public void setNewsIconBg(String newsIconBg) {
        this.newsIconBg = newsIconBg;
    }

    public String getLockTitle() {
        return lockTitle;
    }

    public void setLockTitle(String lockTitle) {
        this.lockTitle = lockTitle;
    }

    public String getLockDesc() {
        return lockDesc;
    }

    public void setLockDesc(String lockDesc) {
        this.lockDesc = lockDesc;
    }

}
