/*
 * Each instance is built with a fixed index, and invoke casts its three untyped arguments to
 * whatever that index's body expects. Indexes 0, 2 and 4 to 12 show one banner text each and skip
 * when the composer allows. Index 1 draws an icon label row, 16 emits nothing and 17 shows a given
 * string. Index 3 builds the screen body with its dialogs, effect and back handling. Indexes 13,
 * 14, 18 and 19 build half-plane paths, 15 stores a view child, and 20 and the default branch
 * shrink a measured child's reported size.
 */
package app.clock.ui2;

import android.view.View;
import android.view.ViewGroup;
import alignment.Alignment;
import app.dispatch.ChipDefaults;
import app.dispatch.RangeListAction;
import app.clock.ClockHelpers;
import composables.ClockBase;
import app.ads.compose.BannerText;
import content.ContentScope;
import kotlin.Unit;
import ui.flipcard.FlipCardKt;
import functions.ComposableFunction3;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import geometry.PackedSize;
import graphics.PathBuilder;
import kotlin.jvm.functions.Function0;
import layout.BoxHelper;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import layout.LayoutScope;
import app.layout.SizeModifiers;
import measure.Measurable;
import measure.MeasureScope;
import measure.Placeable;
import modifier.ModifierCompanion;
import app.navigation.CacheItem;
import app.navigation.ClockTheme;
import app.navigation.ClockThemeArg;
import app.navigation.Destination;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import androidx.compose.runtime.MutableState;
import saveable.SaveableHolder;
import app.clock4.FlagRegistry;
import theme.ThemeSource;
import touch.TouchLayoutHolder;
import unit.ConstraintsCompanion;
import unit.ConstraintsValue;
import unit.LayoutDirection;
import app.util.UtilityHelpers;
import app.view.TouchLayout;

