/*
 * Supplies AnimatedVisibility content that emits one layout node and then draws a themed
 * background inside it. The node gets a center-aligned modifier built from alpha and a
 * start-aligned key. The background's content is a composable lambda that wraps RotationPanContent
 * and the caller's content. The variant field picks between two branches that differ only in the
 * lambda key and the index given to RotationPanContent: 0 takes the first branch, and any other
 * value takes the second. Each branch opens its node with startReusableNode and closes it with
 * endGroup(true).
 */
package app.animation.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.valvarex.compose.ValvaRexUi;
import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.functional.Function2;
import app.ui.functional.Function3;
import kotlin.jvm.internal.Intrinsics;
import kt.Unit;
import layout.CompositionKey;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocal2;
import theme.ClockTheme;

public final class AnimatedVisibilityBlock implements Function3 {
    public final float alpha;
    /**
     * Not read by invoke beyond a null check.
     */
    public final widgets.ColorPainterState scope;
    public final Function2 content;
    /**
     * 0 selects RotationPanContent index 0; every other value selects index 1.
     */
    public final int variant;

    public AnimatedVisibilityBlock(float alpha, widgets.ColorPainterState colorPainterState, Function2 function2, int variant) {
        this.variant = variant;
        this.alpha = alpha;
        this.scope = colorPainterState;
        this.content = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier modifierAlign = BoxModifiers.align(ui.Alignment2.center, this.alpha);
                CompositionKey compositionKeyKeyFor = BoxAlignment.keyFor(ui.Alignment.start, false);
                long j = composer.compositeKey;
                // XORs the high and low 32 bits of the composite key; for j = 0x0000000500000003
                // this gives 5 ^ 3 = 6.
                int i2 = (int) (j ^ (j >>> 32));
                CompositionLocal2 localScope = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier modifierComposed = helpers.ModifierHelpers.composed(composer, modifierAlign);
                node.ColorSchemes.instance.getClass();
                node.NodeFactory constructor = node.ScaffoldKeys.constructor;
                composer.startReusableNode();
                // A node is created while the composer is inserting and reused otherwise; the
                // setters that follow write into whichever node is current.
                if (composer.inserting) {
                    composer.startNode(constructor);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.set(compositionKeyKeyFor, composer, node.ScaffoldKeys.setKey);
                runtime.ComposerKt.set(localScope, composer, node.ScaffoldKeys.setLocalScope);
                runtime.ComposerKt.set(i2, composer, node.ScaffoldKeys.setKeyHash);
                runtime.ComposerKt.initialize(composer, node.ScaffoldKeys.updateHook);
                runtime.ComposerKt.set(modifierComposed, composer, node.ScaffoldKeys.setModifier);
                // getClass throws NullPointerException when scope is null, so a missing scope
                // fails before anything is drawn.
                this.scope.getClass();
                // The background color comes from a fixed theme constant. The composable lambda is
                // keyed by a fixed number that differs from the other branch's, and it wraps the
                // caller's content with index 0.
                ValvaRexUi.drawBackground(null, ClockTheme.colorOf(4294243572L), lambdas.ComposableLambda2.of(1975013077, new RotationPanContent(0, this.content), composer), composer, 384, 1);
                // Closes the node opened by startReusableNode in this branch.
                composer.endGroup(true);
                break;
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                androidx.compose.ui.Modifier modifierAlign2 = BoxModifiers.align(ui.Alignment2.center, this.alpha);
                CompositionKey compositionKeyKeyFor2 = BoxAlignment.keyFor(ui.Alignment.start, false);
                long j2 = composer.compositeKey;
                int i3 = (int) (j2 ^ (j2 >>> 32));
                CompositionLocal2 localScope2 = composer.currentCompositionLocalScope();
                androidx.compose.ui.Modifier modifierComposed2 = helpers.ModifierHelpers.composed(composer, modifierAlign2);
                node.ColorSchemes.instance.getClass();
                node.NodeFactory constructor2 = node.ScaffoldKeys.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.startNode(constructor2);
                } else {
                    composer.useNode();
                }
                runtime.ComposerKt.set(compositionKeyKeyFor2, composer, node.ScaffoldKeys.setKey);
                runtime.ComposerKt.set(localScope2, composer, node.ScaffoldKeys.setLocalScope);
                runtime.ComposerKt.set(i3, composer, node.ScaffoldKeys.setKeyHash);
                runtime.ComposerKt.initialize(composer, node.ScaffoldKeys.updateHook);
                runtime.ComposerKt.set(modifierComposed2, composer, node.ScaffoldKeys.setModifier);
                this.scope.getClass();
                // Same as the first branch except for its own lambda key and RotationPanContent
                // index 1.
                ValvaRexUi.drawBackground(null, ClockTheme.colorOf(4294243572L), lambdas.ComposableLambda2.of(-1081764687, new RotationPanContent(1, this.content), composer), composer, 384, 1);
                composer.endGroup(true);
                break;
        }
        return Unit.instance;
    }
}
