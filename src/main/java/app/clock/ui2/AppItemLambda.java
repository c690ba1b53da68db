/*
 * Composable content block for one item, drawn from values captured at construction. An optional
 * leading spacer comes first, then a column of text lines separated by spacers, then a row of
 * control buttons. The composer calls invoke with change flags on each composition and either
 * redraws the item or skips to the end of its group.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.ui.modifier.Alignment2;
import androidx.compose.ui.Modifier;
import app.ui.runtime.Composer;
import app.ui.text.TextStyle;

/**
 * Every parameter is captured in the constructor, so each call to invoke can draw the same item
 * again with no further input.
 */
public final class AppItemLambda implements Function2 {
    public final boolean showSpacer;
    public final float spacing;
    public final boolean showTitle;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final String title;
    public final float lineSpacing;
    public final String subtitle;
    /**
     * The description is read with get() on every invoke, so its text can differ from one
     * composition to the next, while title and subtitle stay as built.
     */
    public final Supplier description;
    public final boolean controlsEnabled;
    /**
     * These five suppliers and url are not used here; they are passed unchanged to
     * drawControlButtons.
     */
    public final Supplier firstAction;
    public final Supplier secondAction;
    public final Supplier thirdAction;
    public final Supplier fourthAction;
    public final Supplier fifthAction;
    public final String url;

    public AppItemLambda(boolean z, float f, boolean z2, Modifier modifier, TextStyle textStyle, String title, float f2, String subtitle, Supplier supplier, boolean z3, Supplier supplier2, Supplier supplier3, Supplier supplier4, Supplier supplier5, Supplier supplier6, String url) {
        this.showSpacer = z;
        this.spacing = f;
        this.showTitle = z2;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.title = title;
        this.lineSpacing = f2;
        this.subtitle = subtitle;
        this.description = supplier;
        this.controlsEnabled = z3;
        this.firstAction = supplier2;
        this.secondAction = supplier3;
        this.thirdAction = supplier4;
        this.fourthAction = supplier5;
        this.fifthAction = supplier6;
        this.url = url;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int flags = ((Integer) obj2).intValue();
        // The arguments are flags & 1 and whether the low two bits differ from 2. For flags 2 that
        // is (0, false); for flags 3 it is (1, true). When shouldExecute returns false, the item
        // is not drawn again and the composer skips to the end of the group.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            boolean z = this.showSpacer;
            float f = this.spacing;
            Alignment2 alignment2 = Alignment2.DEFAULT;
            // The spacer and no-spacer cases open groups with different keys, so the composer
            // tracks them as separate group shapes; the else branch opens and closes an empty
            // group.
            if (z) {
                composer.startGroup(1977961458);
                BoxModifiers.spacer(composer, SizeModifiers.sizeModifier(alignment2, f));
                composer.endGroup(false);
            } else {
                composer.startGroup(1978045065);
                composer.endGroup(false);
            }
            boolean z2 = this.showTitle;
            Modifier modifier = this.modifier;
            TextStyle textStyle = this.textStyle;
            float f2 = this.lineSpacing;
            String subtitle = this.subtitle;
            Supplier supplier = this.description;
            // With showTitle the lines are title, gap, subtitle, gap, description; without it the
            // title and its gap are dropped. Each gap between lines uses lineSpacing, while the
            // leading spacer uses spacing.
            if (z2) {
                composer.startGroup(1978086233);
                TimerScreensKt.drawSkinText(modifier, textStyle, this.title, composer, 0);
                BoxModifiers.spacer(composer, SizeModifiers.sizeModifier(alignment2, f2));
                TimerScreensKt.drawSkinText(modifier, textStyle, subtitle, composer, 0);
                BoxModifiers.spacer(composer, SizeModifiers.sizeModifier(alignment2, f2));
                // The supplier result is cast to String, so a supplier that returns another type
                // throws ClassCastException here.
                TimerScreensKt.drawSkinText(modifier, textStyle, (String) supplier.get(), composer, 0);
                composer.endGroup(false);
            } else {
                composer.startGroup(1978419762);
                TimerScreensKt.drawSkinText(modifier, textStyle, subtitle, composer, 0);
                BoxModifiers.spacer(composer, SizeModifiers.sizeModifier(alignment2, f2));
                TimerScreensKt.drawSkinText(modifier, textStyle, (String) supplier.get(), composer, 0);
                composer.endGroup(false);
            }
            // The buttons come after the text in both branches. They receive spacing and
            // showSpacer again, along with controlsEnabled, the five actions and url, with 6
            // passed as their flags.
            TimerScreensKt.drawControlButtons(f, z, this.controlsEnabled, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.url, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
