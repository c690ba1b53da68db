/*
 * Lays out the clock screens shown inside a BoxWithConstraints. invoke receives the constraint
 * scope, the Composer and an Integer of change flags, then uses caseIndex to pick one of four
 * layouts, each of which casts capturedState to its own style type. Cases 0 and 2 follow one plan:
 * take the larger system-bar height, size a clock area from the constraints, derive a digit size,
 * and emit a full-size column with a top band, a face container and a bottom row of AM/PM, date
 * and battery labels. Case 1 only formats the time strings and passes them to PanelClock. The
 * default case lays out text digits sized from a third of one side. Every branch reads its
 * visibility toggles from the same ClockViewModel flows and must open and close composer groups in
 * matched pairs.
 */
package app.compose;

import android.content.Context;
import android.text.format.DateFormat;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LiveData;
import androidx.compose.runtime.Applier;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import badges.Badges;
import anim.VisibilityState;
import brushes.Brushes;
import kotlin.jvm.internal.Intrinsics;
import app.clock.ui2.AppChrome;
import kotlin.Pair;
import kotlin.Unit;
import foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import layout.Spacers;
import layouts.RowWeights;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import panels.PanelClock;
import app.clock.ClockHelpers;
import runtime.Utils;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import extensions.ScreenKit;
import app.livedata.LiveDataStates;
import skin.RouteEntry;
import skin.UiStateSuccess;
import units.DpMath;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import app.ui.compose.ComposeHelpers;
import nodehelpers.NodeUpdates;
import app.valvarex.ClockViewModel;

/**
 * Composable bodies of the clock screens inside a BoxWithConstraints; {@code caseIndex} selects
 * which clock style is laid out.
 */
