/*
 * Models a decoded startup reply made of a data object, an error object and a message string. Data
 * holds Settings, which carries an Integer from sync_ts, an Integer show flag, a BotActivity of
 * four Boolean switches, and a list of IntroScreenDetail entries. BotActivity is declared inside
 * Data but referenced from Settings as Data.BotActivity, so Gson reaches it only through
 * settings.bot_activity. All nested classes are inner (non-static), so building one by hand needs
 * an instance of its enclosing class.
 */
package com.wallet.reward.pocketcharge.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WelcomeResponse {

    /**
     * data, error and message are each null when their key is absent.
     */
    @SerializedName("data")
    @Expose
    private Data data;
    @SerializedName("error")
    @Expose
    private Error error;
    @SerializedName("message")
    @Expose
    private String message;

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    public Error getError() {
        return error;
    }

    public void setError(Error error) {
        this.error = error;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public class Data {

        @SerializedName("settings")
        @Expose
        private Settings settings;

        public Settings getSettings() {
            return settings;
        }

        public void setSettings(Settings settings) {
            this.settings = settings;
        }

        public class BotActivity {

            /**
             * These are four boxed Booleans, each null when absent. Check for null before using
             * any of them as a condition.
             */
            @SerializedName("detection")
            @Expose
            private Boolean detection;
            @SerializedName("prevention")
            @Expose
            private Boolean prevention;
            @SerializedName("attestation")
            @Expose
            private Boolean attestation;
            @SerializedName("recaptcha")
            @Expose
            private Boolean recaptcha;

            public Boolean getDetection() {
                return detection;
            }

            public void setDetection(Boolean detection) {
                this.detection = detection;
            }

            public Boolean getPrevention() {
                return prevention;
            }

            public void setPrevention(Boolean prevention) {
                this.prevention = prevention;
            }

            public Boolean getAttestation() {
                return attestation;
            }

            public void setAttestation(Boolean attestation) {
                this.attestation = attestation;
            }

            public Boolean getRecaptcha() {
                return recaptcha;
            }

            public void setRecaptcha(Boolean recaptcha) {
                this.recaptcha = recaptcha;
            }

            @Override
            public String toString() {
                // Null fields print as the text null in this string.
                return "BotActivity{" +
                        "detection=" + detection +
                        ", prevention=" + prevention +
                        ", attestation=" + attestation +
                        ", recaptcha=" + recaptcha +
                        '}';
            }
        }
    }

    public class IntroScreenDetail {

        /**
         * screen is a boxed Integer and is null when absent. Nothing here sorts the list by it, so
         * entries keep the order of the JSON array.
         */
        @SerializedName("screen")
        @Expose
        private Integer screen;
        @SerializedName("title")
        @Expose
        private String title;
        @SerializedName("body")
        @Expose
        private String body;

        public Integer getScreen() {
            return screen;
        }

        public void setScreen(Integer screen) {
            this.screen = screen;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getBody() {
            return body;
        }

        public void setBody(String body) {
            this.body = body;
        }

    }

    /**
     * Error declares no fields, so Gson reads an error object into an empty instance and drops its
     * keys. Only whether error is null carries information.
     */
    public class Error {


    }

    public class Settings {

        /**
         * A JSON number outside the int range, such as 3000000000 (above 2147483647), makes Gson
         * throw JsonSyntaxException rather than wrap around.
         */
        @SerializedName("sync_ts")
        @Expose
        private Integer syncTs;

        @SerializedName("show_truecaller")
        @Expose
        private Integer showTruecaller;
        @SerializedName("bot_activity")
        @Expose
        private Data.BotActivity botActivity;

        /**
         * This list is null when intro_screen_details is absent; an empty JSON array gives an
         * empty list instead.
         */
        @SerializedName("intro_screen_details")
        @Expose
        private List<IntroScreenDetail> introScreenDetails = null;

        public Integer getSyncTs() {
            return syncTs;
        }

        public void setSyncTs(Integer syncTs) {
            this.syncTs = syncTs;
        }

        public Integer getShowTruecaller() {
            return showTruecaller;
        }

        public void setShowTruecaller(Integer showTruecaller) {
            this.showTruecaller = showTruecaller;
        }

        /**
         * Returns the same BotActivity instance Gson stored, so calling its setters changes this
         * Settings.
         */
        public Data.BotActivity getBotActivity() {
            return botActivity;
        }

        public void setBotActivity(Data.BotActivity botActivity) {
            this.botActivity = botActivity;
        }

        public List<IntroScreenDetail> getIntroScreenDetails() {
            return introScreenDetails;
        }

        public void setIntroScreenDetails(List<IntroScreenDetail> introScreenDetails) {
            this.introScreenDetails = introScreenDetails;
        }

    }
}
