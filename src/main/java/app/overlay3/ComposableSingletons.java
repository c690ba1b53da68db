/*
 * Packs many small three-argument lambdas into one Function3 class, with an integer id fixed at
 * construction choosing which body invoke runs. The bodies do several jobs: store a touch layout
 * found inside a view, build half-plane clip paths, measure a child with padding folded in, emit
 * button and list labels, and compose the root screen with its navigation, remembered state,
 * dialogs and effects. The composable bodies read the third argument as Compose change flags. They
 * skip to the group end when nothing changed and no recomposition is forced. Most bodies return
 * Unit; the two measure bodies return the layout result instead.
 */
package app.overlay3;

import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.Modifier;

import androidx.compose.animation.AnimatedVisibilityScope;

import app.animation.content.ToggleAction;
import app.clock.ui.FlipCardValues;
import app.clock.ui2.AppChrome;
import app.clock.ui2.FirstUseHandler;
import app.clock.ui2.GlideImageHolder;
import app.clock.ui2.MainRouteUpdateCheck;
import app.clock.ui2.ScreenStatus;
import app.clock.ui2.SettingsScreens;
import screens.NavHostDefaults;
import app.compose.layout.TextComposables;
import app.clock.ui2.StateToggleFunction;
import app.valvarex.ClockViewModel;
import com.google.android.gms.internal.measurement.u1839_2;
import app.net.tls.ActivityHolder;
import kotlinx.coroutines.flow.Flow;
import app.screen.ContentLambda;
import app.touch.TouchLayout;
import app.ui.BoxModifiers;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import app.ui.SizeModifiers;
import app.ui.compose.ComposeHelpers;

import androidx.compose.ui.geometry.Size;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

import androidx.navigation.Navigator;
import androidx.navigation.NavHostController;
import androidx.navigation.NavBackStackEntry;

import padding.Padding;
import padding.PlacementLambda;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;
import runtime.StateHelpers;

import androidx.compose.runtime.saveable.RememberSaveableKt;

import androidx.compose.ui.graphics.Path;

import units.ConstraintUtils;
import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.LayoutDirection;

import viewmodels.ProcessNameCache;

/**
 * One instance stands for one lambda, so callers must pass the argument types that the chosen id
 * expects; any other types throw ClassCastException at the casts in invoke.
 */
public final class ComposableSingletons implements Function3 {
    /**
     * Ids 0 to 22 pick a named case, and any other value, negative ones included, runs the default
     * button label body.
     */
    public final int classId;

