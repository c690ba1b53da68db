/*
 * The kinds of app.nav.SwitchLambda that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke switch (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import android.os.BaseBundle;
import app.compose.layout.ContentScope;
import app.compose.layout.ProductInfo;
import app.compose.layout.TextComposables;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import app.ui.ImageTokens;
import androidx.compose.foundation.layout.ColumnKt;
import app.ui.SizeModifiers;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.Utils;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import layout.Spacers;
import kotlin.jvm.functions.Function0;
import app.clock2.FlingAnimationState;
import app.clock2.FlingDecayModel;
import app.gesture.PointerState;
import app.graphics.ModifierChain;
import shape.DpShapes;
import app.ui.buttons.PlainButtonKt;
import androidx.compose.ui.text.TextStyle;
import app.ui.lambdas.IndexedTask;
import app.ui.slots.LambdaSlot;
import app.clock.ui2.ProScreensKt;
import app.clock.ui2.SettingsActionLambda;
import app.clock.ui2.SettingsChangeLambda;
import app.clock.ui2.TimerScreensKt;
import app.lifecycle.Launcher;
import app.lifecycle.ScopeHolder;
import animation.AnimationSpec;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;
import androidx.compose.runtime.Applier;
import app.adapter.StateUpdater;
import androidx.compose.runtime.internal.ComposableLambda;
import app.base.Callback;

    /**
     * Stores the three captured values and the case selector; invoke casts first, second and third
     * differently for each classId, so a value must be stored in the slot its case reads. The
     * flags argument is not kept.
     */
    public SwitchLambda(Object first, Object second, Callback callback, int flags, int classId) {
        this.classId = classId;
        this.first = first;
        this.second = second;
        this.third = callback;
    }

            /**
             * Runs ActionBar with the captured entry, updater and lambda. The extra argument is
             * unboxed only for its cast, so anything but an Integer there throws before any UI
             * call.
             */
            case 0: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                StateUpdater stateUpdater = (StateUpdater) this.second;
                ComposableLambda composableLambda = (ComposableLambda) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                // The changed flags are a fixed value run through updateChangedFlags, not the
                // caller's bits, so this call always passes the same flags whatever the caller's
                // state.
                ComposeHelpers.ActionBar(navBackStackEntry, stateUpdater, composableLambda, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            /**
             * Matches the three-argument constructor below, which puts the scope holder in second,
             * the animation spec in third and the back-stack entry in first.
             */
            case 1: {
                ScopeHolder scopeHolder = (ScopeHolder) this.second;
                AnimationSpec animationSpec = (AnimationSpec) this.third;
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                float floatValue = ((Float) value).floatValue();
                ((Float) extra).floatValue();
                // Only the first float reaches the launched action; the second is cast and
                // dropped.
                Launcher.launch(scopeHolder, null, new SlideAction(floatValue, animationSpec, navBackStackEntry, null), 3);
                return Unit.INSTANCE;
            }
            /**
             * The first content lambda is read from third and the second from second, the same
             * crossed order the four-argument constructor stores them in.
             */
            case 2: {
                Modifier modifier = (Modifier) this.first;
                ComposableLambda firstContent = (ComposableLambda) this.third;
                ComposableLambda secondContent = (ComposableLambda) this.second;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                PlainButtonKt.plainButton(modifier, firstContent, secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Moves the pointer offset toward the given position through the fling model: the gap
             * is converted to units and then to ticks, decayed with the model's friction, and
             * converted back to units.
             */
            case 3: {
                PointerState pointerState = (PointerState) this.first;
                FlingAnimationState flingAnimationState = (FlingAnimationState) this.second;
                FlingDecayModel flingDecayModel = (FlingDecayModel) this.third;
                float floatValue = ((Float) value).floatValue();
                ((Float) extra).floatValue();
                // The gap is measured from the current offset, so a call where value equals offset
                // starts the decay from zero ticks.
                long ticks = flingAnimationState.toTicks(flingAnimationState.toUnits(floatValue - pointerState.offset));
                FlingAnimationState flingState = flingDecayModel.flingState;
                float units = flingAnimationState.toUnits(flingAnimationState.fromTicks(flingState.decay(flingState.friction, ticks, 1)));
                // The decayed step is added, not assigned, so repeated calls keep moving the
                // offset from where the last call left it.
                pointerState.offset += units;
                return Unit.INSTANCE;
            }
            /**
             * Composes a column card: a heading text, a second text, one option card per entry of
             * the captured list, then a Card bound to the captured supplier, with spacers between
             * them.
             */
            case 4: {
                ArrayList arrayList = (ArrayList) this.first;
                Supplier supplier = (Supplier) this.second;
                Context context = (Context) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                // The low two bits equal to 2 mean nothing relevant changed and the body may be
                // skipped. For example, extra 2 gives notSkippable false, while 3 or 0 gives true;
                // shouldExecute also gets the lowest bit.
                boolean notSkippable = (intValue & 3) != 2;
                int changedFlag = intValue & 1;
                Applier scrollState = composer.getApplier();
                if (composer.shouldExecute(notSkippable, changedFlag)) {
                    Modifier.Companion modifier = Modifier.Companion;
                    Modifier sized = SizeModifiers.heightRange(modifier, 280, 420);
                    long background = ComposeHelpers.aboutColors(composer).dialogColor;
                    float cornerRadius = 20;
                    // The outer node is height-limited by 280 and 420 and drawn with the dialog
                    // color in a shape rounded by 20.
                    Modifier outerModifier = ModifierChain.background(sized, background, DpShapes.rounded(cornerRadius));
                    Arrangement.Vertical arrangement = ImageTokens.defaultImage;
                    Alignment.Horizontal alignment = Alignment.Companion.getStart();
                    MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    long keyHash = composer.getCompositeKeyHashCode();
                    // Folds the 64-bit composite key into an int by xoring its high and low
                    // halves; for example 0x0000000100000002 becomes 1 ^ 2 = 3.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, outerModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Create the layout node on first composition, reuse it afterwards.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Sets measure policy, composition locals, key hash and modifier on the node
                    // just created or reused; these sets must come after createNode or useNode and
                    // before the node's children.
                    kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Utils.set(measurePolicy, composer, setMeasurePolicy);
                    kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Utils.set(locals, composer, setLocals);
                    Integer hashValue = hash;
                    kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    Utils.set(hashValue, composer, setKeyHash);
                    kotlin.jvm.functions.Function1 keyHashUpdate = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
                    Utils.applyKeyHash(composer, keyHashUpdate);
                    kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Utils.set(materialized, composer, setModifier);
                    // The inner column fills the outer one and repeats its background color and
                    // corner radius, so both layers draw the same rounded shape.
                    Modifier innerModifier = ModifierChain.background(SizeModifiers.fillMaxSize(modifier, 1.0F),
                            ComposeHelpers.aboutColors(composer).dialogColor, DpShapes.rounded(cornerRadius));
                    MeasurePolicy innerMeasurePolicy = ColumnKt.columnMeasurePolicy(arrangement, alignment, composer, 0);
                    long innerKeyHash = composer.getCompositeKeyHashCode();
                    int innerHash = (int) (innerKeyHash ^ innerKeyHash >>> 32);
                    CompositionLocalMap innerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier innerMaterialized = ComposedModifierKt.materializeModifier(composer, innerModifier);
                    // Opens a second node nested in the first; it is closed by the first of the
                    // two endNode calls at the end.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Utils.set(innerMeasurePolicy, composer, setMeasurePolicy);
                    Utils.set(innerLocals, composer, setLocals);
                    // One call both sets the inner key hash and applies the deactivated-node
                    // update, which the outer node did in two calls.
                    Utils.setKeyHash(innerHash, composer, setKeyHash, composer, keyHashUpdate);
                    Utils.set(innerMaterialized, composer, setModifier);
                    float largeGap = 24;
                    Spacers.spacer(composer, SizeModifiers.requiredHeight(modifier, largeGap));
                    String stringResource = ActivityHolder.stringResource(2131623975, composer);
                    TextStyle bodyColor = ComposeHelpers.typography(composer).bodyStyle;
                    // Both texts fill the width and are padded by largeGap on the horizontal axis
                    // only, the vertical value being 0.
                    TextComposables.text(stringResource, LayoutUtil.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0F), largeGap, 0.0F, 2), 0L, 0L, null, null, 0L,
                            null, 0L, 0, false, 0, 0, bodyColor, composer, 48, 0, 131068);
                    float smallGap = 8;
                    Spacers.spacer(composer, SizeModifiers.requiredHeight(modifier, smallGap));
                    String stringResource2 = ActivityHolder.stringResource(2131623974, composer);
                    TextStyle titleColor = ComposeHelpers.typography(composer).titleStyle;
                    TextComposables.text(stringResource2, LayoutUtil.paddingSymmetric(SizeModifiers.fillMaxSize(modifier, 1.0F), largeGap, 0.0F, 2), 0L, 0L, null, null,
                            0L, null, 0L, 0, false, 0, 0, titleColor, composer, 48, 0, 131068);
                    Spacers.spacer(composer, SizeModifiers.requiredHeight(modifier, 16));
                    // The replace group wraps the loop so the number of option cards can differ
                    // between compositions without misaligning the groups that follow.
                    composer.startReplaceGroup(1053497103);
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        RecommendAppSpec recommendAppSpec = (RecommendAppSpec) it.next();
                        String title = ActivityHolder.stringResource(recommendAppSpec.titleResId, composer);
                        String subTitle = ActivityHolder.stringResource(recommendAppSpec.subTitleResId, composer);
                        Painter loadImage = ArraysUtil.painterResource(recommendAppSpec.iconResId, composer, 0);
                        // The non-short-circuit | runs all three checks on every pass, so the
                        // composer sees the same sequence of reads whether or not an earlier one
                        // reported a change.
                        boolean changed = composer.changed(recommendAppSpec) | composer.changedInstance(context) | composer.changed(supplier);
                        Object nextSlot = composer.rememberedValue();
                        // The slot is built on the first pass, when the remembered value is the
                        // Empty marker, or when the spec, context or supplier changed; otherwise
                        // the earlier one is reused.
                        if (changed || nextSlot == Composer.Companion.getEmpty()) {
                            nextSlot = new LambdaSlot(recommendAppSpec, context, supplier, 6);
                            composer.updateRememberedValue(nextSlot);
                        }
                        // Each card gets strings and an icon loaded from the entry's resource ids,
                        // and the remembered slot cast to Supplier.
                        OptionCardKt.OptionCard(title, subTitle, loadImage, (Supplier) nextSlot, composer, 512);
                    }
                    composer.endReplaceGroup();
                    Spacers.spacer(composer, SizeModifiers.requiredHeight(modifier, smallGap));
                    SurfaceComposables.Card(supplier, SizeModifiers.fillMaxSize(modifier, 1.0F), false, null, null, null, AppChrome.cachedLambdaC, composer,
                            805306416, 508);
                    Spacers.spacer(composer, SizeModifiers.requiredHeight(modifier, smallGap));
                    // Two endNode calls close the inner node and then the outer node, in reverse
                    // of the two startReusableNode calls.
                    composer.endNode();
                    composer.endNode();
                } else {
                    // When shouldExecute is false nothing is emitted and the composer jumps past
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Opens the picker screen with the initValue argument of the back-stack entry; the
             * value is null when the entry has no arguments, and per Bundle also when the key is
             * absent.
             */
            case 5: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseBundle bundle = navBackStackEntry.getArguments();
                    AppChrome.ShowPickerScreen(bundle == null ? null : bundle.getString("initValue"), supplier, settingsActionLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Same picker screen as case 5 but with a string captured directly, called with flags
             * from updateChangedFlags instead of the skip check.
             */
            case 6: {
                String str = (String) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                AppChrome.ShowPickerScreen(str, supplier, settingsActionLambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * The second captured value is a NavHostController despite its local name; the home
             * screen gets it with the supplier and task.
             */
            case 7: {
                Supplier supplier = (Supplier) this.first;
                NavHostController completionCallback = (NavHostController) this.second;
                IndexedTask indexedTask = (IndexedTask) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    AppChrome.HomeScreen(supplier, completionCallback, indexedTask, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Shows the purchase sheet with the captured product, scope and supplier, without a
             * skip check.
             */
            case 8: {
                ProductInfo productInfo = (ProductInfo) this.first;
                ContentScope contentScope = (ContentScope) this.second;
                Supplier supplier = (Supplier) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                ProScreensKt.PurchaseSheet(productInfo, contentScope, supplier, composer, RecomposeScopeImplKt.updateChangedFlags(385));
                return Unit.INSTANCE;
            }
            /**
             * Same argument handling as case 5 for the start-pro screen.
             */
            case 10: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseBundle bundle = navBackStackEntry.getArguments();
                    AppChrome.showStartProScreen(bundle == null ? null : bundle.getString("initValue"), supplier, settingsActionLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Same as case 6 but for the start-pro screen.
             */
            case 11: {
                String str = (String) this.first;
                Supplier supplier = (Supplier) this.second;
                SettingsActionLambda settingsActionLambda = (SettingsActionLambda) this.third;
                Composer composer = (Composer) value;
                ((Integer) extra).intValue();
                AppChrome.showStartProScreen(str, supplier, settingsActionLambda, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            /**
             * Remembers a slot built from the scope holder and both states; only a change of the
             * scope holder's instance, or an empty slot, rebuilds it, so new state objects alone
             * do not replace the slot.
             */
            case 12: {
                ScopeHolder scopeHolder = (ScopeHolder) this.first;
                MutableState firstBuilder = (MutableState) this.second;
                MutableState secondBuilder = (MutableState) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    boolean changed = composer.changedInstance(scopeHolder);
                    Object nextSlot = composer.rememberedValue();
                    if (changed || nextSlot == Composer.Companion.getEmpty()) {
                        nextSlot = new LambdaSlot(scopeHolder, firstBuilder, secondBuilder, 9);
                        composer.updateRememberedValue(nextSlot);
                    }
                    // The Card gets the remembered slot as its supplier and a fixed secondary
                    // color lambda.
                    SurfaceComposables.Card((Supplier) nextSlot, null, false, null, null, null, AppChrome.secondaryColor, composer, 805306368, 510);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            /**
             * Any classId without its own case, 9 among them, runs this branch, which treats the
             * captured values as entry, restore action and settings lambda.
             */
            default: {
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) this.first;
                NavRestoreAction navRestoreAction = (NavRestoreAction) this.second;
                SettingsChangeLambda settingsChangeLambda = (SettingsChangeLambda) this.third;
                Composer composer = (Composer) value;
                int intValue = ((Integer) extra).intValue();
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    BaseBundle bundle = navBackStackEntry.getArguments();
                    // With no arguments bundle the index is -1; with a bundle lacking initIndex,
                    // Bundle.getInt gives 0, so the two cases differ.
                    int index = bundle == null ? -1 : bundle.getInt("initIndex");
                    // The arguments are read a second time for the callback string, which is null
                    // when there is no bundle or no such key.
                    BaseBundle callbackBundle = navBackStackEntry.getArguments();
                    TimerScreensKt.drawSessionList(index, callbackBundle != null ? callbackBundle.getString("callback") : null, navRestoreAction, settingsChangeLambda, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

    /**
     * Fills the slots in the order case 1 reads them, with the entry in first even though it is
     * the last parameter.
     */
    public SwitchLambda(ScopeHolder scopeHolder, AnimationSpec animationSpec, NavBackStackEntry navBackStackEntry) {
        this.classId = 1;
        this.second = scopeHolder;
        this.third = animationSpec;
        this.first = navBackStackEntry;
    }

    /**
     * Stores firstContent in third and secondContent in second, as case 2 expects; swapping them
     * would exchange the two lambdas handed to plainButton.
     */
    public SwitchLambda(Modifier modifier, ComposableLambda firstContent, ComposableLambda secondContent, int flags) {
        this.classId = 2;
        this.first = modifier;
        this.third = firstContent;
        this.second = secondContent;
    }
