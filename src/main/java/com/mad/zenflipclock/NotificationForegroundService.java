/*
 * Runs as a started, unbindable service that posts an ongoing launcher notification and keeps
 * itself in the foreground while it lives. onCreate registers the battery receiver on the
 * application context. onStartCommand creates the notification channel on API 26 and above, builds
 * the notification and promotes the service. onDestroy unregisters the receiver and cancels the
 * notification by the same id 233 used to start it. onStartCommand can run more than once, and
 * each call rebuilds the channel and notification and promotes the service again.
 */
package com.mad.zenflipclock;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;
import android.os.IBinder;
import android.provider.Settings;

import com.google.android.gms.internal.ads.SystemStateReceiver;
import com.mad.zenflipclock.compose.MainComposeActivity;

import foreground.ForegroundStarter;

import app.notification.style.PendingResult;
import app.notification.style.DialogFragment;
import app.notification.style.BundleRecord;

public final class NotificationForegroundService extends Service {
    /**
     * Receives the battery broadcasts while the service exists; this same instance must be passed
     * to unregisterReceiver in onDestroy, because unregistering a receiver that was never
     * registered throws.
     */
    public final SystemStateReceiver batteryReceiver = new SystemStateReceiver(8,this);

    public boolean foregroundStarted = false;

    public NotificationForegroundService() {
    }

    @Override
    public final IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind, so the service runs only through start
        // requests.
        return null;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        Context context = this.getApplicationContext();
        IntentFilter intentFilter = new IntentFilter("android.intent.action.BATTERY_CHANGED");
        // Registered on the application context, so onDestroy must unregister from that same
        // context.
        context.registerReceiver(this.batteryReceiver, intentFilter);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        Context context = this.getApplicationContext();
        context.unregisterReceiver(this.batteryReceiver);
        (new BundleRecord(this)).notificationManager.cancel(null, 233);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        String name = this.getString(R.string.app_name_zfc);
        String ticker = "Launch " + name;
        Uri soundUri = Settings.System.DEFAULT_NOTIFICATION_URI;
        AudioAttributes audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT;

        NotificationManager manager = (new BundleRecord(this)).notificationManager;
        int osVersion = Build.VERSION.SDK_INT;
        // Notification channels exist only from API 26; below that the notification is built
        // without one.
        if (osVersion >= Build.VERSION_CODES.O) {
            NotificationChannel channel = PendingResult.createChannel("ZFC_Notification",name);
            PendingResult.setDescription(channel,ticker);
            PendingResult.setGroup(channel);
            PendingResult.setShowBadge(channel);
            PendingResult.setSound(channel);
            PendingResult.enableLights(channel);
            PendingResult.setLightColor(channel);
            PendingResult.setVibrationPattern(channel);
            PendingResult.enableVibration(channel);
            PendingResult.registerChannel(manager,channel);
        }

        String content = this.getString(R.string.app_name_zfc);
        String str = this.getString(R.string.charging_run);
        // The channel id here must match the one created above so the notification is posted to
        // that channel.
        DialogFragment nb = new DialogFragment(this, "ZFC_Notification");
        DialogFragment notificationBuilder = nb;
        nb.notification.icon = 2131165410;
        notificationBuilder.contentText = DialogFragment.limitLength(content);
        notificationBuilder.contentTitle = DialogFragment.limitLength(content);
        // The text shown is the charging_run string plus a launch hint, such as '<charging text>
        // Or click to launch <app name>'; it replaces the value set two lines earlier.
        notificationBuilder.contentText = DialogFragment.limitLength(str + " Or click to launch " + content);
        nb.setFlag(16, false);
        // Tapping opens MainComposeActivity; FLAG_IMMUTABLE is required for PendingIntents from
        // API 31, and FLAG_UPDATE_CURRENT refreshes an existing intent with request code 0 rather
        // than creating another.
        notificationBuilder.contentIntent = PendingIntent.getActivity(this, 0, new Intent(this, MainComposeActivity.class), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        nb.setFlag(2, true);
        Notification notification = nb.build();
        osVersion = Build.VERSION.SDK_INT;
        // From API 34 the start goes through ForegroundStarter; older releases call
        // startForeground directly with id 233.
        if (osVersion >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            ForegroundStarter.start(this, notification);
        } else {
            this.startForeground(233, notification);
        }

        // Returns the default Service restart policy.
        return super.onStartCommand(intent, flags, startId);
    }
}
