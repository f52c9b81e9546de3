/*
 * Holds the title, description and icon background used for the locked video block, read by Gson
 * from lock_title, lock_desc and video_icon_bg. It has the same shape as NewsLockedDetail, using
 * the same lock keys but video_icon_bg in place of news_icon_bg. TrendingVideos reaches it through
 * video_locked_detail.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VideoLockedDetail {

    @Expose
    @SerializedName("lock_title")
    private String lockTitle;
    @Expose
    @SerializedName("lock_desc")
    private String lockDesc;
    @Expose
    @SerializedName("video_icon_bg")
    private String videoIconBg;

    public String getVideoIconBg() {
        return videoIconBg;
    }

    public void setVideoIconBg(String videoIconBg) {
        this.videoIconBg = videoIconBg;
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
