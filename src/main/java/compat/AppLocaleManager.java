package compat;

import android.app.LocaleManager;

import com.mad.zenflipclock.ZApp;

/**
 * AppCompatDelegate.getLocaleManagerForApplication (package-private there), which LanguageDialog's
 * inlined AppCompatDelegate.getApplicationLocales() calls on API 33+: the platform LocaleManager that
 * holds the app's per-app locales, here the application's (null before the app has started).
 */
public final class AppLocaleManager {
    public static Object getSystemLocales() {
        ZApp app = ZApp.instance;
        return app == null ? null : app.getSystemService(LocaleManager.class);
    }
}
