/*
 * Gson model of one video section, holding a generic thumbnail plus separate Hindi and English
 * thumbnail and video strings, an active flag, a name and text; every field is nullable and
 * defaults to null.
 */
package com.wallet.reward.pocketcharge.abkotlin.model

import com.google.gson.annotations.SerializedName

data class VideoSection(

    @SerializedName("thumbnail") var thumbnail : String? = null,
    @SerializedName("hindi_thumbnail") var hindiThumbnail : String? = null,
    @SerializedName("english_thumbnail") var englishThumbnail : String? = null,
    @SerializedName("english_video") var englishVideo : String? = null,
    @SerializedName("hindi_video") var hindiVideo : String? = null,
    @SerializedName("is_active") var isActive : Boolean? = null,
    @SerializedName("name") var name : String? = null,
    @SerializedName("text") var text : String? = null

)
