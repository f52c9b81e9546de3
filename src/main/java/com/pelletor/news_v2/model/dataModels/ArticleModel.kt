/*
 * Article payload parsed from JSON by Gson that can also be stored in a Parcel. Its six string
 * fields are written in declaration order and read back by the secondary constructor in that same
 * order, with CREATOR rebuilding instances from a Parcel.
 */
package com.pelletor.news_v2.model.dataModels

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArticleModel(
    @Expose
    @SerializedName(value = "id")
    val id: String,
    @Expose
    @SerializedName(value = "title")
    val title: String,
    @Expose
    @SerializedName(value = "content_writer")
    val contentWriter: String,
    @Expose
    @SerializedName(value = "body")
    val body: String,
    @Expose
    @SerializedName(value = "icon")
    val article_icon: String,
    @Expose
    @SerializedName(value = "tracking_url")
    val tracking_url: String
    ) : Parcelable {
    /**
     * Reads must follow the order of writeToParcel; a null string at any position fails on the
     * not-null assertion.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!

    )

    override fun describeContents(): Int {
        return this.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(contentWriter)
        parcel.writeString(body)
        parcel.writeString(article_icon)
        parcel.writeString(tracking_url)
    }
    companion object CREATOR : Parcelable.Creator<ArticleModel> {
        override fun createFromParcel(parcel: Parcel): ArticleModel {
            return ArticleModel(parcel)
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<ArticleModel?> {
            return arrayOfNulls(size)
        }
    }
}
