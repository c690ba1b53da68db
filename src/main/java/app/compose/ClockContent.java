/*
 * Holds the arguments for one of four composable calls and, when invoked with a composer and
 * change flags, runs the call that switchId picks. The fields are loosely typed so either
 * constructor can fill them. The second constructor stores five Function0 suppliers and an
 * ElementModifier for branches 0 to 2. The first fixes switchId at 3 and stores a
 * MutableObservableValue plus Function1 and Function2 callbacks for the last branch. The casts in
 * invoke therefore only succeed when switchId matches the constructor that stored the values.
 */
package app.compose;

import app.clock.ui2.AppChrome;
import com.mad.zenflipclock.ZApp;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.ElementModifier;
import runtime.ComposeOps;
import runtime.GroupComposer;
import runtime.MutableObservableValue;
import runtime.ObservableValue;
import app.ui.compose.ComposeHelpers;

public final class ClockContent implements Function2 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 each forward to a different composable, and any
     * other value runs the state-driven branch.
     */
    public final int switchId;
    public final boolean enabled;
    public final Object prefs;
    public final String title;
    public final Function content1;
    public final Function content2;
    public final Function content3;
    public final Function content4;
    public final Object content5;

    /**
     * Always sets switchId to 3, so invoke takes its last branch and reads prefs back as an
     * observable state and content1 to content5 as the callbacks given here.
     */
    public ClockContent(boolean enabled, MutableObservableValue prefs, String title, Function1 content1, Function2 content2, Function1 content3, Function2 content4, Function1 content5) {
        this.switchId = 3;
        this.enabled = enabled;
        this.prefs = prefs;
        this.title = title;
        this.content1 = content1;
        this.content2 = content2;
        this.content3 = content3;
        this.content4 = content4;
        this.content5 = content5;
    }


    @Override
    public final Object invoke(Object receiver, Object changedFlags) {
        // Branches 0 to 2 differ only in the function they call; each casts the same six fields
        // the same way and passes enabled and title unchanged.
        int i = switchId;
        if (i == 0) {
            Function0 supplier = (Function0) this.prefs;
            Function0 supplier2 = (Function0) this.content1;
            Function0 supplier3 = (Function0) this.content2;
            Function0 supplier4 = (Function0) this.content3;
            Function0 supplier5 = (Function0) this.content4;
            ElementModifier modifier = (ElementModifier) this.content5;
            GroupComposer composer = (GroupComposer) receiver;
            // Each forwarded call gets updateChangedFlags(1) rather than the incoming
            // changedFlags.
            int changed = ComposeOps.updateChangedFlags(1);
            com.bumptech.glide.u1ef2_2.䎞(this.enabled, supplier, supplier2, supplier3, supplier4, supplier5, this.title, modifier, composer, changed);
        } else if (i == 1) {
            Function0 supplier = (Function0) this.prefs;
            Function0 supplier2 = (Function0) this.content1;
            Function0 supplier3 = (Function0) this.content2;
            Function0 supplier4 = (Function0) this.content3;
            Function0 supplier5 = (Function0) this.content4;
            ElementModifier modifier = (ElementModifier) this.content5;
            GroupComposer composer = (GroupComposer) receiver;
            int changed = ComposeOps.updateChangedFlags(1);
            ComposeHelpers.ControlButtons(this.enabled, supplier, supplier2, supplier3, supplier4, supplier5, this.title, modifier, composer, changed);
        } else if (i == 2) {
            Function0 supplier = (Function0) this.prefs;
            Function0 supplier2 = (Function0) this.content1;
            Function0 supplier3 = (Function0) this.content2;
            Function0 supplier4 = (Function0) this.content3;
            Function0 supplier5 = (Function0) this.content4;
            ElementModifier modifier = (ElementModifier) this.content5;
            GroupComposer composer = (GroupComposer) receiver;
            int changed = ComposeOps.updateChangedFlags(1);
            AppChrome.PlayerControls(this.enabled, supplier, supplier2, supplier3, supplier4, supplier5, this.title, modifier, composer, changed);
        } else {
            final ObservableValue state = (MutableObservableValue) this.prefs;
            final Function1 colorPicker = (Function1) this.content1;
            final Function2 onWeatherCacheChange = (Function2) this.content2;
            final Function1 onMsgChange = (Function1) this.content3;
            final Function2 onDeviceSubComponentsChange = (Function2) this.content4;

            final Function1 p = (Function1) this.content5;

            GroupComposer composer = (GroupComposer) receiver;
            // The body runs only when shouldExecute allows it, given bit 0 of the flags and
            // whether their low two bits differ from 2; otherwise skipToGroupEnd keeps what the
            // previous pass produced.
            if (composer.shouldExecute(((Integer) changedFlags).intValue() & 1, (((Integer) changedFlags).intValue() & 3) != 2)) {
                // ZApp.instance is read each time the body runs; while it is null the empty group
                // below is taken, whatever the state holds.
                final ZApp service = ZApp.instance;
                // nothing is shown while the value is set, unless enabled
                if (service == null || (((Boolean) state.getValue()) && !this.enabled)) {
                    // The two group keys differ, so switching between hidden and shown replaces
                    // one group with the other instead of reusing its slots.
                    composer.startReplaceableGroup(-584501725);
                    composer.endGroup(false);
                } else {
                    composer.startReplaceableGroup(-584501724);
                    final String str = this.title;
                    // Forwards the title and the five callbacks, but not the state, to
                    // appStartup.show; the state only decides whether this group is reached.
                    service.appStartup.show(str, colorPicker, onWeatherCacheChange, onMsgChange, onDeviceSubComponentsChange, p, composer, 224688);
                    composer.endGroup(false);
                }
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;

        }


        return Unit.INSTANCE;
    }

    /**
     * Stores the five suppliers in prefs and content1 to content4 and the modifier in content5,
     * the layout that branches 0 to 2 cast back.
     */
    public ClockContent(boolean enabled, Function0 supplier, Function0 supplier2, Function0 supplier3, Function0 supplier4, Function0 supplier5, String title, ElementModifier modifier, int i, int switchId) {
        this.switchId = switchId;
        this.enabled = enabled;
        this.prefs = supplier;
        this.content1 = supplier2;
        this.content2 = supplier3;
        this.content3 = supplier4;
        this.content4 = supplier5;
        this.title = title;
        this.content5 = modifier;
    }
}
