package com.pelletor.news_v2.utils.enums

/**
 * 앱 이름
 *
 */
enum class AppName {
    /**
     * Renaming or reordering these constants changes each one's name() and ordinal.
     */
    Kickcash, Pelletor
}
