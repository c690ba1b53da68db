package app.clock.ui;

import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.PaddingState;
import app.ui.SizeModifiers;

import measure.CompositionKey;

import modifiers.ModifierHelpers;

import node.ColorSchemes;
import node.NodeFactory;
import node.ScaffoldKeys;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import runtime.CompositionLocals;

import ui.Alignments;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

/**
 * Body of a BoxWithConstraints: a full-width centred box holding one FlipText.
 */
public final class ClockBoxComposable implements app.ui.functional.Function3 {
    public final boolean dark;
    public final String title;
    public final app.ui.functional.Supplier background;
    public final long time;
    public final long duration;
    public final float scale;
    public final boolean enabled;
    public final app.tomato.FontStyle shape;
    public final float alpha;

    public ClockBoxComposable(boolean z, String str, app.ui.functional.Supplier supplier, long j, long j2, float f, boolean z2, app.tomato.FontStyle fontStyle, float f2) {
        this.dark = z;
        this.title = str;
        this.background = supplier;
        this.time = j;
        this.duration = j2;
        this.scale = f;
        this.enabled = z2;
        this.shape = fontStyle;
        this.alpha = f2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingState scope = (PaddingState) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // If the caller passed no change bits for the scope, they are computed here: 4 means
        // changed, 2 means unchanged.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when flags & 0x13 is 18 (scope unchanged and group not forced);
        // any other pattern runs it again.
        if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            boolean dark = this.dark;
            // Dark mode pads by 0.022293 × the scope size; a size of 360 gives about 8.03.
            Modifier padding = BoxModifiers.withPadding(fillMaxWidth, dark ? scope.getSize() * 0.022293f : 0);
            CompositionKey rememberBoxMeasurePolicy = BoxAlignment.rememberBoxMeasurePolicy(Alignments.Center, false);
            long j = composer.compositeKeyHash;
            // The 64-bit key hash is folded to an int by xoring its two halves.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocals currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ModifierHelpers.materialize(composer, padding);
            ColorSchemes.INSTANCE.getClass();
            NodeFactory constructor = ScaffoldKeys.Constructor;
            // Node creation and every setter below must stay between startReusableNode and
            // endGroup(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerKt.set(rememberBoxMeasurePolicy, composer, ScaffoldKeys.SetMeasurePolicy);
            ComposerKt.set(currentCompositionLocalMap, composer, ScaffoldKeys.SetResolvedCompositionLocals);
            ComposerKt.set(i, composer, ScaffoldKeys.SetCompositeKeyHash);
            ComposerKt.applyUpdate(composer, ScaffoldKeys.SetDensity);
            ComposerKt.set(materializeModifier, composer, ScaffoldKeys.SetModifier);
            Modifier textModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // 196608 is 0x30000, the change flags passed to FlipText.
            FlipCardKt.FlipText(this.title, this.background, this.time, this.duration, this.scale, textModifier, this.enabled, dark, this.shape, this.alpha, composer, 196608, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
