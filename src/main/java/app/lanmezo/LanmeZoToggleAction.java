/*
 * Both branches run the same steps in order: flip toggleState, pass the new value with the
 * branch's key to u1839_2.㘝, then play the "switch" sound through MainComposeActivity unless
 * guardState is true. When context is not a MainComposeActivity, the sound is skipped but the flip
 * and the call to u1839_2.㘝 have already happened.
 */
package app.lanmezo;

import android.content.Context;

import com.google.android.gms.internal.measurement.u1839_2;
import com.mad.zenflipclock.compose.MainComposeActivity;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

/**
 * Flips a boolean state and passes the new value to u1839_2.㘝. The key depends on tag: 0 uses
 * "lanmezo_show_stats", and any other value uses "lanmezo_show_world".
 */
public final class LanmeZoToggleAction implements Function0 {
    public final int tag;
    public final Context context;
    public final State guardState;
    public final MutableState toggleState;

    public LanmeZoToggleAction(Context context, MutableState toggleState, State guardState, int i) {
        this.tag = i;
        this.context = context;
        this.toggleState = toggleState;
        this.guardState = guardState;
    }

    @Override
    public final Object invoke() {
        MainComposeActivity activity;
        if (this.tag != 0) {
            // The value is read back after setValue, so u1839_2.㘝 receives the new value, not the
            // old one.
            this.toggleState.setValue(!((Boolean) this.toggleState.getValue()).booleanValue());
            u1839_2.㘝("lanmezo_show_world", ((Boolean) this.toggleState.getValue()).booleanValue());
            // A true guardState suppresses only the sound; the toggle and the call to u1839_2.㘝
            // have already happened.
            if (((Boolean) this.guardState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            activity = this.context instanceof MainComposeActivity
                    ? (MainComposeActivity) this.context
                    : null;
            if (activity == null) {
                return Unit.INSTANCE;
            }
        } else {
            this.toggleState.setValue(!((Boolean) this.toggleState.getValue()).booleanValue());
            u1839_2.㘝("lanmezo_show_stats", ((Boolean) this.toggleState.getValue()).booleanValue());
            if (((Boolean) this.guardState.getValue()).booleanValue()) {
                return Unit.INSTANCE;
            }
            activity = this.context instanceof MainComposeActivity
                    ? (MainComposeActivity) this.context
                    : null;
            if (activity == null) {
                return Unit.INSTANCE;
            }
        }
        // Reached only when guardState is false and context is a MainComposeActivity; false is
        // passed as playSound's second argument.
        activity.playSound("switch", false);
        return Unit.INSTANCE;
    }
}
