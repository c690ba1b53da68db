/*
 * Content lambda for a BoxWithConstraints. It emits one centred Box layout node, full width and
 * padded in proportion to the available width when dark is true. Inside that box it draws a single
 * full-width FlipText built from the stored fields. The Compose changed flags decide whether the
 * body runs again or the earlier output is kept.
 */
package app.clock.ui;

import androidx.compose.foundation.layout.BoxKt;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.SizeModifiers;

import androidx.compose.ui.layout.MeasurePolicy;

import androidx.compose.ui.ComposedModifierKt;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;


import androidx.compose.runtime.Composer;
import runtime.Utils;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;


public final class ClockBoxComposable implements kotlin.jvm.functions.Function3 {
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
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
        // When neither of the two low scope bits (mask 6) is set, the scope's state is not yet
        // known, so composer.changed sets 4 if it differs from last time or 2 if it is the same.
        if ((intValue & 6) == 0) {
            intValue |= composer.changed(scope) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 0x13 equal exactly 18, meaning bits
        // 16 and 2 are set and bit 1 is clear. Any other pattern recomposes.
        if (composer.shouldExecute((intValue & 0x13) != 18, intValue & 1)) {
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = SizeModifiers.fillMaxWidth(companion, 1.0f);
            boolean dark = this.dark;
            // The padding is a fixed fraction of the constraint's max width. For a maxWidth of 360
            // it is about 8.03, and it is 0 whenever dark is false.
            Modifier padding = BoxModifiers.padding(fillMaxWidth, dark ? SizeModifiers.maxWidth(scope) * 0.022293f : 0);
            MeasurePolicy rememberBoxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            long j = composer.getCompositeKeyHashCode();
            // The 64-bit composite key hash is folded to an int by XOR-ing its high and low
            // halves.
            int i = (int) (j ^ (j >>> 32));
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materializeModifier = ComposedModifierKt.materializeModifier(composer, padding);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // While inserting, a new node is built with the ComposeUiNode constructor; otherwise
            // the existing node at this slot is reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // The measure policy, the composition locals, the key hash and the materialised
            // modifier are written onto the node between startReusableNode and endNode, so they
            // apply to this box only.
            Utils.set(rememberBoxMeasurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Utils.set(currentCompositionLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Utils.set(i, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
            Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Utils.set(materializeModifier, composer, ComposeUiNode.Companion.getSetModifier());
            Modifier textModifier = SizeModifiers.fillMaxWidth(companion, 1.0f);
            // dark goes both into the padding choice and into FlipText's eighth argument.
            FlipCardKt.FlipText(this.title, this.background, this.time, this.duration, this.scale, textModifier, this.enabled, dark, this.shape, this.alpha, composer, 196608, 0);
            composer.endNode();
        } else {
            // Keeps the group's earlier output when nothing relevant changed.
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
