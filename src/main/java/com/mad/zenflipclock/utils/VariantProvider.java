/*
 * Behaviour is picked by the int variant given at construction: ᖖ maps a double through one of
 * several transfer curves, and Ỳ creates a fresh empty collection. Variants without a case take
 * the defaults, so ᖖ returns its input unchanged and Ỳ returns a new u491.u41d8_2(true).
 */
package com.mad.zenflipclock.utils;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.TreeMap;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentSkipListMap;

public final class VariantProvider implements u491.u1fa0_2, u927.u4308_2, u1c86.u3187_2, u1c86.u3121_2, u1d67.u3767_2 {
    public final int variant;

    public VariantProvider(int n) {
        this.variant = n;
    }

    @Override
    public boolean ⅻ() {
        return false;
    }

    @Override
    public void cancel() {
    }

    /**
     * Returns its input for every variant.
     */
    @Override
    public float 䎞(float f) {
        return f;
    }

    @Override
    public double ᖖ(double d) {
        switch (this.variant) {
            case 16: {
                // sRGB encoding (linear to gamma)
                double d4 = d < 0.0 ? -d : d;
                // Example: d = 1 gives (1 − 0.05213) / 0.94787 = 1, and d = −1 gives −1, since the
                // curve works on |d| and copySign restores the sign.
                double d7 = d4 >= 0.0031308049535603718 ? (Math.pow(d4, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991 : d4 / 0.07739938080495357;
                return Math.copySign(d7, d);
            }
            case 17: {
                // sRGB decoding (gamma to linear)
                double d5 = d < 0.0 ? -d : d;
                // Example: d = 1 gives (0.94787 + 0.05213)^2.4 = 1; below 0.04045 the input is
                // only scaled.
                double d8 = d5 >= 0.04045 ? Math.pow(0.9478672985781991 * d5 + 0.05213270142180095, 2.4) : d5 * 0.07739938080495357;
                return Math.copySign(d8, d);
            }
            // Variants 18 to 21 pass d to static helpers of u1d67.u1ef2_2.
            case 18: {
                float[] array = u1d67.u1ef2_2.ⅻ;
                return u1d67.u1ef2_2.䎞(u1d67.u1ef2_2.ᖖ, d);
            }
            case 19: {
                float[] array = u1d67.u1ef2_2.ⅻ;
                return u1d67.u1ef2_2.ⅻ(u1d67.u1ef2_2.ᖖ, d);
            }
            case 20: {
                float[] array = u1d67.u1ef2_2.ⅻ;
                return u1d67.u1ef2_2.Ỳ(u1d67.u1ef2_2.Ỳ, d);
            }
            case 21: {
                float[] array = u1d67.u1ef2_2.ⅻ;
                return u1d67.u1ef2_2.ᖖ(u1d67.u1ef2_2.Ỳ, d);
            }
        }
        return d;
    }

    @Override
    public Object Ỳ() {
        switch (this.variant) {
            // Each call builds a new instance, so no two callers share a collection.
            case 2:  return new LinkedHashMap();
            case 3:  return new TreeMap();
            case 4:  return new ConcurrentHashMap();
            case 5:  return new ConcurrentSkipListMap();
            case 6:  return new ArrayList();
            case 7:  return new LinkedHashSet();
            case 8:  return new TreeSet();
            case 9:  return new ArrayDeque();
        }
        return new u491.u41d8_2(true);
    }
}
