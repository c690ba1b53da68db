/*
 * Builds WebActivity from intents with a url extra and checks it from outside: the shadow
 * WebView's last loaded URL, the loading_progress view's alpha as the chrome client reports
 * progress, the options menu, and whether the activity is finishing.
 */
package com.mad.zenflipclock.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.WebChromeClient;

import java.time.Duration;

import app.compose2.ProgressWebChromeClient;

import org.robolectric.RuntimeEnvironment;

import com.mad.zenflipclock.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.fakes.RoboMenuItem;

/** WebActivity opens only http(s) addresses. */
@RunWith(RobolectricTestRunner.class)
public class WebActivityTest {

    private static Intent open(String url) {
        // Each intent names WebActivity explicitly and carries the address under the url extra.
        return new Intent(RuntimeEnvironment.getApplication(), WebActivity.class).putExtra("url", url);
    }

    @Test
    public void loadsHttpUrlAndRefusesOthers() {
        WebActivity web = Robolectric.buildActivity(WebActivity.class, open("http://127.0.0.1:8080/help")).setup().get();
        assertEquals("http://127.0.0.1:8080/help", shadowOf(web.webView).getLastLoadedUrl());

        // the page's chrome client shows the bar while loading and fades it out at 100
        WebChromeClient chrome = shadowOf(web.webView).getWebChromeClient();
        assertTrue(chrome instanceof ProgressWebChromeClient);
        View bar = web.findViewById(com.mad.zenflipclock.R.id.loading_progress);
        chrome.onProgressChanged(web.webView, 100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(0.0f, bar.getAlpha(), 0.0f);
        // Lower progress sets the alpha straight back to 1 with no looper run needed, while the
        // fade at 100 needs the half-second idle before alpha reads 0.
        chrome.onProgressChanged(web.webView, 40);
        assertEquals(1.0f, bar.getAlpha(), 0.0f);

        // menu: Refresh, Close, Open in browser; Close ends the page
        RoboMenu menu = new RoboMenu(web);
        // The activity fills the RoboMenu itself, so item positions follow the order in which it
        // adds them.
        web.onCreateOptionsMenu(menu);
        assertEquals("Refresh", menu.getItem(0).getTitle().toString());
        assertEquals("Open in browser", menu.getItem(2).getTitle().toString());
        ((RoboMenuItem) menu.getItem(1)).click();
        assertTrue(web.isFinishing());

        // Only create runs, so the file address is refused in onCreate, before the activity
        // starts.
        WebActivity refused = Robolectric.buildActivity(WebActivity.class, open("file:///sdcard/x.html")).create().get();
        assertTrue(refused.isFinishing());
    }
}
