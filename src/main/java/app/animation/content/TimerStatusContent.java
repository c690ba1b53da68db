/*
 * Builds a layout node that holds two stacked texts: a label in a fixed colour, and a status
 * string fetched from statusProvider and coloured by matching it against known status names. The
 * node is inserted or skipped inside a composer group, and its image, composition locals, key hash
 * and modifier are written through NodeUpdater. Both texts are then emitted before endGroup(true)
 * closes the group. The variant changes only the alignment argument (8 or 12) and the label size
 * (20 or 18 sp); the status text is 13 sp in both.
 */
package app.animation.content;

import app.compose.layout.TextComposables;
import app.ui.BoxModifiers;
import app.ui.ImageModifier;
import app.ui.ImageTokens;
import app.ui.PainterFactory;
import app.ui.SizeModifiers;
import app.ui.compose.ComposeHelpers;
import graphics.ClockTheme;
import graphics.ColorUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import modifiers.ModifierHelpers;
import node.ColorSchemes;
import node.NodeConstructor;
import node.ScaffoldKeys;
import painter.ColorPainterState;
import runtime.CompositionLocal2;
import runtime.NodeUpdater;
import runtime.UiComposer;
import text.TextFormat;
import uicore.Alignment2;
import uicore.Alignments;
import uicore.UiModifier;

/**
 * Corpo das duas linhas label/status; a cor do status segue o estado atual.
 */
public final class TimerStatusContent implements Function2 {

    public final int variant;
    public final String label;
    public final ColorPainterState theme;
    /**
     * Called on every executed composition rather than once at construction, so the status shown
     * follows whatever the provider returns at that moment; its result is cast to String.
     */
    public final Function0 statusProvider;

