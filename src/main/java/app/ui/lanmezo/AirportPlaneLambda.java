/*
 * Packs one of two composable calls into a lambda of Composer and change flags, chosen by which
 * constructor ran. The first constructor sets mode 0 and stores a ComposableLambda, which leads
 * invoke to AlphaContainer. The second sets mode 1 and stores an AlignmentValue, which leads to
 * drawSkinImage. Both pass flag, startAlpha and endAlpha through unchanged.
 */
package app.ui.lanmezo;

import app.clock.ui2.TimerScreensKt;
import app.ui.functional.Function2;
import composable.ComposableLambda;
import kotlin.Unit;
import graphics.AlignmentValue;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

public final class AirportPlaneLambda implements Function2 {
     final public /* synthetic */ int mode;
    /**
     * Holds the ComposableLambda in mode 0 and the AlignmentValue in mode 1. invoke casts it to
     * the type that matches mode.
     */
    public final /* synthetic */ Object payload;
    public final /* synthetic */ boolean flag;
    public final /* synthetic */ float startAlpha;
    public final /* synthetic */ float endAlpha;

    public AirportPlaneLambda(boolean flag, float startAlpha, float endAlpha, ComposableLambda content, int changed) {
        mode = 0;
        this.flag = flag;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
        this.payload = content;
    }


    public AirportPlaneLambda(AlignmentValue alignmentValue, boolean flag, float startAlpha, float endAlpha, int changed) {
        mode = 1;
        this.payload = alignmentValue;
        this.flag = flag;
        this.startAlpha = startAlpha;
        this.endAlpha = endAlpha;
    }



    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Any mode other than 0 takes the default branch.
        switch (mode) {
            case 0:
                ComposableLambda content = (ComposableLambda) this.payload;
                ((Integer) changedArg).getClass();
                // The Integer flags are only null-checked through getClass, which throws
                // NullPointerException on null. The fixed value 3073 is passed through
                // changedFlags instead.
                int changedFlags = ComposerKt.changedFlags(3073);
                LanmeZoClockKt.AlphaContainer(this.flag, this.startAlpha, this.endAlpha, content, composer, changedFlags);
                break;
            default:
                AlignmentValue alignmentValue = (AlignmentValue) this.payload;
                composer = (Composer) composerArg;
                ((Integer) changedArg).getClass();
                // As in mode 0, the incoming flags are ignored, and changedFlags(1) is passed to
                // drawSkinImage.
                changedFlags = ComposerKt.changedFlags(1);
                TimerScreensKt.drawSkinImage(alignmentValue, this.flag, this.startAlpha, this.endAlpha, composer, changedFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
