/*
 * Stand-in for Umeng's MobclickAgent: each event is written to the log (tag "MobclickAgent")
 * instead of being sent.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

import java.util.Map;

public class MobclickAgent {
    private MobclickAgent() {
    }

    public static void onEventObject(Context context, String eventID, Map<String, Object> map) {
        Log.i("MobclickAgent", "event " + eventID + " " + map);
    }
}
