/*
 * Holds one winner entry that Gson reads from JSON, mapping the snake_case key winning_amount onto
 * winningAmount.
 */
package com.wallet.reward.pocketcharge.models.GamesModel

import com.google.gson.annotations.SerializedName

/**
 * The winning amount is kept as text, not as a number.
 */
data class YesterdayWinners (@SerializedName("tournament")
                             var tournament: String? = null,
                             @SerializedName("player")
                             var player: String? = null,
                             @SerializedName("winning_amount")
                             var winningAmount: String? = null)
