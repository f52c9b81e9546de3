/*
 * Gson model of the special-offer section: FiberSection's fields without type. Absent keys stay
 * null.
 */
package com.wallet.reward.pocketcharge.abkotlin.model

import com.google.gson.annotations.SerializedName

data class SpecialOfferSection(
    @SerializedName("name")
    var name: String? = null,
    @SerializedName("icon")
    var icon: String? = null,
    @SerializedName("is_active")
    var isActive: Boolean? = null
)
