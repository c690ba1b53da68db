package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.valvarex.AppBroadcastReceiver;

/**
 * R8-merged holder of the app's broadcast receivers, one per kind. Kind 8 is
 * NotificationForegroundService's receiver for Intent.ACTION_BATTERY_CHANGED: its handler is the
 * tree's AppBroadcastReceiver kind 1 (the charging float). Kind 11 is FlagRegistry's receiver for
 * Intent.ACTION_BATTERY_CHANGED: it is registered and unregistered with the view model, and nothing
 * in the built code reads what it receives.
 */
public final class SystemStateReceiver extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public SystemStateReceiver(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (kind == 8) {
            new AppBroadcastReceiver(1, owner).onReceive(context, intent);
        }
    }
}
