/*
 * Two-argument callback that, when invoked with a Composer, renders the owner's purchase screen.
 * It passes along the title and the five handlers captured at construction, so every call hands
 * showPurchaseScreen the same arguments.
 */
package app.analytics;

import runtime.ComposerKt;
import androidx.compose.runtime.Composer;

import app.ui.functional.Function1;
import app.ui.functional.Function2;

import kotlin.Unit;

public final class StartupContinuation implements Function2 {
    public final AnalyticsController owner;
    public final String title;
    public final Function1 firstHandler;
    public final Function2 secondHandler;
    public final Function1 thirdHandler;
    public final Function2 fourthHandler;
    public final Function1 fifthHandler;

    public StartupContinuation(AnalyticsController owner, String title,
                               Function1 firstHandler, Function2 secondHandler,
                               Function1 thirdHandler, Function2 fourthHandler,
                               Function1 fifthHandler, int value) {

        this.owner = owner;
        this.title = title;
        this.firstHandler = firstHandler;
        this.secondHandler = secondHandler;
        this.thirdHandler = thirdHandler;
        this.fourthHandler = fourthHandler;
        this.fifthHandler = fifthHandler;
    }

    @Override
    public final Object invoke(Object screen, Object price) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException. The Integer is unboxed but its value goes nowhere. The flags passed
        // on come from ComposerKt.updateChangedFlags applied to a fixed constant.
        Composer composer = (Composer) screen;
        ((Integer) price).intValue();

        int changed = ComposerKt.updateChangedFlags(224689);
        this.owner.showPurchaseScreen(title, firstHandler, secondHandler,
                thirdHandler, fourthHandler, fifthHandler, composer, changed);

        // Unit is returned because callers use this only as a Kotlin function value.
        return Unit.INSTANCE;
    }
}
