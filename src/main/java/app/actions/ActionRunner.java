/*
 * Packs an integer kind with two untyped arguments so an action can be deferred and run later
 * through get(). get() switches on the kind and casts each argument to what that branch expects:
 * an orientation label lookup, opening a recommended app's url, or a default call through
 * ActionWrapper.
 */
package app.actions;

import android.content.Context;
import androidx.compose.runtime.State;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.utils.OrientationOptions;
import java.util.List;
import java.util.Map;

import app.adapter.ActionWrapper;
import app.clock.ui2.RecommendAppSpec;
import app.clock.ClockHelpers;
import app.ui.functional.Supplier;
import kotlin.Unit;

public final class ActionRunner implements Supplier {
    /**
     * Picks the branch in get(); any kind other than 25 or 27 takes the default branch.
     */
    public final int opcode;
    public final Object first;
    public final Object second;

    public ActionRunner(int opcode, Object first, Object second) {
        this.opcode = opcode;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object get() {
        int op = this.opcode;
        Unit unit = Unit.INSTANCE;
        Object o = this.second;
        Object o1 = this.first;
        switch (op) {
            case 25:
                {
                    Context context = (Context) o1;
                    State model = (State) o;
                    List options = OrientationOptions.orientationIcons;
                    String value = (String) model.getValue();
                    // A null orientation value falls back to the "system" key before the icon-name
                    // lookup.
                    String key = value == null ? "system" : value;
                    Integer resId = (Integer) ((Map) OrientationOptions.iconsByName).get(key);
                    // When the key has no mapped resource, the sensor string is used, so an
                    // unmapped value still yields text.
                    return context.getString(resId != null ? resId.intValue() : R.string.sensor);
                }
            case 27:
                {
                    // Kind 27 expects the app spec first and the Context second, the reverse of
                    // kind 25's argument order.
                    RecommendAppSpec recommendedApps = (RecommendAppSpec) o1;
                    ClockHelpers.openUrl((Context) o, recommendedApps.url);
                    return unit;
                }
            default:
                // The kinds that no built code constructs stand in ActionRunnerKinds.java; the
                // default, the sound picker's preview (kind 28), plays a sound through ActionWrapper.
                {
                    ((ActionWrapper) o1).invoke((String) o);
                    return unit;
                }
        }
    }
}
