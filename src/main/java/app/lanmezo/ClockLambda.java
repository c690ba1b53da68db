/*
 * Captures every argument of one ValvaRexRenderer.drawFlipText call in final fields and replays
 * that call each time Compose invokes it with a composer. This lets the same draw rerun during
 * recomposition without the original caller.
 */
package app.lanmezo;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.flow.suspend.FlagUtils;
import app.modifier.Modifier2;
import app.state.ClockState;
import functions.ComposeFunction2;

/** Recomposition lambda that calls {@link ValvaRexRenderer#drawFlipText}. */
public final class ClockLambda implements ComposeFunction2 {
    public final String title;
    public final int width;
    public final int height;
    public final int columns;
    public final float startX;
    public final float startY;
    public final float spacing;
    public final ClockState modifier;
    public final int count;
    public final long durationA;
    public final long durationB;
    public final long durationC;
    public final long durationD;
    /**
     * Passed to drawFlipText unchanged as an ordinary argument, unlike flagBits, which only feeds
     * the changed mask.
     */
    public final int flags;
    public final Modifier2 theme;
    public final String label;
    public final LanmeZoMode style;
    public final boolean visible;
    public final int flagBits;
    public final int rowCount;
    public final int seed;

    public ClockLambda(String title, int width, int height, int columns, float startX, float startY, float spacing, ClockState modifier, int count, long durationA, long durationB, long durationC, long durationD, int flags, Modifier2 theme, String label, LanmeZoMode style, boolean visible, int flagBits, int rowCount, int seed) {
        this.title = title;
        this.width = width;
        this.height = height;
        this.columns = columns;
        this.startX = startX;
        this.startY = startY;
        this.spacing = spacing;
        this.modifier = modifier;
        this.count = count;
        this.durationA = durationA;
        this.durationB = durationB;
        this.durationC = durationC;
        this.durationD = durationD;
        this.flags = flags;
        this.theme = theme;
        this.label = label;
        this.style = style;
        this.visible = visible;
        this.flagBits = flagBits;
        this.rowCount = rowCount;
        this.seed = seed;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The incoming changed value is ignored. The mask comes from flagBits with bit 0 forced
        // on, converted by FlagUtils.changedFlags, so it does not depend on what the caller
        // reports.
        int flags = FlagUtils.changedFlags(this.flagBits | 1);
        // rowCount goes through the same conversion and is passed in the slot just after the flags
        // mask.
        int size = FlagUtils.changedFlags(this.rowCount);
        // Arguments follow constructor order, with the composer and the two converted values
        // inserted before seed. Reordering fields here would shift values into the wrong
        // parameters.
        ValvaRexRenderer.drawFlipText(this.title, this.width, this.height, this.columns, this.startX, this.startY, this.spacing, this.modifier, this.count, this.durationA, this.durationB, this.durationC, this.durationD, this.flags, this.theme, this.label, this.style, this.visible, c, flags, size, this.seed);
        return Unit.INSTANCE;
    }
}
