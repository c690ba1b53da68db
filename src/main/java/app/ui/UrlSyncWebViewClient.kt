/*
 * Keeps a URL EditText in step with a WebView: history updates copy a changed URL into the bar,
 * and each request is loaded into webActivity.binding.ᴻ.
 */
package app.ui

import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.EditText
import com.mad.zenflipclock.ui.WebActivity

internal class UrlSyncWebViewClient(private val urlBar: EditText, private val webActivity: WebActivity) :
    WebViewClient() {
    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        if (url != null && urlBar.text.toString() != url) {
            urlBar.setText(url)
        }
    }

    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        if (view != null) {
            view.url?.let { urlBar.setText(it) }
        }
        request?.url?.let { (webActivity.binding.ᴻ as WebView?)?.loadUrl(it.toString()) }
        // Returning true tells WebView not to load the request itself, because loadUrl above has
        // already started it.
        return true
    }
}
