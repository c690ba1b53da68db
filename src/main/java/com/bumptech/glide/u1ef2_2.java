package com.bumptech.glide;

import android.os.Build;

import java.util.Locale;

import org.greenrobot.eventbus.EventBus;

/**
 * R8-merged holder (not Glide); only the members its built callers call. 㯚 and ᕸ register and
 * unregister a subscriber on the default EventBus; 㴿() gives the device info, whose ㄡ is the
 * manufacturer in lower case.
 */
public final class u1ef2_2 {
    private static u1ef2_2 deviceInfo;

    public final String ㄡ;

    private u1ef2_2(String manufacturer) {
        this.ㄡ = manufacturer;
    }

    public static void 㯚(Object subscriber) {
        EventBus.getDefault().register(subscriber);
    }

    public static void ᕸ(Object subscriber) {
        EventBus.getDefault().unregister(subscriber);
    }

    public static u1ef2_2 㴿() {
        if (deviceInfo == null) {
            deviceInfo = new u1ef2_2(Build.MANUFACTURER.toLowerCase(Locale.ROOT));
        }
        return deviceInfo;
    }
}
