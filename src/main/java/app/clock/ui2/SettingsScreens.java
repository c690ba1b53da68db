/*
 * Draws the clock's main screen in Jetpack Compose: the skin display with its swipe and rotation
 * switch, the bottom action buttons with a progress prompt, an optional dialog, the menu host with
 * a skin picker row, and navigation observation. Each function follows the same protocol. It opens
 * a restart group, builds a change mask from its parameters, skips when nothing changed, otherwise
 * emits layout nodes and remembered objects, and finally registers a restart block.
 * settingsContent is the root: it reads the view model's flows and calls skinOption,
 * actionButtons, navigationHost and observeNavigation, passing forwarded change bits where
 * parameters line up. Remembered values are read by position, so the order of rememberedValue
 * calls within each branch must stay fixed.
 */
package app.clock.ui2;

import android.content.Context;
import android.graphics.PathMeasure;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.mad.zenflipclock.R;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * Holds only static members: the composition-local key and the composable functions below.
 */
public abstract class SettingsScreens {

    /**
     * Key read through composer.consume and cast to LocalComposition in observeNavigation and
     * settingsContent, which take the nav controller and the enabled flag from it.
     */
    public static final androidx.compose.runtime.ProvidableCompositionLocal cache;

    static {
        // Factory handed to the cache at class load; the cache is built from it before any
        // composable here can consume it.
        factories.IndexedFactory defaultFactory = new factories.IndexedFactory(20);
        cache = androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(defaultFactory);
    }

