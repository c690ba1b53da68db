package app.lanmezo;

import android.content.Context;

import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.compose.MainComposeActivity;

import kotlin.jvm.functions.Function0;

import app.flow.suspend.u1c8a_2;
import app.flow.suspend.u41c2_2;

/**
 * Flips a boolean state and passes the new value to u1839_2.㘝. The key depends on tag: 0 uses
 * "lanmezo_show_stats", and any other value uses "lanmezo_show_world".
 */
public final class LanmeZoToggleAction implements Function0 {
    public final int tag;
    public final Context context;
    public final u41c2_2 guardState;
    public final u1c8a_2 toggleState;

    public LanmeZoToggleAction(Context context, u1c8a_2 toggleState, u1c8a_2 guardState, int i) {
        this.tag = i;
        this.context = context;
        this.toggleState = toggleState;
        this.guardState = guardState;
    }

    @Override
    public final Object invoke() {
        MainComposeActivity activity;
        if (this.tag != 0) {
            this.toggleState.setValue(!((Boolean) this.toggleState.getValue()).booleanValue());
            u1839_2.㘝("lanmezo_show_world", ((Boolean) this.toggleState.getValue()).booleanValue());
            // When the guard state is true, the flip and the store still happen, but no sound
            // plays.
            if (((Boolean) this.guardState.getValue()).booleanValue()) {
                return u15b2.u1d3b_2.ᄌ;
            }
            // The sound needs a MainComposeActivity. With any other context, the method returns
            // quietly after the toggle.
            activity = this.context instanceof MainComposeActivity
                    ? (MainComposeActivity) this.context
                    : null;
            if (activity == null) {
                return u15b2.u1d3b_2.ᄌ;
            }
        } else {
            this.toggleState.setValue(!((Boolean) this.toggleState.getValue()).booleanValue());
            u1839_2.㘝("lanmezo_show_stats", ((Boolean) this.toggleState.getValue()).booleanValue());
            if (((Boolean) this.guardState.getValue()).booleanValue()) {
                return u15b2.u1d3b_2.ᄌ;
            }
            activity = this.context instanceof MainComposeActivity
                    ? (MainComposeActivity) this.context
                    : null;
            if (activity == null) {
                return u15b2.u1d3b_2.ᄌ;
            }
        }
        activity.playSound("switch", false);
        return u15b2.u1d3b_2.ᄌ;
    }
}
