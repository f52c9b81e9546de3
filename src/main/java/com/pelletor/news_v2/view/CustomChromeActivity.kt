/*
 * Opens a URL from the intent extras in a Chrome Custom Tab and closes itself once the user comes
 * back. onStart binds the tabs service and feeds the "color" and "url" extras into the view model.
 * The url LiveData observer then calls openCustomTab, which marks the tab as opened before
 * launching it. When the tab is closed and this activity resumes, onResume sees that flag, resets
 * it and finishes. onStop unbinds the service, pairing with the bind in onStart.
 */
package com.pelletor.news_v2.view

import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.pelletor.news_v2.R
import com.pelletor.news_v2.databinding.ActivityCustomChromeBinding
import com.pelletor.news_v2.utils.CustomTabActivityHelper
import com.pelletor.news_v2.utils.WebviewFallback
import com.pelletor.news_v2.viewModels.CustomChromeViewModel

class CustomChromeActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCustomChromeBinding
    private lateinit var viewModel: CustomChromeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityCustomChromeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        viewModel = ViewModelProvider(this).get(CustomChromeViewModel::class.java)

        viewModel.getUrl().observe(this, Observer {
            if (it != null)
                openCustomTab(it)
        })
    }

    override fun onStart() {
        super.onStart()
        viewModel.getCustomTabActivityHelper().bindCustomTabsService(this)

        // The color extra is read only when a url is present. It is stored before the url so the
        // tab opened for that url can read it.
        if (intent.hasExtra("url")) {
            if (intent.hasExtra("color"))
                viewModel.setColor(intent.getStringExtra("color")!!)

            viewModel.setUrl(intent.getStringExtra("url")!!)
        }
    }

    override fun onResume() {
        super.onResume()
        // Only true after openCustomTab ran, so this resume means the user has left the tab.
        if (viewModel.isCustomTabOpened().value == true) {
            viewModel.setCustomTabOpened(false)
            finish()
        }
    }

    override fun onStop() {
        super.onStop()
        viewModel.getCustomTabActivityHelper().unbindCustomTabsService(this)
    }

    private fun openCustomTab(url: String) {
        val customTabIntent = viewModel.getCustomTabIntentBuilder()

        customTabIntent
            .setToolbarColor(Color.parseColor(viewModel.getColor().value))
            .setExitAnimations(this, R.anim.slide_left_in, R.anim.slide_right_out)
            .setUrlBarHidingEnabled(true)

        viewModel.setCustomTabOpened(true)

        // WebviewFallback is passed as the fallback argument to the helper.
        CustomTabActivityHelper.openCustomTab(
            this@CustomChromeActivity,
            customTabIntent.build(),
            Uri.parse(url),
            WebviewFallback()
        )
    }
}
