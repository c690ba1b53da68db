package app.nav;

import android.content.Context;
import android.os.BaseBundle;

import java.util.ArrayList;
import java.util.Iterator;

import app.feedback.DragState;

import app.compose.layout.ContentScope;
import app.compose.layout.ProductInfo;
import app.compose.layout.SurfaceComposables;
import app.compose.layout.TextComposables;

import app.ui.ImageModifier;
import app.ui.ImageSpec;
import app.ui.ImageTokens;
import app.ui.PainterFactory;
import app.ui.SizeModifiers;
import app.ui.BoxModifiers;

import app.compose.runtime.CompositionLocal2;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ContentBuilder;
import androidx.compose.runtime.Composer;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.State;

import app.compose.keys.KeyHashHelpers;

import app.ui.modifier.Alignment;
import app.ui.modifier.Alignment2;
import app.ui.modifier.EmptyModifier;
import androidx.compose.ui.Modifier;

import app.ui.node.NodeFactory;
import app.ui.node.NodeOps;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUpdate;

import app.ui.layout.ModifierMaterializer;

import app.clock2.FlingAnimationState;
import app.clock2.FlingDecayModel;

import app.gesture.PointerState;

import app.graphics.BackgroundModifiers;

import shape.CornerShapes;

import app.ui.functional.Function2;
import app.ui.functional.Supplier;

import app.ui.compose.ComposeHelpers;

import app.ui.buttons.PlainButtonKt;

import app.codec2.Color2;

import app.net.tls.ActivityHolder;

import app.util.ArraysUtil;

import app.painter.StubPainter;

import app.ui.lambdas.IndexedTask;

import app.actions.ActionRunner;

import app.ui.slots.LambdaSlot;

import app.ui.colors.ColorOps;

import app.clock.ui2.AppChrome;
import app.clock.ui2.AppUnionInfo;
import app.clock.ui2.OptionCardKt;
import app.clock.ui2.ProScreensKt;
import app.clock.ui2.RecommendAppSpec;
import app.clock.ui2.SettingsActionLambda;
import app.clock.ui2.SettingsChangeLambda;
import app.clock.ui2.TimerScreensKt;

import app.lifecycle.Launcher;
import app.lifecycle.ScopeHolder;

import animation.AnimationSpec;

import app.nav.entry.CompletionCallback;
import app.nav.entry.NavBackStackEntry;

import app.adapter.ScrollState;
import app.adapter.StateUpdater;

import app.ui.lambda.ComposableLambda;

import app.base.Callback;
import kotlin.Unit;

/**
 * Runs one of several composable or callback bodies, chosen by classId. The types stored in first,
 * second and third depend on classId, and each case casts them to its own types, so a mismatched
 * construction fails with ClassCastException on invoke.
 */
public final class SwitchLambda implements Function2 {
    public final int classId;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * flags is ignored, and the callback is stored in third.
     */
    public SwitchLambda(Object first, Object second, Callback callback, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = callback;
    }

