package com.bumptech.glide;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;

import androidx.core.content.ContextCompat;

/**
 * R8-merged holder (not Glide); only the member its built callers call. ᮆ registers a receiver
 * for broadcasts from the system, not exported to other apps.
 */
public final class u1596_2 {
    private u1596_2() {
    }

    public static void ᮆ(Context context, BroadcastReceiver receiver, IntentFilter filter) {
        ContextCompat.registerReceiver(context, receiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED);
    }
}
