package app.util2;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

/**
 * The checks the charging-run setting makes before its notification can show: notifications are
 * on for the app, and the service's channel (once made) is not switched off.
 */
public final class NotificationUtils {

    public static boolean areNotificationsEnabled(Context context) {
        return ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).areNotificationsEnabled();
    }

    public static boolean isChannelEnabled(Context context) {
        NotificationChannel channel = ((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)).getNotificationChannel("ZFC_Notification");
        return channel == null || channel.getImportance() != NotificationManager.IMPORTANCE_NONE;
    }
}
