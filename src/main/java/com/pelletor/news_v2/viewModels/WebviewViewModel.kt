/*
 * Holds one URL in LiveData that starts as null, so observers see each change and the value
 * survives configuration changes.
 */
package com.pelletor.news_v2.viewModels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class WebviewViewModel : ViewModel() {
    private val url = MutableLiveData<String>(null)

    fun getUrl(): LiveData<String> {
        return url
    }

    fun setUrl(url: String) {
        this.url.value = url
    }
}
