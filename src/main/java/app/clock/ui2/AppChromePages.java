package app.clock.ui2;

import androidx.compose.runtime.Composer;

/**
 * Kotlin can't name the AppChrome file class nor call a composable with its composer; this hands
 * app/dispatch/SwitchLambda4's AppChrome.PageLayout call (page, index, count, composer, flags) on to it.
 */
public final class AppChromePages {
    private AppChromePages() {
    }

    public static void PageLayout(OnboardingPage page, int index, int count, Composer composer, int changed) {
        AppChrome.PageLayout(page, index, count, composer, changed);
    }
}
