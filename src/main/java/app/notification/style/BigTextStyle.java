/*
 * Attaches a big-text style to the builder carried in the argument, with a null big title and this
 * object's bigText as the expanded text.
 */
package app.notification.style;

import android.app.Notification;

import app.measurement2.u20ae_2;

public final class BigTextStyle extends u34d9.u289_2 {
    public CharSequence bigText;

    @Override
    public final String ඕ() {
        return "androidx.core.app.NotificationCompat$BigTextStyle";
    }

    @Override
    public final void Ⴝ(u20ae_2 bundle) {
        Notification.Builder builder = (Notification.Builder)bundle.㠑;
        // The style constructor attaches itself to the builder, so the built style does not need
        // to be kept.
        new Notification.BigTextStyle(builder).setBigContentTitle(null)
                .bigText(this.bigText);
    }
}
