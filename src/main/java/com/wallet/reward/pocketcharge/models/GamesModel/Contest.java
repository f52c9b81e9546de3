/*
 * Holds one contest entry read by Gson from JSON, pairing a Game with its list of ContestDetail
 * rows and display strings such as title, call-to-action text and total reward. Gson fills each
 * field by matching its @SerializedName key. When a key is missing, the boxed Integer fields stay
 * null rather than 0, so callers must null-check before unboxing.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Contest {
    /**
     * Nested object under the game key; Gson builds a Game from it, or leaves the field null if
     * the key is absent.
     */
    @SerializedName("game")
    @Expose
    private Game game;
    /**
     * Numeric timer kept alongside the textual time_remains; the server sends the two separately,
     * and nothing in this class keeps them consistent.
     */
    @SerializedName("end_in_timer")
    @Expose
    private Integer endInTimer;

    /**
     * Null by default, so an absent contest_details key yields null, not an empty list; check for
     * null before iterating.
     */
    @SerializedName("contest_details")
    @Expose
    private List<ContestDetail> contestDetails = null;

    @SerializedName("title")
    @Expose
    private String title;

    @SerializedName("total_joined_users")
    @Expose
    private Integer totalJoinedUsers;

    @SerializedName("cta_text")
    @Expose
    private String ctaText;

    @SerializedName("time_remains")
    @Expose
    private String timeRemains;

    @SerializedName("user_icon")
    @Expose
    private String userIcon;

    /**
     * Kept as a String, so any formatting or currency text from the server passes through
     * unparsed.
     */
    @SerializedName("total_reward")
    @Expose
    private String totalReward;

    @SerializedName("id")
    @Expose
    private Integer id;

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public Integer getEndInTimer() {
        return endInTimer;
    }

    public void setEndInTimer(Integer endInTimer) {
        this.endInTimer = endInTimer;
    }

    public List<ContestDetail> getContestDetails() {
        return contestDetails;
    }

    public void setContestDetails(List<ContestDetail> contestDetails) {
        this.contestDetails = contestDetails;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Integer getTotalJoinedUsers() {
        return totalJoinedUsers;
    }

    public void setTotalJoinedUsers(Integer totalJoinedUsers) {
        this.totalJoinedUsers = totalJoinedUsers;
    }

    public String getCtaText() {
        return ctaText;
    }

    public void setCtaText(String ctaText) {
        this.ctaText = ctaText;
    }

    public String getTimeRemains() {
        return timeRemains;
    }

    public void setTimeRemains(String timeRemains) {
        this.timeRemains = timeRemains;
    }

    public String getUserIcon() {
        return userIcon;
    }

    public void setUserIcon(String userIcon) {
        this.userIcon = userIcon;
    }

    public String getTotalReward() {
        return totalReward;
    }

    public void setTotalReward(String totalReward) {
        this.totalReward = totalReward;
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

}
