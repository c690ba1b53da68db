/*
 * Menu click listener for WebActivity whose action field picks the behaviour: 0 reloads the
 * WebView, 1 finishes the activity, and any other value opens the current page through an
 * ACTION_VIEW intent. Every branch returns true, marking the click as handled.
 */
package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebView;

import com.mad.zenflipclock.ui.WebActivity;

public final class WebMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final int action;
    public final WebActivity activity;

    public WebMenuItemListener(WebActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        WebActivity webActivity = this.activity;
        int action = this.action;
        if (action != 0) {
            if (action != 1) {
                int i2 = WebActivity.REQUEST_CODE;
                // Any exception is swallowed, e.g. Uri.parse given a null URL when there is no
                // WebView, or no activity to handle the intent, so the click still returns true.
                try {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    WebView webView = webActivity.webView;
                    webActivity.startActivity(intent.setData(Uri.parse(webView != null ? webView.getUrl() : null)));
                } catch (Exception unused) {
                }
                return true;
            }
            int i3 = WebActivity.REQUEST_CODE;
            webActivity.finish();
            return true;
        }
        int i4 = WebActivity.REQUEST_CODE;
        WebView webView2 = webActivity.webView;
        // Without a WebView the reload is skipped, but the click is still consumed.
        if (webView2 != null) {
            webView2.reload();
        }
        return true;
    }
}
