/*
 * Reports whether the user allows this app's notifications by asking NotificationManagerCompat
 * afresh on each isSupported call, using the stored context.
 */
package app.notification.style;

import android.content.Context;

import androidx.core.app.NotificationManagerCompat;

/**
 * NotificationManagerCompat as R8 left it: isSupported is its areNotificationsEnabled.
 */
public final class NotificationChecker {
    public final Context context;

    public NotificationChecker(Context context) {
        this.context = context;
    }

    public final boolean isSupported() {
        return NotificationManagerCompat.from(context).areNotificationsEnabled();
    }
}
