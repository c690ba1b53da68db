package app.notification.style;

import android.app.NotificationManager;
import android.content.Context;

/**
 * NotificationManagerCompat as R8 left it: built from a context, its platform NotificationManager
 * read straight from the field.
 */
public final class BundleRecord {
    public final NotificationManager notificationManager;

    public BundleRecord(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
