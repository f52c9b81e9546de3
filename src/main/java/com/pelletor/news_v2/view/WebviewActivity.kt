/*
 * Shows a page in an in-app WebView, with an Up button that closes the activity. The URL from
 * EXTRA_URL is stored in the view model, and its observer sets up the WebView, shows the URL as
 * the title and loads it.
 */
package com.pelletor.news_v2.view

import android.os.Bundle
import android.view.MenuItem
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelletor.news_v2.R
import com.pelletor.news_v2.databinding.ActivityWebviewBinding
import com.pelletor.news_v2.viewModels.WebviewViewModel

/**
 * Webview 실행하는 액티비티
 *
 */
class WebviewActivity : AppCompatActivity() {

    companion object {
        /**
         * Intent extra key holding the URL to load.
         */
        const val EXTRA_URL = "extra_url"
    }

    private lateinit var binding: ActivityWebviewBinding
    private lateinit var viewModel: WebviewViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)


        viewModel = ViewModelProvider(this).get(WebviewViewModel::class.java)

        // Callers must supply EXTRA_URL; the !! throws NullPointerException otherwise.
        viewModel.setUrl(intent.getStringExtra(EXTRA_URL)!!)

        viewModel.getUrl().observe(this, Observer {
            if (it != null) {
                try {
                    // A plain WebViewClient keeps clicked links loading inside this WebView
                    // instead of opening a browser.
                    binding.webview.webViewClient = WebViewClient()
                    binding.webview.settings.apply {
                        javaScriptEnabled = true
                    }
                    // The window title is the raw URL.
                    title = it
                    supportActionBar?.setDisplayHomeAsUpEnabled(true)
                    binding.webview.loadUrl(it)
                } catch (e: Exception) {
                    e.stackTrace
                }
            }
        })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Handles the Up arrow enabled in the observer by finishing; other items go to the default
        // handling.
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }
}
