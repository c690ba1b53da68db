/*
 * RelativeLayout that creates an AdWebView set up with the given adUnit, overlayUrl and ad, and
 * passes intercepted touches to it.
 */
package app.geometry2;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

public final class OverlayLayout extends RelativeLayout {

  public final util.AdWebView adView;

  public boolean touchDisabled;

  public OverlayLayout(Context context, String adUnit, String overlayUrl, String ad) {
    super(context);
    util.AdWebView webView = new util.AdWebView(context);
    webView.adUnit = adUnit;
    this.adView = webView;
    this.adView.overlayUrl = overlayUrl;
    this.adView.ad = ad;
  }

  @Override
  public final boolean onInterceptTouchEvent(MotionEvent ev) {
   if (!touchDisabled) {
    adView.handleTouchEvent(ev);
   }
   // Returning false never intercepts, so children still receive each event; touchDisabled only
   // stops the copy sent to adView.
   return false;
  }

}
