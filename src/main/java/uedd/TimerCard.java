/*
 * Adapts a stored set of dial-drawing arguments to a two-argument composable callback. Each call
 * computes two flag words from the stored ints and passes them, along with every other field and
 * the Composer received as the first argument, to ClockHelpers.ValvaRexDigit.
 */
package uedd;

import kotlin.Unit;

import app.clock.ClockHelpers;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;

import ranges.ProgressionSource;

import ui.Modifier2;

import functions.ComposableFunction2;

/**
 * Forwards its stored fields to ClockHelpers.ValvaRexDigit, passing them in constructor order.
 */
public final class TimerCard
        implements ComposableFunction2 {
    /**
     * Each field is forwarded by position, so its declared order, not its name, tells which
     * ValvaRexDigit parameter it feeds.
     */
    public final long modifier;
    public final Modifier2 sizeProvider;
    public final boolean strokeWidth;
    public final float cap;
    public final int ringWidth;
    public final ProgressionSource steps;
    public final float startAngle;
    public final float sweepAngle;
    public final float ticks;
    public final int isActive;
    public final boolean majorTickInterval;
    public final int strokeInnerRadiusOffset;
    public final int labelSettingsProvider;
    public final int r;

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Integer changed = (Integer) changedObj;
        // Bit 0 is forced on before updateChangedFlags runs. For example, a stored 6 becomes 7,
        // and a stored 7 stays 7.
        int composerChangedFlags = this.strokeInnerRadiusOffset | 1;
        composerChangedFlags = ComposerKt.updateChangedFlags(composerChangedFlags);
        // The second flag word goes through updateChangedFlags with no local mask.
        int changedFlags = ComposerKt.updateChangedFlags(this.labelSettingsProvider);
        // The argument order must match ValvaRexDigit's parameters, since several neighbouring
        // ones share a type, such as startAngle, sweepAngle and ticks, all floats.
        ClockHelpers.ValvaRexDigit(this.modifier, this.sizeProvider,
                this.strokeWidth, this.cap,
                this.ringWidth, this.steps,
                this.startAngle, this.sweepAngle,
                this.ticks, this.isActive,
                this.majorTickInterval, composer,
                composerChangedFlags, changedFlags,
                this.r);
        return Unit.INSTANCE;
    }

    /**
     * Each parameter is copied into its field unchecked, so any range rules on angles or widths
     * are left to ValvaRexDigit.
     */
    public TimerCard(
            long modifier,
            Modifier2 sizeProvider,
            boolean strokeWidth,
            float cap,
            int ringWidth,
            ProgressionSource steps,
            float startAngle,
            float sweepAngle,
            float ticks,
            int isActive,
            boolean majorTickInterval,
            int strokeInnerRadiusOffset,
            int labelSettingsProvider,
            int r) {
        this.modifier = modifier;
        this.sizeProvider = sizeProvider;
        this.strokeWidth = strokeWidth;
        this.cap = cap;
        this.ringWidth = ringWidth;
        this.steps = steps;
        this.startAngle = startAngle;
        this.sweepAngle = sweepAngle;
        this.ticks = ticks;
        this.isActive = isActive;
        this.majorTickInterval = majorTickInterval;
        this.strokeInnerRadiusOffset = strokeInnerRadiusOffset;
        this.labelSettingsProvider = labelSettingsProvider;
        this.r = r;
    }
}
