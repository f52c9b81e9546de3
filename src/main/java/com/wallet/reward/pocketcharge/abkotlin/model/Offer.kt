/*
 * Gson model of a single offer, with its display text, icon, payout and call-to-action label. Each
 * field is nullable and defaults to null, and totalPayout is kept as a string.
 */
package com.wallet.reward.pocketcharge.abkotlin.model

import com.google.gson.annotations.SerializedName

data class Offer(
    @SerializedName("description")
    var description: String? = null,
    @SerializedName("tracking_url")
    var trackingUrl: List<Int>? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("title")
    var title: String? = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("total_payout")
    var totalPayout: String? = null,
    @SerializedName("cta_text")
    var ctaText: String? = null,
    @SerializedName("advert_name")
    var advertName: String? = null
)
