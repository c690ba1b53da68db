/*
 * Static helpers that wrap PrecomputedText parameter building and ImageDecoder allocator and
 * memory settings as plain calls.
 */
package com.mad.zenflipclock.utils;

import android.graphics.ImageDecoder;
import android.text.PrecomputedText;
import android.text.TextPaint;

public abstract class ImageTextUtils {
    public static void buildParams(PrecomputedText.Params.Builder builder) {
        builder.build();
    }

    public static PrecomputedText.Params.Builder newParamsBuilder(TextPaint paint) {
        return new PrecomputedText.Params.Builder(paint);
    }

    public static void useSoftwareAllocator(ImageDecoder decoder) {
        // In ImageDecoder, 1 is ALLOCATOR_SOFTWARE, and the 3 below is ALLOCATOR_HARDWARE.
        decoder.setAllocator(1);
    }

    public static void useLowRamMemoryPolicy(ImageDecoder decoder) {
        // 0 is MEMORY_POLICY_LOW_RAM, which lets the decoder lower quality to use less memory.
        decoder.setMemorySizePolicy(0);
    }

    public static void useHardwareAllocator(ImageDecoder decoder) {
        decoder.setAllocator(3);
    }

    public static void asImageSource(Object source) {
        // A non-Source argument fails here with ClassCastException.
        ImageDecoder.Source source1 = (ImageDecoder.Source) source;
    }

}
