/*
 * Composable wrapper that draws one AppUnionInfo together with its action supplier. The variant,
 * fixed at construction, picks one of three AppChrome functions to do the drawing.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.functional.Supplier;
import app.ui.functional.Function2;
import app.ui.runtime.Composer;
import app.ui.runtime.ComposerKt;

public final class SectionLambda implements Function2 {
    public final Supplier action;
    public final AppUnionInfo info;
    public final int variant;

    /**
     * The last argument, not the third, picks the renderer.
     */
    public SectionLambda(AppUnionInfo appUnionInfo, Supplier supplier, int i, int i2) {
        this.variant = i2;
        this.info = appUnionInfo;
        this.action = supplier;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Variant 0 draws a Dialog, variant 1 a tile, and any other value an item row. Each is
        // given flags from ComposerKt.changedFlags(49), not the incoming ones.
        switch (i) {
            case 0:
                AppChrome.Dialog(this.info, this.action, composer, ComposerKt.changedFlags(49));
                return Unit.INSTANCE;
            case 1:
                AppChrome.drawTile(this.info, this.action, composer, ComposerKt.changedFlags(49));
                return Unit.INSTANCE;
            default:
                AppChrome.ShowItemRow(this.info, this.action, composer, ComposerKt.changedFlags(49));
                return Unit.INSTANCE;
        }
    }
}
