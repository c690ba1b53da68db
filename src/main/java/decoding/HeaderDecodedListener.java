/*
 * Configures an Android ImageDecoder once the image header is known. The constructor reads
 * requested dimensions and decode options once; onHeaderDecoded then applies them to the decoder
 * in turn: allocator, memory policy, partial-image handling, target size and finally color space.
 */
package decoding;

import android.graphics.ColorSpace;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;
import android.util.Size;

import com.mad.zenflipclock.utils.ImageTextUtils;

import u3efb.u217b_2;
import u3efb.u3593_2;
import u3efb.u3767_2;
import u3efb.u469_2;

import u92f.u1506_2;
import u92f.u41d8_2;
import u92f.u927_2;

public final class HeaderDecodedListener implements ImageDecoder.OnHeaderDecodedListener {
    public final u927_2 policy;
    public final u3767_2 colorSpace;
    public final boolean mutable;
    public final u217b_2 preferredConfig;
    public final int requestedHeight;
    public final int requestedWidth;
    public final u1506_2 scaler;

    /**
     * i is the requested width and i2 the height; Integer.MIN_VALUE in either means use the
     * source's own dimension.
     */
    public HeaderDecodedListener(int i, int i2, u469_2 imageOptions) {
        this.policy = u927_2.ⅻ();
        this.requestedWidth = i;
        this.requestedHeight = i2;
        this.preferredConfig = (u217b_2) imageOptions.ᖖ(u41d8_2.㿿);
        this.scaler = (u1506_2) imageOptions.ᖖ(u1506_2.㖓);
        u3593_2 mutableOption = u41d8_2.㝧;
        // An absent option reads as null and is treated as false, so mutable defaults to false.
        this.mutable = imageOptions.ᖖ(mutableOption) != null && ((Boolean) imageOptions.ᖖ(mutableOption)).booleanValue();
        this.colorSpace = (u3767_2) imageOptions.ᖖ(u41d8_2.㖓);
    }

    public final void onHeaderDecoded(ImageDecoder imageDecoder, ImageDecoder.ImageInfo imageInfo, ImageDecoder.Source source) {
        // The policy check on requested size and mutability chooses between the two ImageTextUtils
        // allocator setters.
        if (this.policy.ᖖ(this.requestedWidth, this.requestedHeight, this.mutable, false)) {
            ImageTextUtils.useSharedMemoryAllocator(imageDecoder);
        } else {
            ImageTextUtils.useSoftwareAllocator(imageDecoder);
        }
        if (this.preferredConfig == u217b_2.PREFER_RGB_565) {
            ImageTextUtils.useDefaultMemoryPolicy(imageDecoder);
        }
        // Returning false from this listener makes a truncated image fail to decode rather than
        // yield a partial bitmap.
        imageDecoder.setOnPartialImageListener(new PartialImageListener());
        Size size = imageInfo.getSize();
        int i = this.requestedWidth;
        if (i == Integer.MIN_VALUE) {
            i = size.getWidth();
        }
        int i2 = this.requestedHeight;
        if (i2 == Integer.MIN_VALUE) {
            i2 = size.getHeight();
        }
        // The scaler turns source and target dimensions into one factor applied to both axes,
        // keeping the aspect ratio: a 4000×3000 source with scale 0.25 gives a 1000×750 target.
        float scale = this.scaler.䎞(size.getWidth(), size.getHeight(), i, i2);
        int round = Math.round(size.getWidth() * scale);
        int round2 = Math.round(size.getHeight() * scale);
        // The dimensions are read only when verbose logging is on, and nothing is logged.
        if (Log.isLoggable("ImageDecoder", 2)) {
            size.getWidth();
            size.getHeight();
        }
        imageDecoder.setTargetSize(round, round2);
        u3767_2 preferredColorSpace = this.colorSpace;
        if (preferredColorSpace != null) {
            // Below API 28 any preferred color space becomes sRGB on API 26 and 27; earlier
            // versions set none.
            if (Build.VERSION.SDK_INT >= 28) {
                // Wide gamut only when Display P3 is preferred and the source itself is wide gamut
                imageDecoder.setTargetColorSpace(ColorSpace.get(preferredColorSpace == u3767_2.DISPLAY_P3 && imageInfo.getColorSpace() != null
                        && imageInfo.getColorSpace().isWideGamut() ? ColorSpace.Named.DISPLAY_P3 : ColorSpace.Named.SRGB));
            } else if (Build.VERSION.SDK_INT >= 26) {
                ColorSpace.Named named = ColorSpace.Named.SRGB;
                imageDecoder.setTargetColorSpace(ImageCompat.getSrgbColorSpace());
            }
        }
    }
}
