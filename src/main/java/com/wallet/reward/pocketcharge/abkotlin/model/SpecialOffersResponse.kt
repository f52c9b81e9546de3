/*
 * Gson model of a special-offers reply: integer status and an offer list.
 */
package com.wallet.reward.pocketcharge.abkotlin.model

import com.google.gson.annotations.SerializedName

data class SpecialOffersResponse(
   @SerializedName("status") var status: Int? = null,
   @SerializedName("offers") var offers: ArrayList<Offer>? = arrayListOf()
)
