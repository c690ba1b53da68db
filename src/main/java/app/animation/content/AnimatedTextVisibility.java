package app.animation.content;

import androidx.compose.animation.AnimatedVisibilityScope;
import app.compose.layout.TextComposables;
import app.valvarex.ClockViewModel;
import app.graphics.ModifierChain;
import app.ui.BoxContent;
import app.ui.BoxLayout;
import app.ui.BoxModifiers;
import app.ui.ImageTokens;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import kotlin.jvm.internal.Intrinsics;
import kt.Unit;
import androidx.compose.runtime.Composer;
import runtime.CompositionLocal2;
import runtime.ContentBuilder;
import runtime.EmptyMarker;
import runtime.EmptyMarkerType;

/**
 * Lays out a row with the primary text, then the box modifier, then the secondary text. Each text
 * is clickable through a lambda built from the view model and builder.
 */
public final class AnimatedTextVisibility implements Function3 {
    public final float alpha;
    public final ClockViewModel color;
    public final ContentBuilder density;
    public final androidx.compose.ui.Modifier modifier;
    public final String primaryText;
    public final String secondaryText;
    public final long textColor;

    public AnimatedTextVisibility(float alpha, ClockViewModel clockViewModel, ContentBuilder contentBuilder, String str, long textColor, androidx.compose.ui.Modifier modifier, String str2) {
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
        ui.VerticalAlignment verticalAlignment = ui.Alignment.centerVertically;
        BoxContent boxContentLayout = BoxLayout.layout(ImageTokens.defaultSize, verticalAlignment, composer, 48);
        long j = composer.compositeKey;
        // Same fold as elsewhere: the XOR of the key's upper and lower 32 bits.
        int i = (int) (j ^ (j >>> 32));
        CompositionLocal2 localScope = composer.currentCompositionLocalScope();
        ui.Alignment2 alignment2 = ui.Alignment2.center;
        androidx.compose.ui.Modifier modifierComposed = helpers.ModifierHelpers.composed(composer, alignment2);
        node.ColorSchemes.instance.getClass();
        node.NodeFactory constructor = node.ScaffoldKeys.constructor;
        composer.startReusableNode();
        if (composer.inserting) {
            composer.startNode(constructor);
        } else {
            composer.useNode();
        }
        runtime.ComposerKt.set(boxContentLayout, composer, node.ScaffoldKeys.setKey);
        runtime.ComposerKt.set(localScope, composer, node.ScaffoldKeys.setLocalScope);
        runtime.ComposerKt.set(i, composer, node.ScaffoldKeys.setKeyHash);
        runtime.ComposerKt.initialize(composer, node.ScaffoldKeys.updateHook);
        runtime.ComposerKt.set(modifierComposed, composer, node.ScaffoldKeys.setModifier);
        long jPackFloatBits = ComposeHelpers.packFloatBits(alpha, 4294967296L);
        androidx.compose.ui.text.TextStyle textStyle = androidx.compose.ui.text.TextStyle.defaultStyle;
        ClockViewModel clockViewModel = this.color;
        // The view model goes through changed and the builder through changedInstance, and either
        // one forces a rebuild.
        boolean zChanged = composer.changed(clockViewModel);
        ContentBuilder contentBuilder = this.density;
        boolean zChanged2 = zChanged | composer.changedInstance(contentBuilder);
        // rememberedValue takes no key, so the two stored lambdas are read back in call order.
        // Keep both blocks unconditional and in this order.
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarkerType emptyMarkerType = EmptyMarker.empty;
        // A new lambda is built on the first run, while the slot still holds the empty marker, or
        // when an input changed. Otherwise the stored one is reused.
        if (zChanged2 || objRememberedValue == emptyMarkerType) {
            objRememberedValue = new TextClickLambda(clockViewModel, contentBuilder, 0);
            composer.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.ui.Modifier modifierClickable = ModifierChain.clickable(alignment2, (Supplier) objRememberedValue);
        long j2 = this.textColor;
        TextComposables.Text(this.primaryText, modifierClickable, j2, jPackFloatBits, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
        // Applies the box modifier between the two texts.
        BoxModifiers.applyBox(composer, this.modifier);
        // Computed exactly like the primary text's size.
        long jPackFloatBits2 = ComposeHelpers.packFloatBits(this.alpha, 4294967296L);
        boolean zChanged3 = composer.changed(clockViewModel) | composer.changedInstance(contentBuilder);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged3 || objRememberedValue2 == emptyMarkerType) {
            // Index 1 separates this click action from the primary text's index 0.
            objRememberedValue2 = new TextClickLambda(clockViewModel, contentBuilder, 1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        TextComposables.Text(this.secondaryText, ModifierChain.clickable(alignment2, (Supplier) objRememberedValue2), j2, jPackFloatBits2, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262056);
        // Closes the node opened by startReusableNode above.
        composer.endGroup(true);
        return Unit.instance;
    }
}
