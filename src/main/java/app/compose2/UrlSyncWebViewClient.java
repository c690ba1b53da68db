/*
 * WebViewClient that keeps an address field in step with navigation and routes every link through
 * the activity's bound WebView. Visited-history updates write the new URL into the field. Link
 * clicks first put the page being left into the field, then load the target in the binding's
 * WebView.
 */
package app.compose2;

import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;

import com.mad.zenflipclock.ui.WebActivity;

import webbinding.ActivityWebBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UrlSyncWebViewClient extends WebViewClient {
    public final EditText urlField;
    public final WebActivity activity;

    public UrlSyncWebViewClient(EditText urlField,
                                WebActivity activity) {

        this.urlField = urlField;
        this.activity = activity;
    }

    @Override
    public final void doUpdateVisitedHistory(WebView webView, String url, boolean isReload) {
        super.doUpdateVisitedHistory(webView, url, isReload);
        if (url != null) {
            EditText field = this.urlField;
            String cur = field.getText().toString();
            // The text is replaced only when it differs, so revisiting the same URL leaves the
            // field and its selection untouched.
            if (!Intrinsics.areEqual(cur, url)) {
                field.setText(url);
                return;
            }

        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request) {
        String currentUrl = null;
        if (webView != null) {
            currentUrl = webView.getUrl();
            if (currentUrl != null) {
                EditText field = this.urlField;
                field.setText(currentUrl);
            }

        }
        if (request != null) {
            Uri uri = request.getUrl();
            if (uri != null) {
                // A null binding throws the Kotlin uninitialized-property exception under the name
                // bind; a binding whose webView is null just skips the load.
                ActivityWebBinding card = this.activity.binding;
                if (card != null) {
                    WebView wv = (WebView) card.webView;
                    if (wv != null) {
                        currentUrl = uri.toString();
                        wv.loadUrl(currentUrl);
                    }

                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("bind");
                    throw null;
                }
            }
        }

        // Returning true tells WebView the load is taken over. The target is then loaded only by
        // the loadUrl above, or not at all when the request or its URI is null.
        boolean handled = true;
        return handled;
    }
}
