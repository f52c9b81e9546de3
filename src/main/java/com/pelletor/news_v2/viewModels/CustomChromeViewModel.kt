/*
 * Keeps the state for opening a URL in a Custom Tab inside a ViewModel, so it survives activity
 * recreation. The URL, a color string and an opened flag are exposed as read-only LiveData and
 * change only through the setters.
 */
package com.pelletor.news_v2.viewModels

import androidx.browser.customtabs.CustomTabsIntent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pelletor.news_v2.utils.CustomTabActivityHelper

class CustomChromeViewModel : ViewModel() {
    private val color = MutableLiveData<String>("#00b4e0")
    private val url = MutableLiveData<String>("")
    private val mCustomTabsOpened = MutableLiveData<Boolean>(false)
    /**
     * The helper and the intent builder are created once per ViewModel, and the same instances are
     * returned on every call, so settings applied to the builder carry over between callers.
     */
    private val mCustomTabActivityHelper = CustomTabActivityHelper()
    private val intentBuilder = CustomTabsIntent.Builder()

    fun getUrl(): LiveData<String> {
        return url
    }

    /**
     * Setting LiveData.value must happen on the main thread.
     */
    fun setUrl(url: String) {
        this.url.value = url
    }

    fun getColor(): LiveData<String> {
        return color
    }
    fun setColor(color:String){
        this.color.value = color
    }

    fun isCustomTabOpened(): LiveData<Boolean> {
        return mCustomTabsOpened
    }

    fun setCustomTabOpened(isOpened: Boolean) {
        this.mCustomTabsOpened.value = isOpened

    }

    fun getCustomTabActivityHelper(): CustomTabActivityHelper {
        return mCustomTabActivityHelper

    }

    fun getCustomTabIntentBuilder(): CustomTabsIntent.Builder {
        return intentBuilder

    }
}
