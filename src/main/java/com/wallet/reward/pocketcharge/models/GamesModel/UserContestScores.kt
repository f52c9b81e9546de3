/*
 * One entry in a leaderboard's user_contest_scores list, holding a player's score, rank, reward
 * text, icon and a self flag.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

/**
 * Description defaults to a fresh instance, and every other field defaults to null.
 */
data class UserContestScores(
    @SerializedName("score")
    var score: Int? = null,
    @SerializedName("player")
    var player: String? = null,
    @SerializedName("rank")
    var rank: Int? = null,
    @SerializedName("reward")
    var reward: String? = null,
    @SerializedName("self")
    var self: Boolean? = null,
    @SerializedName("description")
    var description: Description? = Description(),
    @SerializedName("icon")
    var icon: String? = null
)