    public ComposableSingletons(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        // Each id selects the body of one composable lambda.
        switch (this.classId) {
            // The View argument is cast to ViewGroup before its children are read. The first child
            // is stored only when the flag is true, the view is non-null, it has at least one
            // child, and that child is a TouchLayout. In every other case the static
            // overlayListener keeps whatever it held before.
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                String str = (String) obj2;
                View view = (View) obj3;
                if (booleanValue && view != null && ((ViewGroup) view).getChildCount() > 0) {
                    View childAt = ((ViewGroup) view).getChildAt(0);
                    if (childAt instanceof TouchLayout) {
                        TouchOverlay.overlayListener = (TouchLayout) childAt;
                    }
                }
                return unit;
            // Size packs width in the high 32 bits and height in the low 32 bits, so masking with
            // 0xFFFFFFFF and calling intBitsToFloat gives the height. For a 200 by 80 size, y is
            // 40. The path then spans from y -10000 down to 40, so it keeps only the top half, and
            // the x range of plus or minus 10000 stops it clipping sideways. Layout direction is
            // ignored.
            case 1:
                Path shapeBuilder = (Path) obj;
                Size hashMapIteratorBase = (Size) obj2;
                LayoutDirection layoutDirection = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(shapeBuilder, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection, "<unused var>");
                shapeBuilder.moveTo(-10000.0f, -10000.0f);
                shapeBuilder.lineTo(-10000.0f, Float.intBitsToFloat((int) (hashMapIteratorBase.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder.lineTo(10000.0f, Float.intBitsToFloat((int) (hashMapIteratorBase.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder.lineTo(10000.0f, -10000.0f);
                shapeBuilder.close();
                return unit;
            // Mirrors id 1 for the lower half. The edge starts at half the height and runs down to
            // y 10000, so a 200 by 80 size keeps everything from y 40 down.
            case 2:
                Path shapeBuilder2 = (Path) obj;
                Size hashMapIteratorBase2 = (Size) obj2;
                LayoutDirection layoutDirection2 = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(shapeBuilder2, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection2, "<unused var>");
                shapeBuilder2.moveTo(-10000.0f, Float.intBitsToFloat((int) (hashMapIteratorBase2.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder2.lineTo(-10000.0f, 10000.0f);
                shapeBuilder2.lineTo(10000.0f, 10000.0f);
                shapeBuilder2.lineTo(10000.0f, Float.intBitsToFloat((int) (hashMapIteratorBase2.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder2.close();
                return unit;
            // Same top-half shape as id 1, but the outer edges sit at plus or minus
            // FlipCardValues.cameraDistance instead of 10000. Content that reaches past that
            // distance on either axis gets clipped there.
            case 3:
                Path shapeBuilder3 = (Path) obj;
                Size hashMapIteratorBase3 = (Size) obj2;
                LayoutDirection layoutDirection3 = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(shapeBuilder3, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection3, "dir");
                // FlipCardValues.cameraDistance is read on each call, so a change to it shows up
                // the next time the shape builds its path.
                shapeBuilder3.moveTo(-FlipCardValues.cameraDistance, -FlipCardValues.cameraDistance);
                shapeBuilder3.lineTo(-FlipCardValues.cameraDistance, Float.intBitsToFloat((int) (hashMapIteratorBase3.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder3.lineTo(FlipCardValues.cameraDistance, Float.intBitsToFloat((int) (hashMapIteratorBase3.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder3.lineTo(FlipCardValues.cameraDistance, -FlipCardValues.cameraDistance);
                shapeBuilder3.close();
                return unit;
            // Bottom-half counterpart of id 3, bounded by cameraDistance on the sides and at the
            // bottom, with the top edge at half the height.
            case 4:
                Path shapeBuilder4 = (Path) obj;
                Size hashMapIteratorBase4 = (Size) obj2;
                LayoutDirection layoutDirection4 = (LayoutDirection) obj3;
                Intrinsics.checkNotNullParameter(shapeBuilder4, "$this$GenericShape");
                Intrinsics.checkNotNullParameter(layoutDirection4, "dir");
                shapeBuilder4.moveTo(-FlipCardValues.cameraDistance, Float.intBitsToFloat((int) (hashMapIteratorBase4.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder4.lineTo(-FlipCardValues.cameraDistance, FlipCardValues.cameraDistance);
                shapeBuilder4.lineTo(FlipCardValues.cameraDistance, FlipCardValues.cameraDistance);
                shapeBuilder4.lineTo(FlipCardValues.cameraDistance, Float.intBitsToFloat((int) (hashMapIteratorBase4.getPackedValue() & 4294967295L)) / 2.0f);
                shapeBuilder4.close();
                return unit;
            // Card content with no children of its own. The only work is skip handling, so a
            // recomposition that is not forced and has an unchanged scope ends the group at once.
            case 5:
                ColumnScope cardContentScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardContentScope, "$this$Card");
                // The body runs unless the masked flags (mask 17) equal 16, that is, the scope is
                // reported unchanged and bit 0, the force bit, is clear.
                if (!composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            // List item label that fills in the item's change bits itself when the caller left
            // them unknown.
            case 6:
                String str2 = (String) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(str2, "item");
                // Bits 1 and 2 (mask 6) hold the item's change state. A zero there means unknown,
                // so changed() is asked, and the answer is recorded as 4 for changed or 2 for
                // same.
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(str2) ? 4 : 2;
                }
                // With mask 19 the body is skipped only when the flags equal 18 exactly. For
                // example, if changed() returned true, the item bits are 4, the masked value
                // cannot be 18, and the text recomposes.
                if (composer2.shouldExecute((intValue2 & 19) != 18, intValue2 & 1)) {
                    // The item's own change bits go to text through intValue2 & 14. The default
                    // mask 131070 differs from the 262142 the other labels use by bit 17 (value
                    // 131072), which marks the style argument as supplied here, namely the
                    // typography's body style.
                    TextComposables.text(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ComposeHelpers.typography(composer2).bodyStyle, composer2, intValue2 & 14, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            // Measure block for horizontal padding. Padding.start is converted to whole pixels,
            // the child is measured with constraints from limit using twice that amount on the
            // horizontal side, and the reported width is the child's width minus twice the pixels.
            // For example, 16 px and a 300 px child give a 268 px layout.
            case 7:
                MeasureScope measureScope = (MeasureScope) obj;
                Measurable measurable = (Measurable) obj2;
                Constraints constraints = (Constraints) obj3;
                int roundToPx = ConstraintUtils.roundToPx(measureScope, Padding.start);
                Placeable placement = ConstraintUtils.measure(measurable, ConstraintUtils.limit(roundToPx * 2, 0, constraints));
                // PlacementLambda gets the same pixel amount and the placeable. The 1 here,
                // against the 0 in id 8, is the only difference between the two placement calls.
                return measureScope.layout(placement.getWidth() - (roundToPx * 2), placement.getHeight(), MapsKt.emptyMap(), new PlacementLambda(roundToPx, 1, placement));
            // Vertical counterpart of id 7, using Padding.end. Twice the pixel amount is passed as
            // limit's second argument, and the reported height is the child's height minus that
            // amount. For example, 8 px and a 120 px tall child give a 104 px layout.
            case 8:
                MeasureScope measureScope2 = (MeasureScope) obj;
                Measurable measurable2 = (Measurable) obj2;
                Constraints constraints2 = (Constraints) obj3;
                int roundToPx2 = ConstraintUtils.roundToPx(measureScope2, Padding.end);
                Placeable placement2 = ConstraintUtils.measure(measurable2, ConstraintUtils.limit(0, roundToPx2 * 2, constraints2));
                return measureScope2.layout(placement2.getWidth(), placement2.getHeight() - (roundToPx2 * 2), MapsKt.emptyMap(), new PlacementLambda(roundToPx2, 0, placement2));
            // Button label from a string resource. Flags are passed as 0, so text works out for
            // itself whether the looked-up string changed.
            case 9:
                RowScope buttonScope = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131623973, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 262142);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            // Button label from a literal. The flags value 6 marks the constant text argument as
            // static, so text never needs to compare it.
            case 10:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope2, "$this$TextButton");
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    TextComposables.text("换一批", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 262142);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            // Another literal button label with static flags of 6, built the same way as id 10.
            case 11:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope3, "$this$TextButton");
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    TextComposables.text("返回", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 6, 0, 262142);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            // Animated caption that runs on every call because it makes no skip check, and the
            // change flags are unboxed but never used.
            case 12:
                AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer6 = (Composer) obj2;
                ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // paddingWithDefaults gets mask 13, which sets bits 0, 2 and 3. That leaves only
                // its second value, 40, marked as supplied. withTiming then wraps that modifier
                // with the values 100 and 500.
                AppChrome.Caption(ActivityHolder.stringResource(2131624289, composer6), SizeModifiers.withTiming(BoxModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 40, 0.0f, 0.0f, 13), 100, 500), composer6, 48);
                return unit;
            // Resource-backed button label with the same skip logic and zero flags as id 9.
            case 13:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope4, "$this$TextButton");
                if (composer7.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131624000, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            // Root content inside BoxWithConstraints. The scope's change bits are resolved the
            // same way as the item in id 6.
            case 14:
                BoxWithConstraintsScope paddingState = (BoxWithConstraintsScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(paddingState, "$this$BoxWithConstraints");
                if ((intValue7 & 6) == 0) {
                    intValue7 |= composer8.changed(paddingState) ? 4 : 2;
                }
                if (composer8.shouldExecute((intValue7 & 19) != 18, intValue7 & 1)) {
                    // The screen size is captured from the box's current max width and height on
                    // each run, and the result is handed to the holder provided to the content
                    // below.
                    ScreenStatus screenStatus = new ScreenStatus(SizeModifiers.maxWidth(paddingState), SizeModifiers.maxHeight(paddingState));
                    NavHostController rememberNavController = androidx.navigation.compose.NavHostControllerKt.rememberNavController(new Navigator[0], composer8, 0);
                    // Each rememberedValue call reads the next slot in order, so adding, removing
                    // or reordering these remember steps would hand stored values to the wrong
                    // variable on recomposition. This first slot holds a flag that starts false
                    // and, when true, shows the content dialog further down.
                    Object rememberedFlag = composer8.rememberedValue();
                    if (rememberedFlag == Composer.Companion.getEmpty()) {
                        rememberedFlag = StateHelpers.mutableStateOf(Boolean.FALSE);
                        composer8.updateRememberedValue(rememberedFlag);
                    }
                    MutableState contentBuilder = (MutableState) rememberedFlag;
                    Object rememberedFirstUse = composer8.rememberedValue();
                    if (rememberedFirstUse == Composer.Companion.getEmpty()) {
                        // The first_use preference is read only when the slot is empty, with true
                        // as the fallback, so later changes to the stored preference do not reach
                        // this state until the slot is created again.
                        Boolean preference = (Boolean) u1839_2.Ṁ("first_use", Boolean.TRUE);
                        // getClass() is called here only for its null check: a null preference
                        // fails at this point instead of inside mutableStateOf.
                        preference.getClass();
                        rememberedFirstUse = StateHelpers.mutableStateOf(preference);
                        composer8.updateRememberedValue(rememberedFirstUse);
                    }
                    MutableState contentBuilder2 = (MutableState) rememberedFirstUse;
                    Object rememberedInit = composer8.rememberedValue();
                    if (rememberedInit == Composer.Companion.getEmpty()) {
                        // The NavHostDefaults instance is remembered so the same initializer
                        // object is passed to rememberSaveable on every recomposition.
                        // rememberSaveable keeps its state across saved-instance restores, unlike
                        // the two plain remembered states above.
                        rememberedInit = new NavHostDefaults(15);
                        composer8.updateRememberedValue(rememberedInit);
                    }
                    MutableState contentBuilder3 = (MutableState) RememberSaveableKt.rememberSaveable(new Object[0], (Function0) rememberedInit, composer8, 0);
                    Flow backStackFlow = rememberNavController.getCurrentBackStackEntryFlow();
                    NavBackStackEntry routeEntry = (NavBackStackEntry) StateHelpers.collectAsState(backStackFlow, null, null, composer8, 48, 2).getValue();
                    // The route is null when no back stack entry has been emitted yet or the entry
                    // has no destination, and the effect and callbacks below receive that null as
                    // is.
                    String str3 = routeEntry != null && routeEntry.getDestination() != null ? (String) routeEntry.getDestination().getRoute() : null;
                    ClockViewModel obtainClockViewModel = ProcessNameCache.obtainClockViewModel(composer8);
                    GlideImageHolder glideImageHolder = new GlideImageHolder();
                    glideImageHolder.cachedNavController = rememberNavController;
                    glideImageHolder.stateHolder = screenStatus;
                    // The holder carries the nav controller and screen status to the content
                    // lambda through the SettingsScreens.cache local. That content also receives
                    // the first-use state and the dialog flag, so it can change both.
                    StateHelpers.provide(SettingsScreens.cache.provides(glideImageHolder), ComposableLambdaKt.rememberComposableLambda(1336801265, true, new ContentLambda(rememberNavController, paddingState, contentBuilder2, contentBuilder, 2), composer8, 54), composer8, 56);
                    // The first-use picker takes precedence: the content dialog is shown only when
                    // first-use is false and the flag is true. Each branch has its own group key,
                    // so the callbacks remembered in one branch are never read back in another.
                    if (((Boolean) contentBuilder2.getValue()).booleanValue()) {
                        composer8.startReplaceableGroup(1243040900);
                        Object rememberedValue = composer8.rememberedValue();
                        if (rememberedValue == Composer.Companion.getEmpty()) {
                            // FirstUseHandler is built once and captures both states, so the
                            // picker's callback can clear first-use and set the dialog flag
                            // without the callback being rebuilt.
                            FirstUseHandler firstUseCallback = new FirstUseHandler(contentBuilder2, contentBuilder, 0);
                            composer8.updateRememberedValue(firstUseCallback);
                            rememberedValue = firstUseCallback;
                        }
                        AppChrome.LanguagePicker((Function1) rememberedValue, composer8, 6);
                        composer8.endReplaceableGroup();
                    } else if (((Boolean) contentBuilder.getValue()).booleanValue()) {
                        composer8.startReplaceableGroup(1243384969);
                        Object rememberedValue2 = composer8.rememberedValue();
                        if (rememberedValue2 == Composer.Companion.getEmpty()) {
                            StateToggleFunction feedbackLambda = new StateToggleFunction(contentBuilder, 6);
                            composer8.updateRememberedValue(feedbackLambda);
                            rememberedValue2 = feedbackLambda;
                        }
                        AppChrome.ContentDialog(rememberNavController, (Function0) rememberedValue2, composer8, 48);
                        composer8.endReplaceableGroup();
                    } else {
                        // An empty group with its own key is still started so that the slot layout
                        // stays the same shape whichever branch ran last.
                        composer8.startReplaceableGroup(1243484913);
                        composer8.endReplaceableGroup();
                    }
                    // Both values go through the same null check as the preference before they are
                    // used as effect keys.
                    Boolean bool = (Boolean) contentBuilder2.getValue();
                    bool.getClass();
                    Boolean bool2 = (Boolean) contentBuilder.getValue();
                    bool2.getClass();
                    // A plain | is used so that both changed() calls always run; each one reads a
                    // slot, and short-circuiting would skip one of them and shift every later
                    // slot.
                    boolean changed = composer8.changed(str3) | composer8.changed(contentBuilder3);
                    Object rememberedValue3 = composer8.rememberedValue();
                    // The route check is rebuilt when the route or the saveable state object
                    // changes. A new instance is not enough to restart the effect, because
                    // LaunchedEffect restarts only when one of its three keys, first-use, the flag
                    // or the route, changes.
                    if (changed || rememberedValue3 == Composer.Companion.getEmpty()) {
                        MainRouteUpdateCheck mainRouteUpdateCheck = new MainRouteUpdateCheck(str3, contentBuilder2, contentBuilder, contentBuilder3, null);
                        composer8.updateRememberedValue(mainRouteUpdateCheck);
                        rememberedValue3 = mainRouteUpdateCheck;
                    }
                    StateHelpers.LaunchedEffect(bool, bool2, str3, (Function2) rememberedValue3, composer8);
                    boolean booleanValue2 = ((Boolean) contentBuilder3.getValue()).booleanValue();
                    // changedInstance compares the view model by identity, so a different view
                    // model instance rebuilds the toggle action even if it would compare equal.
                    boolean changed2 = composer8.changed(contentBuilder3) | composer8.changedInstance(obtainClockViewModel);
                    Object rememberedValue4 = composer8.rememberedValue();
                    if (changed2 || rememberedValue4 == Composer.Companion.getEmpty()) {
                        ToggleAction toggleAction = new ToggleAction(obtainClockViewModel, contentBuilder3, 4);
                        composer8.updateRememberedValue(toggleAction);
                        rememberedValue4 = toggleAction;
                    }
                    // The row shows the saveable boolean as it was read on this composition. Its
                    // action is the remembered ToggleAction built from the view model and that
                    // same state.
                    AppChrome.ToggleRow(booleanValue2, (Function0) rememberedValue4, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            // Cancel label taken from the platform's android.R.string.cancel resource, with zero
            // flags so text does the change check.
            case 15:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope5, "$this$TextButton");
                if (composer9.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(android.R.string.cancel, composer9), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            // OK label taken from the platform's android.R.string.ok resource, built the same way
            // as id 15.
            case 16:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope6, "$this$TextButton");
                if (composer10.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(android.R.string.ok, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            // Same platform cancel label as id 15, kept as a separate lambda under its own id.
            case 17:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope7, "$this$TextButton");
                if (composer11.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(android.R.string.cancel, composer11), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            // Filled-button label from a string resource. It follows the same skip rule with mask
            // 17 as the text-button bodies.
            case 18:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope8, "$this$Button");
                if (composer12.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131624053, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            // Another filled-button label from a resource, differing from id 18 only in the
            // resource id.
            case 19:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope9, "$this$Button");
                if (composer13.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131624211, composer13), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262142);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            // Text-button label from a resource, built the same way as id 9.
            case 20:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope10, "$this$TextButton");
                if (composer14.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131624206, composer14), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            // Filled-button label from a literal, passing static flags of 6 like ids 10 and 11.
            case 21:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope11, "$this$Button");
                if (composer15.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    TextComposables.text("我知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            // Text-button label from a resource, built the same way as id 9.
            case 22:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue15 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope12, "$this$TextButton");
                if (composer16.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131624012, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            // Reached by id 23 and by any id outside 0 to 22. It renders a resource label for a
            // text button.
            default:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue16 = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(buttonScope13, "$this$TextButton");
                if (composer17.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    TextComposables.text(ActivityHolder.stringResource(2131623995, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
        }
    }
}
