/*
 * Menu click listener for the web screen whose index picks the action: 0 reloads the WebView when
 * present, 1 finishes the activity, and any other index opens the current page in another app
 * through an ACTION_VIEW intent. Every branch reports the click as handled.
 */
package app.compose2;

import android.content.Intent;
import android.net.Uri;
import android.view.MenuItem;
import android.webkit.WebView;

import com.mad.zenflipclock.ui.WebActivity;

import kotlin.jvm.internal.Intrinsics;

public final class WebMenuItemListener implements MenuItem.OnMenuItemClickListener {
    public final int index;
    public final WebActivity activity;

    public WebMenuItemListener(WebActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int currentIndex = this.index;
        switch (currentIndex) {
            case 0:
                WebActivity activity = this.activity;
                int id = WebActivity.DEFAULT_VALUE;

                Intrinsics.checkNotNullParameter(item, "it");
                if (activity.webView != null) {
                    activity.webView.reload();
                }
                boolean handled = true;
                return handled;
            case 1:
                activity = this.activity;
                id = WebActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(item, "it");
                activity.finish();
                return true;
            default:
                activity = this.activity;
                id = WebActivity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(item, "it");
                try {
                    // Any exception is swallowed, for example ActivityNotFoundException when no
                    // app handles the URL, or a failure when there is no WebView or URL to parse.
                    Intent intent = new Intent("android.intent.action.VIEW");
                    WebView webView = activity.webView;
                    activity.startActivity(intent.setData(Uri.parse(webView != null ? webView.getUrl() : null)));
                } catch (Exception e) {}
                return true;
        }
    }
}
