/*
 * Holds the bodies of three composable content lambdas that a box layout calls with its scope, a
 * Composer and a changed-flags integer. The constructor used fixes the variant, and invoke
 * switches on it. Variant 0 installs a remembered ClockPainter as the draw lambda and renders a
 * shape in the palette's plane colour, with an optional overlay. Variant 1 places fixed watermark
 * labels and city badges with derived gate codes. Variant 2 builds a Surface wired to pointer,
 * spring and derived state from an item list and a content function. All three cache objects in
 * the Composer's slot table, so their remember calls must run in the same order on every
 * composition.
 */
package app.lanmezo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.ads.compose.ButtonRenderer;
import app.animation.AnimationSpecKt;
import app.animation.Animatable2;
import app.animation.SpringState;
import app.animation.state.SpringStates;
import app.clock.ClockHelpers;
import app.clock.ui.ClockComposablesKt;
import app.clock.ui.ScreenModelCallback;
import app.clock.ui2.ClockActionFunction;
import layout.ClockPainter;
import app.clock.ui2.SlotIndexProvider;
import app.collections.CollectionUtils;
import app.collections.IntIterator;
import app.collections.OptionIndex;
import app.color.ColorStopList;
import app.compose.core.ComposableFunction;
import app.compose.scope.ComposeScope;
import app.core.GradientStop;
import kotlin.Unit;
import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerConstants;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.CompositionLocalMap;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.MutableState2;
import app.geometry.IntOffset;
import app.layout.BoxMeasurePolicies;
import app.layout.BoxScope;
import app.layout.SizeModifiers;
import app.loader.DensityLocals;
import app.measure.MeasurePolicy;
import app.modifier.Alignment;
import app.modifier.Modifier2;
import app.modifier.ModifierCompanion;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.NodeConstructor;
import app.pointer.PointerHandler;
import app.pointer.PointerInputHandler;
import app.pointer.PointerState;
import app.ranges.IntProgression;
import app.ranges.IteratorState;
import app.theme.ClockColors;
import app.theme.Color2;
import app.dispatch3.SwitchLambda;
import app.typography.TextAlignment;
import app.typography.TextStyleDefaults;
import app.unit.Density;
import app.unit.Dp;
import app.util.UtilityHelpers;
import com.google.android.gms.internal.play_billing.u3745;
import androidx.compose.ui.ComposedModifierKt;
import functions.ComposableFunction3;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;

public final class BoardContentLambda implements ComposableFunction3 {

    /**
     * Set once by the constructor to 0, 1 or 2 and switched on in invoke; 2 runs the default
     * branch.
     */
    public final int variant;
    /**
     * Integer key: a change in it invalidates the remembered viewport size in variant 0 and the
     * decorations in variant 1, and in variant 2 it is added to the starting offset.
     */
    public final int index;
    /**
     * Untyped slot whose real type depends on variant: an Animatable2, a card List or an ArrayList
     * of items, cast back in invoke.
     */
    public final Object payload;
    /**
     * The palette for variants 0 and 1, and the ComposeFunction2 content function for variant 2.
     */
    public final Object extra;

    /**
     * Variant 1: the palette supplies watermark and badge colours, and the list holds the
     * LanmeZoWorldClockCard entries read by the label branch.
     */
    public BoardContentLambda(AirportThemePalette airportThemePalette, int i, List list) {
        this.variant = 1;
        this.extra = airportThemePalette;
        this.index = i;
        this.payload = list;
    }

    /**
     * Variant 0: the Animatable2 feeds the painter and the overlay lambda, and the palette
     * supplies colours and the overlay flag.
     */
    public BoardContentLambda(int i, Animatable2 animatable2, AirportThemePalette airportThemePalette) {
        this.variant = 0;
        this.index = i;
        this.payload = animatable2;
        this.extra = airportThemePalette;
    }

    /**
     * Variant 2: the item list and the content function are handed on to ScreenModelCallback.
     */
    public BoardContentLambda(ArrayList arrayList, ComposeFunction2 composeFunction2, int i) {
        this.variant = 2;
        this.payload = arrayList;
        this.extra = composeFunction2;
        this.index = i;
    }

