/*
 * Stand-in for Umeng's UMConfigure (com.umeng.umsdk:common), which this build does not have.
 * Nothing is sent anywhere; preInit and init only note that they ran in the log.
 */
package com.umeng.commonsdk;

import android.content.Context;
import android.util.Log;

public class UMConfigure {
    private UMConfigure() {
    }

    public static void setLogEnabled(boolean enabled) {
    }

    public static void preInit(Context context, String appkey, String channel) {
        Log.i("UMConfigure", "preInit channel=" + channel);
    }

    public static void init(Context context, String appkey, String channel, int deviceType, String pushSecret) {
        Log.i("UMConfigure", "init channel=" + channel + " deviceType=" + deviceType);
    }
}
