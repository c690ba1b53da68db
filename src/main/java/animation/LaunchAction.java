/*
 * A one-argument callback whose behaviour is fixed by the constructor used. Kind 0 feeds a Long
 * into an animation step, and kind 1 stores an Integer and launches a delayed toggle coroutine.
 * The five generic fields hold different types per kind, so each branch casts them back to what
 * its constructor stored. Both branches return Unit.
 */
package animation;

import app.clock.ui2.DelayedToggle;
import context.HostContext;
import refs.NullCheck;
import refs.ValueHolder;
import runtime.ContentBuilder;
import runtime.IntHolder;
import scopes.Launcher;
import scopes.ScopeHolder;

public final class LaunchAction implements app.ui.functional.Function1 {
    public final float $background;
    public final Object $mode;
    public final Object $onFinished;
    public final Object $onStart;
    public final Object $range;
    /**
     * 0 for the animation constructor and 1 for the launcher constructor; invoke handles any value
     * other than 0 as the launcher case.
     */
    public final int kind;

    public LaunchAction(ValueHolder valueHolder, float background, Animation2 animation2, SharedFlowHolder sharedFlowHolder, app.ui.functional.Function1 function1) {
        this.kind = 0;
        this.$onStart = valueHolder;
        this.$background = background;
        this.$range = animation2;
        this.$mode = sharedFlowHolder;
        this.$onFinished = function1;
    }

    public LaunchAction(ScopeHolder scopeHolder, IntHolder intHolder, HostContext hostContext, float background, ContentBuilder contentBuilder) {
        this.kind = 1;
        this.$onStart = scopeHolder;
        this.$range = intHolder;
        this.$mode = hostContext;
        this.$background = background;
        this.$onFinished = contentBuilder;
    }

    @Override // app.ui.functional.Function1
    public final Object invoke(Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ValueHolder valueHolder = (ValueHolder) this.$onStart;
                Animation2 animation2 = (Animation2) this.$range;
                SharedFlowHolder sharedFlowHolder = (SharedFlowHolder) this.$mode;
                app.ui.functional.Function1 function1 = (app.ui.functional.Function1) this.$onFinished;
                // In this mode the argument must be a Long; any other type throws
                // ClassCastException.
                long longValue = (Long) value;
                Object animationHolder = valueHolder.value;
                // The holder must already contain an AnimationHolder when this runs; a null value
                // fails the check.
                NullCheck.checkNotNull(animationHolder);
                HashMapIteratorBase.animate((AnimationHolder) animationHolder, longValue, this.$background, animation2, sharedFlowHolder, function1);
                break;
            default:
                ScopeHolder scopeHolder = (ScopeHolder) this.$onStart;
                IntHolder intHolder = (IntHolder) this.$range;
                HostContext hostContext = (HostContext) this.$mode;
                ContentBuilder contentBuilder = (ContentBuilder) this.$onFinished;
                // The integer is stored before launching, and the new DelayedToggle receives the
                // same holder, so it sees this value.
                intHolder.set((Integer) value);
                Launcher.launch(scopeHolder, null, new DelayedToggle(hostContext, this.$background, contentBuilder, intHolder, null), 3);
                break;
        }
        return unit;
    }
}
