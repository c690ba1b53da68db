package app.notification.style;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.provider.Settings;

/**
 * R8 outlines of NotificationChannelCompat: each call sets one channel field to the value a fresh
 * NotificationChannelCompat.Builder holds (no group, badge shown, default sound, no lights, no
 * vibration), then the channel is registered with the manager.
 */
public final class PendingResult {

    public static NotificationChannel createChannel(String id, String name) {
        return new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
    }

    public static void setDescription(NotificationChannel channel, String description) {
        channel.setDescription(description);
    }

    public static void setGroup(NotificationChannel channel) {
        channel.setGroup(null);
    }

    public static void setShowBadge(NotificationChannel channel) {
        channel.setShowBadge(true);
    }

    public static void setSound(NotificationChannel channel) {
        channel.setSound(Settings.System.DEFAULT_NOTIFICATION_URI, Notification.AUDIO_ATTRIBUTES_DEFAULT);
    }

    public static void enableLights(NotificationChannel channel) {
        channel.enableLights(false);
    }

    public static void setLightColor(NotificationChannel channel) {
        channel.setLightColor(0);
    }

    public static void setVibrationPattern(NotificationChannel channel) {
        channel.setVibrationPattern(null);
    }

    public static void enableVibration(NotificationChannel channel) {
        channel.enableVibration(false);
    }

    public static void registerChannel(NotificationManager manager, NotificationChannel channel) {
        manager.createNotificationChannel(channel);
    }
}
