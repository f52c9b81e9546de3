/*
 * Gson-mapped tournament contests reply with a status code, a message and one nested Game.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

data class TournamentContestsResponse(
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("game")
    var game: Game? = null,
    @SerializedName("msg")
    var msg: String? = null

)