    public SwitchLambda(Object first, Object second, Object third, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.ui.functional.Function2
    public final Object invoke(Object value, Object extra) {
        // Any classId other than 0 to 12 falls to the default branch, which reads the fields as a
        // back-stack entry, a restore action and a settings callback.
        switch (this.classId) {
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                StateUpdater stateUpdater = (StateUpdater) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                // Passes a fixed key rather than the incoming flags.
                ComposeHelpers.ActionBar(navBackStackEntry, stateUpdater, composableLambda, composer, ComposerKt.keyOf(385));
                return Unit.INSTANCE;
            }
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                AnimationSpec animationSpec = (AnimationSpec) this.third;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                float floatValue = ((Float) value).floatValue();
                ((Float) extra).floatValue();
                // Only the first float is used. The second is unboxed and dropped.
                Launcher.launch(scopeHolder, null, new SlideAction(floatValue, animationSpec, navBackStackEntry, null), 3);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambda firstContent = (ComposableLambda) this.third;
                ComposableLambda secondContent = (ComposableLambda) this.second;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                PlainButtonKt.plainButton(modifier, firstContent, secondContent, composer, ComposerKt.keyOf(1));
                return Unit.INSTANCE;
            }
            case 3: {
                PointerState pointerState = (PointerState) this.first;
                FlingAnimationState flingAnimationState = (FlingAnimationState) this.second;
                FlingDecayModel flingDecayModel = (FlingDecayModel) this.third;
                float floatValue = ((Float) value).floatValue();
                ((Float) extra).floatValue();
                // Converts the distance from the current offset to the given position into ticks,
                // decays it, and adds the converted result to the offset. Each call adds again, so
                // invoking twice moves the offset twice. For a position of 100 at offset 40, the
                // decay starts from 60.
                long ticks = flingAnimationState.toTicks(flingAnimationState.toUnits(floatValue - pointerState.offset));
                FlingAnimationState flingState = flingDecayModel.flingState;
                float units = flingAnimationState.toUnits(flingAnimationState.fromTicks(flingState.decay(flingState.friction, ticks, 1)));
                pointerState.offset += units;
                return Unit.INSTANCE;
            }
            case 4: {
                ArrayList arrayList = (ArrayList) this.first;
                Supplier supplier = (Supplier) this.second;
                Context context = (Context) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                // The low two bits of the flags decide whether the body runs. For example, 6 has
                // low bits 2, so skipping is allowed and the changed bit is 0. 7 has low bits 3,
                // so the body runs.
                boolean notSkippable = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                ScrollState scrollState = composer.scrollState;
                if (composer.shouldExecute(changedFlag, notSkippable)) {
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Modifier sized = SizeModifiers.sizeIn(modifier, 280, 420);
                    long background = ComposeHelpers.getDialogState(composer).background;
                    float cornerRadius = 20;
                    Modifier outerModifier = BackgroundModifiers.background(sized, background, CornerShapes.roundedCorner(cornerRadius));
                    ImageSpec arrangement = ImageTokens.defaultSpec;
                    Alignment2 alignment = Alignment.defaultScheme;
                    ImageModifier measurePolicy = PainterFactory.create(arrangement, alignment, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XOR-ing its high and low halves.
                    // For example, high word 1 and low word 2 give 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocal2 locals = composer.currentLocals();
                    Modifier materialized = ModifierMaterializer.materialize(composer, outerModifier);
                    NodeFactory factory = NodeOps.constructor;
                    // Create the layout node on first composition, reuse it afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = NodeOps.setMeasurePolicy;
                    ComposerKt.set(measurePolicy, composer, setMeasurePolicy);
                    NodeSetter setLocals = NodeOps.setLocals;
                    ComposerKt.set(locals, composer, setLocals);
                    Integer hashValue = hash;
                    NodeSetter setKeyHash = NodeOps.setKeyHash;
                    ComposerKt.set(hashValue, composer, setKeyHash);
                    NodeUpdate keyHashUpdate = NodeOps.keyHashUpdate;
                    ComposerKt.runUpdate(composer, keyHashUpdate);
                    NodeSetter setModifier = NodeOps.setModifier;
                    ComposerKt.set(materialized, composer, setModifier);
                    Modifier innerModifier = BackgroundModifiers.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                            ComposeHelpers.getDialogState(composer).background, CornerShapes.roundedCorner(cornerRadius));
                    ImageModifier innerMeasurePolicy = PainterFactory.create(arrangement, alignment, composer, 0);
                    long innerKeyHash = composer.compositeKeyHash;
                    int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    CompositionLocal2 innerLocals = composer.currentLocals();
                    Modifier innerMaterialized = ModifierMaterializer.materialize(composer, innerModifier);
                    // Second node, opened before the outer one is closed, so it nests inside it
                    // and reuses the same factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(innerMeasurePolicy, composer, setMeasurePolicy);
                    ComposerKt.set(innerLocals, composer, setLocals);
                    KeyHashHelpers.setKeyHash(innerHash, composer, setKeyHash, composer, keyHashUpdate);
                    ComposerKt.set(innerMaterialized, composer, setModifier);
                    float largeGap = 24;
                    BoxModifiers.spacer(composer, SizeModifiers.requiredHeight(modifier, largeGap));
                    String stringResource = ActivityHolder.stringResource(2131623975, composer);
                    Color2 bodyColor = ComposeHelpers.getAppNavState(composer).bodyColor;
                    // Both texts use the large gap as horizontal padding and fill the width.
                    TextComposables.text(stringResource, BoxModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), largeGap, 0.0F, 2), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyColor, composer, 48, 0, 131068);
                    float smallGap = 8;
                    BoxModifiers.spacer(composer, SizeModifiers.requiredHeight(modifier, smallGap));
                    String stringResource2 = ActivityHolder.stringResource(2131623974, composer);
                    Color2 titleColor = ComposeHelpers.getAppNavState(composer).titleColor;
                    TextComposables.text(stringResource2, BoxModifiers.padding(SizeModifiers.fillMaxSize(modifier, 1.0F), largeGap, 0.0F, 2), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, titleColor, composer, 48, 0, 131068);
                    BoxModifiers.spacer(composer, SizeModifiers.requiredHeight(modifier, 16));
                    // Groups the variable-length card list. It is closed by the endScope(false)
                    // after the loop.
                    composer.startGroup(1053497103);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RecommendAppSpec recommendAppSpec = (RecommendAppSpec) it.next();
                        String title = ActivityHolder.stringResource(recommendAppSpec.titleResId, composer);
                        String subTitle = ActivityHolder.stringResource(recommendAppSpec.subTitleResId, composer);
                        StubPainter loadImage = ArraysUtil.loadImage(recommendAppSpec.iconResId, composer, 0);
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // even after an earlier one reports a change.
                        boolean changed = composer.changed(recommendAppSpec) | composer.changedInstance(context) | composer.changed(supplier);
                        Object nextSlot = composer.nextSlot();
                        // A new click handler is built only on first composition (empty slot) or
                        // when an input changed. Otherwise the stored instance is reused.
                        if (changed || nextSlot == EmptyMarker.empty) {
                            nextSlot = new LambdaSlot(recommendAppSpec, context, supplier, 6);
                            composer.updateValue(nextSlot);
                        }
                        OptionCardKt.OptionCard(title, subTitle, loadImage, (Supplier) nextSlot, composer, 512);
                    }
                    // Closes the list group opened before the loop.
                    composer.endScope(false);
                    BoxModifiers.spacer(composer, SizeModifiers.requiredHeight(modifier, smallGap));
                    SurfaceComposables.surface(supplier, SizeModifiers.fillMaxSize(modifier, 1.0F), false, null, null, null, AppChrome.cachedLambdaC, composer,
                            805306416, 508);
                    BoxModifiers.spacer(composer, SizeModifiers.requiredHeight(modifier, smallGap));
                    // These two closes pair with the two startReusableNode calls, inner node
                    // first.
                    composer.endScope(true);
                    composer.endScope(true);
                } else {
                    // When the flags allow skipping and nothing changed, the previous output is
                    // kept.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // A missing bundle or a missing "initValue" key both give null.
                    BaseBundle bundle = navBackStackEntry.args.getBundle();
                    AppChrome.ShowPickerScreen(bundle == null ? null : bundle.getString("initValue"), supplier, settingsActionLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                String str = (String) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                // Unlike case 5, this always runs, with a fixed key and the supplied string
                // instead of the entry's arguments.
                AppChrome.ShowPickerScreen(str, supplier, settingsActionLambda, composer, ComposerKt.keyOf(1));
                return Unit.INSTANCE;
            }
            case 7: {
                Supplier supplier = (Supplier) this.first;
                CompletionCallback completionCallback = (CompletionCallback) this.second;
                IndexedTask indexedTask = (IndexedTask) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    AppChrome.HomeScreen(supplier, completionCallback, indexedTask, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                ProductInfo productInfo = (ProductInfo) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Supplier supplier = (Supplier) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                ProScreensKt.PurchaseSheet(productInfo, contentScope, supplier, composer, ComposerKt.keyOf(385));
                return Unit.INSTANCE;
            }
            case 9: {
                Context context = (Context) this.first;
                State state = (ContentBuilder) this.second;
                ContentBuilder contentBuilder = (ContentBuilder) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    composer.startGroup(-1310084234);
                    // The list is fetched again on every executed pass.
                    ArrayList arrayList = AppChrome.recommendApps();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RecommendAppSpec recommendAppSpec = (RecommendAppSpec) it.next();
                        String title = ActivityHolder.stringResource(recommendAppSpec.titleResId, composer);
                        String subTitle = ActivityHolder.stringResource(recommendAppSpec.subTitleResId, composer);
                        StubPainter loadImage = ArraysUtil.loadImage(recommendAppSpec.iconResId, composer, 0);
                        // Unlike the dialog list, only the spec and the context are compared here.
                        boolean changed = composer.changed(recommendAppSpec) | composer.changedInstance(context);
                        Object nextSlot = composer.nextSlot();
                        if (changed || nextSlot == EmptyMarker.empty) {
                            nextSlot = new ActionRunner(27, recommendAppSpec, context);
                            composer.updateValue(nextSlot);
                        }
                        OptionCardKt.OptionCard(title, subTitle, loadImage, (Supplier) nextSlot, composer, 512);
                    }
                    composer.endScope(false);
                    AppUnionInfo appUnionInfo = (AppUnionInfo) state.getValue();
                    // The tile is drawn only for a non-null, non-hidden value. Each branch opens a
                    // group under its own key, and the else branch opens an empty one, so both
                    // outcomes leave the same group nesting.
                    if ((appUnionInfo == null || appUnionInfo.hidden) ? false : true) {
                        composer.startGroup(-1957351277);
                        SurfaceComposables.card(BoxModifiers.padding(EmptyModifier.INSTANCE, 24, 0.0F, 2), 0.0F,
                                ColorOps.withAlpha(0.08F, ComposeHelpers.getDialogState(composer).accent), composer, 6, 2);
                        Object nextSlot = composer.nextSlot();
                        // Built once and kept. Only an empty slot triggers creation, so a
                        // different contentBuilder on later passes does not replace it.
                        if (nextSlot == EmptyMarker.empty) {
                            nextSlot = new DragState(contentBuilder, 21);
                            composer.updateValue(nextSlot);
                        }
                        AppChrome.drawTile(appUnionInfo, (Supplier) nextSlot, composer, 48);
                        composer.endScope(false);
                    } else {
                        composer.startGroup(-1957351278);
                        composer.endScope(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseBundle bundle = navBackStackEntry.args.getBundle();
                    AppChrome.showStartProScreen(bundle == null ? null : bundle.getString("initValue"), supplier, settingsActionLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                String str = (String) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                AppChrome.showStartProScreen(str, supplier, settingsActionLambda, composer, ComposerKt.keyOf(1));
                return Unit.INSTANCE;
            }
            case 12: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                ContentBuilder firstBuilder = (ContentBuilder) this.second;
                ContentBuilder secondBuilder = (ContentBuilder) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Only scopeHolder is compared. New builder instances alone do not rebuild the
                    // stored handler.
                    boolean changed = composer.changedInstance(scopeHolder);
                    Object nextSlot = composer.nextSlot();
                    if (changed || nextSlot == EmptyMarker.empty) {
                        nextSlot = new LambdaSlot(scopeHolder, firstBuilder, secondBuilder, 9);
                        composer.updateValue(nextSlot);
                    }
                    SurfaceComposables.surface((Supplier) nextSlot, null, false, null, null, null, AppChrome.secondaryColor, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                NavRestoreAction navRestoreAction = (NavRestoreAction) this.second;
                SettingsChangeLambda settingsChangeLambda = (SettingsChangeLambda) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BaseBundle bundle = navBackStackEntry.args.getBundle();
                    // A missing bundle gives -1. A bundle without "initIndex" gives 0, because
                    // BaseBundle.getInt defaults to 0.
                    int index = bundle == null ? -1 : bundle.getInt("initIndex");
                    BaseBundle callbackBundle = navBackStackEntry.args.getBundle();
                    // The callback is null when the bundle is missing or has no "callback" entry.
                    TimerScreensKt.drawSessionList(index, callbackBundle != null ? callbackBundle.getString("callback") : null, navRestoreAction, settingsChangeLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Fixes classId to 1 and stores the values in the slots case 1 reads: the entry in first, the
     * scope in second, the spec in third.
     */
    public SwitchLambda(ScopeHolder scopeHolder, AnimationSpec animationSpec, NavBackStackEntry navBackStackEntry) {
        this.classId = 1;
        this.second = scopeHolder;
        this.third = animationSpec;
        this.first = navBackStackEntry;
    }

    /**
     * Fixes classId to 2, with firstContent in third and secondContent in second as case 2
     * expects. flags is ignored.
     */
    public SwitchLambda(Modifier modifier, ComposableLambda firstContent, ComposableLambda secondContent, int flags) {
        this.classId = 2;
        this.first = modifier;
        this.third = firstContent;
        this.second = secondContent;
    }
}
