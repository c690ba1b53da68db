/*
 * Builds an animated overlay that picks one of several theme options and confirms it with an OK
 * button. A dimmed, clickable full-screen box holds a centred column. The column shows the option
 * chosen by a remembered index holder and then the button. The button's remembered DeferredAction
 * receives the options, context, theme store, index holder and both callbacks, and it is rebuilt
 * whenever any of them changes. Layout nodes are emitted directly through the Composer, so each
 * startNode must be matched by one end(true), in reverse order.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.compose.animation.AnimatedVisibilityScope;
import base.ThemeSlot;
import kotlin.Unit;
import callbacks.CompletionCallback;
import kotlin.jvm.internal.Intrinsics;
import compose.ComposeUtils;
import draw.ClipModifiers;
import app.graphics.ModifierChain;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import androidx.compose.ui.graphics.Shape;
import graphics.Shapes;
import graphics.ThemeColors;
import app.clock2.CompositionLocalDefaults;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import app.ui.SizeModifiers;
import app.compose.layout.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import modifiers.ModifierHelpers;
import nodes.NodeConstructor;
import nodes.NodeInit;
import nodes.NodeSetter;
import nodes.ScaffoldKeys;
import nodeutil.NodeHelpers;
import app.net.tls.ActivityHolder;
import androidx.compose.runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerKt;
import runtime.EmptyMarker;
import runtime.LocalMap;
import runtime.ScrollStateHolder;
import app.adapter.DeferredAction;
import app.adapter.ScrollState;
import settings.ThemeStore;
import shapes.ShapeTokens;
import app.ui.compose.ComposeHelpers;
import ui.Alignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;

public final class AnimatedClockContent implements Function3 {
    /**
     * Read by the index from scrollStateHolder, but only positions 0 to 2 are ever looked up.
     */
    public final ThemeSlot[] options;
    public final Context context;
    public final ThemeStore theme;
    public final CompletionCallback callbacks;
    public final Supplier onSelect;

    public AnimatedClockContent(ThemeSlot[] options, Context context, ThemeStore theme, CompletionCallback callbacks, Supplier onSelect) {
        this.options = options;
        this.context = context;
        this.theme = theme;
        this.callbacks = callbacks;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) obj2;
        ((Integer) obj3).intValue();
        // Throws if the AnimatedVisibility receiver is null.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        // The scrim is the theme background at 85% opacity on a plain rectangle.
        long scrimColor = ThemeColors.withAlpha(0.85F, ThemeColors.background);
        Shape shape = Shapes.rectangle;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Modifier scrimModifier = ModifierChain.background(modifier, scrimColor, shape);
        // The remembered slot holds the empty marker only on first composition, so the click
        // handler is created once and the same instance is reused afterwards.
        Object objRememberedValue = composer.rememberedValue();
        EmptyMarker empty = ComposerCompanion.EMPTY;
        if (objRememberedValue == empty) {
            objRememberedValue = new CompositionLocalDefaults(12);
            composer.updateRememberedValue(objRememberedValue);
        }
        // The scrim modifier is made clickable before fillMaxSize, so taps anywhere on the dimmed
        // area go to the remembered handler and do not reach content behind it.
        Modifier modifierFillMaxSize = SizeModifiers.fillMaxSize(ComposeUtils.clickable(scrimModifier, (Supplier) objRememberedValue, composer, 54), 1.0F);
        Alignment center = Alignments.center;
        MeasurePolicy boxPolicy = BoxKt.boxMeasurePolicy(center, false);
        long j = composer.compositeKeyHash;
        // Folds the 64-bit composite key hash into an int by XOR-ing its high and low 32 bits; the
        // same fold is repeated for each emitted node.
        int i2 = (int) (j ^ j >>> 32);
        LocalMap currentLocals = composer.currentLocals();
        Modifier modifierMaterialize = ModifierHelpers.materialize(composer, modifierFillMaxSize);
        NodeConstructor nodeConstructor = ScaffoldKeys.nodeConstructor;
        // Node protocol: start the node, then create it only while inserting or reuse the existing
        // one, then set measure policy, locals, key hash, init block and modifier in that order.
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ScaffoldKeys.setMeasurePolicy;
        ComposerKt.set(boxPolicy, composer, setMeasurePolicy);
        NodeSetter setLocals = ScaffoldKeys.setLocals;
        ComposerKt.set(currentLocals, composer, setLocals);
        Integer numValueOf = i2;
        NodeSetter setKeyHash = ScaffoldKeys.setKeyHash;
        ComposerKt.set(numValueOf, composer, setKeyHash);
        NodeInit initBlock = ScaffoldKeys.initBlock;
        ComposerKt.init(composer, initBlock);
        NodeSetter setModifier = ScaffoldKeys.setModifier;
        ComposerKt.set(modifierMaterialize, composer, setModifier);
        // With an empty inputs array, nothing forces the holder to be recreated; the remembered
        // supplier is the only factory passed to create.
        Object[] objArr = new Object[0];
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == empty) {
            objRememberedValue2 = new CompositionLocalDefaults(17);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScrollStateHolder scrollStateHolder = (ScrollStateHolder) ScrollState.create(objArr, (Supplier) objRememberedValue2, composer);
        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
        // Column children are stacked from the top and centred horizontally.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerHorizontally, composer, 48);
        long j2 = composer.compositeKeyHash;
        int i4 = (int) (j2 ^ j2 >>> 32);
        LocalMap currentLocals2 = composer.currentLocals();
        Modifier modifierMaterialize2 = ModifierHelpers.materialize(composer, modifier);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(columnPolicy, composer, setMeasurePolicy);
        ComposerKt.set(currentLocals2, composer, setLocals);
        NodeHelpers.setKeyHashAndInit(i4, composer, setKeyHash, composer, initBlock);
        ComposerKt.set(modifierMaterialize2, composer, setModifier);
        int index = scrollStateHolder.getIndex();
        ThemeSlot[] options = this.options;
        ThemeSlot themeSlot;
        // Only indices 0, 1 and 2 select an option. For example, -1 or 3 leaves themeSlot null,
        // and the mode menu and description are skipped.
        if (index >= 0 && index < 3) {
            themeSlot = options[index];
        } else {
            themeSlot = null;
        }
        // The two branches use different replace-group keys so the slot table stays aligned when
        // the selection switches between empty and filled.
        if (themeSlot == null) {
            composer.startReplaceGroup(457742131);
            composer.end(false);
        } else {
            composer.startReplaceGroup(457742132);
            // The slot's first value is passed to ModeMenu as an int, and its second value is
            // resolved as a string resource id for the description below it.
            AppChrome.ModeMenu(((Number) themeSlot.first).intValue(), composer, 0);
            LayoutModifiers.spacer(composer, SizeModifiers.height(modifier, 48));
            TextComposables.Text(ActivityHolder.getString(((Number) themeSlot.second).intValue(), composer), null, ThemeColors.foreground, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.getAppNavState(composer).bodyStyle, composer, 384, 0, 131066);
            LayoutModifiers.spacer(composer, SizeModifiers.height(modifier, 24));
            composer.end(false);
        }
        // The button is at least 100 wide and 48 tall and can grow past both.
        Modifier buttonSize = SizeModifiers.heightIn(SizeModifiers.widthIn(modifier, 100, 0.0F, 2), 48, 0.0F, 2);
        long foreground = ThemeColors.foreground;
        float radius = 8;
        // The chain applies a 1.2-wide foreground border, a 5% foreground fill, and then a clip,
        // all with the same corner radius of 8.
        Modifier buttonModifier = ClipModifiers.clip(ModifierChain.background(ModifierChain.border(buttonSize, (float) 1.2, foreground,
                ShapeTokens.round(radius)), ThemeColors.withAlpha(0.05F, foreground), ShapeTokens.round(radius)), ShapeTokens.round(radius));
        // The non-short-circuit | makes every changed check run on each pass. The action is
        // rebuilt if any captured value differs from the last composition.
        boolean zChanged = composer.changed(scrollStateHolder) | composer.changedInstance(options);
        Context context = this.context;
        boolean zChanged2 = zChanged | composer.changedInstance(context);
        ThemeStore theme = this.theme;
        boolean zChanged3 = zChanged2 | composer.changedInstance(theme);
        CompletionCallback callbacks = this.callbacks;
        boolean zChanged4 = zChanged3 | composer.changedInstance(callbacks);
        Supplier onSelect = this.onSelect;
        boolean zChanged5 = zChanged4 | composer.changed(onSelect);
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged5 || objRememberedValue3 == empty) {
            // The trailing 1 is passed into the action together with all captured values.
            DeferredAction deferredAction = new DeferredAction(options, context, theme, scrollStateHolder, callbacks, onSelect, 1);
            composer.updateRememberedValue(deferredAction);
            objRememberedValue3 = deferredAction;
        }
        // Padding comes after clickable in the chain, so it insets the label while the whole
        // clipped shape stays tappable.
        Modifier buttonClickable = LayoutModifiers.padding(ModifierChain.clickable(buttonModifier, (Supplier) objRememberedValue3), radius, 4);
        MeasurePolicy boxPolicy2 = BoxKt.boxMeasurePolicy(center, false);
        long j3 = composer.compositeKeyHash;
        int i6 = (int) (j3 ^ j3 >>> 32);
        LocalMap currentLocals3 = composer.currentLocals();
        Modifier modifierMaterialize3 = ModifierHelpers.materialize(composer, buttonClickable);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(nodeConstructor);
        } else {
            composer.useNode();
        }
        ComposerKt.set(boxPolicy2, composer, setMeasurePolicy);
        ComposerKt.set(currentLocals3, composer, setLocals);
        NodeHelpers.setKeyHashAndInit(i6, composer, setKeyHash, composer, initBlock);
        ComposerKt.set(modifierMaterialize3, composer, setModifier);
        // The button label is the platform's standard OK string, drawn in the foreground colour.
        TextComposables.Text(ActivityHolder.getString(android.R.string.ok, composer), null, foreground, 0L, null, null, 0L, null, 0L, 0,
                false, 0, 0, ComposeHelpers.getAppNavState(composer).bodyStyle, composer, 384, 0, 131066);
        // Closes the button box, then the column, then the outer scrim box, matching the three
        // startNode calls in reverse.
        composer.end(true);
        composer.end(true);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
