/*
 * Supplies the content of an AnimatedVisibility block: a row node laid out from the start and
 * centered vertically, holding a clickable primary text, a spacer and a clickable secondary text.
 * Both texts share the text color and a value packed from alpha. Each click handler is a
 * remembered ToggleAction built from the view model and the mutable state, with index 0 for the
 * primary text and 1 for the secondary. The row node is started, configured and ended within one
 * invoke call, so the texts and spacer emitted in between become its children.
 */
package app.animation.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.layout.TextComposables;
import app.valvarex.ClockViewModel;
import app.graphics.ModifierChain;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.compose.ComposeHelpers;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class AnimatedTextVisibility implements Function3 {
    public final float alpha;
    /**
     * View model handed to both ToggleActions; when the composer reports it changed, the
     * remembered handlers are rebuilt.
     */
    public final ClockViewModel color;
    /**
     * Mutable state handed to both ToggleActions; it is compared by instance, so only a different
     * state object rebuilds the handlers.
     */
    public final MutableState density;
    /**
     * Applied to the spacer between the two texts, not to the row.
     */
    public final androidx.compose.ui.Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    /**
     * Color shared by both texts.
     */
    public final long textColor;

    public AnimatedTextVisibility(float alpha, ClockViewModel clockViewModel, MutableState contentBuilder, String str, long textColor, androidx.compose.ui.Modifier modifier, String str2) {
        this.alpha = alpha;
        this.color = clockViewModel;
        this.density = contentBuilder;
        this.primaryText = str;
        this.textColor = textColor;
        this.modifier = modifier;
        this.secondaryText = str2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        androidx.compose.ui.Alignment.Vertical verticalAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
        // Row policy: children are placed from the start edge and centered vertically.
        MeasurePolicy boxContentLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
        long j = composer.getCompositeKeyHashCode();
        // Folds the 64-bit composite key into an int by XORing its high and low halves; for j =
        // 0x0000000100000002 this gives 1 ^ 2 = 3.
        int i = (int) (j ^ (j >>> 32));
        CompositionLocalMap localScope = composer.getCurrentCompositionLocalMap();
        androidx.compose.ui.Modifier.Companion alignment2 = androidx.compose.ui.Modifier.Companion;
        // The row node gets the empty Modifier chain, materialized against this composer.
        androidx.compose.ui.Modifier modifierComposed = ComposedModifierKt.materializeModifier(composer, alignment2);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        // On first composition the node has to be created; on recomposition the existing node is
        // reused, and the setters below update it either way.
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Writes the row's policy, composition locals, key hash and modifier onto the current node
        // before any child is emitted.
        runtime.Utils.set(boxContentLayout, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        runtime.Utils.set(localScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        runtime.Utils.set(i, composer, ComposeUiNode.Companion.getSetCompositeKeyHash());
        runtime.Utils.applyKeyHash(composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
        runtime.Utils.set(modifierComposed, composer, ComposeUiNode.Companion.getSetModifier());
        // Alpha is packed with a fixed constant into the long passed as the text's fourth
        // argument; the secondary text repeats the same packing.
        long jPackFloatBits = ComposeHelpers.packFloatBits(alpha, 4294967296L);
        androidx.compose.ui.text.font.FontWeight textStyle = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
        ClockViewModel clockViewModel = this.color;
        boolean zChanged = composer.changed(clockViewModel);
        MutableState contentBuilder = this.density;
        // The non-short-circuit | makes both comparisons run on every recomposition, even when the
        // first already reports a change.
        boolean zChanged2 = zChanged | composer.changedInstance(contentBuilder);
        Object objRememberedValue = composer.rememberedValue();
        Object emptyMarkerType = Composer.Companion.getEmpty();
        // A new handler is built on first composition, when the slot still holds the empty marker,
        // or when either input changed; otherwise the cached handler is reused, so the clickable
        // modifier receives the same lambda.
        if (zChanged2 || objRememberedValue == emptyMarkerType) {
            objRememberedValue = new ToggleAction(clockViewModel, contentBuilder, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.ui.Modifier modifierClickable = ModifierChain.clickable(alignment2, (Function0) objRememberedValue);
        long j2 = this.textColor;
        // Primary text, made clickable with the index-0 handler.
        TextComposables.text(this.primaryText, modifierClickable, j2, jPackFloatBits, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
        SpacerKt.Spacer(this.modifier, composer, 0);
        long jPackFloatBits2 = ComposeHelpers.packFloatBits(this.alpha, 4294967296L);
        // Same remember rule as above, producing the index-1 handler for the secondary text.
        boolean zChanged3 = composer.changed(clockViewModel) | composer.changedInstance(contentBuilder);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue2 == emptyMarkerType) {
            objRememberedValue2 = new ToggleAction(clockViewModel, contentBuilder, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        TextComposables.text(this.secondaryText, ModifierChain.clickable(alignment2, (Function0) objRememberedValue2), j2, jPackFloatBits2, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
        // Closes the row node opened by startReusableNode.
        composer.endNode();
        return Unit.INSTANCE;
    }
}
