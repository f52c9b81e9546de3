/*
 * Holds one offer from a JSON reply: name, description, image link, an amount kept as a string,
 * and a category map. Getter names keep the JSON field names with their underscores.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.HashMap;

public class ToroAdResponseOffer {
    @SerializedName("offer_name")
    @Expose
    private String offer_name;
    @SerializedName("offer_desc")
    @Expose
    private String offer_desc;
    @SerializedName("image_url")
    @Expose
    private String image_url;
    @SerializedName("amount")
    @Expose
    private String amount;
    /**
     * Gson builds a HashMap from a JSON object of string keys and string values; a missing key
     * leaves the field null. getCategory returns this same map, so changes made through it alter
     * this object.
     */
    @SerializedName("category")
    @Expose
    private HashMap<String, String> category;

    public String getOffer_name() {
        return offer_name;
    }

    public String getOffer_desc() {
        return offer_desc;
    }

    public String getImage_url() {
        return image_url;
    }

    public String getAmount() {
        return amount;
    }

    public HashMap<String, String> getCategory() {
        return category;
    }
}
