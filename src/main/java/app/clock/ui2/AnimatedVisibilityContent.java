/*
 * Supplies the content lambda for an animated-visibility block that lays out a preview row. It
 * reads two states: enabledState as a Boolean and infoState as a VisibilityState. It also uses the
 * showPreview flag, modifier and tint captured at construction. When showPreview and enabledState
 * are both true, a weight-1 spacer is emitted before the row. Otherwise a spacer sized by the
 * captured modifier is emitted inside the row, ahead of the preview, so exactly one of the two
 * spacers appears. The preview gets the tint plus the color and visibility read from infoState.
 */
package app.clock.ui2;

import app.checks.Preconditions;
import app.clock.display.DisplayComposables;
import app.clock.settings.VisibilityState;
import app.compose.animation.VisibilityScope;
import app.compose.node.ColorSchemes;
import app.compose.node.NodeFactory;
import app.compose.node.ScaffoldKeys;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocal2;
import app.compose.runtime.ContentBuilder;
import app.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.support.ModifierHelpers;
import app.ui.Arrangements;
import app.ui.BoxModifiers;
import app.ui.ImageTokens;
import app.ui.RowMeasurePolicy;
import app.ui.WeightElement;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function3;
import app.ui.modifier.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.modifier.Modifier2;
import app.ui.modifier.VerticalAlignment;

public final class AnimatedVisibilityContent implements Function3 {
    public final Modifier $modifier;
    public final boolean $showPreview;
    public final ContentBuilder enabledState;
    public final State infoState;
    public final long tint;

    /**
     * The order of arguments differs from the fields: the first ContentBuilder becomes
     * enabledState and the last parameter becomes infoState.
     */
    public AnimatedVisibilityContent(boolean z, ContentBuilder contentBuilder, Modifier modifier, long j, ContentBuilder contentBuilder2) {
        this.$showPreview = z;
        this.enabledState = contentBuilder;
        this.$modifier = modifier;
        this.tint = j;
        this.infoState = contentBuilder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        VisibilityScope visibilityScope = (VisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
        // This condition must match the one tested inside the row so that only one spacer appears.
        // Separate group keys keep the two branches apart in the slot table when the state flips.
        if (!this.$showPreview || !((Boolean) this.enabledState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(1629027393);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(1628960123);
            if (!(1.0f > 0.0)) {
                Preconditions.fail("invalid weight; must be greater than zero");
            }
            // A weight of 1 with fill set to true makes the spacer take the remaining space in the
            // enclosing layout.
            BoxModifiers.Spacer(composer, new WeightElement(1.0f, true));
            composer.endGroup(false);
        }
        VerticalAlignment alignment = Alignment.CenterVertically;
        RowMeasurePolicy rowMeasurePolicy = ImageTokens.rowMeasurePolicy(Arrangements.Start, alignment, composer, 48);
        long j = composer.compositeKeyHash;
        // Folds the 64-bit key hash into an int by XOR of its high and low halves. For example,
        // 0x0000000100000002 gives 1 ^ 2 = 3.
        int hash = (int) ((j >>> 32) ^ j);
        CompositionLocal2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
        Modifier modifier = ModifierHelpers.materialize(composer, Modifier2.INSTANCE);
        ColorSchemes.INSTANCE.getClass();
        NodeFactory nodeFactory = ScaffoldKeys.CONSTRUCTOR;
        // Reuses the existing layout node on recomposition and creates a new one only while
        // inserting. The setters below then push the measure policy, locals, key hash and modifier
        // into that node.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        ComposerKt.set(rowMeasurePolicy, composer, ScaffoldKeys.SET_MEASURE_POLICY);
        ComposerKt.set(currentCompositionLocalMap, composer, ScaffoldKeys.SET_COMPOSITION_LOCALS);
        ComposerKt.set(hash, composer, ScaffoldKeys.SET_COMPOSITE_KEY_HASH);
        ComposerKt.setIfChanged(composer, ScaffoldKeys.APPLY_IF_CHANGED);
        ComposerKt.set(modifier, composer, ScaffoldKeys.SET_MODIFIER);
        if (!this.$showPreview || !((Boolean) this.enabledState.getValue()).booleanValue()) {
            composer.startReplaceableGroup(-1671319133);
            BoxModifiers.Spacer(composer, this.$modifier);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1671255707);
            composer.endGroup(false);
        }
        // Preview gets a null modifier, the values 26 and 13, the tint, and the ARGB form of
        // infoState's color and its visible flag, both read from the current state value.
        DisplayComposables.Preview(null, 26, 13, this.tint, ComposeHelpers.toArgb(((VisibilityState) this.infoState.getValue()).color), ((VisibilityState) this.infoState.getValue()).visible, composer, 432);
        // Closes the node group opened by startReusableNode, ending the row.
        composer.endGroup(true);
        return Unit.INSTANCE;
    }
}
