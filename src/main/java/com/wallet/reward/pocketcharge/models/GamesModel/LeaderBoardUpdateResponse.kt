/*
 * Gson-mapped reply to a leaderboard update, with a status code, message and id.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

data class LeaderBoardUpdateResponse(

    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("msg")
    var msg: String? = null,
    @SerializedName("id")
    var id: Int? = null
)
