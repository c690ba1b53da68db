/*
 * Deferred call that draws labeled text through TimerScreensKt.drawLabeledText with the captured
 * modifier, alignment, text and weight when invoked with a composer.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import screens.AlignmentValue;

public final class LabelLambda2 implements Function2 {
    public final int flags;
    public final u3979.u3a93_2 modifier;
    public final AlignmentValue alignment;
    public final String text;
    public final float weight;

    public LabelLambda2(u3979.u3a93_2 modifier, AlignmentValue alignment, String text, float weight, int flags) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.text = text;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        u1c86.u54c_2 composer = (u1c86.u54c_2) composerArg;
        ((Integer) changedArg).intValue();
        // flags gets bit 1 set and goes through u1c86.u3b50_2.㚷 before the call.
        TimerScreensKt.drawLabeledText(this.modifier, this.alignment, this.text, this.weight, composer, u1c86.u3b50_2.㚷(this.flags | 1));
        return Unit.INSTANCE;
    }
}
