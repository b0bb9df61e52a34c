/*
 * Shows one web page in an embedded WebView with its own toolbar. The url comes from the "url"
 * extra of the launching intent, and the WebViewClient set up in initWebView keeps every link tap
 * inside the view and copies each page's url into the address text. The back and forward buttons
 * move through the WebView history only when it has an entry in that direction. The more button
 * opens a popup menu that copies the current url or hands it to another app, and the cancel button
 * closes the activity. initWebView runs before loadWebView, so the first page already goes through
 * the custom client.
 */
package com.evriren.series.ui.webview

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.PopupMenu
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import app.databinding.BrowserBinding

class WebViewActivity : AppCompatActivity(), PopupMenu.OnMenuItemClickListener {

    lateinit var binding: BrowserBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned first, since every other method here reaches its views
        // through it.
        binding = DataBindingUtil.setContentView(this, com.evriren.series.R.layout.activity_web_view)
        initWebView()

        // Without extras nothing is loaded and the view stays empty; with extras but no "url" key,
        // the null url is passed on and skipped by loadWebView.
        if (intent.extras != null) {
            val url = intent.extras?.getString("url")
            loadWebView(url)
        }

        registerForContextMenu(binding.navigationMoreButton)
        binding.navigationMoreButton.setOnClickListener { v ->
            onMoreOptions(v)
        }
        binding.cancelButton.setOnClickListener {
            finish()
        }

        binding.goBackButton.setOnClickListener {
            if (binding.webview.canGoBack()) {
                binding.webview.goBack()
            }
        }
        binding.goForwardButton.setOnClickListener {
            if (binding.webview.canGoForward()) {
                binding.webview.goForward()
            }
        }
    }

    // Discards the saved state so nothing is restored
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.clear()
    }

    private fun onMoreOptions(v: View?) {
        val popup = PopupMenu(this, v)
        popup.setOnMenuItemClickListener(this)
        popup.inflate(com.evriren.series.R.menu.menu_webview)
        popup.show()
    }

    /**
     * Both actions read the url from the WebView at the time of the tap, so they act on the page
     * shown now. Returns true for every item, including ids not matched below, so the click always
     * counts as handled.
     */
    override fun onMenuItemClick(item: MenuItem): Boolean {
        when (item.itemId) {
            com.evriren.series.R.id.menuCopyLink -> {
                Toast.makeText(this, "Copied Link", Toast.LENGTH_SHORT).show()
                val copiedStr = binding.webview.url
                val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip: ClipData = ClipData.newPlainText("Copied Text", copiedStr)
                clipboard.setPrimaryClip(clip)
            }
            com.evriren.series.R.id.menuOpenBrowser -> {
                val url = binding.webview.url
                // ACTION_VIEW with the url as data lets the system pick an app that can open it.
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse(url)
                this.startActivity(intent)
            }

        }
        return true
    }

    private fun initWebView() {

        // Scripts and DOM storage are switched on so pages that need JavaScript or localStorage
        // work inside the view.
        binding.webview.settings?.javaScriptEnabled = true
        binding.webview.settings?.domStorageEnabled = true
        binding.webview.webViewClient = object : WebViewClient() {
            // Each navigation a page asks for is loaded in this same WebView, and returning true
            // tells the WebView the client has handled it. Only this path refreshes the arrow
            // icons, so loads started by loadWebView or by the back and forward buttons leave the
            // icons as they were.
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                binding.webview.loadUrl(url)
                onPageNavigationControl()
                return true
            }

            // The address text is set when a load starts and again when it finishes, so after a
            // redirect it ends on the url that actually loaded.
            override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
                setUrlAddress(url)
            }

            override fun onPageFinished(view: WebView, url: String) {
                setUrlAddress(url)
            }
        }

    }

    /**
     * Picks each arrow's image from whether the history allows that move. It does not enable or
     * disable the buttons; their listeners check the history again on every tap.
     */
    fun onPageNavigationControl() {
        binding.apply {
            goBackButton.setImageResource(
                if (webview.canGoBack()) com.evriren.series.R.drawable.btn_back
                else com.evriren.series.R.drawable.ic_back
            )

            goForwardButton.setImageResource(
                if (webview.canGoForward()) com.evriren.series.R.drawable.btn_forward
                else com.evriren.series.R.drawable.ic_back
            )

        }
    }

    fun loadWebView(url: String?) {
        // WebView ignores a null url; Kotlin only lets a non-null one through.
        url?.let { binding.webview.loadUrl(it) }
    }

    fun setUrlAddress(address: String?) {
        binding.urlText.text = address
    }

    /**
     * The pause and resume pairs pair staytop with slide_out_down and slide_in_up, so this screen
     * moves in and out while the other one stays still.
     */
    override fun onPause() {
        super.onPause()
        overridePendingTransition(com.evriren.series.R.anim.staytop, com.evriren.series.R.anim.slide_out_down)
    }

    override fun onResume() {
        super.onResume()
        overridePendingTransition(com.evriren.series.R.anim.slide_in_up, com.evriren.series.R.anim.staytop)
    }

}
