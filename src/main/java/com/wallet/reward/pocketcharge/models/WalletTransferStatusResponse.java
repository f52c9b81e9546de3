/*
 * Status of a wallet transfer as returned by apiCallTransferID: a status id, an icon, a title, a
 * description and call-to-action text for the screen, plus an optional Nps block with its own
 * title and text. Because a Retrofit Call runs only once, each poll builds a new call, and each
 * reply yields a fresh instance of this class.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WalletTransferStatusResponse {

    /**
     * 2 or 3 once the transfer has ended; polling goes on for any other value.
     */
    @SerializedName("status_id")
    @Expose
    private Integer statusId;
    @SerializedName("icon")
    @Expose
    private String icon;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;
    @SerializedName("cta_text")
    @Expose
    private String ctaText;
    /**
     * Boxed Boolean: null when the key is absent. Callers test Boolean.TRUE.equals(...) rather
     * than unboxing it.
     */
    @SerializedName("is_show_nps")
    @Expose
    private Boolean isShowNps;
    /**
     * Nps is null when the reply has no nps key, regardless of isShowNps, so the two are checked
     * separately.
     */
    @SerializedName("nps")
    @Expose
    private Nps nps;

    public Integer getStatusId() {
        return statusId;
    }

    public String getIcon() {
        return icon;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public String getCtaText() {
        return ctaText;
    }

    public Boolean getIsShowNps() {
        return isShowNps;
    }

    public Nps getNps() {
        return nps;
    }

    public static class Nps {
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("text")
        @Expose
        private String text;

        public String getTitle() {
            return title;
        }

        public String getText() {
            return text;
        }
    }
}
