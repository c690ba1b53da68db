/*
 * Wraps a call as a no-argument function: each invoke passes the stored AppViewModel to the stored
 * ScreenActions' handle method and returns Unit.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import viewmodel.AppViewModel;

public final class ViewModelCallLambda implements Function0 {
    public final int switchId;
    public final ScreenActions owner;
    public final AppViewModel target;

    public ViewModelCallLambda(ScreenActions owner, AppViewModel target, int switchId) {
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        this.owner.handle(this.target);
        return Unit.INSTANCE;
    }
}
