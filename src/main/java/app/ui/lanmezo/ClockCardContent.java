/*
 * Holds the arguments of one clock-card draw so the composable can be run again with the same
 * values. invoke casts its first argument to a Composer, ignores the integer second argument and
 * passes the stored fields to LanmeZoClockKt.drawClockCardContent.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import kotlin.Unit;
import runtime.ChangedFlags;
import androidx.compose.runtime.Composer;
import style.FlapStyle;
import androidx.compose.ui.Modifier;

public final class ClockCardContent implements Function2 {
    public final String f$0;
    public final FlapStyle f$1;
    public final boolean f$2;
    public final Supplier f$3;
    public final Supplier f$4;
    public final Supplier f$5;
    public final Supplier f$6;
    public final Supplier f$7;
    public final Modifier f$8;

    /**
     * Field numbering differs from parameter order: flag goes to f$2, the five suppliers to f$3 to
     * f$7, text to f$0, flapStyle to f$1 and modifier to f$8.
     */
    public ClockCardContent(boolean flag, Supplier first, Supplier second, Supplier third, Supplier fourth, Supplier fifth, String text, FlapStyle flapStyle, Modifier modifier, int flags) {
        this.f$2 = flag;
        this.f$3 = first;
        this.f$4 = second;
        this.f$5 = third;
        this.f$6 = fourth;
        this.f$7 = fifth;
        this.f$0 = text;
        this.f$1 = flapStyle;
        this.f$8 = modifier;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Integer) object2).intValue();
        // The changed value always starts from the constant 1, whatever integer the caller
        // supplied.
        int updatedFlags = ChangedFlags.update(1);
        LanmeZoClockKt.drawClockCardContent(this.f$2, this.f$3, this.f$4, this.f$5, this.f$6, this.f$7, this.f$0, this.f$1, this.f$8, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
