/*
 * Describes the trending video block in the same shape as TrendingArticles: a heading, subscribed
 * and locked flags, the lock details and a know-more part. It also carries a background value for
 * the unlocked state. Gson fills every field from the annotated keys.
 */
package com.wallet.reward.pocketcharge.models.EntertainmentModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrendingVideos {

    @Expose
    @SerializedName("video_heading")
    private String videoHeading;
    @Expose
    @SerializedName("is_video_subscribed")
    private Boolean isVideoSubscribed;
    @Expose
    @SerializedName("is_video_locked")
    private Boolean isVideoLocked;
    @Expose
    @SerializedName("video_locked_detail")
    private VideoLockedDetail videoLockedDetail;
    @Expose
    @SerializedName("video_know_more")
    private VideoKnowMore videoKnowMore;
    @Expose
    @SerializedName("video_unlocked_bg")
    private String videoUnlockedBg;

    public Boolean getIsVideoSubscribed() {
        return isVideoSubscribed;
    }

    public void setIsVideoSubscribed(Boolean isVideoSubscribed) {
        this.isVideoSubscribed = isVideoSubscribed;
    }

    public Boolean getIsVideoLocked() {
        return isVideoLocked;
    }

    public void setIsVideoLocked(Boolean isVideoLocked) {
        this.isVideoLocked = isVideoLocked;
    }

    public VideoLockedDetail getVideoLockedDetail() {
        return videoLockedDetail;
    }

    public void setVideoLockedDetail(VideoLockedDetail videoLockedDetail) {
        this.videoLockedDetail = videoLockedDetail;
    }

    public VideoKnowMore getVideoKnowMore() {
        return videoKnowMore;
    }

    public void setVideoKnowMore(VideoKnowMore videoKnowMore) {
        this.videoKnowMore = videoKnowMore;
    }

    public String getVideoHeading() {
        return videoHeading;
    }

    public void setVideoHeading(String videoHeading) {
        this.videoHeading = videoHeading;
    }

    public String getVideoUnlockedBg() {
        return videoUnlockedBg;
    }
}
