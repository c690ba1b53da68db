/*
 * Collects a notification's title, text, tap intent and flag bits, then build() makes the platform
 * notification through NotificationCompat.Builder. Callers set the fields and flags first, since
 * build() only reads them at that moment.
 */
package app.notification.style;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;

/**
 * NotificationCompat.Builder as R8 left it: the fields and flag setter the service fills in,
 * built through the real NotificationCompat.Builder.
 */
public final class DialogFragment {
    public final Context context;
    public final String channelId;
    /**
     * Only its icon and flag bits are used: build() reads the icon, FLAG_AUTO_CANCEL and
     * FLAG_ONGOING_EVENT and ignores everything else here.
     */
    public final Notification notification = new Notification();
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;

    public DialogFragment(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
    }

    /** Texts longer than NotificationCompat's 5120-character limit are cut there. */
    public static CharSequence limitLength(CharSequence text) {
        // Null passes through unchanged; a 6000-character text comes back as its first 5120
        // characters.
        if (text != null && text.length() > 5120) {
            return text.subSequence(0, 5120);
        }
        return text;
    }

    /**
     * Sets or clears every bit of mask: flags 0x2 with mask 0x10 and true become 0x12, and false
     * then restores 0x2.
     */
    public final void setFlag(int mask, boolean value) {
        if (value) {
            notification.flags |= mask;
        } else {
            notification.flags &= ~mask;
        }
    }

    public final Notification build() {
        return new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(notification.icon)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .build();
    }
}
