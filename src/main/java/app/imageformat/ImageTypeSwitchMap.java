/*
 * Maps Glide's ImageHeaderParser.ImageType ordinals to small case numbers for a switch. WEBP
 * becomes 1, WEBP_A becomes 2 and ANIMATED_WEBP becomes 3, and every other type stays at the array
 * default of 0.
 */
package app.imageformat;

import com.bumptech.glide.load.ImageHeaderParser;

public abstract class ImageTypeSwitchMap {

    public static final int[] $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType =
            new int[ImageHeaderParser.ImageType.values().length];

    static {
        // Each assignment has its own try so that a constant missing from the loaded enum throws
        // NoSuchFieldError and is skipped without losing the others.
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.WEBP_A.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$com$bumptech$glide$load$ImageHeaderParser$ImageType[ImageHeaderParser.ImageType.ANIMATED_WEBP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
