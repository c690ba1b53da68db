/*
 * Emits a layout node holding two text labels with a spacer between them. Each label's background
 * modifier is given its own remembered ToggleSettingAction. Both labels share the same packed
 * size, colour, style and state objects, and they differ only in text and in action variant (4 and
 * 5). Node setup follows the StatusLabel order: alignment result, folded hash, local context,
 * start a reusable node, create or reuse it, apply the setters, emit the children, then end the
 * group.
 */
package uedd;

import kotlin.jvm.functions.Function0;

import app.ads.compose.BannerText;

import scopes.ColumnScope;

import app.clock4.FlagRegistry;

import app.layout.AlignmentPreset;
import app.layout.ColumnKt;
import app.layout.HorizontalAlignment;
import layout.RouteCallback;

import app.coroutine2.BackgroundModifier;

import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.NodeConstructor;

import androidx.compose.runtime.Composer;
import app.flow.suspend.Composer2;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.EmptyMarker2;
import androidx.compose.runtime.MutableState;

import app.clock.ui2.ToggleSettingAction;

import com.google.android.gms.internal.play_billing.LayoutHelper;

import functions.ComposableFunction3;

import typography.TextStyleDefaults;

import ui.Alignment;
import ui.AlignmentVertical;
import ui.Modifier2;
import ui.ModifierCompanion;

import kotlin.Unit;

public final class TimerScreenContent
        implements ComposableFunction3 {
    public final float separation;
    public final FlagRegistry clock1State;
    public final MutableState clock1Expanded;
    public final String label1;
    public final long color1;
    public final Modifier2 spacerMod;
    public final String label2;

    public TimerScreenContent(
            float separation,
            FlagRegistry clock1State,
            MutableState clock1Expanded,
            String label1,
            long color1,
            Modifier2 spacerMod,
            String label2) {
        this.separation = separation;
        this.clock1State = clock1State;
        this.clock1Expanded = clock1Expanded;
        this.label1 = label1;
        this.color1 = color1;
        this.spacerMod = spacerMod;
        this.label2 = label2;
    }

    @Override
    public final Object invoke(Object columnScope, Object composerObj, Object changedObj) {
        ColumnScope column = (ColumnScope) columnScope;
        Composer composer = (Composer) composerObj;
        Integer changedFlags = (Integer) changedObj;

        AlignmentVertical columnAlignment = Alignment.verticalCenter;
        // The default preset is combined with vertical centring, and 48 is passed through as
        // given.
        HorizontalAlignment rowAlignment = RouteCallback.buildColumn(
                AlignmentPreset.defaultPreset,
                columnAlignment,
                composer, 48);
        long compositeKeyHash = composer.compositionKey;
        // The 64-bit composition key is folded by XOR-ing its halves. For example,
        // 0x0000000500000003 gives 5 xor 3 = 6.
        int hashValue = (int) (compositeKeyHash ^ (compositeKeyHash >>> 32));
        Composer2 composer2 = composer.compositionContext();
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // The node's own modifier is the bare companion, so the node itself adds no size or
        // padding.
        Modifier2 elem = LayoutHelper.composed(companion, composer);
        ComposeNodeCompanion nodeFactory = ComposeNodeFactory.companion;
        NodeConstructor setterRef = ComposeNodeCompanion.constructor;
        composer.startReusableNode();
        // The node is created on first insertion and reused on later compositions.
        if (composer.inserting) {
            composer.createNode(setterRef);
        } else {
            composer.useNode();
        }
        ComposerKt.setValue(rowAlignment, ComposeNodeCompanion.setHorizontalAlignment, composer);
        ComposerKt.setValue(composer2, ComposeNodeCompanion.setDensity, composer);
        ComposerKt.setValue(hashValue, ComposeNodeCompanion.setCompositeKeyHash, composer);
        ComposerKt.emitNode(composer, ComposeNodeCompanion.setEmitter);
        ComposerKt.setValue(elem, ComposeNodeCompanion.setModifier, composer);

        float separation = this.separation;
        // The separation float is packed into the long text size used for the first label and
        // packed again identically for the second.
        long fontSize = LayoutHelper.pack(separation, 4294967296L);

        TextStyleDefaults titleStyle = TextStyleDefaults.plain;
        FlagRegistry settings = clock1State;
        boolean stateChanged = composer.changedInstance(settings);
        MutableState expandedState = clock1Expanded;
        // The non-short-circuit | makes both change checks run on every call.
        boolean stateChanged2 = stateChanged | composer.changed(expandedState);
        Object existingLambda = composer.rememberedValue();
        EmptyMarker sentinel = EmptyMarker2.EmptyMarkerInstance;
        // The first action is rebuilt when the key instance or the state has changed, or when
        // nothing has been remembered yet.
        if (stateChanged2 || existingLambda == sentinel) {
            existingLambda = new ToggleSettingAction(settings, expandedState, 4);
            composer.updateRememberedValue(existingLambda);
        }
        Modifier2 firstModifier = BackgroundModifier.background(companion, (Function0) existingLambda);
        String firstLabel = label1;
        long color = color1;
        BannerText.draw(firstLabel, firstModifier, color, fontSize,
                titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262056);
        // The spacer is emitted between the two labels, so its position in this sequence sets
        // where the gap appears.
        ColumnKt.spacer(spacerMod, composer);
        long secondFontSize = LayoutHelper.pack(separation, 4294967296L);
        // The second block reads the next remembered value after the first. The two remember
        // blocks therefore have to stay in this order, and each must repeat its own change checks.
        boolean secondChanged = composer.changedInstance(settings) | composer.changed(expandedState);
        Object secondLambda = composer.rememberedValue();
        if (secondChanged || secondLambda == sentinel) {
            // Variant 5 sets the second label's action apart from the first label's variant 4.
            secondLambda = new ToggleSettingAction(settings, expandedState, 5);
            composer.updateRememberedValue(secondLambda);
        }
        Modifier2 secondModifier = BackgroundModifier.background(companion, (Function0) secondLambda);
        // The second label reuses the first label's colour and style; only its text and action
        // differ.
        BannerText.draw(label2, secondModifier, color, secondFontSize,
                titleStyle, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer, 1572864, 0, 262056);
        // This closes the node started by startReusableNode, after both labels and the spacer have
        // been emitted.
        composer.endGroupWith(true);
        return Unit.INSTANCE;
    }
}
