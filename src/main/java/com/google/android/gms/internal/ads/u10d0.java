package com.google.android.gms.internal.ads;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

/**
 * R8-relocated app class: WebActivity's chrome client, which shows the page's load progress in the
 * progress bar and hides the bar once the page is loaded.
 */
public final class u10d0 extends WebChromeClient {
    public final ProgressBar progressBar;

    public u10d0(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        super.onProgressChanged(view, newProgress);
        progressBar.setProgress(newProgress);
        progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
    }
}
