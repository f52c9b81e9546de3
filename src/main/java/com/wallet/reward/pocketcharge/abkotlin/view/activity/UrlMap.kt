/*
 * Pairs two mutable URL strings, eng_url and hi_url, in one value.
 */
package com.wallet.reward.pocketcharge.abkotlin.view.activity

data class UrlMap(var eng_url:String, var hi_url:String)
