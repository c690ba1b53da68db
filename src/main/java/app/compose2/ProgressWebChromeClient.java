/*
 * WebChromeClient that shows a progress bar at full opacity while a page loads and fades it out
 * once progress reaches 100. It also supplies a small blank bitmap as the default video poster.
 */
package app.compose2;

import android.graphics.Bitmap;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.widget.ProgressBar;

public final class ProgressWebChromeClient extends WebChromeClient {
    public final ProgressBar progressBar;

    public ProgressWebChromeClient(ProgressBar progressBar) {
        this.progressBar = progressBar;
    }

    @Override
    public final Bitmap getDefaultVideoPoster() {
        Bitmap.Config format = Bitmap.Config.ARGB_8888;
        // A new 10 by 10 ARGB_8888 bitmap is fully transparent, so no poster image shows.
        return Bitmap.createBitmap(10, 10, format);
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        float alpha1;
        super.onProgressChanged(view, newProgress);

        View bar = this.progressBar;
        if (newProgress < 100) {
            alpha1 = 1.0f;
            bar.setAlpha(alpha1);
        } else if (newProgress >= 100) {
            alpha1 = 0.0f;
            // The fade takes 100 ms, and the bar stays in the layout at alpha 0 rather than being
            // hidden.
            bar.animate().alpha(alpha1).setDuration(100L).start();
        }
    }
}
