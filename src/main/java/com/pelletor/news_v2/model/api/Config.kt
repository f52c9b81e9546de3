package com.pelletor.news_v2.model.api

object Config {
    var BASE_URL: String = ""

    var appMode: AppMode = AppMode.LIVE    //Default app mode is LIVE


    /**
     * Sets BASE_URL for the given app mode; LIVE and TEST keep the current value.
     */
    fun init(appMode: AppMode) {
        when(appMode) {
            AppMode.HTTP -> BASE_URL = "http://newsapi.example"
            AppMode.BETA -> BASE_URL = "http://stage.news.example"
            AppMode.LOCAL -> BASE_URL = "http://dev.example"

            else -> {}
        }
    }

    /**
     * Returns the current base URL depending on the app mode.
     */
    val baseURL: String
        get() {
            // Runs on every read, so HTTP, BETA and LOCAL overwrite any BASE_URL assigned by hand.
            // LIVE and TEST return whatever BASE_URL holds.
            init(appMode)
            return BASE_URL
        }

    /**
     * Enumeration of supported app modes.
     */
    enum class AppMode {
        BETA,
        TEST,
        LIVE,
        HTTP,
        LOCAL
    }
}
