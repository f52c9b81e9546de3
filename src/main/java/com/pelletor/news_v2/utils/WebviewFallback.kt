package com.pelletor.news_v2.utils

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.pelletor.news_v2.view.WebviewActivity

/**
 * Shows the link in the module's own WebviewActivity when no Custom Tab can be opened.
 */
class WebviewFallback : CustomTabActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity, uri: Uri) {
        val intent = Intent(activity, WebviewActivity::class.java)
        intent.putExtra(WebviewActivity.EXTRA_URL, uri.toString())
        activity.startActivity(intent)
    }
}
