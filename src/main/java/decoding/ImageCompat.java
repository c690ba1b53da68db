/*
 * Static one-line helpers that wrap platform calls needing newer API levels and write or clear
 * BitmapFactory.Options fields.
 */
package decoding;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.ColorSpace;
import android.os.VibrationEffect;

public abstract class ImageCompat {
    public static VibrationEffect oneShotVibration() {
        // A 20 ms one-shot vibration at the device's default amplitude.
        return VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE);
    }

    public static Bitmap createBitmap(int i, int i2, Bitmap.Config config, ColorSpace colorSpace) {
        // Passes null display metrics and hasAlpha true, so the bitmap is created with an alpha
        // channel in the given color space.
        return Bitmap.createBitmap(null, i, i2, config, true, colorSpace);
    }

    public static ColorSpace getSrgbColorSpace() {
        return ColorSpace.get(ColorSpace.Named.SRGB);
    }

    public static void setColorMode(Configuration configuration, int i) {
        configuration.colorMode = i;
    }

    public static void setPreferredColorSpace(BitmapFactory.Options options, ColorSpace colorSpace) {
        options.inPreferredColorSpace = colorSpace;
    }

    public static void clearPreferredColorSpace(BitmapFactory.Options options) {
        // Clearing the preferred space leaves BitmapFactory to choose the decoded color space
        // itself.
        options.inPreferredColorSpace = null;
    }

    public static void clearOutColorSpace(BitmapFactory.Options options) {
        options.outColorSpace = null;
    }

    public static void clearOutConfig(BitmapFactory.Options options) {
        options.outConfig = null;
    }
}
