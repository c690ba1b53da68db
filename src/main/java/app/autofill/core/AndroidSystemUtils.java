/*
 * Static helpers that each wrap one Android platform call for notification channels, vibration,
 * receiver registration, StrictMode and autofill view structures; the class holds no state.
 */
package app.autofill.core;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.IntentFilter;
import android.os.StrictMode;
import android.os.VibrationEffect;
import android.view.ViewStructure;

import com.google.android.gms.internal.ads.SystemStateReceiver;
import android.content.BroadcastReceiver;

public abstract class AndroidSystemUtils {
    /**
     * getOfflineChannel looks this channel up by the same id string, so the two must change
     * together; the caller's n becomes the channel importance.
     */
    public static NotificationChannel createNotificationChannel(int n) {
        return new NotificationChannel("offline_notification_channel", "AdMob Offline Notifications", n);
    }

    public static VibrationEffect createOneShotVibration() {
        // One-shot effect lasting 20 milliseconds, the duration argument of createOneShot.
        return VibrationEffect.createOneShot(20L, -1);
    }

    public static void noOp() {
    }

    /**
     * Each of the four register methods passes the same flags value 4 to registerReceiver; the
     * three SystemStateReceiver variants have identical bodies.
     */
    public static void registerAdReceiver(Context context, BroadcastReceiver adReceiver, IntentFilter intentFilter) {
        context.registerReceiver(adReceiver, intentFilter, 4);
    }

    public static void registerStatusReceiver(Context context, SystemStateReceiver statusReceiver, IntentFilter intentFilter) {
        context.registerReceiver(statusReceiver, intentFilter, 4);
    }

    public static void registerOfflineReceiver(Context context, SystemStateReceiver statusReceiver, IntentFilter intentFilter) {
        context.registerReceiver(statusReceiver, intentFilter, 4);
    }

    public static void registerConnectivityReceiver(Context context, SystemStateReceiver statusReceiver, IntentFilter intentFilter) {
        context.registerReceiver(statusReceiver, intentFilter, 4);
    }

    public static void enableUnbufferedIoDetection(StrictMode.ThreadPolicy.Builder builder) {
        builder.detectUnbufferedIo();
    }

    public static void hideChannelBadge(NotificationChannel notificationChannel) {
        notificationChannel.setShowBadge(false);
    }

    public static void setNumericInputType(ViewStructure viewStructure) {
        viewStructure.setInputType(129);
    }

    /**
     * The platform returns null here if no channel with this id was created on the manager.
     */
    public static NotificationChannel getOfflineChannel(NotificationManager notificationManager) {
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }
}
