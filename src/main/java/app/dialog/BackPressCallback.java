package app.dialog;

import android.webkit.WebView;

import androidx.activity.OnBackPressedCallback;

import com.mad.zenflipclock.ui.WebActivity;

/**
 * Back-press callback shared by several screens; kind picks the screen.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object target;

    public BackPressCallback(int kind, Object target, boolean enabled) {
        super(enabled);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void handleOnBackPressed() {
        switch (kind) {
            case 3: {
                // WebActivity: back walks the page history, then closes the screen.
                WebActivity activity = (WebActivity) target;
                WebView webView = activity.webView;
                if (webView != null && webView.canGoBack()) {
                    webView.goBack();
                } else {
                    activity.finish();
                }
                return;
            }
            default:
                return;
        }
    }
}
