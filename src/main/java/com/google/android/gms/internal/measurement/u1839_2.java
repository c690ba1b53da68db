package com.google.android.gms.internal.measurement;

import android.content.Context;
import android.content.SharedPreferences;

import com.mad.zenflipclock.ZApp;

/**
 * R8-merged holder of app helpers. Its preference members read and write the prefs file
 * "flip_clock": Ṁ(key, def) and 㺛(ctx, key, def) read, 㜪(ctx, key, v) and 㘝(key, v) write.
 * The default's (or value's) type picks the getter (or setter).
 */
public final class u1839_2 {
    private u1839_2() {
    }

    private static SharedPreferences prefs(Context context) {
        return (context != null ? context : ZApp.instance).getSharedPreferences("flip_clock", Context.MODE_PRIVATE);
    }

    public static Object Ṁ(String key, Object defaultValue) {
        return 㺛(null, key, defaultValue);
    }

    public static Object 㺛(Context context, String key, Object defaultValue) {
        SharedPreferences p = prefs(context);
        if (defaultValue instanceof Boolean) return p.getBoolean(key, (Boolean) defaultValue);
        if (defaultValue instanceof String) return p.getString(key, (String) defaultValue);
        if (defaultValue instanceof Float) return p.getFloat(key, (Float) defaultValue);
        if (defaultValue instanceof Long) return p.getLong(key, (Long) defaultValue);
        if (defaultValue instanceof Integer) return p.getInt(key, (Integer) defaultValue);
        return null;
    }

    public static void 㘝(String key, Object value) {
        㜪(null, key, value);
    }

    public static void 㜪(Context context, String key, Object value) {
        SharedPreferences.Editor editor = prefs(context).edit();
        if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Float) editor.putFloat(key, (Float) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        editor.apply();
    }

    // settings
    /** Called after a preference or state change; the built code hands it nothing to do. */
    public static void ᱹ() {
    }

    // --- main screen (mainscreen) ---

    /**
     * A short haptic tick: from API 31 a composed effect (the spin primitive) when the vibrator supports
     * it, otherwise a 20 ms one-shot. Failures are printed and swallowed.
     */
    public static void vibrateDevice() {
        try {
            Context context = ZApp.app;
            int sdk = android.os.Build.VERSION.SDK_INT;
            if (sdk >= 31) {
                android.os.VibratorManager manager = (android.os.VibratorManager) context.getSystemService(Context.VIBRATOR_MANAGER_SERVICE);
                if (manager.getDefaultVibrator().areAllPrimitivesSupported(android.os.VibrationEffect.Composition.PRIMITIVE_SPIN)) {
                    manager.vibrate(android.os.CombinedVibration.createParallel(
                            android.os.VibrationEffect.startComposition().addPrimitive(android.os.VibrationEffect.Composition.PRIMITIVE_SPIN).compose()));
                    return;
                }
            }
            Object service = context.getSystemService(Context.VIBRATOR_SERVICE);
            if (service instanceof android.os.Vibrator) {
                android.os.Vibrator vibrator = (android.os.Vibrator) service;
                if (sdk >= 26) {
                    vibrator.vibrate(android.os.VibrationEffect.createOneShot(20L, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
                    return;
                }
                vibrator.vibrate(new long[]{0L, 20L}, -1);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