    /**
     * Shows the content for skin, or animates from skin to targetSkin when they differ. A
     * ContentSelector maps a skin string to its content block. contentForSkin is invoked with
     * targetSkin once the switch animation reports completion. Both skins go through the same
     * selector, so a name it does not know affects both paths alike.
     */
    public static final void skinOption(String skin, String targetSkin, SwipeDirection swipeDirection,
            app.ui.functional.Function1 contentForSkin, androidx.compose.runtime.Composer composer, int i) {
        // The integer is this call site's group key; every exit path below reaches
        // endRestartGroup, so the group is always closed.
        composer.startRestartGroup(-529500439);
        // Each parameter owns three bits, starting at bit 1: 4 means changed and 2 means
        // unchanged, shifted left by 3 per parameter. skin uses 4 or 2, targetSkin 32 or 16,
        // swipeDirection 256 or 128, contentForSkin 2048 or 1024. swipeDirection is compared by
        // ordinal, so only a different enum constant counts as a change.
        int i2 = i | (composer.changed(skin) ? 4 : 2) | (composer.changed(targetSkin) ? 32 : 16)
                | (composer.changed(swipeDirection.ordinal()) ? 256 : 128)
                | (composer.changedInstance(contentForSkin) ? 2048 : 1024);
        // 0x493 keeps bit 0 plus the 'unchanged' bit of each slot, and 1170 is 2+16+128+1024, all
        // four unchanged. For example, if only skin changed, its slot holds 4, which the mask
        // drops, giving 1168; the second argument is then true.
        if (composer.shouldExecute((i2 & 0x493) != 1170, i2 & 1)) {
            // The three static content blocks wrapped as lambdas; they feed the selector, which is
            // rebuilt only when one of them compares as changed.
            kotlin.jvm.functions.Function2 pauseContent = runtime.Composables.lambdaOf(ClockComposables.pauseButtonStyle);
            kotlin.jvm.functions.Function2 arrowContentB = runtime.Composables.lambdaOf(ClockComposables.arrowSetB);
            kotlin.jvm.functions.Function2 arrowContentC = runtime.Composables.lambdaOf(ClockComposables.arrowSetC);
            boolean invalid = composer.changed(pauseContent) | composer.changed(arrowContentB)
                    | composer.changed(arrowContentC);
            Object object = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Empty marks a slot filled for the first time, so the selector is created on first
            // composition and again whenever any of its three blocks changes.
            if (invalid || object == empty) {
                object = new selection.ContentSelector(pauseContent, arrowContentB, arrowContentC, 10);
                composer.updateRememberedValue(object);
            }
            app.ui.functional.Function1 selector = (app.ui.functional.Function1) object;
            // Top-start box that does not propagate min constraints, so content stacked into it
            // starts at the corner.
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            // fold the 64-bit key hash into an int
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, androidx.compose.ui.Modifier.Companion);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Opens a layout node. On first insertion a new node comes from the factory; on
            // recomposition the existing node is reused and only fields whose values changed are
            // rewritten.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            // Node fields are set in a fixed order: measure policy, locals, key hash, the
            // applyCheck callback, then the materialized modifier.
            runtime.Utils.set(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Utils.set(locals, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            runtime.Utils.set(hash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            // applyCheck runs as its own step between the key hash and the modifier, so it always
            // sees the hash already set.
            runtime.Utils.applyKeyHash(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.Utils.set(modifier, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // When the current and target skin are equal there is nothing to animate, so the
            // current skin's content is invoked inline.
            if (kotlin.jvm.internal.Intrinsics.areEqual(skin, targetSkin)) {
                // Each branch opens a group with its own key. When the branch switches, the
                // composer drops the old branch's slots instead of reading them as the new
                // branch's.
                composer.startReplaceableGroup(-210856588);
                ((app.ui.functional.Function2) selector.invoke(skin)).invoke(composer, 0);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-210798091);
                // Both contents come from the same selector; for example, with skin
                // "SKIN_WOOD_DARK" and targetSkin "SKIN_WOOD_LIGHT", the rotation runs from the
                // dark block to the light one.
                app.ui.functional.Function2 currentContent = (app.ui.functional.Function2) selector.invoke(skin);
                app.ui.functional.Function2 targetContent = (app.ui.functional.Function2) selector.invoke(targetSkin);
                // Each content is wrapped in a remembered composable block under its own key, so
                // the two blocks keep separate slots during the animation.
                kotlin.jvm.functions.Function2 currentBlock = lambdas.ComposableBlocks.rememberBlock(1298054138,
                        new selection.ContentWrapper(2, currentContent), composer);
                kotlin.jvm.functions.Function2 targetBlock = lambdas.ComposableBlocks.rememberBlock(-1847080871,
                        new selection.ContentWrapper(3, targetContent), composer);
                // Rebuilds the completion callback when targetSkin's slot reads 32 (changed) or
                // contentForSkin's slot reads 0x800 (changed); otherwise the stored callback is
                // reused.
                boolean flag = ((i2 & 0x70) == 32) | ((i2 & (7 << 10)) == 0x800);
                Object onSwitched = composer.rememberedValue();
                if (flag || onSwitched == empty) {
                    // Binds contentForSkin to targetSkin for use when the switch completes; 24
                    // selects this PairAction's behaviour.
                    onSwitched = new actions.PairAction(24, contentForSkin, targetSkin);
                    composer.updateRememberedValue(onSwitched);
                }
                // The swipeDirection slot (0x380) is forwarded unshifted, matching its
                // third-argument position in animateSwitchRotation.
                ClockRenderer.animateSwitchRotation(currentBlock, targetBlock, swipeDirection, true,
                        (app.ui.functional.Supplier) onSwitched, composer, i2 & 0x380 | 0xc36);
                composer.endReplaceableGroup();
            }
            // Closes the box node opened above; true marks it as a node group.
            composer.endNode();
        } else {
            // Nothing changed, so the previous output for this group is kept without rerunning the
            // body.
            composer.skipToGroupEnd();
        }
        // When the composer keeps a scope for this call, it gets a block that holds the same
        // arguments and the caller's original mask i rather than i2. A restarted call therefore
        // recomputes its own change bits.
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new app.screen.ContentLambda(skin, targetSkin, swipeDirection, contentForSkin, i, 3));
        }
    }

    /**
     * Draws a full-width column with a weighted spacer, then a clickable button area holding a
     * rounded row (image, text, icon) and the proPrompt below it. onClick is attached to the
     * button area; onFinish is passed through to proPrompt.
     */
    public static final void actionButtons(app.ui.functional.Supplier onClick, app.ui.functional.Supplier onFinish,
            androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onClick, "onClick");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-1235850221);
        int i1;
        // A slot whose two upper bits (6 for slot 0) are already set was reported by the caller,
        // so only unreported slots are compared here. Callers in this file pass 0, so both are
        // compared.
        if ((i & 6) == 0) {
            i1 = i | (composer.changedInstance(onClick) ? 4 : 2);
        } else {
            i1 = i;
        }
        // Same rule for onFinish in slot 1 (mask 0x30): 32 when changed, 16 when not.
        int i2 = (i & 0x30) == 0 ? i1 | (composer.changedInstance(onFinish) ? 32 : 16) : i1;
        // 0x13 keeps bit 0 and the two 'unchanged' bits, and 18 is 2+16. The body is skipped only
        // when neither callback changed and bit 0 is clear.
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            androidx.compose.ui.Modifier root = androidx.compose.ui.Modifier.Companion;
            // Outermost box spanning the full width; the other nodes are nested inside it.
            androidx.compose.ui.Modifier modifier = app.ui.SizeModifiers.fillMaxWidth(root, 1.0F);
            androidx.compose.ui.Alignment topStart = androidx.compose.ui.Alignment.Companion.getTopStart();
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            kotlin.jvm.functions.Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
            runtime.Utils.set(boxPolicy, composer, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            runtime.Utils.set(locals, composer, setLocals);
            Integer hashValue = hash;
            kotlin.jvm.functions.Function2 setKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
            runtime.Utils.set(hashValue, composer, setKeyHash);
            kotlin.jvm.functions.Function1 applyCheck = androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            runtime.Utils.applyKeyHash(composer, applyCheck);
            kotlin.jvm.functions.Function2 setModifier = androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier();
            runtime.Utils.set(modifier0, composer, setModifier);
            // Column that centres its children horizontally and stacks them from the top.
            androidx.compose.ui.Modifier columnModifier = app.ui.SizeModifiers.fillMaxWidth(root, 1.0F);
            androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
            androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                    centerHorizontally, composer, 48);
            long columnKeyHash = composer.getCompositeKeyHashCode();
            int columnHash = (int) (columnKeyHash ^ columnKeyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier columnModifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Utils.set(columnPolicy, composer, setMeasurePolicy);
            runtime.Utils.set(columnLocals, composer, setLocals);
            // Combines the key-hash write and the applyCheck step that the box above did in two
            // calls.
            nodehelpers.NodeUpdates.updateKeyHash(columnHash, composer, setKeyHash, composer, applyCheck);
            runtime.Utils.set(columnModifier0, composer, setModifier);
            if (!(1.0F > 0.0)) {
                errors.Requirements.failRequirement("invalid weight; must be greater than zero");
            }
            // The weighted spacer takes the column's leftover height, which pushes the button area
            // beneath it.
            layout.Spacers.spacer(composer, new androidx.compose.foundation.layout.LayoutWeightElement(1.0F, true));
            // 0xe isolates onClick's slot; 4 means changed, so the click wrapper is rebuilt only
            // then or on first composition.
            boolean flag1 = (i2 & 0xe) == 4;
            Object obj2 = composer.rememberedValue();
            if (flag1 || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // 13 selects how IndexedAction treats onClick; the wrapper is what clickable
                // receives.
                obj2 = new handlers.IndexedAction(13, onClick);
                composer.updateRememberedValue(obj2);
            }
            // Built inside out: clickable first, then padding, a width cap, full height and a
            // fixed height. Because clickable is applied before the padding, the padded margin
            // also receives clicks.
            androidx.compose.ui.Modifier buttonModifier = app.ui.SizeModifiers.height(layouts.Sizes.fillMaxHeight(layouts.Sizes.widthIn(
                    layouts.LayoutUtil.paddingXY(extensions.ScreenKit.clickable(root, (app.ui.functional.Supplier) obj2,
                            composer, 6), 24, 64), 0.0F, 480, 1), 1.0F), 90);
            androidx.compose.ui.layout.MeasurePolicy buttonPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(topStart, false);
            long buttonKeyHash = composer.getCompositeKeyHashCode();
            int buttonHash = (int) (buttonKeyHash ^ buttonKeyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap buttonLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier buttonModifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, buttonModifier);
            // Box node for the button area; the row and proPrompt are its children.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Utils.set(buttonPolicy, composer, setMeasurePolicy);
            runtime.Utils.set(buttonLocals, composer, setLocals);
            nodehelpers.NodeUpdates.updateKeyHash(buttonHash, composer, setKeyHash, composer, applyCheck);
            runtime.Utils.set(buttonModifier0, composer, setModifier);
            // Full-width row with padding, a tinted background at 0.95 alpha on a rounded shape,
            // and extra horizontal padding outside the background.
            androidx.compose.ui.Modifier rowModifier = layouts.LayoutUtil.paddingSymmetric(drawing.Drawing.background(
                    layouts.LayoutUtil.paddingAll(app.ui.SizeModifiers.fillMaxWidth(root, 1.0F), 4),
                    graphics.Color.withAlpha(0.95F, graphics.Color.tint), androidx.compose.foundation.shape.RoundedCornerShapeKt.RoundedCornerShape(50)), 12, 0.0F, 2);
            androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                    centerVertically, composer, 48);
            long rowKeyHash = composer.getCompositeKeyHashCode();
            int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier rowModifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
            // Row node that centres its children vertically; it holds the image, the text and the
            // icon in that order.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Utils.set(rowPolicy, composer, setMeasurePolicy);
            runtime.Utils.set(rowLocals, composer, setLocals);
            nodehelpers.NodeUpdates.updateKeyHash(rowHash, composer, setKeyHash, composer, applyCheck);
            runtime.Utils.set(rowModifier0, composer, setModifier);
            // Draws the resource painter at size 68 with no content description.
            androidx.compose.foundation.ImageKt.Image(androidx.compose.ui.res.PainterResources_androidKt.painterResource(R.drawable.pro_star, composer, 6), null,
                    app.ui.SizeModifiers.size(root, 68), null, null, 0.0F, null, composer, 0x1b8, 0x78);
            String s = app.net.tls.ActivityHolder.stringResource(2131623982, composer);
            long tempSp = androidx.compose.ui.unit.TextUnitKt.getSp(20);
            long textColor = androidx.compose.ui.graphics.ColorKt.Color(4281545523L);
            // Text modifier starts from u4110_2.㠰 with 1.0F applied, then gets horizontal padding
            // of 16.
            androidx.compose.ui.Modifier modifier1 = layouts.LayoutUtil.paddingSymmetric(layouts.RowWeights.weight(root, 1.0F),
                    16, 0.0F, 2);
            material.TextKit.text(s, modifier1, textColor, tempSp, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 0x6180, 0, 0x3FFE8);
            material.IconKit.icon(icons.BannerIconsKt.bannerTrailingIcon(), null, app.ui.SizeModifiers.size(root, 28),
                    androidx.compose.ui.graphics.ColorKt.Color(4283357301L), composer, 0xDB0, 0);
            // Closes the row, so proPrompt below becomes a sibling of the row inside the button
            // box.
            composer.endNode();
            // onFinish sits in slot 1 in both functions, so masking with 0x70 hands its change
            // bits straight to proPrompt.
            proPrompt(app.ui.SizeModifiers.fillMaxWidth(root, 1.0F), onFinish, composer, i2 & 0x70 | 6);
            // These three close the button box, the column and the outer box, in the reverse order
            // they were opened.
            composer.endNode();
            composer.endNode();
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // 11 selects the AnimationRestart variant that re-invokes this function with onClick
            // and onFinish.
            restartScope.updateScope(new animation.AnimationRestart(i, 11, onClick, onFinish));
        }
    }

    /**
     * Builds a NavigationObserver from the view model, lifecycle owner and nav controller, and
     * runs it as an effect that reports screen changes to onChangeScreen.
     */
    public static final void observeNavigation(app.valvarex.ClockViewModel viewModel, app.ui.functional.Function1 onChangeScreen,
            androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onChangeScreen, "onChangeScreen");
        composer.startRestartGroup(1965875224);
        // viewModel is slot 0 and onChangeScreen slot 1; unlike actionButtons, both are compared
        // regardless of what the caller reported.
        int i2 = (composer.changedInstance(viewModel) ? 4 : 2) | i
                | (composer.changedInstance(onChangeScreen) ? 32 : 16);
        if (composer.shouldExecute((i2 & 0x13) != 18, i2 & 1)) {
            // The nav controller comes from the cache local, so every caller under the same
            // provider observes the same controller.
            androidx.navigation.NavHostController navController = ((GlideImageHolder) composer.consume(cache))
                    .rememberNavController(composer);
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer
                    .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
            // The observer is rebuilt if the view model, nav controller or lifecycle owner
            // instance changes, or if onChangeScreen's slot reads 32.
            boolean flag = composer.changedInstance(viewModel) | composer.changedInstance(navController)
                    | composer.changedInstance(lifecycleOwner) | ((i2 & 0x70) == 32);
            Object obj2 = composer.rememberedValue();
            if (flag || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // The trailing null argument is passed as is.
                NavigationObserver observer = new NavigationObserver(viewModel, lifecycleOwner, navController,
                        onChangeScreen, null);
                composer.updateRememberedValue(observer);
                obj2 = observer;
            }
            // The effect is keyed on a constant, so its key never changes between compositions;
            // only the block handed to it can differ.
            runtime.Composables.effect(kotlin.Unit.INSTANCE, (app.ui.functional.Function2) obj2, composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new callbacks.RestartCallback(i, 18, viewModel, onChangeScreen));
        }
    }

    /**
     * Shows an animated progress drawing inside a box. The Animatable starts from the view model's
     * progress, and a FinishEffect built from the scope, the Animatable, onFinish and the view
     * model runs after every successful composition.
     */
    public static final void proPrompt(androidx.compose.ui.Modifier modifier, app.ui.functional.Supplier onFinish, androidx.compose.runtime.Composer composer,
            int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        composer.startRestartGroup(-1328242737);
        int i1;
        // Only onFinish (slot 1) is tracked; modifier's slot is never compared, so a new modifier
        // alone does not make the body run.
        if ((i & 0x30) == 0) {
            i1 = (composer.changedInstance(onFinish) ? 32 : 16) | i;
        } else {
            i1 = i;
        }
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // The view model is fetched here rather than passed in, so settingsContent and
            // proPrompt each obtain their own reference through screenModel.
            app.valvarex.ClockViewModel viewModel = extensions.ScreenKit.screenModel(composer);
            androidx.compose.runtime.State progress = runtime.Composables.collectState(viewModel.progressFlow, composer);
            Object obj0 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Created once from the progress value seen on first composition; later progress
            // values do not recreate it because this slot has no key.
            if (obj0 == empty) {
                obj0 = animation.Animatables.create(((Number) progress.getValue()).floatValue());
                composer.updateRememberedValue(obj0);
            }
            androidx.compose.animation.core.Animatable animatable = (androidx.compose.animation.core.Animatable) obj0;
            Object obj1 = composer.rememberedValue();
            // Wraps one Android PathMeasure that is kept across recompositions and handed to
            // PathContent for drawing.
            if (obj1 == empty) {
                obj1 = new androidx.compose.ui.graphics.AndroidPathMeasure(new PathMeasure());
                composer.updateRememberedValue(obj1);
            }
            androidx.compose.ui.graphics.AndroidPathMeasure pathMeasurer = (androidx.compose.ui.graphics.AndroidPathMeasure) obj1;
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // Task scope kept for the life of this call site; FinishEffect gets it to run work
                // outside composition.
                obj2 = runtime.Composables.rememberScope(composer);
                composer.updateRememberedValue(obj2);
            }
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) obj2;
            // The effect object is replaced when the scope, the Animatable or the view model
            // instance changes, or when onFinish's slot reads 32.
            boolean flag1 = composer.changedInstance(scope) | composer.changedInstance(animatable)
                    | ((i1 & 0x70) == 32) | composer.changedInstance(viewModel);
            Object obj6 = composer.rememberedValue();
            if (flag1 || obj6 == empty) {
                obj6 = new animation.FinishEffect(scope, animatable, onFinish, viewModel);
                composer.updateRememberedValue(obj6);
            }
            // sideEffect runs after each successful composition, so FinishEffect always sees the
            // latest progress state and callbacks.
            runtime.Composables.sideEffect(kotlin.Unit.INSTANCE, (app.ui.functional.Function1) obj6, composer);
            // The same modifier goes both to the box and into PathContent, together with the path
            // measurer and the Animatable that drive the drawing.
            androidx.compose.foundation.layout.BoxKt.Box(modifier, null, false, lambdas.ComposableBlocks.rememberBlock(-1753977799,
                    new scaffold.PathContent(modifier, pathMeasurer, animatable, 1), composer), composer, 0xC06, 6);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // 12 selects the AnimationRestart variant carrying modifier and onFinish.
            restartScope.updateScope(new animation.AnimationRestart(i, 12, modifier, onFinish));
        }
    }

    /**
     * Root of the clock screen. A full-width box handles clicks and swipe gestures and shows the
     * skin through skinOption. The action buttons appear for listed skins unless hidden, the
     * dialog appears when dialogShown is true, the menu host appears while the menu is open, and
     * navigation changes are observed. f and f1 feed the swipe handler; z and z1 key the
     * prompt-state effect.
     */
    public static final void settingsContent(androidx.navigation.NavHostController rootNavController,
            app.ui.functional.Supplier startSettingsScreen, app.ui.functional.Supplier startProScreen, float f, float f1, boolean z,
            boolean z1, androidx.compose.runtime.Composer composer, int i) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(rootNavController, "rootNavController");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startSettingsScreen, "startSettingsScreen");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(startProScreen, "startProScreen");
        composer.startRestartGroup(-1760231297);
        // Seven three-bit slots in order: rootNavController, startSettingsScreen, startProScreen,
        // f, f1, z, z1. Each slot's 'changed' value is 4 shifted left by 3 per slot (4, 32, 256,
        // 2048, 16384, 131072, 1048576).
        int i2 = i | (composer.changedInstance(rootNavController) ? 4 : 2)
                | (composer.changedInstance(startSettingsScreen) ? 32 : 16)
                | (composer.changedInstance(startProScreen) ? 256 : 128) | (composer.changed(f) ? 2048 : 1024)
                | (composer.changed(f1) ? 16384 : 8192) | (composer.changed(z) ? 131072 : 65536)
                | (composer.changed(z1) ? 1048576 : 524288);
        // 599186 is the sum of all seven 'unchanged' values (2 through 524288); 0x92493 adds bit 0
        // to those bits, so any changed slot or a set bit 0 makes the body run.
        if (composer.shouldExecute((0x92493 & i2) != 599186, i2 & 1)) {
            app.valvarex.ClockViewModel viewModel = extensions.ScreenKit.screenModel(composer);
            GlideImageHolder composition = (GlideImageHolder) composer.consume(cache);
            // Read once per composition, it is passed to navigationHost only while the menu is
            // open.
            boolean enabled = composition.stateHolder.isLandscape();
            // Collected flows recompose this function when they emit: menuOpen chooses the menu
            // branch, skinState is the shown skin, and targetSkinState is the skin being switched
            // to.
            androidx.compose.runtime.State menuOpen = runtime.Composables.collectState(viewModel.menuOpenFlow, composer);
            androidx.compose.runtime.State skinState = runtime.Composables.collectState(viewModel.clockRoute, composer);
            androidx.compose.runtime.State targetSkinState = runtime.Composables.collectState(viewModel.clockPath, composer);
            Object obj0 = composer.rememberedValue();
            Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
            if (obj0 == empty) {
                // Drag offset starts at 0 and, having no key, persists across recompositions; only
                // the swipe handler receives it.
                obj0 = runtime.Composables.stateOf(new values.LongState(0L));
                composer.updateRememberedValue(obj0);
            }
            androidx.compose.runtime.State dragOffset = (androidx.compose.runtime.State) obj0;
            Object obj1 = composer.rememberedValue();
            if (obj1 == empty) {
                // Direction starts as LEFT. PageSwitchAction gets this state together with menu
                // and skin, and it is read below to pass to skinOption.
                obj1 = runtime.Composables.stateOf(SwipeDirection.LEFT);
                composer.updateRememberedValue(obj1);
            }
            androidx.compose.runtime.MutableState direction = (androidx.compose.runtime.MutableState) obj1;
            boolean flag1 = composer.changed(menuOpen) | composer.changed(skinState)
                    | composer.changedInstance(viewModel);
            Object obj2 = composer.rememberedValue();
            if (flag1 || obj2 == empty) {
                // Last argument 0 makes this the next-page action. It is rebuilt when menuOpen or
                // skinState changes or when the view model instance changes.
                obj2 = new PageSwitchAction(viewModel, menuOpen, direction, skinState, 0);
                composer.updateRememberedValue(obj2);
            }
            app.ui.functional.Supplier nextPage = (app.ui.functional.Supplier) obj2;
            Object obj3 = composer.rememberedValue();
            if (composer.changedInstance(viewModel) || obj3 == empty) {
                // ScreenAction with index 3 is the handler passed to the swipe gesture as
                // screenAction.
                obj3 = new ScreenAction(viewModel, 3);
                composer.updateRememberedValue(obj3);
            }
            app.ui.functional.Supplier screenAction = (app.ui.functional.Supplier) obj3;
            Object obj4 = composer.rememberedValue();
            if (obj4 == empty) {
                // Created once with no key, so the swipe handler always receives the same factory
                // instance.
                obj4 = new factories.IndexedFactory(21);
                composer.updateRememberedValue(obj4);
            }
            app.ui.functional.Supplier gestureFactory = (app.ui.functional.Supplier) obj4;
            flag1 = composer.changed(menuOpen) | composer.changed(skinState) | composer.changedInstance(viewModel);
            Object obj5 = composer.rememberedValue();
            if (flag1 || obj5 == empty) {
                // Same inputs as nextPage but index 1, giving the previous-page action.
                obj5 = new PageSwitchAction(viewModel, menuOpen, direction, skinState, 1);
                composer.updateRememberedValue(obj5);
            }
            app.ui.functional.Supplier previousPage = (app.ui.functional.Supplier) obj5;
            // The density scale is a key of the swipe handler, so a density change rebuilds it.
            float scale = ((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity())).getDensity();
            androidx.compose.ui.Modifier modifier = app.ui.SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F);
            boolean flag2 = composer.changed(skinState) | composer.changedInstance(viewModel);
            Object obj9 = composer.rememberedValue();
            if (flag2 || obj9 == empty) {
                // Click handler for the whole box, built from the view model and the current skin
                // state; 22 selects its PairAction variant.
                obj9 = new actions.PairAction(22, viewModel, skinState);
                composer.updateRememberedValue(obj9);
            }
            androidx.compose.ui.Modifier modifier0 = extensions.ScreenKit.clickable(modifier, (app.ui.functional.Supplier) obj9, composer, 6);
            // 0xE000 is f1's slot and 7<<10 is f's slot, reading 16384 and 0x800 when changed.
            // Either threshold changing, or the scale or any page callback changing, rebuilds the
            // gesture handler.
            boolean flag3 = ((i2 & 0xE000) == (1 << 14)) | ((i2 & (7 << 10)) == 0x800) | composer.changed(scale)
                    | composer.changed(previousPage) | composer.changed(nextPage) | composer.changed(screenAction);
            Object obj10 = composer.rememberedValue();
            if (flag3 || obj10 == empty) {
                SwipeGestureHandler handler = new SwipeGestureHandler(f, f1, dragOffset, scale, previousPage,
                        nextPage, screenAction, gestureFactory);
                composer.updateRememberedValue(handler);
                obj10 = handler;
            }
            // The pointer input sits after clickable in the chain, so the same box gets both tap
            // handling and swipe gestures.
            androidx.compose.ui.Modifier modifier1 = input.PointerInput.pointerInput(modifier0, (PointerInputEventHandler) obj10);
            androidx.compose.ui.layout.MeasurePolicy boxPolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(androidx.compose.ui.Alignment.Companion.getTopStart(), false);
            long keyHash = composer.getCompositeKeyHashCode();
            int hash = (int) (keyHash ^ keyHash >>> 32);
            androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            androidx.compose.ui.Modifier modifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, modifier1);
            kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            // Box node holding the skin display, the action buttons, the dialog and the menu host.
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.Utils.set(boxPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            runtime.Utils.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            runtime.Utils.set(hash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
            runtime.Utils.applyKeyHash(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            runtime.Utils.set(modifier2, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
            // Values are read here, inside the box, so the skin display and switch direction come
            // from the states' current values.
            String s = (String) skinState.getValue();
            String s1 = (String) targetSkinState.getValue();
            SwipeDirection swipeDirection = (SwipeDirection) direction.getValue();
            flag1 = composer.changedInstance(viewModel);
            Object obj13 = composer.rememberedValue();
            if (flag1 || obj13 == empty) {
                // Index 0 gives the skin-to-content mapping that skinOption calls with the target
                // skin when a switch completes.
                obj13 = new ScreenSelector(viewModel, 0);
                composer.updateRememberedValue(obj13);
            }
            // Mask 0 leaves all slots unreported, so skinOption compares every argument itself.
            skinOption(s, s1, swipeDirection, (app.ui.functional.Function1) obj13, composer, 0);
            // skins that show the action buttons
            String[] aStrings = {"SKIN_DIGITAL_BLUE", "SKIN_DIGITAL_GREY", "SKIN_DIGITAL_GREEN", "SKIN_WOOD_LIGHT",
                    "SKIN_WOOD_DARK", "SKIN_CLOCKWALL_LIGHT", "SKIN_FLOAT_DIGITAL_LIGHT", "SKIN_ROTATION_PAN_LIGHT",
                    "SKIN_SPLIT_FLAP_LIGHT", "SKIN_SPLIT_FLAP_DARK"};
            // The saved settings' skin, not skinState, decides whether the action buttons are
            // shown.
            androidx.compose.runtime.State settings = runtime.Composables.collectState(viewModel.settingsFlow, composer);
            // Starts as FALSE until the flow emits, so the buttons can show on first frame before
            // the hidden flag arrives.
            androidx.compose.runtime.State actionsHidden = extensions.ScreenKit.collectWithInitial(
                    viewModel.proFlag, Boolean.FALSE, composer, 48);
            Object[] noInputs = new Object[0];
            Object obj14 = composer.rememberedValue();
            if (obj14 == empty) {
                obj14 = new factories.IndexedFactory(18);
                composer.updateRememberedValue(obj14);
            }
            // Both flags are restored through rememberSaved with no inputs, so only their
            // factories (18 and 19) decide the initial value.
            androidx.compose.runtime.State dialogShown = (androidx.compose.runtime.State) selection.SavedState.rememberSaved(noInputs,
                    (app.ui.functional.Supplier) obj14, composer);
            Object[] noInputs1 = new Object[0];
            Object obj15 = composer.rememberedValue();
            if (obj15 == empty) {
                obj15 = new factories.IndexedFactory(19);
                composer.updateRememberedValue(obj15);
            }
            androidx.compose.runtime.State promptShown = (androidx.compose.runtime.State) selection.SavedState.rememberSaved(
                    noInputs1, (app.ui.functional.Supplier) obj15, composer);
            String s2 = (String) skinState.getValue();
            Boolean hiddenValue = (Boolean) actionsHidden.getValue();
            Boolean menuValue = (Boolean) menuOpen.getValue();
            Boolean b = z;
            Boolean b1 = z1;
            Boolean promptValue = (Boolean) promptShown.getValue();
            // Six effect keys: current skin, hidden flag, menu flag, z, z1 and the prompt flag.
            Object[] objects = {s2, hiddenValue, menuValue, b, b1, promptValue};
            // 0x70000 is z's slot and 7<<20 is z1's; reading 0x20000 or 0x100000 means changed.
            // Any of these, or any change in a state holder, rebuilds the PromptStateEffect block.
            flag2 = composer.changed(dialogShown) | composer.changed(promptShown) | composer.changed(actionsHidden)
                    | ((i2 & 0x70000) == 0x20000) | ((i2 & (7 << 20)) == 0x100000) | composer.changed(skinState)
                    | composer.changed(menuOpen);
            Object obj20 = composer.rememberedValue();
            if (flag2 || obj20 == empty) {
                // Receives z, z1 and all five state holders.
                RecommendEligibilityCheck stateEffect = new RecommendEligibilityCheck(z, z1, (androidx.compose.runtime.MutableState) dialogShown, (androidx.compose.runtime.MutableState) promptShown, (androidx.compose.runtime.MutableState) actionsHidden,
                        (androidx.compose.runtime.MutableState) skinState, (androidx.compose.runtime.MutableState) menuOpen, null);
                composer.updateRememberedValue(stateEffect);
                obj20 = stateEffect;
            }
            kotlin.jvm.functions.Function2 effectBlock = (kotlin.jvm.functions.Function2) obj20;
            kotlin.coroutines.CoroutineContext effectContext = composer.getApplyCoroutineContext();
            // The six keys are compared one by one through composer.changed. Each comparison uses
            // a slot, so the key count must stay at six on every composition.
            Object[] keys = Arrays.copyOf(objects, 6);
            boolean keysChanged = false;
            for (Object key : keys) {
                keysChanged |= composer.changed(key);
            }
            Object obj21 = composer.rememberedValue();
            // When any key differs, or on first run, a new ContentLambda pairing the effect
            // context and block is stored in this slot.
            if (keysChanged || obj21 == empty) {
                composer.updateRememberedValue(new androidx.compose.runtime.LaunchedEffectImpl(effectContext, effectBlock));
            }
            // Buttons show only while not hidden and when the settings skin is listed above. For
            // example, "SKIN_MINI_DARK" is not in the list, so the empty group runs instead.
            if (!(Boolean) actionsHidden.getValue()
                    && kotlin.collections.ArraysKt.contains(aStrings, ((prefs.ClockSettings) settings.getValue()).skin())) {
                composer.startReplaceableGroup(-2103903653);
                flag2 = composer.changedInstance(viewModel) | composer.changedInstance(rootNavController);
                Object obj22 = composer.rememberedValue();
                if (flag2 || obj22 == empty) {
                    // 23 selects the PairAction that binds the view model to the root nav
                    // controller for the button's click.
                    obj22 = new actions.PairAction(23, viewModel, rootNavController);
                    composer.updateRememberedValue(obj22);
                }
                app.ui.functional.Supplier onClick = (app.ui.functional.Supplier) obj22;
                flag1 = composer.changedInstance(viewModel);
                Object obj16 = composer.rememberedValue();
                if (flag1 || obj16 == empty) {
                    // Index 1 gives the onFinish passed through actionButtons to proPrompt.
                    obj16 = new ScreenAction(viewModel, 1);
                    composer.updateRememberedValue(obj16);
                }
                actionButtons(onClick, (app.ui.functional.Supplier) obj16, composer, 0);
                composer.endReplaceableGroup();
            } else {
                // An empty group under its own key keeps the group structure distinct from the
                // shown branch, so toggling visibility drops or creates the buttons' slots
                // cleanly.
                composer.startReplaceableGroup(-2103717219);
                composer.endReplaceableGroup();
            }
            if ((Boolean) dialogShown.getValue()) {
                composer.startReplaceableGroup(-2103676299);
                flag1 = composer.changed(dialogShown);
                Object obj17 = composer.rememberedValue();
                if (flag1 || obj17 == empty) {
                    // StateSetter with index 7 is bound to dialogShown and passed to the dialog as
                    // its callback.
                    obj17 = new callbacks.StateSetter(dialogShown, 7);
                    composer.updateRememberedValue(obj17);
                }
                ClockComposables.dismissibleDialog((app.ui.functional.Supplier) obj17, composer, 6);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103545603);
                composer.endReplaceableGroup();
            }
            // The menu host exists only while menuOpen is true; closing the menu removes its whole
            // group.
            if ((Boolean) menuOpen.getValue()) {
                composer.startReplaceableGroup(-2103495073);
                flag1 = composer.changedInstance(viewModel);
                Object obj18 = composer.rememberedValue();
                if (flag1 || obj18 == empty) {
                    // Index 2 gives the dismiss handler handed to the scaffold.
                    obj18 = new ScreenAction(viewModel, 2);
                    composer.updateRememberedValue(obj18);
                }
                app.ui.functional.Supplier onDismiss = (app.ui.functional.Supplier) obj18;
                flag1 = composer.changed(skinState);
                Object obj19 = composer.rememberedValue();
                if (flag1 || obj19 == empty) {
                    // StateSetter index 8 is bound to skinState and becomes onSelect for the menu.
                    obj19 = new callbacks.StateSetter(skinState, 8);
                    composer.updateRememberedValue(obj19);
                }
                // Shifting left by 3 moves startSettingsScreen's slot (0x70) and startProScreen's
                // slot (0x380) into slots 2 and 3 (0x1f80), their positions in navigationHost. The
                // other slots are left for navigationHost to compare.
                navigationHost(enabled, onDismiss, startSettingsScreen, startProScreen, (app.ui.functional.Supplier) obj19,
                        composer, i2 << 3 & 0x1f80);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103158723);
                composer.endReplaceableGroup();
            }
            flag1 = composer.changedInstance(viewModel);
            Object obj24 = composer.rememberedValue();
            if (flag1 || obj24 == empty) {
                // Index 1 gives the onChangeScreen callback for navigation changes.
                obj24 = new ScreenSelector(viewModel, 1);
                composer.updateRememberedValue(obj24);
            }
            observeNavigation(viewModel, (app.ui.functional.Function1) obj24, composer, 0);
            // Closes the box node opened earlier in this function.
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Holds all seven arguments and the original mask for recomposing this call alone.
            restartScope.updateScope(new ValvaRexContent(rootNavController, startSettingsScreen, startProScreen, f, f1, z,
                    z1, i));
        }
    }

    /**
     * Draws the loader content inside a full-width box; it takes no parameters besides the mask.
     */
    public static final void previewLoader(int i, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(145412187);
        // With no parameter slots, the second argument is true only when the caller passed a
        // nonzero mask.
        if (composer.shouldExecute(i != 0, i & 1)) {
            androidx.compose.foundation.layout.BoxWithConstraintsKt.BoxWithConstraints(app.ui.SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, false,
                    ClockComposables.loaderContent, composer, 0xC06, 6);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // 24 selects the RestartBlock variant for this function.
            restartScope.updateScope(new RestartBlock(i, 24));
        }
    }

    /**
     * Skin picker. With flag set, a title and a vertical list over a top-to-bottom faded
     * background; without it, a title beside a horizontal list over a left-to-right gradient. Both
     * use one shared list state and a scroll effect.
     */
    public static final void skinPreviewRow(boolean flag, app.valvarex.ClockViewModel viewModel,
            androidx.compose.runtime.Composer composer, int i) {
        // Gradient stop offsets: edge colour at 0 and 1 and fill colour from 0.05 to 0.95, so the
        // fill fades into the edge at both ends.
        Float stopEnd = 1.0F;
        Float stopFadeOut = 0.95F;
        Float stopFadeIn = 0.05F;
        Float stopStart = 0.0F;
        composer.startRestartGroup(-1980931190);
        // Slot 0 is flag and slot 1 the view model; 0x13 and 18 have the same skip meaning as in
        // actionButtons.
        int i1 = i | (composer.changed(flag) ? 4 : 2) | (composer.changedInstance(viewModel) ? 32 : 16);
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            // Each pair holds an integer id and a skin name; the array order is the list order,
            // and SkinListContent and SkinScrollEffect both receive the same array.
            kotlin.Pair[] skins = {new kotlin.Pair(R.drawable.skin_mini_dark, "SKIN_MINI_DARK"),
                    new kotlin.Pair(R.drawable.skin_mini_oled, "SKIN_MINI_OLED"),
                    new kotlin.Pair(R.drawable.skin_split_flap_dark, "SKIN_SPLIT_FLAP_DARK"),
                    new kotlin.Pair(R.drawable.skin_rotation_pan_light, "SKIN_ROTATION_PAN_LIGHT"),
                    new kotlin.Pair(R.drawable.skin_float_digital_light, "SKIN_FLOAT_DIGITAL_LIGHT"),
                    new kotlin.Pair(R.drawable.skin_mini_light, "SKIN_MINI_LIGHT"),
                    new kotlin.Pair(R.drawable.skin_mini_panda, "SKIN_MINI_PANDA"),
                    new kotlin.Pair(R.drawable.skin_digital_grey, "SKIN_DIGITAL_GREY"),
                    new kotlin.Pair(R.drawable.skin_digital_green, "SKIN_DIGITAL_GREEN"),
                    new kotlin.Pair(R.drawable.skin_digital_blue, "SKIN_DIGITAL_BLUE"),
                    new kotlin.Pair(R.drawable.skin_flip_wood, "SKIN_WOOD_LIGHT"),
                    new kotlin.Pair(R.drawable.skin_flip_brown, "SKIN_WOOD_DARK")};
            androidx.compose.runtime.State settings = runtime.Composables.collectState(viewModel.settingsFlow, composer);
            // One list state is created before the branch, so both layouts use the same one and
            // the scroll effect below can use it.
            androidx.compose.foundation.lazy.LazyListState listState = androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
            androidx.compose.ui.Modifier root = androidx.compose.ui.Modifier.Companion;
            Object emptyMarker = androidx.compose.runtime.Composer.Companion.getEmpty();
            // Each layout branch opens its own group key, so switching flag discards the other
            // layout's slots.
            if (flag) {
                composer.startReplaceableGroup(-1069160644);
                androidx.compose.ui.Modifier columnModifier = app.ui.SizeModifiers.fillMaxWidth(root, 1.0F);
                androidx.compose.ui.Alignment.Horizontal centerHorizontally = androidx.compose.ui.Alignment.Companion.getCenterHorizontally();
                androidx.compose.ui.layout.MeasurePolicy columnPolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(),
                        centerHorizontally, composer, 48);
                long keyHash = composer.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier columnModifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, columnModifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Utils.set(columnPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Utils.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                runtime.Utils.set(hash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                runtime.Utils.applyKeyHash(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                runtime.Utils.set(columnModifier0, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String s1 = app.net.tls.ActivityHolder.stringResource(R.string.setting_section_general, composer);
                long tempSp = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long textColor = theme.Theme.colors(composer).textColor;
                // 24 is both the title's top padding and the list's top and bottom inset.
                float topPadding = 24;
                material.TextKit.text(s1, layouts.LayoutUtil.paddingSides(root, 0.0F, topPadding, 0.0F, 4, 5),
                        textColor, tempSp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0,
                        262056);
                // Four stops: 0, 0.05, 0.95, 1. Without explicit start and end points the gradient
                // is handed to Gradients.linear directly.
                long edgeColor = graphics.Color.edge;
                graphics.Color colorStart = new graphics.Color(edgeColor);
                kotlin.Pair stop0 = new kotlin.Pair(stopStart, colorStart);
                long fillColor = graphics.Color.fill;
                graphics.Color colorFadeIn = new graphics.Color(fillColor);
                kotlin.Pair stop1 = new kotlin.Pair(stopFadeIn, colorFadeIn);
                graphics.Color colorFadeOut = new graphics.Color(fillColor);
                kotlin.Pair stop2 = new kotlin.Pair(stopFadeOut, colorFadeOut);
                graphics.Color colorEnd = new graphics.Color(edgeColor);
                // Fills all available space, unlike the horizontal variant, which fills only the
                // width.
                androidx.compose.ui.Modifier listModifier = layouts.Sizes.fillMaxSize(com.google.android.gms.internal.measurement.u3a39_2.fadingEdge(
                        brushes.Gradients.linear(new kotlin.Pair[]{stop0, stop1, stop2,
                                new kotlin.Pair(stopEnd, colorEnd)})), 1.0F);
                float sidePadding = 12;
                // Insets of 12 on the sides and 24 top and bottom keep the first and last items
                // off the faded edges.
                layouts.PaddingInsets insets = new layouts.PaddingInsets(sidePadding, topPadding, sidePadding,
                        topPadding);
                // SkinListContent is rebuilt when the array instance, the settings state or the
                // view model instance changes.
                boolean flag2 = composer.changedInstance(skins) | composer.changed(settings)
                        | composer.changedInstance(viewModel);
                Object obj25 = composer.rememberedValue();
                if (flag2 || obj25 == emptyMarker) {
                    obj25 = new SkinListContent(skins, settings, viewModel, 0);
                    composer.updateRememberedValue(obj25);
                }
                // Index 0 of SkinListContent pairs with this vertical layout.
                com.bumptech.glide.u1ef2_2.lazyColumn(listModifier, listState, insets, null, null, null, false, null,
                        (app.ui.functional.Function1) obj25, composer, 0x180, 0x1f8);
                // Closes the column node first, then the replaceable branch group.
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                // Horizontal layout: the title sits to the left of the list in one vertically
                // centred row.
                composer.startReplaceableGroup(-1066901302);
                androidx.compose.ui.Modifier rowModifier = app.ui.SizeModifiers.fillMaxWidth(root, 1.0F);
                androidx.compose.ui.Alignment.Vertical centerVertically = androidx.compose.ui.Alignment.Companion.getCenterVertically();
                androidx.compose.ui.layout.MeasurePolicy rowPolicy = androidx.compose.foundation.layout.RowKt.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(),
                        centerVertically, composer, 48);
                long keyHash = composer.getCompositeKeyHashCode();
                int hash = (int) (keyHash ^ keyHash >>> 32);
                androidx.compose.runtime.CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier rowModifier0 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, rowModifier);
                kotlin.jvm.functions.Function0 factory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                runtime.Utils.set(rowPolicy, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                runtime.Utils.set(localMap, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                runtime.Utils.set(hash, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash());
                runtime.Utils.applyKeyHash(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                runtime.Utils.set(rowModifier0, composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier());
                String s3 = app.net.tls.ActivityHolder.stringResource(R.string.setting_section_general, composer);
                long tempSp = androidx.compose.ui.unit.TextUnitKt.getSp(16);
                androidx.compose.ui.text.font.FontWeight weight = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
                long textColor = theme.Theme.colors(composer).textColor;
                float noPadding = 0;
                // Left padding 24 and right padding 4, with no vertical padding.
                material.TextKit.text(s3, layouts.LayoutUtil.padding(root, 24, noPadding, 4, noPadding), textColor,
                        tempSp, weight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                long edgeColor = graphics.Color.edge;
                graphics.Color colorStart = new graphics.Color(edgeColor);
                kotlin.Pair stop0 = new kotlin.Pair(stopStart, colorStart);
                long fillColor = graphics.Color.fill;
                graphics.Color colorFadeIn = new graphics.Color(fillColor);
                kotlin.Pair stop1 = new kotlin.Pair(stopFadeIn, colorFadeIn);
                // The extra 0.5 stop makes five stops here: 0, 0.05, 0.5, 0.95, 1, all fill colour
                // except the ends.
                Float stopMiddle = 0.5F;
                graphics.Color colorMiddle = new graphics.Color(fillColor);
                kotlin.Pair stop2 = new kotlin.Pair(stopMiddle, colorMiddle);
                graphics.Color colorFadeOut = new graphics.Color(fillColor);
                kotlin.Pair stop3 = new kotlin.Pair(stopFadeOut, colorFadeOut);
                graphics.Color colorEnd = new graphics.Color(edgeColor);
                kotlin.Pair[] stops = Arrays.copyOf(new kotlin.Pair[]{stop0, stop1, stop2, stop3,
                        new kotlin.Pair(stopEnd, colorEnd)}, 5);
                // gradient runs horizontally from (0, 0) to (infinity, 0)
                long start = (long) Float.floatToRawIntBits(0.0F) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Infinite x means the gradient spans the full width of whatever it is drawn on.
                long end = (long) Float.floatToRawIntBits(Float.POSITIVE_INFINITY) << 32
                        | Float.floatToRawIntBits(0.0F) & 0xffffffffL;
                // Splits the stop pairs into a colour list (the second halves) and an offset list
                // (the first halves), keeping the same index order.
                int length = stops.length;
                ArrayList colors = new ArrayList<>(length);
                for (int k = 0; k < length; k++) {
                    long colorValue = ((graphics.Color) stops[k].getSecond()).value;
                    colors.add(new graphics.Color(colorValue));
                }
                int length1 = stops.length;
                ArrayList offsets = new ArrayList<>(length1);
                for (int k = 0; k < length1; k++) {
                    offsets.add(Float.valueOf(((Number) stops[k].getFirst()).floatValue()));
                }
                // Unlike the vertical branch, this LinearGradient is built directly, with explicit
                // start and end points.
                androidx.compose.ui.Modifier listModifier = app.ui.SizeModifiers.fillMaxWidth(com.google.android.gms.internal.measurement.u3a39_2.fadingEdge(
                        new graphics.LinearGradient(colors, offsets, start, end)), 1.0F);
                float padding = 12;
                // Equal insets of 12 on all sides.
                layouts.PaddingInsets insets = new layouts.PaddingInsets(padding, padding, padding, padding);
                boolean flag2 = composer.changedInstance(skins) | composer.changed(settings)
                        | composer.changedInstance(viewModel);
                Object obj29 = composer.rememberedValue();
                if (flag2 || obj29 == emptyMarker) {
                    // Index 1 of SkinListContent pairs with this horizontal layout.
                    obj29 = new SkinListContent(skins, settings, viewModel, 1);
                    composer.updateRememberedValue(obj29);
                }
                com.bumptech.glide.u1ef2_2.lazyRow(listModifier, listState, insets, null, null, null, false, null,
                        (app.ui.functional.Function1) obj29, composer, 0x180, 0x1f8);
                composer.endNode();
                composer.endReplaceableGroup();
            }
            // Constant key: the effect is keyed on TRUE, so it is set up on entering composition
            // rather than on key changes.
            Boolean hp = Boolean.TRUE;
            // The scroll effect gets the view model, the skin array, the settings state and the
            // shared list state; it is rebuilt when any of them changes.
            boolean flag2 = composer.changedInstance(viewModel) | composer.changed(settings)
                    | composer.changedInstance(skins) | composer.changed(listState);
            Object obj32 = composer.rememberedValue();
            if (flag2 || obj32 == emptyMarker) {
                SkinScrollEffect scrollEffect = new SkinScrollEffect(viewModel, skins, settings, listState, null);
                composer.updateRememberedValue(scrollEffect);
                obj32 = scrollEffect;
            }
            runtime.Composables.effect(hp, (app.ui.functional.Function2) obj32, composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Holds flag and the view model together with the original mask.
            restartScope.updateScope(new SkinRowBlock(i, viewModel, flag));
        }
    }

    /**
     * Menu screen shown while the menu is open: a scaffold with a skin picker title, a back action
     * on its own nav controller, and MenuContent as the body. onDismiss goes to the scaffold; the
     * other callbacks go to MenuContent.
     */
    public static final void navigationHost(boolean flag, app.ui.functional.Supplier onDismiss,
            app.ui.functional.Supplier startSettingsScreen, app.ui.functional.Supplier startProScreen, app.ui.functional.Supplier onSelect,
            androidx.compose.runtime.Composer composer, int i) {
        composer.startRestartGroup(304422854);
        int i1;
        // Each slot is compared only if the caller left its two upper bits clear (6, 0x30, 0x180,
        // 0xC00, 0x6000). settingsContent already fills slots 2 and 3, so only flag, onDismiss and
        // onSelect are compared here.
        if ((i & 6) == 0) {
            i1 = (composer.changed(flag) ? 4 : 2) | i;
        } else {
            i1 = i;
        }
        if ((i & 0x30) == 0) {
            i1 |= composer.changedInstance(onDismiss) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            i1 |= composer.changedInstance(startSettingsScreen) ? 256 : 128;
        }
        if ((i & 0xC00) == 0) {
            i1 |= composer.changedInstance(startProScreen) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            i1 |= composer.changedInstance(onSelect) ? 16384 : 8192;
        }
        // 9362 is 2+16+128+1024+8192, all five slots unchanged; the body is skipped only with that
        // and bit 0 clear.
        if (composer.shouldExecute((i1 & 0x2493) != 9362, i1 & 1)) {
            // The Android context goes into MenuContent together with the other menu inputs.
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            app.valvarex.ClockViewModel viewModel = extensions.ScreenKit.screenModel(composer);
            extensions.ScreenKit.collectWithInitial(viewModel.proFlag, Boolean.FALSE, composer, 48);
            // This host's own nav controller comes from rememberNavController given an empty navigator array;
            // it is separate from the root controller passed to settingsContent.
            androidx.navigation.NavHostController navController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new androidx.navigation.Navigator[0],
                    composer, 0);
            // The title block is a SkinRowBlock holding flag and the view model, remembered under
            // its own key.
            kotlin.jvm.functions.Function2 title = lambdas.ComposableBlocks.rememberBlock(952216423,
                    new SkinRowBlock(flag, viewModel), composer);
            boolean flag5 = composer.changedInstance(navController);
            Object obj2 = composer.rememberedValue();
            if (flag5 || obj2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                // NavAction index 5 is bound to this host's controller; it is rebuilt only when
                // the controller instance changes.
                obj2 = new navigation.NavAction(navController, 5);
                composer.updateRememberedValue(obj2);
            }
            // onDismiss's slot (0x70) is forwarded unshifted, since it is also the scaffold's
            // second argument.
            scaffold.Scaffolds.scaffold(null, onDismiss, title, (app.ui.functional.Supplier) obj2,
                    lambdas.ComposableBlocks.rememberBlock(-497281686, new MenuContent(navController, onSelect,
                            startSettingsScreen, context, viewModel, startProScreen), composer),
                    composer, 0x30180 | i1 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // Holds all five arguments and the original mask.
            restartScope.updateScope(new WidgetBlock(flag, onDismiss, startSettingsScreen, startProScreen, onSelect, i));
        }
    }

    /**
     * Embeds an Android view across the full width, then runs a side effect after each
     * composition; both callbacks are given the same holder.
     */
    public static final void previewSettings(int i, androidx.compose.runtime.Composer composer) {
        composer.startRestartGroup(-1123554630);
        if (composer.shouldExecute(i != 0, i & 1)) {
            // A fresh holder is created on each run of the body and shared by the view callback
            // (index 2) and the side-effect callback (index 3), so the two can pass a value
            // between them.
            kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
            views.Views.androidView(new callbacks.RefCallback(holder, 2),
                    app.ui.SizeModifiers.fillMaxWidth(androidx.compose.ui.Modifier.Companion, 1.0F), null, composer, 0x30);
            // Keyed on TRUE, it runs after composition, by which time the Android view callback
            // has already been passed the holder.
            runtime.Composables.sideEffect(Boolean.TRUE, new callbacks.RefCallback(holder, 3), composer);
        } else {
            composer.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            // 25 selects the RestartBlock variant for this function.
            restartScope.updateScope(new RestartBlock(i, 25));
        }
    }
}
