/*
 * Packs the arguments of one of four composable calls into four untyped slots plus a flag int, and
 * replays that call when invoked with a Composer. The kind field, fixed by whichever constructor
 * runs, decides how the slots are cast and which of LanmeZoLabel, LanmeZoImage,
 * ScrollComposables.Scroll or TextFields.TextField receives them. The slot order differs per kind,
 * so a constructor and its switch case must be changed together, or invoke will throw a
 * ClassCastException.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import composable.ComposableLambda;
import scroll.ScrollParams;
import palette.ColorValue;

import components.AccountSectionLambda;
import components.Placeholder;
import components.ScrollComposables;
import components.TextFields;
import components.TextLayout;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;

public final class ComposeWrapperLambda implements Function2 {
    /**
     * The four slots carry different types per kind; for kind 1 the Modifier sits in mod, the
     * Supplier in size, the lambda in ratio and the colour in then.
     */
    public final Object mod;
    public final Object size;
    public final Object ratio;
    public final int changed;

    public final Object then;

    /**
     * 0 replays a label, 1 an image, 2 a scroll container, and any other value reaches the
     * TextField branch.
     */
    public final int kind;

    /**
     * The lambda always lands in then, which the kind 2 and default branches pass on as the
     * composable content.
     */
    public ComposeWrapperLambda(Object obj, Object obj2, Object obj3, ComposableLambda composableLambda, int changed, int kind) {
        this.kind = kind;
        this.mod = obj;
        this.size = obj2;
        this.ratio = obj3;
        this.then = composableLambda;
        this.changed = changed;
    }

    /**
     * Always produces kind 0; the int stored in changed is later handed to LanmeZoLabel as an
     * ordinary argument rather than as composer flags.
     */
    public ComposeWrapperLambda(String str, String str2, WorldBoardMetrics worldBoardMetrics, ColorValue availableBlendModes, int changed, int flags) {
        this.kind = 0;
        this.mod = str;
        this.size = str2;
        this.ratio = worldBoardMetrics;
        this.then = availableBlendModes;
        this.changed = changed;
    }

    /**
     * Always produces kind 1, storing the colour in then and the lambda in ratio, which is where
     * case 1 reads them back.
     */
    public ComposeWrapperLambda(Modifier modifier, ColorValue value, Supplier supplier, ComposableLambda composableLambda, int changed) {
        this.kind = 1;
        this.mod = modifier;
        this.then = value;
        this.size = supplier;
        this.ratio = composableLambda;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                String str = (String) this.mod;
                String str2 = (String) this.size;
                WorldBoardMetrics worldBoardMetrics = (WorldBoardMetrics) this.ratio;
                ColorValue value = (ColorValue) this.then;
                // In every branch the second argument is only unboxed and then discarded; it has
                // no effect on the replayed call.
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Unlike the other branches, the flags passed to the composer come from the
                // constant 1 alone, while the stored int travels as a LanmeZoLabel parameter.
                LanmeZoClockKt.LanmeZoLabel(str, str2, worldBoardMetrics, value, this.changed, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;

            case 1:
                Modifier modifier = (Modifier) this.mod;
                ColorValue value1 = (ColorValue) this.then;
                Supplier supplier = (Supplier) this.size;
                ComposableLambda composableLambda = (ComposableLambda) this.ratio;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                // Bit 0 is ORed into the captured flags before they are passed on, exactly as in
                // the two branches below.
                LanmeZoClockKt.LanmeZoImage(modifier, value1, supplier, composableLambda, composer2, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            case 2:
                Supplier supplier2 = (Supplier) this.mod;
                Modifier modifier2 = (Modifier) this.size;
                ScrollParams scrollParams = (ScrollParams) this.ratio;
                ComposableLambda composableLambda2 = (ComposableLambda) this.then;
                Composer composer3 = (Composer) obj;
                ((Number) obj2).intValue();
                ScrollComposables.Scroll(supplier2, modifier2, scrollParams, composableLambda2, composer3, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;

            default:
                TextLayout textLayout = (TextLayout) this.mod;
                AccountSectionLambda accountSectionLambda = (AccountSectionLambda) this.size;
                Placeholder placeholder = (Placeholder) this.ratio;
                ComposableLambda composableLambda3 = (ComposableLambda) this.then;
                Composer composer4 = (Composer) obj;
                ((Number) obj2).intValue();
                TextFields.TextField(textLayout, accountSectionLambda, placeholder, composableLambda3, composer4, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
