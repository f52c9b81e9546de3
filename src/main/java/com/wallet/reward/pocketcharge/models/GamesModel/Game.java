/*
 * Maps one game from the reply, with its id, name, two icon fields, priority, redirect link, the
 * user's best score and total reward, and its contest list. Every mapped field is boxed or a
 * reference, so absent keys leave null; viewType alone is set from code.
 */
package com.wallet.reward.pocketcharge.models.GamesModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A game, as listed on its own or as the game of a contest or tournament list.
 */
public class Game {
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("name")
    @Expose
    private String name;
    /**
     * icon and game_icon are separate keys; this class does not choose between them.
     */
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("game_icon")
    @Expose
    private String gameIcon;
    /**
     * Priority is stored as sent; nothing here sorts by it.
     */
    @SerializedName("priority")
    @Expose
    private Integer priority;
    @SerializedName("redirection_link")
    @Expose
    private String redirectionLink;
    /**
     * Numeric best score, while user_max_score_text holds a separate display string; the two are
     * not kept in step here.
     */
    @SerializedName("user_max_score")
    @Expose
    private Integer userMaxScore;
    @SerializedName("user_max_score_text")
    @Expose
    private String userMaxScoreText;
    /**
     * Reward arrives as text, so sums need parsing first.
     */
    @SerializedName("user_total_reward")
    @Expose
    private String userTotalReward;
    @SerializedName("user_total_reward_text")
    @Expose
    private String userTotalRewardText;
    /**
     * Null when the key is absent; contest order follows the reply.
     */
    @SerializedName("contest")
    @Expose
    private List<Contest> contest;

    /**
     * Set by the screens to pick the tile layout; not part of the reply.
     */
    private Integer viewType;

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }

    public String getGameIcon() {
        return gameIcon;
    }

    public Integer getPriority() {
        return priority;
    }

    public String getRedirectionLink() {
        return redirectionLink;
    }

    public Integer getUserMaxScore() {
        return userMaxScore;
    }

    public String getUserMaxScoreText() {
        return userMaxScoreText;
    }

    public String getUserTotalReward() {
        return userTotalReward;
    }

    public String getUserTotalRewardText() {
        return userTotalRewardText;
    }

    public List<Contest> getContest() {
        return contest;
    }

    /**
     * Null until setViewType is called; unboxing it into an int before then throws.
     */
    public Integer getViewType() {
        return viewType;
    }

    public void setViewType(Integer viewType) {
        this.viewType = viewType;
    }
}
