/*
 * Gson-mapped leaderboard reply holding a title, the contest-active flag, a list of per-player
 * scores, and nested empty-board and referral details.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

/**
 * The score list and both nested objects default to empty instances, not null.
 */
data class LeaderBoardResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("count")
    var count: Int? = null,
    @SerializedName("user_contest_scores")
    var userContestScores: ArrayList<UserContestScores> = ArrayList(),
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("empty_leader_board")
    var emptyLeaderBoard: EmptyLeaderBoard? = EmptyLeaderBoard(),
    @SerializedName("is_contest_active")
    var isContestActive: Boolean? = null,
    @SerializedName("refer_info")
    var referInfo: ReferInfo? = ReferInfo()
)
