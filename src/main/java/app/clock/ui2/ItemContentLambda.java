/*
 * Deferred composable call that re-runs AppChrome.MinuteCardBarChart with the captured owner,
 * modifier, enabled flag and bits, for use as a (composer, changed) function.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemContentLambda implements Function2 {
    public final int kind;
    public final int changedBits;
    public final ClockHandPair owner;
    public final boolean enabled;
    public final int flags;
    public final u3979.u3a93_2 modifier;

    public ItemContentLambda(ClockHandPair owner, u3979.u3a93_2 modifier, boolean enabled, int flags, int changedBits, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Each kind makes the same call, so kind does not change what is drawn.
        switch (this.kind) {
            case 0:
                u1c86.u54c_2 composer = (u1c86.u54c_2) composerArg;
                ((Integer) changedArg).intValue();
                // The captured flags get bit 1 set and pass through u1c86.u3b50_2.㚷 before the
                // call; changedBits goes as the final argument unchanged.
                AppChrome.MinuteCardBarChart(this.owner, this.modifier, this.enabled, composer, u1c86.u3b50_2.㚷(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
            default:
                u1c86.u54c_2 composer2 = (u1c86.u54c_2) composerArg;
                ((Integer) changedArg).intValue();
                AppChrome.MinuteCardBarChart(this.owner, this.modifier, this.enabled, composer2, u1c86.u3b50_2.㚷(this.flags | 1), this.changedBits);
                return Unit.INSTANCE;
        }
    }
}