    public TimerStatusContent(String label, ColorPainterState theme, Function0 statusProvider, int variant) {
        this.variant = variant;
        this.label = label;
        this.theme = theme;
        this.statusProvider = statusProvider;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer composer = (UiComposer) p1;
        int changed = (Integer) p2;
        switch (variant) {
            case 0:
                        // When shouldExecute returns false for these changed bits, skipToGroupEnd
                        // keeps the last output and the provider is not called.
                        if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                        UiModifier modifier = BoxModifiers.align(Alignment2.Center, 8, 0.0f, 2);
                        // The size modifier is layered on top of the aligned modifier, and the
                        // result is materialized against the composer before it is stored on the
                        // node.
                        UiModifier modifier2 = SizeModifiers.size(modifier, 44);
                        ImageModifier composition = PainterFactory.create(ImageTokens.defaultUnit, Alignments.defaultScheme, composer, 54);
                        // Folds the 64-bit composite key hash into an int by XORing its upper half
                        // into its lower half; a hash of 0x0000000100000002 gives 2 ^ 1 = 3.
                        int hashCode = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                        CompositionLocal2 compositionLocalMap = composer.getCompositionLocal();
                        UiModifier mergedModifier = ModifierHelpers.materialize(composer, modifier2);
                        ColorSchemes.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = ScaffoldKeys.scaffoldKey;
                        // The group is started before the node is inserted or skipped, and it
                        // stays open until after both texts, so they are emitted inside this
                        // node's group.
                        composer.startGroup();
                        // A new node is inserted only while inserting; otherwise skipCurrentGroup
                        // is called instead, and the NodeUpdater writes below apply in both cases.
                        if (composer.inserting) {
                            composer.insertNode(nodeConstructor);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        NodeUpdater.set(composition, composer, ScaffoldKeys.imageKey);
                        NodeUpdater.set(compositionLocalMap, composer, ScaffoldKeys.labelKey);
                        NodeUpdater.set(hashCode, composer, ScaffoldKeys.hashKey);
                        // compositeKey goes to cache rather than set and carries no value of its
                        // own, unlike the four writes around it.
                        NodeUpdater.cache(composer, ScaffoldKeys.compositeKey);
                        NodeUpdater.set(mergedModifier, composer, ScaffoldKeys.modifierKey);
                        long colorOfArgb = ClockTheme.colorOf(4282203453L);
                        long textUnitSp = ComposeHelpers.intToSp(20);
                        TextFormat textStyle = TextFormat.DEFAULT;
                        // The label uses the same colour constant that the unmatched status case
                        // fades.
                        TextComposables.Text(this.label, null, colorOfArgb, textUnitSp, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String status = (String) this.statusProvider.invoke();
                        long colorOfArgb2;
                        // A switch on a String throws NullPointerException if the provider returns
                        // null. Matching is exact and case-sensitive: PAUSED and STOP share one
                        // colour, RUNNING and FOCUS share another, and BREAK and LONG BREAK share
                        // a third.
                        switch (status) {
                            case "PAUSED":
                                colorOfArgb2 = ClockTheme.colorOf(4293149250L);
                                break;
                            case "RUNNING":
                                colorOfArgb2 = ClockTheme.colorOf(4281586008L);
                                break;
                            case "STOP":
                                colorOfArgb2 = ClockTheme.colorOf(4293149250L);
                                break;
                            case "BREAK":
                                colorOfArgb2 = ClockTheme.colorOf(4293566996L);
                                break;
                            case "LONG BREAK":
                                colorOfArgb2 = ClockTheme.colorOf(4293566996L);
                                break;
                            case "FOCUS":
                                colorOfArgb2 = ClockTheme.colorOf(4281586008L);
                                break;
                            default:
                                // Any other status, such as lower-case "paused", falls back to the
                                // label colour with its alpha set to 0.8.
                                float alpha = 0.8f;
                                long colorOfArgb3 = ClockTheme.colorOf(4282203453L);
                                colorOfArgb2 = ColorUtils.withAlpha(alpha, colorOfArgb3);
                                break;
                        }
                        long statusColor = colorOfArgb2;
                        long textUnitSp2 = ComposeHelpers.intToSp(13);
                        TextFormat defaultStyle = TextFormat.DEFAULT;
                        TextComposables.Text(status, null, statusColor, textUnitSp2, defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        // Passing true ends the node group opened above, once both texts have been
                        // emitted.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                        return Unit.INSTANCE;
            default:
                        if (composer.shouldExecute(changed & 1, ((changed & 3) != 2))) {
                        // Same steps as the first branch, except that the alignment argument is 12
                        // instead of 8 and the label size is 18 instead of 20.
                        UiModifier modifier = BoxModifiers.align(Alignment2.Center, 12, 0.0f, 2);
                        UiModifier modifier2 = SizeModifiers.size(modifier, 44);
                        ImageModifier composition = PainterFactory.create(ImageTokens.defaultUnit, Alignments.defaultScheme, composer, 54);
                        int hashCode = (int) (composer.compositeKeyHash ^ (composer.compositeKeyHash >>> 32));
                        CompositionLocal2 compositionLocalMap = composer.getCompositionLocal();
                        UiModifier mergedModifier = ModifierHelpers.materialize(composer, modifier2);
                        ColorSchemes.INSTANCE.getClass();
                        NodeConstructor nodeConstructor = ScaffoldKeys.scaffoldKey;
                        composer.startGroup();
                        if (composer.inserting) {
                            composer.insertNode(nodeConstructor);
                        } else {
                            composer.skipCurrentGroup();
                        }
                        NodeUpdater.set(composition, composer, ScaffoldKeys.imageKey);
                        NodeUpdater.set(compositionLocalMap, composer, ScaffoldKeys.labelKey);
                        NodeUpdater.set(hashCode, composer, ScaffoldKeys.hashKey);
                        NodeUpdater.cache(composer, ScaffoldKeys.compositeKey);
                        NodeUpdater.set(mergedModifier, composer, ScaffoldKeys.modifierKey);
                        long colorOfArgb = ClockTheme.colorOf(4282203453L);
                        long textUnitSp = ComposeHelpers.intToSp(18);
                        TextFormat textStyle = TextFormat.DEFAULT;
                        TextComposables.Text(this.label, null, colorOfArgb, textUnitSp, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        String status = (String) this.statusProvider.invoke();
                        long colorOfArgb2;
                        // Same status-to-colour mapping as the first branch; a change must be made
                        // in both branches for the variants to stay in step.
                        switch (status) {
                            case "PAUSED":
                                colorOfArgb2 = ClockTheme.colorOf(4293149250L);
                                break;
                            case "RUNNING":
                                colorOfArgb2 = ClockTheme.colorOf(4281586008L);
                                break;
                            case "STOP":
                                colorOfArgb2 = ClockTheme.colorOf(4293149250L);
                                break;
                            case "BREAK":
                                colorOfArgb2 = ClockTheme.colorOf(4293566996L);
                                break;
                            case "LONG BREAK":
                                colorOfArgb2 = ClockTheme.colorOf(4293566996L);
                                break;
                            case "FOCUS":
                                colorOfArgb2 = ClockTheme.colorOf(4281586008L);
                                break;
                            default:
                                float alpha = 0.8f;
                                long colorOfArgb3 = ClockTheme.colorOf(4282203453L);
                                colorOfArgb2 = ColorUtils.withAlpha(alpha, colorOfArgb3);
                                break;
                        }
                        long statusColor = colorOfArgb2;
                        long textUnitSp2 = ComposeHelpers.intToSp(13);
                        TextFormat defaultStyle = TextFormat.DEFAULT;
                        TextComposables.Text(status, null, statusColor, textUnitSp2, defaultStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                        return Unit.INSTANCE;
        }
    }
}
