package locale;

import android.app.LocaleManager;
import android.os.LocaleList;

/**
 * Static wrappers that cast an Object to LocaleManager to set or read the per-application locale
 * list; any other object throws ClassCastException.
 */
public abstract class LocaleManagerHelper {

    public static void setApplicationLocales(Object localeManager, LocaleList locales) {
        ((LocaleManager) localeManager).setApplicationLocales(locales);
    }

    public static LocaleList getApplicationLocales(Object localeManager) {
        return ((LocaleManager) localeManager).getApplicationLocales();
    }

}
