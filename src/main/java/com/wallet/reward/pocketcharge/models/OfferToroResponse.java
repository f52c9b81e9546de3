/*
 * Holds a decoded offer list with its currency name and count. Its fields have no @Expose, so a
 * Gson built with excludeFieldsWithoutExposeAnnotation would skip all three of them.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OfferToroResponse {


    @SerializedName("currency_name")
    String currency_name;


    /**
     * offers_count is read from its own key. Nothing here keeps it equal to offers.size(), so the
     * two can disagree.
     */
    @SerializedName("offers_count")
    int offers_count;


    @SerializedName("offers")

    List<ToroAdResponseOffer> offers;


    /**
     * Gson does not use this constructor; it builds the object through the no-arg constructor
     * below.
     */
    public OfferToroResponse(String currency_name, int offers_count, List<ToroAdResponseOffer> offers) {
        this.currency_name = currency_name;
        this.offers_count = offers_count;
        this.offers = offers;
    }

    public OfferToroResponse() {
    }

    public String getCurrency_name() {
        return currency_name;
    }

    public void setCurrency_name(String currency_name) {
        this.currency_name = currency_name;
    }

    public int getOffers_count() {
        return offers_count;
    }

    public void setOffers_count(int offers_count) {
        this.offers_count = offers_count;
    }

    public List<ToroAdResponseOffer> getOffers() {
        return offers;
    }

    public void setOffers(List<ToroAdResponseOffer> offers) {
        this.offers = offers;
    }


}
