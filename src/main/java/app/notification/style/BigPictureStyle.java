/*
 * Applies a big-picture notification style to the builder carried in the argument, using its
 * context to turn icons into platform icons. On API 31 and above, the picture goes to a helper as
 * an icon. Below that, only a picture of bitmap type is used, and the bitmap is pulled out by the
 * icon's stored type. When showLargeIcon is set, the large icon is replaced or cleared, and on API
 * 31 and above two further helper calls finish the style.
 */
package app.notification.style;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

import ui.viewinterop.Logger;

import app.notification.style.u1a4c_2;
import app.notification.style.u37bc_2;

import app.measurement2.u20ae_2;

public final class BigPictureStyle extends u34d9.u289_2 {
    public boolean showLargeIcon;
    public IconCompat bigPicture;
    public IconCompat largeIcon;

    @Override
    public final String ඕ() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }

    @Override
    public final void Ⴝ(u20ae_2 bundle) {
        Notification.Builder builder = (Notification.Builder)bundle.㠑;
        Context context = (Context)bundle.ʉ;
        // Building the style with the builder attaches it to that builder, so no separate setStyle
        // call is needed. The big title is set to null.
        Notification.BigPictureStyle bigPictureStyle = new Notification.BigPictureStyle(builder)
            .setBigContentTitle(null);
        IconCompat iconCompat = this.bigPicture;
        if (iconCompat != null) {
            if (Build.VERSION.SDK_INT >= 31) {
                u37bc_2.ᄌ(bigPictureStyle, iconCompat.toIcon(context));
            } else if (iconCompat.getType() == 1) {
                IconCompat picture = this.bigPicture;

                Bitmap bitmap;
                switch (picture.mType) {
                    case -1 -> {
                        Object object = picture.mObj1;
                        // For type -1, the stored object is used only if it is a Bitmap, and
                        // otherwise the bitmap is null.
                        bitmap = (object instanceof Bitmap) ? (Bitmap)object : null;
                    }
                    case 1 -> bitmap = (Bitmap)picture.mObj1;
                    // Type 5 holds an adaptive bitmap, which is converted to a legacy bitmap with
                    // a shadow.
                    case 5 -> bitmap = IconCompat.createLegacyIconFromAdaptiveIcon((Bitmap)picture.mObj1, true);
                    default -> {
                        Logger.log("called getBitmap() on ", picture);
                        // Returning here also skips the large-icon step and the API 31 steps
                        // below.
                        return;
                    }
                }
                bigPictureStyle = bigPictureStyle.bigPicture(bitmap);
            }
        }
        if (this.showLargeIcon) {
            iconCompat = this.largeIcon;
            if (iconCompat == null) {
                // The cast picks the Bitmap overload, so a null large icon clears it.
                bigPictureStyle.bigLargeIcon((Bitmap)null);
            } else {
                u1a4c_2.ᄌ(bigPictureStyle, iconCompat.toIcon(context));
            }
        }
        if (Build.VERSION.SDK_INT >= 31) {
            u37bc_2.㠑(bigPictureStyle, false);
            u37bc_2.ʉ(bigPictureStyle, null);
        }
    }
}