    @Override // functions.ComposableFunction3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        // Sentinel the Composer returns for a slot that has never been written; comparing against
        // it tells the first composition apart.
        EmptyMarker empty = ComposerConstants.EMPTY;
        Object obj4 = this.payload;
        Object obj5 = this.extra;
        int i2 = this.index;
        switch (i) {
            case 0:
                Animatable2 animatable2 = (Animatable2) obj4;
                AirportThemePalette airportThemePalette = (AirportThemePalette) obj5;
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // If the caller left the scope's change bits unset, the Composer is asked, and 4
                // (changed) or 2 (unchanged) is recorded.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // shouldExecute receives bit 0 and whether the masked flags differ from 18; when
                // it returns false the whole group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Density density = (Density) composer.consume(DensityLocals.density);
                    // The box's pixel limits are converted to dp with the ambient Density, so the
                    // threshold below is in dp.
                    float dp = density.toDp(boxScope.maxHeightPx());
                    float dp2 = density.toDp(boxScope.maxWidthPx());
                    // A box 50 dp or smaller in either direction draws nothing; 40 x 300 dp
                    // returns before any slot or node is touched.
                    if (dp <= 50.0f || dp2 <= 50.0f) {
                        return unit;
                    }
                    // The non-short-circuit | makes every changed() call run and consume its slot,
                    // even when an earlier one is already true.
                    boolean changed = composer.changed(i2) | composer.changed(dp) | composer.changed(dp2);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Rebuilt when the index or either dp dimension changes; otherwise the
                        // cached instance keeps the painter's key stable.
                        rememberedValue = new ViewportSize(dp, dp2);
                        composer.updateValue(rememberedValue);
                    }
                    ViewportSize viewportSize = (ViewportSize) rememberedValue;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    Modifier2 sizeHint = SizeModifiers.sizeHint(modifierCompanion, 85.0f);
                    // The painter is keyed by the identity of the animatable and the viewport
                    // object and by palette equality, so a new ViewportSize from above also
                    // rebuilds it.
                    boolean z = composer.changedInstance(animatable2) | composer.changedInstance(viewportSize)
                            | composer.changed(airportThemePalette);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (z || rememberedValue2 == empty) {
                        rememberedValue2 = new ClockPainter(animatable2, viewportSize, airportThemePalette, 7);
                        composer.updateValue(rememberedValue2);
                    }
                    Modifier2 drawWith = ClockColors.drawWith(sizeHint, (Function1) rememberedValue2);
                    MeasurePolicy measurePolicy = BoxMeasurePolicies.rememberMeasurePolicy(Alignment.Center, false);
                    long compoundKey = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR of its halves;
                    // 0x0000000100000002 gives 1 ^ 2 = 3.
                    int keyHash = (int) (compoundKey ^ compoundKey >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentLocalMap();
                    Modifier2 materialize = ComposedModifierKt.materializeModifier(composer, drawWith);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    NodeConstructor nodeConstructor = ComposeNodeFactory.INSTANCE;
                    // startNode, then creating the node on insertion or reusing the existing one,
                    // must come before the setters below, which write into the current node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeConstructor);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are applied to the node in
                    // this order, with materializeNode between the key hash and the modifier.
                    ComposerKt.setComposeValue(measurePolicy, ComposeNodeFactory.SetMeasurePolicy, composer);
                    ComposerKt.setComposeValue(localMap, ComposeNodeFactory.SetCompositionLocalMap, composer);
                    ComposerKt.setComposeValue(keyHash, ComposeNodeFactory.SetCompositeKeyHash, composer);
                    ComposerKt.materializeNode(composer, ComposeNodeFactory.SetViewConfiguration);
                    ComposerKt.setComposeValue(materialize, ComposeNodeFactory.SetModifier, composer);
                    ComposeScope scope = u3745.䀣();
                    long planeColor = airportThemePalette.planeColor;
                    // First child: ButtonRenderer draws the scope from u3745 filling the box in
                    // the palette's plane colour.
                    ButtonRenderer.Draw(scope, null, SizeModifiers.fillFraction(modifierCompanion, 1.0f), planeColor, composer, 432, 0);
                    if (airportThemePalette.usesNavigationLights) {
                        // The two branches use different replace-group keys, so toggling
                        // usesNavigationLights swaps the group instead of reusing the other
                        // branch's slots.
                        composer.startReplaceGroup(-522588896);
                        Modifier2 fillFraction = SizeModifiers.fillFraction(modifierCompanion, 1.0f);
                        boolean changed2 = composer.changedInstance(animatable2);
                        Object rememberedValue3 = composer.rememberedValue();
                        if (changed2 || rememberedValue3 == empty) {
                            // Rebuilt only when the animatable instance changes; it becomes the
                            // draw lambda of the full-size Background overlay.
                            rememberedValue3 = new SwitchLambda(3, animatable2);
                            composer.updateValue(rememberedValue3);
                        }
                        BackgroundModifier.Background(fillFraction, (Function1) rememberedValue3, composer, 6);
                    } else {
                        composer.startReplaceGroup(-521402061);
                    }
                    // end(false) closes the replace group opened in either branch and end(true)
                    // closes the node started above, so both are needed whichever branch ran.
                    composer.end(false);
                    composer.end(true);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                AirportThemePalette airportThemePalette2 = (AirportThemePalette) obj5;
                // Color2.withAlpha combines the watermark alpha and colour for all four fixed
                // labels.
                float f = airportThemePalette2.watermarkAlpha;
                long j = airportThemePalette2.watermarkColor;
                List list = (List) obj4;
                BoxScope boxScope2 = (BoxScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(boxScope2) ? 4 : 2;
                }
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 19) != 18)) {
                    Density density2 = (Density) composer2.consume(DensityLocals.density);
                    float dp3 = density2.toDp(boxScope2.maxHeightPx());
                    float dp4 = density2.toDp(boxScope2.maxWidthPx());
                    // Portrait when the maximum height exceeds the maximum width; equal sides
                    // count as landscape.
                    boolean z2 = Dp.compare(boxScope2.maxHeightPx(), boxScope2.maxWidthPx()) > 0;
                    // The heading size is 3% of height with a floor of 22, capped at 28 in
                    // portrait: 1200 dp high gives 36, or 28 in portrait, and 600 dp gives 22.
                    float max = Math.max(22.0f, 0.03f * dp3);
                    float min = z2 ? Math.min(28.0f, max) : max;
                    // Each label gets the box size in dp and a pair of fractions through
                    // packFloats.
                    RoundedIcons.IconLabel("DEPARTURES", min, Color2.withAlpha(f, j), RoundedIcons.packFloats(dp3, dp4, 0.4f, 0.1f), null, null, false, composer2, 6, 112);
                    RoundedIcons.IconLabel("ARRIVALS", min, Color2.withAlpha(f, j), RoundedIcons.packFloats(dp3, dp4, 0.98f, 0.9f), null, null, true, composer2, 1572870, 48);
                    // Monospaced labels use 2.5% of height with a floor of 18; 600 dp high gives
                    // 15, so 18 is used.
                    float f2 = 0.025f * dp3;
                    float max2 = Math.max(18.0f, f2);
                    TextStyleDefaults textStyleDefaults = TextStyleDefaults.MonoFont;
                    RoundedIcons.IconLabel("FLIGHT", max2, Color2.withAlpha(f, j), RoundedIcons.packFloats(dp3, dp4, 0.72f, 0.3f), textStyleDefaults, null, false, composer2, 24582, 96);
                    RoundedIcons.IconLabel("GATE 12A", Math.max(18.0f, f2), Color2.withAlpha(f, j), RoundedIcons.packFloats(dp3, dp4, 0.28f, 0.7f), textStyleDefaults, TextAlignment.Center, false, composer2, 24582, 64);
                    // Decorations are recomputed when the index, card list, orientation or either
                    // dp dimension changes.
                    boolean changed3 = composer2.changed(i2) | composer2.changed(list) | composer2.changed(z2) | composer2.changed(dp3) | composer2.changed(dp4);
                    Object rememberedValue4 = composer2.rememberedValue();
                    if (changed3 || rememberedValue4 == empty) {
                        // Only the first four cards at most are used; a missing position falls
                        // back to the fixed city code at the same index.
                        List take = OptionIndex.take(list, 4);
                        List asList = ColorStopList.asList(new String[]{"JFK", "LHR", "PVG", "HND"});
                        // Two fixed layouts of four fraction pairs, chosen by orientation.
                        List asList2 = z2
                                ? ColorStopList.asList(new GradientStop[]{new GradientStop(Float.valueOf(0.16f), Float.valueOf(0.18f)), new GradientStop(Float.valueOf(0.84f), Float.valueOf(0.18f)), new GradientStop(Float.valueOf(0.16f), Float.valueOf(0.82f)), new GradientStop(Float.valueOf(0.84f), Float.valueOf(0.82f))})
                                : ColorStopList.asList(new GradientStop[]{new GradientStop(Float.valueOf(0.17f), Float.valueOf(0.17f)), new GradientStop(Float.valueOf(0.82f), Float.valueOf(0.2f)), new GradientStop(Float.valueOf(0.17f), Float.valueOf(0.82f)), new GradientStop(Float.valueOf(0.82f), Float.valueOf(0.86f))});
                        // The key joins the cards, the index and the truncated dp size, ending for
                        // example in -2-800x400. Icons are sorted by a SortComparator built on it
                        // and the first four are taken, so the icon order is tied to this key.
                        String sortKey = OptionIndex.joinToString(take, "-", null, null, new ClockActionFunction(9), 30) + "-" + i2 + "-" + ((int) dp3) + "x" + ((int) dp4);
                        List icons = OptionIndex.take(OptionIndex.sortedBy(RoundedIcons.icons, new SortComparator(0, sortKey)), 4);
                        IntProgression intRange = ClockHelpers.intRange(0, 4);
                        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(intRange, 10));
                        Iterator it = intRange.iterator();
                        // The loop reads icons, fallback codes and fraction pairs by nextInt, so
                        // each of those lists needs an entry for every index intRange yields.
                        while (((IteratorState) it).hasNext) {
                            int nextInt = ((IntIterator) it).nextInt();
                            LanmeZoWorldClockCard lanmeZoWorldClockCard = (LanmeZoWorldClockCard) OptionIndex.getOrNull(nextInt, take);
                            String str = lanmeZoWorldClockCard != null ? lanmeZoWorldClockCard.city : (String) asList.get(nextInt);
                            ComposeScope icon = (ComposeScope) icons.get(nextInt);
                            StringBuilder gateBuilder = new StringBuilder("GATE ");
                            // The hash input is id-city for a real card and the bare fallback code
                            // otherwise.
                            long hash = RoundedIcons.airportCode(lanmeZoWorldClockCard != null ? lanmeZoWorldClockCard.id + "-" + lanmeZoWorldClockCard.city : str);
                            // floorMod keeps the result non-negative for negative hashes, so the
                            // number runs from 1 to 30. For hash 67: 67 mod 30 = 7 gives number 8;
                            // 67 mod 4 = 3, so the letter comes from floorMod(67 / 30, 8) = 2,
                            // which is 'C', giving GATE C8.
                            long gateNumber = Math.floorMod(hash, 30L) + 1L;
                            // Hashes divisible by 4 get a bare gate number, the rest a letter prefix from A to H.
                            String gateSuffix;
                            if (Math.floorMod(hash, 4L) == 0L) {
                                gateSuffix = String.valueOf(gateNumber);
                            } else {
                                gateSuffix = "" + (char) ((int) Math.floorMod(hash / 30L, 8L) + 'A') + gateNumber;
                            }
                            String gate = gateBuilder.append(gateSuffix).toString();
                            // The x and y of the stop at this index become the badge's fractions.
                            arrayList.add(new AirportDecoration(icon, str, gate, ((Number) ((GradientStop) asList2.get(nextInt)).x).floatValue(), ((Number) ((GradientStop) asList2.get(nextInt)).y).floatValue()));
                        }
                        composer2.updateValue(arrayList);
                        rememberedValue4 = arrayList;
                    }
                    List<AirportDecoration> list2 = (List) rememberedValue4;
                    // Every cached decoration is drawn on each composition with the current badge
                    // colour and alpha, which are not cache keys.
                    for (AirportDecoration airportDecoration : list2) {
                        RoundedIcons.IconWithLabel(airportDecoration.icon, airportDecoration.city, airportDecoration.gate, airportThemePalette2.badgeColor, airportThemePalette2.badgeAlpha, RoundedIcons.packFloats(dp3, dp4, airportDecoration.x, airportDecoration.y), composer2, 0);
                    }
                    break;
                } else {
                    composer2.skipToGroupEnd();
                    break;
                }
            default:
                ArrayList arrayList2 = (ArrayList) obj4;
                ComposeFunction2 composeFunction2 = (ComposeFunction2) obj5;
                ComposableFunction composableFunction = ClockComposablesKt.exitSpec;
                BoxScope boxScope3 = (BoxScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                if ((intValue3 & 6) == 0) {
                    intValue3 |= composer3.changed(boxScope3) ? 4 : 2;
                }
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 19) != 18)) {
                    Density density3 = (Density) composer3.consume(DensityLocals.density);
                    // The item count drives the span: i3 is 100 per item and i4 is half of it.
                    int size = arrayList2.size();
                    int i3 = size * 100;
                    float maxWidthPx = boxScope3.maxWidthPx();
                    float dp5 = density3.toDp(maxWidthPx);
                    // f3 is half the width in dp, f4 a fifth of the width in pixels and f5 a fifth
                    // of it in dp; f3 and f4 go to ScreenModelCallback.
                    float f3 = dp5 / 2.0f;
                    float f4 = maxWidthPx / 5.0f;
                    float f5 = dp5 / 5.0f;
                    int i4 = i3 / 2;
                    Object rememberedValue5 = composer3.rememberedValue();
                    // Filled once, with no keys, so later changes to index, width or item count
                    // leave the offset as first computed.
                    if (rememberedValue5 == empty) {
                        Object zeroOffset = IntOffset.Zero;
                        // Floor modulo of the half span by the item count, so the start lands on a whole cycle.
                        int modulo;
                        if (size == 0) {
                            // Zero items would divide by zero, so the remainder is taken as i4,
                            // which is 0 here.
                            modulo = i4;
                        } else {
                            int i5 = i4 / size;
                            modulo = i4 - ((((i4 ^ size) >= 0 || i5 * size == i4) ? i5 : i5 - 1) * size);
                        }
                        // x is i4 minus its floor remainder, plus the index: 3 items give i4 = 150
                        // and remainder 0, so index 1 gives 151. The second value is round((w/5 -
                        // w)/2), which is -160 for 400 dp.
                        rememberedValue5 = new IntOffset((i4 - modulo) + i2, UtilityHelpers.roundFloatToInt((f5 - dp5) / 2.0f));
                        composer3.updateValue(rememberedValue5);
                    }
                    IntOffset intOffset = (IntOffset) rememberedValue5;
                    Object rememberedValue6 = composer3.rememberedValue();
                    if (rememberedValue6 == empty) {
                        // Derived state over the shared offset, built once and handed to
                        // ScreenModelCallback.
                        rememberedValue6 = ComposerKt.derivedStateOf(new SlotIndexProvider(intOffset, 3));
                        composer3.updateValue(rememberedValue6);
                    }
                    MutableState2 mutableState2 = (MutableState2) rememberedValue6;
                    PointerInputHandler pointerInputHandler = PointerInputHandler.INSTANCE;
                    Object rememberedValue7 = composer3.rememberedValue();
                    if (rememberedValue7 == empty) {
                        // The PointerHandler shares the same IntOffset instance as the derived
                        // state and the callback.
                        rememberedValue7 = new PointerHandler(intOffset, pointerInputHandler);
                        composer3.updateValue(rememberedValue7);
                    }
                    PointerHandler pointerHandler = (PointerHandler) rememberedValue7;
                    Density density4 = (Density) composer3.consume(DensityLocals.density);
                    SpringState rememberSpringState = SpringStates.rememberSpringState(composer3);
                    // The pointer state is rebuilt when the handler, the spring state or the
                    // density changes.
                    boolean changed4 = composer3.changed(pointerHandler) | composer3.changed(rememberSpringState) | composer3.changed(density4);
                    Object rememberedValue8 = composer3.rememberedValue();
                    if (changed4 || rememberedValue8 == empty) {
                        rememberedValue8 = new PointerState(pointerHandler, rememberSpringState, AnimationSpecKt.createSpring(0.0f, 400.0f, null, 5));
                        composer3.updateValue(rememberedValue8);
                    }
                    PointerState pointerState = (PointerState) rememberedValue8;
                    // Inputs that rebuild the callback; the offset and derived state are left out
                    // because their slots never change after the first fill.
                    boolean changed5 = composer3.changed(i3) | composer3.changed(i4) | composer3.changed(size) | composer3.changed(f3)
                            | composer3.changed(composeFunction2) | composer3.changedInstance(arrayList2) | composer3.changed(f4);
                    // exitSpec is a shared static value, compared as one more key.
                    boolean changed6 = composer3.changed(composableFunction) | changed5;
                    Object rememberedValue9 = composer3.rememberedValue();
                    if (changed6 || rememberedValue9 == empty) {
                        rememberedValue9 = new ScreenModelCallback(i3, i4, size, f3, intOffset, composeFunction2, arrayList2, f4, mutableState2);
                        composer3.updateValue(rememberedValue9);
                    }
                    ColorStopList.Surface(ModifierCompanion.INSTANCE, intOffset, null, null, null, pointerState, false, null, (Function1) rememberedValue9, composer3, 54, 444);
                    break;
                } else {
                    composer3.skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
