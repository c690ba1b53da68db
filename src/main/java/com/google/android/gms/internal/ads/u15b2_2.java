package com.google.android.gms.internal.ads;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * R8-merged holder of the app's broadcast receivers, one per kind. Kind 11 is FlagRegistry's
 * receiver for Intent.ACTION_BATTERY_CHANGED: it is registered and unregistered with the view
 * model, and nothing in the built code reads what it receives.
 */
public final class u15b2_2 extends BroadcastReceiver {
    public final int kind;
    public final Object owner;

    public u15b2_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