public final class ClockFaceContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke. The values 0, 1 and 2 each have their own case, and every
     * other value, negative ones included, falls to the default text layout.
     */
    public final int caseIndex;
    /**
     * Fixed at construction and read on every composition. It decides which extent is divided to
     * get the digit size, which side receives the bar inset, and whether the face pieces sit in a
     * row or a column.
     */
    public final boolean landscape;
    /**
     * Cast to a different type in each branch: SolidClockStyle for 0, PanelContent for 1,
     * UiStateSuccess for 2 and TextClockStyle otherwise. A value of another type therefore makes
     * invoke throw ClassCastException.
     */
    public final RouteEntry capturedState;

    /**
     * Stores the three values without checks, so the caller must pass a caseIndex and a
     * capturedState whose type match each other.
     */
    public ClockFaceContent(boolean landscape, RouteEntry capturedState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.landscape = landscape;
        this.capturedState = capturedState;
    }

    /**
     * Composes the gradient clock layout for case 2. It sizes a clock area from the box
     * constraints minus the bar insets, the two bands and the two gaps. It then divides one side
     * of that area by 14 or 9 in landscape, or by 9 or 6 in portrait, using the smaller divisor
     * when seconds are hidden, and caps the result by the other side. Next it splits that size 98
     * to 2 for AppChrome.renderFace. Finally it fills the bottom band with labels and a battery
     * badge, each shown or hidden by a ViewModel flow. Both the executing path and the skipping
     * path return Unit.INSTANCE.
     */
    private final Object layoutClock(Object it, Object composer, Object changed) {
        UiStateSuccess uiState = (UiStateSuccess) capturedState;
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) it;
        Composer ccpModifierChain = (Composer) composer;
        int calcClockSizeHelper = (Integer) changed;
        // Serves as the vertical alignment of both Row policies below, the landscape face row and
        // the bottom label row, so both centre their children vertically.
        Alignment.Vertical bottomEnd = Alignment.Companion.getCenterVertically();
        // Throws when the BoxWithConstraints receiver is null, before any group or node has been
        // opened.
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits 1 and 2 carry the change state of the scope parameter. When both are clear the
        // caller did not know that state, so the composer compares the scope itself and records 4
        // if it changed or 2 if it did not.
        if ((calcClockSizeHelper & 6) == 0) {
            calcClockSizeHelper |= ccpModifierChain.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        // Masking with 19 keeps the two scope bits plus bit 16. The result is false only when the
        // masked value is 18. For example, flags 22 masks to 18 and gives false, while flags 20
        // masks to 16 and gives true, which forces the body to run.
        boolean drawLabel = (calcClockSizeHelper & 19) != 18;
        int drawDate = calcClockSizeHelper & 1;
        Applier rememberScrollState = ccpModifierChain.getApplier();
        // When the composer declines to execute, the else branch calls skipToGroupEnd and the
        // nodes from the previous composition stay in place.
        if (ccpModifierChain.shouldExecute(drawLabel, drawDate)) {
            float maxWidth = SizeModifiers.maxWidth(boxWithConstraintsScope);
            float maxHeight = SizeModifiers.maxHeight(boxWithConstraintsScope);
            Context androidContext = (Context) ccpModifierChain.consume(
                    AndroidCompositionLocals_androidKt.getLocalContext());
            // The two dimensions are passed through Density.toDp below, so they are treated as
            // pixels. The larger one becomes a single inset that is used at both ends of the clock
            // axis.
            int maxOf = ClockHelpers.getDimenId(androidContext, "status_bar_height");
            int navigationBar = ClockHelpers.getDimenId(androidContext, "navigation_bar_height");
            int max = Math.max(maxOf, navigationBar);
            CompositionLocal LocalPadding = CompositionLocalsKt.getLocalDensity();
            Object consume = ccpModifierChain.consume(LocalPadding);
            // Converting to dp puts the inset in the same units as maxWidth and maxHeight, which
            // the sizing arithmetic subtracts it from.
            float dp = ComposeHelpers.pxToDp(max, (Density) consume);
            boolean drawWeek = landscape;
            // Height of the top and bottom bands: 40 in landscape and 48 in portrait. The
            // bottom-row labels and the badge box use the same value as their size.
            float orZero = drawWeek ? 40 : 48;
            // Gap between each band and the face container. It is emitted once above the face and
            // once below, which is why it is subtracted twice when sizing.
            float gradientFill = 12;
            ClockViewModel clockViewModel = ScreenKit.screenModel(ccpModifierChain);
            LiveData hideSecond = clockViewModel.hideSecond;
            Boolean valueOf = Boolean.FALSE;
            // Stays false until the hideSecond flow emits, so the first frame sizes the digits as
            // if seconds were shown.
            State drawLunar = LiveDataStates.observeAsState(hideSecond, valueOf, ccpModifierChain, 48);
            boolean clickGuard = (Boolean) drawLunar.getValue();
            long mergePaddingWith;
            // The two extents given to u1ef2_2.dpSize are read back below with dpSizeWidth and dpSizeHeight.
            // Landscape removes the inset from both sides of the width and keeps 94%, and removes
            // both bands and gaps from the height and keeps 80%. Portrait keeps 80% of the width
            // and takes the full height minus insets, bands and gaps. For a portrait box of 400 by
            // 800 with dp 24, the width is 320 and the height is 800 - 48 - 96 - 24 = 632.
            if (drawWeek) {
                mergePaddingWith = com.bumptech.glide.u1ef2_2.dpSize(
                        ((maxWidth - (2 * dp)) * 0.94f),
                        (maxHeight - (2 * orZero) - (2 * gradientFill)) * 0.8f);
            } else {
                mergePaddingWith = com.bumptech.glide.u1ef2_2.dpSize(
                        maxWidth * 0.8f,
                        (maxHeight - (2 * dp) - (2 * orZero) - (2 * gradientFill)));
            }
            float minOf;
            // Continuing the portrait example with seconds shown: 632 / 9 ≈ 70.2, or 632 / 6 ≈
            // 105.3 when seconds are hidden. A landscape box of 800 by 400 with dp 24 has a width
            // extent of (800 - 48) * 0.94 ≈ 706.9, and 706.9 / 14 ≈ 50.5.
            if (drawWeek) {
                minOf = ClockHelpers.dpSizeWidth(mergePaddingWith)
                        / (clickGuard ? 9.0f : 14.0f);
            } else {
                minOf = ClockHelpers.dpSizeHeight(mergePaddingWith)
                        / (clickGuard ? 6.0f : 9.0f);
            }
            // The digit size is also capped by the other dimension of the clock area.
            if (drawWeek) {
                float fillMaxSizeHelper = ClockHelpers.dpSizeHeight(mergePaddingWith) / 3;
                minOf = DpMath.compare(fillMaxSizeHelper, minOf) < 0 ? fillMaxSizeHelper : minOf;
            } else {
                float availableHeight = ClockHelpers.dpSizeWidth(mergePaddingWith) / 4;
                minOf = DpMath.compare(availableHeight, minOf) < 0 ? availableHeight : minOf;
            }
            // These are the two size arguments for renderFace. A size of 70.2 becomes about 68.8
            // and 1.4. Doubled, the second value is also the spacing around each bottom-row
            // label.
            float scaledCenterY = 0.98f * minOf;
            float scaledCenterX = minOf * 0.02f;
            // Every modifier chain in this body starts from this shared empty modifier.
            Modifier.Companion pad = Modifier.Companion;
            Modifier rootModifier = SizeModifiers.fillMaxSize(pad, 1.0f);
            Float colorPainter = 0.0f;
            // Throws NullPointerException when capturedState is null, before any node is emitted.
            uiState.getClass();
            // Two gradient stops: fraction 0 and fraction 1, each paired with a colour from
            // Colors.fromLong.
            long currentPlatform = ColorKt.Color(4291940817L);
            graphics.Color platform = new graphics.Color(currentPlatform);
            Pair constraintsState = new Pair(colorPainter, platform);
            Float modifierHelper = 1.0f;
            long currentLayoutDirection = ColorKt.Color(4294046193L);
            graphics.Color alignment = new graphics.Color(currentLayoutDirection);
            Pair layoutDirection = new Pair(modifierHelper, alignment);
            Pair[] gradient = {constraintsState, layoutDirection};
            // Gradient end points are built from pixel values, so maxHeight and maxWidth are
            // converted with toPx here. The size modifiers elsewhere keep taking dp.
            float wallpaperOffsets = ComposeHelpers.dpToPx(maxHeight, (Density) ccpModifierChain.consume(
                    LocalPadding));
            // Gradient start (0, height) and end (width, 0), packed as two float bit patterns.
            long toPx = Float.floatToRawIntBits(0.0f);
            // The high 32 bits hold x and the low 32 bits hold y. Masking the y bits with
            // 0xffffffffL stops a negative int from sign-extending into the x half.
            long px = toPx << 32;
            long toDpSize = Float.floatToRawIntBits(wallpaperOffsets)
                    & 0xffffffffL;
            long brush = px | toDpSize;
            long packBords = Float.floatToRawIntBits(
                    ComposeHelpers.dpToPx(maxWidth, (Density) ccpModifierChain.consume(LocalPadding)));
            long fontSpec = packBords << 32;
            long animatedContentOp = Float.floatToRawIntBits(0.0f)
                    & 0xffffffffL;
            long overlay = fontSpec | animatedContentOp;
            int animatedRect = 8;
            Modifier background = BackgroundKt.brushBackground(
                    rootModifier, Brushes.linearGradient(gradient, brush, overlay, animatedRect), null, 6);
            // In landscape the bar inset goes in the first padding argument, and in portrait in
            // the second. This matches the 2 * dp taken from the width in landscape and from the
            // height in portrait.
            Modifier backgroundRight = BoxModifiers.paddingXY(background,
                    drawWeek ? dp : 0,
                    drawWeek ? 0 : dp);
            // The root column stacks, top to bottom: the opening spacer, band, gap, face
            // container, gap, label row and closing spacer.
            MeasurePolicy clockBgPainter = ColumnKt.columnMeasurePolicy(
                    Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), ccpModifierChain, 0);
            long compositeKeyHash = ccpModifierChain.getCompositeKeyHashCode();
            // Folds the 64-bit compound key into an int by XOR of its two halves, the same way
            // Long.hashCode does. For example, 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap localMap = ccpModifierChain.getCurrentCompositionLocalMap();
            Modifier modifierHelper2 = ComposedModifierKt.materializeModifier(ccpModifierChain,
                    backgroundRight);
            ComposeUiNode.Companion.getClass();
            Function0 fontScheme = ComposeUiNode.Companion.getConstructor();
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set the measure policy, composition locals, key hash and
            // modifier. A matching end(true) must follow after the children.
            ccpModifierChain.startReusableNode();
            if (ccpModifierChain.getInserting()) {
                ccpModifierChain.createNode(fontScheme);
            } else {
                ccpModifierChain.useNode();
            }
            Function2 drawLabel2 = ComposeUiNode.Companion.getSetMeasurePolicy();
            Utils.set(clockBgPainter, ccpModifierChain, drawLabel2);
            Function2 set = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Utils.set(localMap, ccpModifierChain, set);
            Integer keyHashValue = keyHash;
            Function2 set2 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            Utils.set(keyHashValue, ccpModifierChain, set2);
            Function1 nodeCallback = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            // The root node sets its key hash and then applies the init callback. Nested nodes
            // below pass the same setter and callback to NodeUpdates.updateCompositeKeyHash
            // instead.
            Utils.applyKeyHash(ccpModifierChain, nodeCallback);
            Function2 set3 = ComposeUiNode.Companion.getSetModifier();
            Utils.set(modifierHelper2, ccpModifierChain, set3);
            // The same u4110_2 spacer opens the column and, after the label row, closes it,
            // bracketing the bands and the face.
            Spacers.spacer(ccpModifierChain, RowWeights.weight(pad, 1.0f));
            // One band and one gap sit above the face, and another pair sits below it. Together
            // they account for the 2 * orZero and 2 * gradientFill removed when sizing.
            Spacers.spacer(ccpModifierChain,
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(pad, orZero), 1.0f));
            Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, gradientFill));
            // Each orientation uses its own replace-group key, so switching orientation replaces
            // the face subtree instead of reusing slots built for the other shape.
            if (drawWeek) {
                ccpModifierChain.startReplaceGroup(1692645521);
                // In both branches the container fills the width and takes its height from dpSizeHeight
                // of the clock area.
                Modifier weight = SizeModifiers.height(SizeModifiers.fillMaxWidth(pad, 1.0f),
                        ClockHelpers.dpSizeHeight(mergePaddingWith));
                // Landscape lays the face pieces out in a Row that is centred horizontally and
                // vertically.
                MeasurePolicy container = RowKt.rowMeasurePolicy(
                        Arrangement.INSTANCE.getCenter(), bottomEnd, ccpModifierChain, 54);
                long rowKeyHash = ccpModifierChain.getCompositeKeyHashCode();
                int hashKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap cachedKey = ccpModifierChain.getCurrentCompositionLocalMap();
                Modifier modifierHelper3 = ComposedModifierKt.materializeModifier(ccpModifierChain, weight);
                ccpModifierChain.startReusableNode();
                if (ccpModifierChain.getInserting()) {
                    ccpModifierChain.createNode(fontScheme);
                } else {
                    ccpModifierChain.useNode();
                }
                Utils.set(container, ccpModifierChain, drawLabel2);
                Utils.set(cachedKey, ccpModifierChain, set);
                NodeUpdates.updateKeyHash(hashKey, ccpModifierChain, set2, ccpModifierChain,
                        nodeCallback);
                Utils.set(modifierHelper3, ccpModifierChain, set3);
                // renderFace receives the 98% size, the 2% size and the landscape flag. end(true)
                // then closes the Row node and end(false) closes the replace group, and that order
                // must be kept.
                AppChrome.renderFace(scaledCenterY, scaledCenterX, 0, ccpModifierChain, drawWeek);
                ccpModifierChain.endNode();
                ccpModifierChain.endReplaceGroup();
            } else {
                // Portrait lays the face pieces out in a Column that is centred vertically and
                // horizontally. Otherwise the steps are the same as in the landscape branch.
                ccpModifierChain.startReplaceGroup(1693068268);
                Modifier weight = SizeModifiers.height(SizeModifiers.fillMaxWidth(pad, 1.0f),
                        ClockHelpers.dpSizeHeight(mergePaddingWith));
                Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                MeasurePolicy container = ColumnKt.columnMeasurePolicy(
                        Arrangement.INSTANCE.getCenter(), centerHorizontally, ccpModifierChain, 54);
                long columnKeyHash = ccpModifierChain.getCompositeKeyHashCode();
                int hashKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap cachedKey = ccpModifierChain.getCurrentCompositionLocalMap();
                Modifier modifierHelper3 = ComposedModifierKt.materializeModifier(ccpModifierChain, weight);
                ccpModifierChain.startReusableNode();
                if (ccpModifierChain.getInserting()) {
                    ccpModifierChain.createNode(fontScheme);
                } else {
                    ccpModifierChain.useNode();
                }
                Utils.set(container, ccpModifierChain, drawLabel2);
                Utils.set(cachedKey, ccpModifierChain, set);
                NodeUpdates.updateKeyHash(hashKey, ccpModifierChain, set2, ccpModifierChain,
                        nodeCallback);
                Utils.set(modifierHelper3, ccpModifierChain, set3);
                // Same call as in the landscape branch, here with drawWeek false. The two ends
                // close the Column node and then the replace group.
                AppChrome.renderFace(scaledCenterY, scaledCenterX, 0, ccpModifierChain, drawWeek);
                ccpModifierChain.endNode();
                ccpModifierChain.endReplaceGroup();
            }
            // The gap and band below the face mirror the ones above it. The band is a centred Row
            // that holds the labels.
            Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, gradientFill));
            Modifier cacheVisibilityInViewport = SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(pad, orZero), 1.0f);
            MeasurePolicy rememberBox = RowKt.rowMeasurePolicy(
                    Arrangement.INSTANCE.getCenter(), bottomEnd, ccpModifierChain, 54);
            long barKeyHash = ccpModifierChain.getCompositeKeyHashCode();
            int removeInstant = (int) (barKeyHash ^ barKeyHash >>> 32);
            CompositionLocalMap currentCompositeKeyHash7 = ccpModifierChain.getCurrentCompositionLocalMap();
            Modifier jsSurface = ComposedModifierKt.materializeModifier(ccpModifierChain, cacheVisibilityInViewport);
            ccpModifierChain.startReusableNode();
            if (ccpModifierChain.getInserting()) {
                ccpModifierChain.createNode(fontScheme);
            } else {
                ccpModifierChain.useNode();
            }
            Utils.set(rememberBox, ccpModifierChain, drawLabel2);
            Utils.set(currentCompositeKeyHash7, ccpModifierChain, set);
            NodeUpdates.updateKeyHash(removeInstant, ccpModifierChain, set2, ccpModifierChain,
                    nodeCallback);
            Utils.set(jsSurface, ccpModifierChain, set3);
            // Until the flows emit, these initial values decide the first frame. hideDate false
            // shows AM/PM, hideBattery and hideWeek both true hide the date block, and hideLine
            // false shows the battery badge.
            State collectAsState = LiveDataStates.observeAsState(
                    clockViewModel.is24Hour, valueOf, ccpModifierChain, 48);
            LiveData hideLineX2 = clockViewModel.hideDate;
            Boolean element5 = Boolean.TRUE;
            State collectAsState2 = LiveDataStates.observeAsState(
                    hideLineX2, element5, ccpModifierChain, 48);
            State collectAsState3 = LiveDataStates.observeAsState(
                    clockViewModel.hideWeek, element5, ccpModifierChain, 48);
            State collectAsState4 = LiveDataStates.observeAsState(
                    clockViewModel.hideBattery, valueOf, ccpModifierChain, 48);
            // Spacing placed on each side of every bottom-row label. In the portrait example it is
            // about 1.4.
            float boxSize2 = 2 * scaledCenterX;
            // Every label below reads the time through this State, so a change in nowTime
            // recomposes them.
            State collectAsState5 = runtime.Composables.collectState(
                    clockViewModel.nowTime, ccpModifierChain);
            // An hourOf value below 12 gives AM, so an hour of 9 gives AM and 12 gives PM. The
            // label is sized to the band height.
            if (!(Boolean) collectAsState.getValue()) {
                ccpModifierChain.startReplaceGroup(159481708);
                Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                String amPm = ClockHelpers.hourOf(((Number) collectAsState5.getValue()).longValue()) < 12
                        ? "AM" : "PM";
                AppChrome.drawLabel(amPm, SizeModifiers.size(pad, orZero), false, ccpModifierChain, 0, 4);
                Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                ccpModifierChain.endReplaceGroup();
            } else {
                // An empty group with its own key keeps a distinct slot while the label is hidden,
                // so toggling the flag swaps groups instead of shifting later slots.
                ccpModifierChain.startReplaceGroup(159808448);
                ccpModifierChain.endReplaceGroup();
            }
            // The date block is left out only when the battery flag and the week flag are both
            // true.
            if ((Boolean) collectAsState2.getValue() && (Boolean) collectAsState3.getValue()) {
                ccpModifierChain.startReplaceGroup(160456224);
                ccpModifierChain.endReplaceGroup();
            } else {
                ccpModifierChain.startReplaceGroup(159871936);
                // When hideWeek is true the text is just MM/dd. Otherwise, when hideBattery is
                // true it is formatTime alone. With both false it is MM/dd, two spaces, then
                // formatTime, so the date and the time appear together.
                String dateText = ((Boolean) collectAsState3.getValue()).booleanValue()
                        ? DateFormat.format("MM/dd", ((Number) collectAsState5.getValue()).longValue()).toString()
                        : ((Boolean) collectAsState2.getValue()).booleanValue()
                        ? ClockHelpers.formatWeekday(((Number) collectAsState5.getValue()).longValue())
                        : DateFormat.format("MM/dd  ", ((Number) collectAsState5.getValue()).longValue())
                        + ClockHelpers.formatWeekday(((Number) collectAsState5.getValue()).longValue());
                Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                AppChrome.drawDateLabel(dateText, orZero, null, ccpModifierChain, 0);
                Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                ccpModifierChain.endReplaceGroup();
            }
            // The battery slot is built only while hideLine is false.
            if (!(Boolean) collectAsState4.getValue()) {
                ccpModifierChain.startReplaceGroup(160525137);
                // Until timerModeFlag emits, the badge shows level 100 and not charging.
                State m10s3 = LiveDataStates.observeAsState(clockViewModel.ringtoneVolume,
                        new VisibilityState(100.0f, false), ccpModifierChain, 0);
                Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                Modifier allowMute6 = SizeModifiers.size(pad, orZero);
                // A Box of band size stacks the placeholder label and the badge at its centre.
                MeasurePolicy fillMaxWidthWidth2 = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                long boxKeyHash = ccpModifierChain.getCompositeKeyHashCode();
                int donationMillis4 = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap currentCompositeKeyHash6 = ccpModifierChain.getCurrentCompositionLocalMap();
                Modifier binding2 = ComposedModifierKt.materializeModifier(ccpModifierChain, allowMute6);
                ccpModifierChain.startReusableNode();
                if (ccpModifierChain.getInserting()) {
                    ccpModifierChain.createNode(fontScheme);
                } else {
                    ccpModifierChain.useNode();
                }
                Utils.set(fillMaxWidthWidth2, ccpModifierChain, drawLabel2);
                Utils.set(currentCompositeKeyHash6, ccpModifierChain, set);
                NodeUpdates.updateKeyHash(donationMillis4, ccpModifierChain, set2, ccpModifierChain,
                        nodeCallback);
                Utils.set(binding2, ccpModifierChain, set3);
                AppChrome.drawLabel("\u53e3", SizeModifiers.size(pad, orZero), false, ccpModifierChain, 390, 0);
                // The badge colour comes from PanelClock.toColor of the level. The charging flag
                // is read from the same state value.
                Badges.proBadge(null, 20, 10, ColorKt.Color(4280756007L),
                        PanelClock.toColor(((VisibilityState) m10s3.getValue()).progress),
                        ((VisibilityState) m10s3.getValue()).visible,
                        ccpModifierChain, 432);
                // Closes the Box node. The spacer that follows gives the badge the same gap on its
                // right as on its left.
                ccpModifierChain.endNode();
                Spacers.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                ccpModifierChain.endReplaceGroup();
            } else {
                ccpModifierChain.startReplaceGroup(161585120);
                ccpModifierChain.endReplaceGroup();
            }
            // Closes the label Row. The closing spacer follows, and then the root Column is
            // closed. Each end(true) pairs with an earlier startReusableNode.
            ccpModifierChain.endNode();
            Spacers.spacer(ccpModifierChain, RowWeights.weight(pad, 1.0f));
            ccpModifierChain.endNode();
        } else {
            ccpModifierChain.skipToGroupEnd();
        }
        // Returned on both the executing and the skipping path, because Function3 must return a
        // value.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on caseIndex and runs one composable body per call. Every branch casts the three
     * untyped arguments to the constraint scope, the Composer and an Integer of change flags, so
     * arguments of other types throw ClassCastException. Case 2 delegates to layoutClock, while
     * the other cases are written inline with the same pattern: resolve the change flags, skip or
     * execute, emit nodes in balanced groups, and return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object choice, Object defaultId, Object view) {
        switch (caseIndex) {
            default:
                return layoutClock(choice, defaultId, view);
        }
    }
}