// Runs one of several composable, drawing or measuring bodies, chosen by index.
public final class ComposeSwitchLambda implements ComposableFunction3 {
    /**
     * Set once at construction. Any value not matched by a case, including a negative one or
     * anything from 21 up, runs the default vertical-measure branch.
     */
    public final int index;
    public ComposeSwitchLambda(int index) { this.index = index; }
    @Override
    public final Object invoke(Object a, Object b, Object c) { switch (index) {
case 0: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue7 = ((Integer) c).intValue();
            // The third argument carries change bits. The body runs when the composer says it
            // must; otherwise skipToGroupEnd keeps what was emitted before. For example, with c =
            // 16, (16 & 17) == 16, so the second argument is false and skipping is allowed unless
            // bit 1 forces a run.
            if (composer.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131623972, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 1: {
            ContentScope ContentScope = (ContentScope) a;
            Composer composer = (Composer) b;
            Integer changedFlags = (Integer) c;
            // Unlike the banner cases, this one reads no change bits and always calls
            // IconLabelRow, with a top-padded, size-bounded modifier and 48 as its flags.
            TimerComposablesKt.IconLabelRow(ClockHelpers.stringResource(2131624328, composer), SizeModifiers.sizeIn(ColumnKt.padding(ModifierCompanion.INSTANCE, 0.0f, 40.0f, 0.0f, 0.0f, 13), 100.0f, 500.0f), composer, 48);
            return Unit.INSTANCE;
        }
case 2: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue2 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131623998, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 3: {
            BoxScope BoxScope = (BoxScope) a;
            Composer composer = (Composer) b;
            int intValue6 = ((Integer) c).intValue();
            // When the caller has not stated whether the scope changed (bits 2 and 4 both clear),
            // ask the composer and record 4 for changed or 2 for same. For example, c = 16 with an
            // unchanged scope becomes 18, and 18 & 19 == 18 lets the body skip.
            if ((intValue6 & 6) == 0) {
                intValue6 |= composer.changed(BoxScope) ? 4 : 2;
            }
            if (composer.shouldExecute(intValue6 & 1, (intValue6 & 19) != 18)) {
                // Wraps the box's maximum width and height so the content below can read the
                // available size.
                ScreenSize ScreenSize = new ScreenSize(BoxScope.maxWidth(), BoxScope.maxHeight());
                ClockTheme rememberWorkerFlow = UtilityHelpers.rememberWorkerFlow(new ClockThemeArg[0], composer);
                // Each rememberedValue call reads the next remembered slot, so these reads must
                // keep their order on every composition. The empty marker means the slot is new,
                // and only then is the initial state created and stored.
                Object rememberedFalse = composer.rememberedValue();
                if (rememberedFalse == EmptyMarker.EmptyMarkerInstance) {
                    rememberedFalse = ComposerKt.mutableStateOf(Boolean.FALSE);
                    composer.updateRememberedValue(rememberedFalse);
                }
                MutableState mutableState = (MutableState) rememberedFalse;
                Object rememberedFirstUse = composer.rememberedValue();
                if (rememberedFirstUse == EmptyMarker.EmptyMarkerInstance) {
                    // The initial value comes from the call given the key "first_use" and a TRUE
                    // default. Later compositions find the stored state and do not call it again.
                    rememberedFirstUse = ComposerKt.mutableStateOf((Boolean) com.google.android.gms.internal.measurement.u1839_2.Ṁ("first_use", Boolean.TRUE));
                    composer.updateRememberedValue(rememberedFirstUse);
                }
                MutableState mutableState2 = (MutableState) rememberedFirstUse;
                Object rememberedInit = composer.rememberedValue();
                MutableState HoverHelpers = (MutableState) SaveableHolder.rememberSaved(new Object[0], (Function0) (rememberedInit == EmptyMarker.EmptyMarkerInstance ? AsyncHelpersKt.createIntTracker(2, composer) : rememberedInit), composer);
                // Collected with a null initial value, so the cast result can be null before
                // anything arrives.
                CacheItem cacheItem = (CacheItem) ComposerKt.collectAsState(new ThemeSource(rememberWorkerFlow.specs.accentSpec), null, null, composer, 48, 2).getValue();
                Destination destination;
                // Null when no item has arrived or it has no destination; otherwise the
                // destination's argument key, which keys the effect below.
                String str2 = (cacheItem == null || (destination = cacheItem.destination) == null) ? null : (String) destination.args.key;
                FlagRegistry obtainViewModel = UtilityHelpers.obtainViewModel(composer);
                // The holder bundles the theme flow and the screen size. Providing it through
                // defaultSkinState lets the content lambda and everything it composes read both.
                CachedHolder ChipHelpers = new CachedHolder();
                ChipHelpers.cached = rememberWorkerFlow;
                ChipHelpers.position = ScreenSize;
                // The content lambda receives both flag states, so it can change which dialog is
                // shown below.
                ComposerKt.provideLocal(SkinPickerKt.defaultSkinState.provides(ChipHelpers), ClockBase.composableLambda(1336801265, new TimePickerLambda(rememberWorkerFlow, BoxScope, mutableState2, mutableState, 0), composer), composer, 56);
                // The first-use flag takes precedence: when it is true, only the language chooser
                // shows, and the options dialog appears only while first use is false. Each branch
                // opens a replace group with its own key, and the single endReplaceGroup closes
                // whichever opened, which is why the empty else branch still starts a group.
                if (((Boolean) mutableState2.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1243040900);
                    Object rememberedValue = composer.rememberedValue();
                    if (rememberedValue == EmptyMarker.EmptyMarkerInstance) {
                        // Built once and reused on later compositions, since it captures only the
                        // two remembered states.
                        rememberedValue = new FirstUseHandler(mutableState2, mutableState, 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TimerComposablesKt.LanguageChooser((Function1) rememberedValue, composer, 6);
                } else if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.startReplaceGroup(1243384969);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == EmptyMarker.EmptyMarkerInstance) {
                        rememberedValue2 = new StateToggleFunction(mutableState, 0);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    TimerComposablesKt.OptionsDialog(rememberWorkerFlow, (Function0) rememberedValue2, composer, 48);
                } else {
                    composer.startReplaceGroup(1243484913);
                }
                composer.endReplaceGroup(false);
                Boolean valueOf = (Boolean) mutableState2.getValue();
                Boolean valueOf2 = (Boolean) mutableState.getValue();
                // Bitwise | rather than || makes both changed calls run every time. Each one
                // consumes a slot, and skipping one would shift every slot read after it. The
                // coroutine is rebuilt only when the key or the saved state changes.
                boolean changed = composer.changed(str2) | composer.changed(HoverHelpers);
                Object rememberedValue3 = composer.rememberedValue();
                if (changed || rememberedValue3 == EmptyMarker.EmptyMarkerInstance) {
                    VersionPromptCoroutine versionPromptCoroutine = new VersionPromptCoroutine(str2, mutableState2, mutableState, HoverHelpers, null);
                    composer.updateRememberedValue(versionPromptCoroutine);
                    rememberedValue3 = versionPromptCoroutine;
                }
                // Receives both current flag values and the key together with the remembered
                // coroutine.
                ComposerKt.sideEffect(valueOf, valueOf2, str2, (ComposeFunction2) rememberedValue3, composer);
                boolean booleanValue = ((Boolean) HoverHelpers.getValue()).booleanValue();
                // Back handling is enabled by the saved state's value. Its action is rebuilt when
                // that state or the view model instance changes, again with | so both checks
                // always run.
                boolean z = composer.changed(HoverHelpers) | composer.changedInstance(obtainViewModel);
                Object rememberedValue4 = composer.rememberedValue();
                if (z || rememberedValue4 == EmptyMarker.EmptyMarkerInstance) {
                    rememberedValue4 = new ToggleSettingAction(obtainViewModel, HoverHelpers, 1);
                    composer.updateRememberedValue(rememberedValue4);
                }
                TimerComposablesKt.HandleBackPress(booleanValue, (Function0) rememberedValue4, composer, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 4: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue4 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                // Cases 4 and 6 have identical bodies, both showing the platform cancel string.
                BannerText.render(ClockHelpers.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 5: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(android.R.string.ok, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 6: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue3 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(android.R.string.cancel, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 7: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue5 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131624073, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 8: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue8 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131624244, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 9: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue10 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131624240, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 10: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue9 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                // Shows a literal string instead of a resource, and passes 6 as the changed flags
                // where the resource cases pass 0.
                BannerText.render("我知道了", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 11: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue12 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131624028, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 12: {
            LayoutScope LayoutHelpers = (LayoutScope) a;
            Composer composer = (Composer) b;
            int intValue11 = ((Integer) c).intValue();
            if (composer.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                BannerText.render(ClockHelpers.stringResource(2131623993, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 13: {
            PathBuilder CanvasHelpers = (PathBuilder) a;
            PackedSize CanvasScope = (PackedSize) b;
            LayoutDirection LayoutDirection = (LayoutDirection) c;
            // the lower 32 bits of the packed size hold the height as float bits
            CanvasHelpers.moveTo(-10000.0f, -10000.0f);
            // With a height of 200 the inner edge sits at y = 100. The closed shape then spans x
            // from -10000 to 10000 and y from -10000 to 100, covering the top half and reaching
            // far past the other three sides.
            CanvasHelpers.lineTo(-10000.0f, Float.intBitsToFloat((int) (CanvasScope.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers.lineTo(10000.0f, Float.intBitsToFloat((int) (CanvasScope.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers.lineTo(10000.0f, -10000.0f);
            CanvasHelpers.close();
            return Unit.INSTANCE;
        }
case 14: {
            PathBuilder CanvasHelpers2 = (PathBuilder) a;
            PackedSize CanvasScope2 = (PackedSize) b;
            LayoutDirection LayoutDirection2 = (LayoutDirection) c;
            // Mirror of case 13: the shape runs from half the height down to y = 10000. A height
            // of 200 therefore covers y from 100 to 10000, the bottom half.
            CanvasHelpers2.moveTo(-10000.0f, Float.intBitsToFloat((int) (CanvasScope2.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers2.lineTo(-10000.0f, 10000.0f);
            CanvasHelpers2.lineTo(10000.0f, 10000.0f);
            CanvasHelpers2.lineTo(10000.0f, Float.intBitsToFloat((int) (CanvasScope2.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers2.close();
            return Unit.INSTANCE;
        }
case 15: {
            boolean z = ((Boolean) a).booleanValue();
            String currentRoute = (String) b;
            View view = (View) c;
            // Acts only when the flag is true and a view is given. The view must be a ViewGroup or
            // the cast throws, and only its first child is checked. The static holder is left
            // unchanged when that child is not a TouchLayout.
            if (z && view != null) {
                ViewGroup viewGroup = (ViewGroup) view;
                if (viewGroup.getChildCount() > 0) {
                    View childAt = viewGroup.getChildAt(0);
                    if (childAt instanceof TouchLayout) {
                        TouchLayoutHolder.layout = (TouchLayout) childAt;
                    }
                }
            }
            return Unit.INSTANCE;
        }
case 16: {
            BoxHelper RowHelpers = (BoxHelper) a;
            Composer composer = (Composer) b;
            int intValue13 = ((Integer) c).intValue();
            // The body is empty, so the only work is skipping the group when allowed.
            if (!composer.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 17: {
            String str = (String) a;
            Composer composer = (Composer) b;
            int changed = ((Integer) c).intValue();
            // Same change check as case 3, applied to the string. changed & 14 later forwards only
            // the string's bits (2, 4 and 8) to render, and the label comes from the local view
            // model owner.
            if ((changed & 6) == 0) {
                changed |= composer.changed(str) ? 4 : 2;
            }
            if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                BannerText.render(str, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ClockHelpers.getLocalViewModelOwner(composer).label, composer, changed & 14, 0, 131070);
            } else {
                composer.skipToGroupEnd();
            }
            return Unit.INSTANCE;
        }
case 18: {
            PathBuilder CanvasHelpers3 = (PathBuilder) a;
            PackedSize CanvasScope3 = (PackedSize) b;
            LayoutDirection LayoutDirection3 = (LayoutDirection) c;
            // Same top-half shape as case 13, but its outer edges sit at FlipCardKt.cameraDistance
            // instead of a fixed 10000. It reaches past the bounds only when that distance exceeds
            // the size.
            CanvasHelpers3.moveTo(-FlipCardKt.cameraDistance, -FlipCardKt.cameraDistance);
            CanvasHelpers3.lineTo(-FlipCardKt.cameraDistance, Float.intBitsToFloat((int) (CanvasScope3.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers3.lineTo(FlipCardKt.cameraDistance, Float.intBitsToFloat((int) (CanvasScope3.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers3.lineTo(FlipCardKt.cameraDistance, -FlipCardKt.cameraDistance);
            CanvasHelpers3.close();
            return Unit.INSTANCE;
        }
case 19: {
            PathBuilder CanvasHelpers4 = (PathBuilder) a;
            PackedSize CanvasScope4 = (PackedSize) b;
            LayoutDirection LayoutDirection4 = (LayoutDirection) c;
            // Bottom-half counterpart of case 18, from half the height down to cameraDistance.
            CanvasHelpers4.moveTo(-FlipCardKt.cameraDistance, Float.intBitsToFloat((int) (CanvasScope4.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers4.lineTo(-FlipCardKt.cameraDistance, FlipCardKt.cameraDistance);
            CanvasHelpers4.lineTo(FlipCardKt.cameraDistance, FlipCardKt.cameraDistance);
            CanvasHelpers4.lineTo(FlipCardKt.cameraDistance, Float.intBitsToFloat((int) (CanvasScope4.packedValue & 0xffffffffL)) / 2.0f);
            CanvasHelpers4.close();
            return Unit.INSTANCE;
        }
case 20: {
            MeasureScope MeasureHelpers = (MeasureScope) a;
            Measurable LayoutCoordsProxy = (Measurable) b;
            ConstraintsValue ConstraintsValue = (ConstraintsValue) c;
            // Rounds the default height to pixels. If it rounds to 8 and the child measures 120
            // wide, the reported width is 120 - 16 = 104 while the height stays as measured. The
            // child's constraints come from restrict, given 16 as its first amount and 0 as its
            // second, and RangeListAction with 1 places it.
            int roundToPx = MeasureHelpers.roundToPx(ChipDefaults.defaultHeight);
            Placeable placeable = LayoutCoordsProxy.measure(ConstraintsCompanion.restrict(roundToPx * 2, 0, ConstraintsValue.packedValue));
            return MeasureHelpers.layout(placeable.width - (roundToPx * 2), placeable.height, Alignment.LINE, new RangeListAction(roundToPx, 1, placeable));
        }
default: {
            MeasureScope MeasureHelpers2 = (MeasureScope) a;
            Measurable LayoutCoordsProxy2 = (Measurable) b;
            ConstraintsValue ConstraintsValue2 = (ConstraintsValue) c;
            // Vertical counterpart using the default width. With 6 px and a child 90 tall, the
            // reported height is 90 - 12 = 78 and the width is unchanged. This branch runs for
            // every index not matched above.
            int roundToPx2 = MeasureHelpers2.roundToPx(ChipDefaults.defaultWidth);
            Placeable placeable2 = LayoutCoordsProxy2.measure(ConstraintsCompanion.restrict(0, roundToPx2 * 2, ConstraintsValue2.packedValue));
            return MeasureHelpers2.layout(placeable2.width, placeable2.height - (roundToPx2 * 2), Alignment.LINE, new RangeListAction(roundToPx2, 0, placeable2));
        }
    }}
}
