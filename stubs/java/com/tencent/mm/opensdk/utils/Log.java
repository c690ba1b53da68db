/*
 * Stand-in for the WeChat open SDK's Log (the SDK's own logger): writes to android.util.Log.
 */
package com.tencent.mm.opensdk.utils;

public final class Log {
    private Log() {
    }

    public static void w(String tag, String msg) {
        android.util.Log.w(tag, msg);
    }

    public static void e(String tag, String msg) {
        android.util.Log.e(tag, msg);
    }
}
