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
import androidx.lifecycle.u3830_2;

import alpha.AlphaModifier;
import badges.Badges;
import battery.BatteryState;
import brushes.Brushes;
import kotlin.jvm.internal.Intrinsics;
import app.clock.ui2.AppChrome;
import core.Pair;
import kotlin.Unit;
import drawing.Backgrounds;
import app.ui.functional.Function3;
import graphics.ColorValue;
import graphics.Colors;
import lambdas.ComposableLambdas;
import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxWithConstraintsScope;
import layout.ColumnMeasurePolicy;
import layout.ColumnPolicies;
import layout.CommonArrangement;
import layout.Layouts;
import layout.RowMeasurePolicy;
import layout.RowPolicies;
import app.ui.SizeModifiers;
import locals.UiLocals;
import measure.BoxMeasurePolicy;
import modifiers.ModifierHelper;
import node.NodeCallback;
import node.NodeSetter;
import app.view.tags.ThemeLocals;
import node.UiNode;
import node.UiNodeSetters;
import panels.PanelClock;
import app.util2.ResourceUtils;
import runtime.ComposeUpdater;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import app.adapter.ScrollState;
import slots.PanelSlotContent;
import state.StateHelpers;
import strings.StringChecks;
import app.animation.content.PanelContent;
import styles.RouteEntry;
import styles.SolidClockStyle;
import styles.TextClockStyle;
import styles.UiStateSuccess;
import time.TimeFormats;
import ui.Alignments;
import ui.EmptyModifier;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;
import units.Density;
import units.DpMath;
import updates.NodeUpdates;
import app.valvarex.ClockViewModel;

/**
 * Composable bodies of the clock screens inside a BoxWithConstraints; {@code caseIndex} selects
 * which clock style is laid out.
 */
public final class ClockFaceContent implements Function3 {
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
        VerticalAlignment bottomEnd = Alignments.centerVertically;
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
        ScrollState rememberScrollState = ccpModifierChain.rememberScrollState;
        // When the composer declines to execute, the else branch calls skipToGroupEnd and the
        // nodes from the previous composition stay in place.
        if (ccpModifierChain.shouldExecute(drawDate, drawLabel)) {
            float maxWidth = boxWithConstraintsScope.getMaxWidth();
            float maxHeight = boxWithConstraintsScope.getMaxHeight();
            Context androidContext = (Context) ccpModifierChain.consume(
                    AndroidCompositionLocals_androidKt.LocalContext);
            // The two dimensions are passed through Density.toDp below, so they are treated as
            // pixels. The larger one becomes a single inset that is used at both ends of the clock
            // axis.
            int maxOf = ResourceUtils.getDimenId(androidContext, "status_bar_height");
            int navigationBar = ResourceUtils.getDimenId(androidContext, "navigation_bar_height");
            int max = Math.max(maxOf, navigationBar);
            CompositionLocal LocalPadding = UiLocals.LocalPadding;
            Object consume = ccpModifierChain.consume(LocalPadding);
            // Converting to dp puts the inset in the same units as maxWidth and maxHeight, which
            // the sizing arithmetic subtracts it from.
            float dp = ((Density) consume).toDp(max);
            boolean drawWeek = landscape;
            // Height of the top and bottom bands: 40 in landscape and 48 in portrait. The
            // bottom-row labels and the badge box use the same value as their size.
            float orZero = drawWeek ? 40 : 48;
            // Gap between each band and the face container. It is emitted once above the face and
            // once below, which is why it is subtracted twice when sizing.
            float gradientFill = 12;
            ClockViewModel clockViewModel = StateHelpers.getViewModel(ccpModifierChain);
            u3830_2 hideSecond = clockViewModel.hideSecond;
            Boolean valueOf = Boolean.FALSE;
            // Stays false until the hideSecond flow emits, so the first frame sizes the digits as
            // if seconds were shown.
            State drawLunar = StateHelpers.collectAsState(hideSecond, valueOf, ccpModifierChain, 48);
            boolean clickGuard = (Boolean) drawLunar.getValue();
            long mergePaddingWith;
            // The two extents given to u1ef2_2.ⅻ are read back below with widthOf and heightOf.
            // Landscape removes the inset from both sides of the width and keeps 94%, and removes
            // both bands and gaps from the height and keeps 80%. Portrait keeps 80% of the width
            // and takes the full height minus insets, bands and gaps. For a portrait box of 400 by
            // 800 with dp 24, the width is 320 and the height is 800 - 48 - 96 - 24 = 632.
            if (drawWeek) {
                mergePaddingWith = com.bumptech.glide.u1ef2_2.ⅻ(
                        ((maxWidth - (2 * dp)) * 0.94f),
                        (maxHeight - (2 * orZero) - (2 * gradientFill)) * 0.8f);
            } else {
                mergePaddingWith = com.bumptech.glide.u1ef2_2.ⅻ(
                        maxWidth * 0.8f,
                        (maxHeight - (2 * dp) - (2 * orZero) - (2 * gradientFill)));
            }
            float minOf;
            // Continuing the portrait example with seconds shown: 320 / 9 ≈ 35.6, or 320 / 6 ≈
            // 53.3 when seconds are hidden. A landscape box of 800 by 400 with dp 24 has a height
            // extent of (400 - 80 - 24) * 0.8 = 236.8, and 236.8 / 14 ≈ 16.9.
            if (drawWeek) {
                minOf = ResourceUtils.heightOf(mergePaddingWith)
                        / (clickGuard ? 9.0f : 14.0f);
            } else {
                minOf = ResourceUtils.widthOf(mergePaddingWith)
                        / (clickGuard ? 6.0f : 9.0f);
            }
            // The digit size is also capped by the other dimension of the clock area.
            if (drawWeek) {
                float fillMaxSizeHelper = ResourceUtils.widthOf(mergePaddingWith) / 3;
                minOf = DpMath.compare(fillMaxSizeHelper, minOf) < 0 ? fillMaxSizeHelper : minOf;
            } else {
                float availableHeight = ResourceUtils.heightOf(mergePaddingWith) / 4;
                minOf = DpMath.compare(availableHeight, minOf) < 0 ? availableHeight : minOf;
            }
            // These are the two size arguments for renderFace. A size of 35.6 becomes about 34.9
            // and 0.71. Doubled, the second value is also the spacing around each bottom-row
            // label.
            float scaledCenterY = 0.98f * minOf;
            float scaledCenterX = minOf * 0.02f;
            // Every modifier chain in this body starts from this shared empty modifier.
            EmptyModifier pad = EmptyModifier.INSTANCE;
            Modifier rootModifier = SizeModifiers.fillMaxSize(pad, 1.0f);
            Float colorPainter = 0.0f;
            // Throws NullPointerException when capturedState is null, before any node is emitted.
            uiState.getClass();
            // Two gradient stops: fraction 0 and fraction 1, each paired with a colour from
            // Colors.fromLong.
            long currentPlatform = Colors.fromLong(4291940817L);
            ColorValue platform = new ColorValue(currentPlatform);
            Pair constraintsState = new Pair(colorPainter, platform);
            Float modifierHelper = 1.0f;
            long currentLayoutDirection = Colors.fromLong(4294046193L);
            ColorValue alignment = new ColorValue(currentLayoutDirection);
            Pair layoutDirection = new Pair(modifierHelper, alignment);
            Pair[] gradient = {constraintsState, layoutDirection};
            // Gradient end points are built from pixel values, so maxHeight and maxWidth are
            // converted with toPx here. The size modifiers elsewhere keep taking dp.
            float wallpaperOffsets = ((Density) ccpModifierChain.consume(
                    LocalPadding)).toPx(maxHeight);
            // Gradient start (0, height) and end (width, 0), packed as two float bit patterns.
            long toPx = Float.floatToRawIntBits(0.0f);
            // The high 32 bits hold x and the low 32 bits hold y. Masking the y bits with
            // 0xffffffffL stops a negative int from sign-extending into the x half.
            long px = toPx << 32;
            long toDpSize = Float.floatToRawIntBits(wallpaperOffsets)
                    & 0xffffffffL;
            long brush = px | toDpSize;
            long packBords = Float.floatToRawIntBits(
                    ((Density) ccpModifierChain.consume(LocalPadding)).toPx(maxWidth));
            long fontSpec = packBords << 32;
            long animatedContentOp = Float.floatToRawIntBits(0.0f)
                    & 0xffffffffL;
            long overlay = fontSpec | animatedContentOp;
            int animatedRect = 8;
            Modifier background = Backgrounds.background(
                    rootModifier, Brushes.linearGradient(gradient, brush, overlay, animatedRect), null, 6);
            // In landscape the bar inset goes in the first padding argument, and in portrait in
            // the second. This matches the 2 * dp taken from the width in landscape and from the
            // height in portrait.
            Modifier backgroundRight = Layouts.paddingSymmetric(background,
                    drawWeek ? dp : 0,
                    drawWeek ? 0 : dp);
            // The root column stacks, top to bottom: the opening spacer, band, gap, face
            // container, gap, label row and closing spacer.
            ColumnMeasurePolicy clockBgPainter = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.top, Alignments.start, ccpModifierChain, 0);
            long compositeKeyHash = ccpModifierChain.compoundKeyHash;
            // Folds the 64-bit compound key into an int by XOR of its two halves, the same way
            // Long.hashCode does. For example, 0x0000000100000002 gives 3.
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            CompositionLocalMap localMap = ccpModifierChain.getCurrentCompositionLocalMap();
            Modifier modifierHelper2 = ModifierHelper.apply(ccpModifierChain,
                    backgroundRight);
            UiNode.Companion.getClass();
            ThemeLocals fontScheme = UiNodeSetters.constructor;
            // Node emission order: start a reusable node, create it on first insertion or reuse
            // the existing one, then set the measure policy, composition locals, key hash and
            // modifier. A matching end(true) must follow after the children.
            ccpModifierChain.startReusableNode();
            if (ccpModifierChain.inserting) {
                ccpModifierChain.createNode(fontScheme);
            } else {
                ccpModifierChain.useNode();
            }
            NodeSetter drawLabel2 = UiNodeSetters.setMeasurePolicy;
            ComposeUpdater.setValue(clockBgPainter, ccpModifierChain, drawLabel2);
            NodeSetter set = UiNodeSetters.setCompositionLocalMap;
            ComposeUpdater.setValue(localMap, ccpModifierChain, set);
            Integer keyHashValue = keyHash;
            NodeSetter set2 = UiNodeSetters.setCompositeKeyHash;
            ComposeUpdater.setValue(keyHashValue, ccpModifierChain, set2);
            NodeCallback nodeCallback = UiNodeSetters.initCallback;
            // The root node sets its key hash and then applies the init callback. Nested nodes
            // below pass the same setter and callback to NodeUpdates.updateCompositeKeyHash
            // instead.
            ComposeUpdater.applyCallback(ccpModifierChain, nodeCallback);
            NodeSetter set3 = UiNodeSetters.setModifier;
            ComposeUpdater.setValue(modifierHelper2, ccpModifierChain, set3);
            // The same u4110_2 spacer opens the column and, after the label row, closes it,
            // bracketing the bands and the face.
            Layouts.spacer(ccpModifierChain, androidx.lifecycle.u4110_2.㸡(pad));
            // One band and one gap sit above the face, and another pair sits below it. Together
            // they account for the 2 * orZero and 2 * gradientFill removed when sizing.
            Layouts.spacer(ccpModifierChain,
                    SizeModifiers.fillMaxWidth(SizeModifiers.height(pad, orZero), 1.0f));
            Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, gradientFill));
            // Each orientation uses its own replace-group key, so switching orientation replaces
            // the face subtree instead of reusing slots built for the other shape.
            if (drawWeek) {
                ccpModifierChain.startReplaceGroup(1692645521);
                // In both branches the container fills the width and takes its height from widthOf
                // of the clock area.
                Modifier weight = SizeModifiers.height(SizeModifiers.fillMaxWidth(pad, 1.0f),
                        ResourceUtils.widthOf(mergePaddingWith));
                // Landscape lays the face pieces out in a Row that is centred horizontally and
                // vertically.
                RowMeasurePolicy container = RowPolicies.rowMeasurePolicy(
                        Arrangements.center, bottomEnd, ccpModifierChain, 54);
                long rowKeyHash = ccpModifierChain.compoundKeyHash;
                int hashKey = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                CompositionLocalMap cachedKey = ccpModifierChain.getCurrentCompositionLocalMap();
                Modifier modifierHelper3 = ModifierHelper.apply(ccpModifierChain, weight);
                ccpModifierChain.startReusableNode();
                if (ccpModifierChain.inserting) {
                    ccpModifierChain.createNode(fontScheme);
                } else {
                    ccpModifierChain.useNode();
                }
                ComposeUpdater.setValue(container, ccpModifierChain, drawLabel2);
                ComposeUpdater.setValue(cachedKey, ccpModifierChain, set);
                NodeUpdates.updateCompositeKeyHash(hashKey, ccpModifierChain, set2, ccpModifierChain,
                        nodeCallback);
                ComposeUpdater.setValue(modifierHelper3, ccpModifierChain, set3);
                // renderFace receives the 98% size, the 2% size and the landscape flag. end(true)
                // then closes the Row node and end(false) closes the replace group, and that order
                // must be kept.
                AppChrome.renderFace(scaledCenterY, scaledCenterX, 0, ccpModifierChain, drawWeek);
                ccpModifierChain.end(true);
                ccpModifierChain.end(false);
            } else {
                // Portrait lays the face pieces out in a Column that is centred vertically and
                // horizontally. Otherwise the steps are the same as in the landscape branch.
                ccpModifierChain.startReplaceGroup(1693068268);
                Modifier weight = SizeModifiers.height(SizeModifiers.fillMaxWidth(pad, 1.0f),
                        ResourceUtils.widthOf(mergePaddingWith));
                HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                ColumnMeasurePolicy container = ColumnPolicies.columnMeasurePolicy(
                        Arrangements.center, centerHorizontally, ccpModifierChain, 54);
                long columnKeyHash = ccpModifierChain.compoundKeyHash;
                int hashKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                CompositionLocalMap cachedKey = ccpModifierChain.getCurrentCompositionLocalMap();
                Modifier modifierHelper3 = ModifierHelper.apply(ccpModifierChain, weight);
                ccpModifierChain.startReusableNode();
                if (ccpModifierChain.inserting) {
                    ccpModifierChain.createNode(fontScheme);
                } else {
                    ccpModifierChain.useNode();
                }
                ComposeUpdater.setValue(container, ccpModifierChain, drawLabel2);
                ComposeUpdater.setValue(cachedKey, ccpModifierChain, set);
                NodeUpdates.updateCompositeKeyHash(hashKey, ccpModifierChain, set2, ccpModifierChain,
                        nodeCallback);
                ComposeUpdater.setValue(modifierHelper3, ccpModifierChain, set3);
                // Same call as in the landscape branch, here with drawWeek false. The two ends
                // close the Column node and then the replace group.
                AppChrome.renderFace(scaledCenterY, scaledCenterX, 0, ccpModifierChain, drawWeek);
                ccpModifierChain.end(true);
                ccpModifierChain.end(false);
            }
            // The gap and band below the face mirror the ones above it. The band is a centred Row
            // that holds the labels.
            Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, gradientFill));
            Modifier cacheVisibilityInViewport = SizeModifiers.fillMaxWidth(
                    SizeModifiers.height(pad, orZero), 1.0f);
            RowMeasurePolicy rememberBox = RowPolicies.rowMeasurePolicy(
                    Arrangements.center, bottomEnd, ccpModifierChain, 54);
            long barKeyHash = ccpModifierChain.compoundKeyHash;
            int removeInstant = (int) (barKeyHash ^ barKeyHash >>> 32);
            CompositionLocalMap currentCompositeKeyHash7 = ccpModifierChain.getCurrentCompositionLocalMap();
            Modifier jsSurface = ModifierHelper.apply(ccpModifierChain, cacheVisibilityInViewport);
            ccpModifierChain.startReusableNode();
            if (ccpModifierChain.inserting) {
                ccpModifierChain.createNode(fontScheme);
            } else {
                ccpModifierChain.useNode();
            }
            ComposeUpdater.setValue(rememberBox, ccpModifierChain, drawLabel2);
            ComposeUpdater.setValue(currentCompositeKeyHash7, ccpModifierChain, set);
            NodeUpdates.updateCompositeKeyHash(removeInstant, ccpModifierChain, set2, ccpModifierChain,
                    nodeCallback);
            ComposeUpdater.setValue(jsSurface, ccpModifierChain, set3);
            // Until the flows emit, these initial values decide the first frame. hideDate false
            // shows AM/PM, hideBattery and hideWeek both true hide the date block, and hideLine
            // false shows the battery badge.
            State collectAsState = StateHelpers.collectAsState(
                    clockViewModel.hideDate, valueOf, ccpModifierChain, 48);
            u3830_2 hideLineX2 = clockViewModel.hideBattery;
            Boolean element5 = Boolean.TRUE;
            State collectAsState2 = StateHelpers.collectAsState(
                    hideLineX2, element5, ccpModifierChain, 48);
            State collectAsState3 = StateHelpers.collectAsState(
                    clockViewModel.hideWeek, element5, ccpModifierChain, 48);
            State collectAsState4 = StateHelpers.collectAsState(
                    clockViewModel.hideLine, valueOf, ccpModifierChain, 48);
            // Spacing placed on each side of every bottom-row label. In the portrait example it is
            // about 1.4.
            float boxSize2 = 2 * scaledCenterX;
            // Every label below reads the time through this State, so a change in nowTime
            // recomposes them.
            State collectAsState5 = ComposeUpdater.rememberLong(
                    clockViewModel.nowTime, ccpModifierChain);
            // An hourOf value below 12 gives AM, so an hour of 9 gives AM and 12 gives PM. The
            // label is sized to the band height.
            if (!(Boolean) collectAsState.getValue()) {
                ccpModifierChain.startReplaceGroup(159481708);
                Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                String amPm = TimeFormats.hourOf(((Number) collectAsState5.getValue()).longValue()) < 12
                        ? "AM" : "PM";
                AppChrome.drawLabel(amPm, SizeModifiers.size(pad, orZero), false, ccpModifierChain, 0, 4);
                Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                ccpModifierChain.end(false);
            } else {
                // An empty group with its own key keeps a distinct slot while the label is hidden,
                // so toggling the flag swaps groups instead of shifting later slots.
                ccpModifierChain.startReplaceGroup(159808448);
                ccpModifierChain.end(false);
            }
            // The date block is left out only when the battery flag and the week flag are both
            // true.
            if ((Boolean) collectAsState2.getValue() && (Boolean) collectAsState3.getValue()) {
                ccpModifierChain.startReplaceGroup(160456224);
                ccpModifierChain.end(false);
            } else {
                ccpModifierChain.startReplaceGroup(159871936);
                // When hideWeek is true the text is just MM/dd. Otherwise, when hideBattery is
                // true it is formatTime alone. With both false it is MM/dd, two spaces, then
                // formatTime, so the date and the time appear together.
                String dateText = ((Boolean) collectAsState3.getValue()).booleanValue()
                        ? DateFormat.format("MM/dd", ((Number) collectAsState5.getValue()).longValue()).toString()
                        : ((Boolean) collectAsState2.getValue()).booleanValue()
                        ? TimeFormats.formatTime(((Number) collectAsState5.getValue()).longValue())
                        : DateFormat.format("MM/dd  ", ((Number) collectAsState5.getValue()).longValue())
                        + TimeFormats.formatTime(((Number) collectAsState5.getValue()).longValue());
                Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                AppChrome.drawDateLabel(dateText, orZero, null, ccpModifierChain, 0);
                Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                ccpModifierChain.end(false);
            }
            // The battery slot is built only while hideLine is false.
            if (!(Boolean) collectAsState4.getValue()) {
                ccpModifierChain.startReplaceGroup(160525137);
                // Until timerModeFlag emits, the badge shows level 100 and not charging.
                State m10s3 = StateHelpers.collectAsState(clockViewModel.timerModeFlag,
                        new BatteryState(100.0f, false), ccpModifierChain, 0);
                Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                Modifier allowMute6 = SizeModifiers.size(pad, orZero);
                // A Box of band size stacks the placeholder label and the badge at its centre.
                BoxMeasurePolicy fillMaxWidthWidth2 = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                long boxKeyHash = ccpModifierChain.compoundKeyHash;
                int donationMillis4 = (int) (boxKeyHash ^ boxKeyHash >>> 32);
                CompositionLocalMap currentCompositeKeyHash6 = ccpModifierChain.getCurrentCompositionLocalMap();
                Modifier binding2 = ModifierHelper.apply(ccpModifierChain, allowMute6);
                ccpModifierChain.startReusableNode();
                if (ccpModifierChain.inserting) {
                    ccpModifierChain.createNode(fontScheme);
                } else {
                    ccpModifierChain.useNode();
                }
                ComposeUpdater.setValue(fillMaxWidthWidth2, ccpModifierChain, drawLabel2);
                ComposeUpdater.setValue(currentCompositeKeyHash6, ccpModifierChain, set);
                NodeUpdates.updateCompositeKeyHash(donationMillis4, ccpModifierChain, set2, ccpModifierChain,
                        nodeCallback);
                ComposeUpdater.setValue(binding2, ccpModifierChain, set3);
                AppChrome.drawLabel("\u53e3", SizeModifiers.size(pad, orZero), false, ccpModifierChain, 390, 0);
                // The badge colour comes from PanelClock.toColor of the level. The charging flag
                // is read from the same state value.
                Badges.proBadge(null, 20, 10, Colors.fromLong(4280756007L),
                        PanelClock.toColor(((BatteryState) m10s3.getValue()).level),
                        ((BatteryState) m10s3.getValue()).charging,
                        ccpModifierChain, 432);
                // Closes the Box node. The spacer that follows gives the badge the same gap on its
                // right as on its left.
                ccpModifierChain.end(true);
                Layouts.spacer(ccpModifierChain, SizeModifiers.size(pad, boxSize2));
                ccpModifierChain.end(false);
            } else {
                ccpModifierChain.startReplaceGroup(161585120);
                ccpModifierChain.end(false);
            }
            // Closes the label Row. The closing spacer follows, and then the root Column is
            // closed. Each end(true) pairs with an earlier startReusableNode.
            ccpModifierChain.end(true);
            Layouts.spacer(ccpModifierChain, androidx.lifecycle.u4110_2.㸡(pad));
            ccpModifierChain.end(true);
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
            // Solid-colour variant of the case 2 layout. It uses bands of 32 in both orientations,
            // a flat background, and splits the face 80 to 20 instead of 98 to 2.
            case 0: {
                SolidClockStyle solidStyle = (SolidClockStyle) capturedState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) choice;
                Composer composer = (Composer) defaultId;
                int flags = (Integer) view;
                VerticalAlignment centerVertically = Alignments.centerVertically;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                // Change-flag handling identical to layoutClock: bits 1 and 2 are resolved from
                // the composer when the caller left them unknown.
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                boolean inputChanged = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ScrollState scrollState = composer.rememberScrollState;
                if (composer.shouldExecute(skipBit, inputChanged)) {
                    float maxWidth = scope.getMaxWidth();
                    float maxHeight = scope.getMaxHeight();
                    Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    int barHeight = Math.max(ResourceUtils.getDimenId(context, "status_bar_height"),
                            ResourceUtils.getDimenId(context, "navigation_bar_height"));
                    float barHeightDp = ((Density) composer.consume(UiLocals.LocalPadding)).toDp(barHeight);
                    boolean isLandscape = landscape;
                    // Band height and gap, each subtracted twice from the clock area and emitted
                    // once above and once below the face.
                    float barSize = 32;
                    float gapSize = 12;
                    ClockViewModel viewModel = StateHelpers.getViewModel(composer);
                    u3830_2 hideSecondFlow = viewModel.hideSecond;
                    Boolean falseValue = Boolean.FALSE;
                    boolean secondsHidden = (Boolean) StateHelpers.collectAsState(hideSecondFlow, falseValue,
                            composer, 48).getValue();
                    long clockSize;
                    // Same area formula as layoutClock with bands of 32. A portrait box of 400 by
                    // 800 with an inset of 24 gives a width of 320 and a height of 800 - 48 - 64 -
                    // 24 = 664.
                    if (isLandscape) {
                        float two = 2;
                        clockSize = com.bumptech.glide.u1ef2_2.ⅻ((maxWidth - barHeightDp * two) * 0.94F,
                                (maxHeight - barSize * two - two * gapSize) * 0.8F);
                    } else {
                        float two = 2;
                        clockSize = com.bumptech.glide.u1ef2_2.ⅻ(maxWidth * 0.8F,
                                maxHeight - barHeightDp * two - barSize * two - two * gapSize);
                    }
                    // Landscape divides the height by 8, or by 5 with seconds hidden. Portrait
                    // divides the width by 3, or by 2.7 with seconds hidden. In the example, 320 /
                    // 3 ≈ 106.7.
                    float extent;
                    float divisor;
                    if (isLandscape) {
                        extent = ResourceUtils.heightOf(clockSize);
                        divisor = !secondsHidden ? 8.0F : 5.0F;
                    } else {
                        extent = ResourceUtils.widthOf(clockSize);
                        divisor = !secondsHidden ? 3.0F : 2.7F;
                    }
                    float digitSize = extent / divisor;
                    float limit;
                    // Here the cap is the whole other extent, not a fraction of it. The portrait
                    // example's 664 leaves 106.7 unchanged.
                    if (isLandscape) {
                        limit = ResourceUtils.widthOf(clockSize);
                        if (DpMath.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    } else {
                        limit = ResourceUtils.heightOf(clockSize);
                        if (DpMath.compare(limit, digitSize) < 0) {
                            digitSize = limit;
                        }
                    }
                    // With a size of 106.7 this gives a face size of about 85.3 and a gap of about
                    // 21.3. The gap divided by 10 later spaces the bottom-row labels.
                    float faceSize = digitSize * 0.8F;
                    float faceGap = digitSize * 0.2F;
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    solidStyle.getClass();
                    // A flat colour fill with Colors.rectangleShape replaces the gradient. The bar
                    // inset is placed on the same sides as in layoutClock.
                    Modifier rootModifier = Layouts.paddingSymmetric(Backgrounds.backgroundColor(fillModifier,
                            Colors.fromLong(4291940817L), Colors.rectangleShape),
                            isLandscape ? barHeightDp : 0, isLandscape ? 0 : barHeightDp);
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                            Alignments.start, composer, 0);
                    long rootKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ModifierHelper.apply(composer, rootModifier);
                    UiNode.Companion.getClass();
                    ThemeLocals nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    int keyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUpdater.setValue(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                    ComposeUpdater.setValue(localMap, composer, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeUpdater.setValue(keyHashValue, composer, setKeyHash);
                    NodeCallback nodeCallback = UiNodeSetters.initCallback;
                    ComposeUpdater.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUpdater.setValue(rootMaterialized, composer, setModifier);
                    Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                    Layouts.spacer(composer, SizeModifiers.fillMaxWidth(SizeModifiers.height(base, barSize), 1.0F));
                    Layouts.spacer(composer, SizeModifiers.size(base, gapSize));
                    // Separate group keys per orientation, so the Row and Column face containers
                    // never share slots.
                    if (isLandscape) {
                        composer.startReplaceGroup(2001384422);
                        Modifier faceModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                ResourceUtils.widthOf(clockSize));
                        RowMeasurePolicy facePolicy = RowPolicies.rowMeasurePolicy(Arrangements.center,
                                centerVertically, composer, 54);
                        long faceKeyHash = composer.compoundKeyHash;
                        int faceHash = (int) (faceKeyHash ^ faceKeyHash >>> 32);
                        CompositionLocalMap faceLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier faceMaterialized = ModifierHelper.apply(composer, faceModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(facePolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(faceLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(faceHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(faceMaterialized, composer, setModifier);
                        // u1596_2 and u1ef2_2 members take the face size, the gap, 0, the composer
                        // and the landscape flag, in that order.
                        com.bumptech.glide.u1ef2_2.ᖖ(faceSize, faceGap, 0, composer, isLandscape);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2001810145);
                        Modifier faceModifier = SizeModifiers.height(SizeModifiers.fillMaxWidth(base, 1.0F),
                                ResourceUtils.widthOf(clockSize));
                        HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                        ColumnMeasurePolicy facePolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.center,
                                centerHorizontally, composer, 54);
                        long faceKeyHash = composer.compoundKeyHash;
                        int faceHash = (int) (faceKeyHash ^ faceKeyHash >>> 32);
                        CompositionLocalMap faceLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier faceMaterialized = ModifierHelper.apply(composer, faceModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(facePolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(faceLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(faceHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(faceMaterialized, composer, setModifier);
                        // Same call as in the landscape branch. The two ends close the Column node
                        // and then the replace group.
                        com.bumptech.glide.u1ef2_2.ᖖ(faceSize, faceGap, 0, composer, isLandscape);
                        composer.end(true);
                        composer.end(false);
                    }
                    // The gap and band below the face mirror the ones above it. The band is a
                    // centred Row that holds the labels.
                    Layouts.spacer(composer, SizeModifiers.size(base, gapSize));
                    Modifier barModifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(base, barSize), 1.0F);
                    RowMeasurePolicy barPolicy = RowPolicies.rowMeasurePolicy(Arrangements.center, centerVertically,
                            composer, 54);
                    long barKeyHash = composer.compoundKeyHash;
                    int barHash = (int) (barKeyHash ^ barKeyHash >>> 32);
                    CompositionLocalMap barLocalMap = composer.getCurrentCompositionLocalMap();
                    Modifier barMaterialized = ModifierHelper.apply(composer, barModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.setValue(barPolicy, composer, setMeasurePolicy);
                    ComposeUpdater.setValue(barLocalMap, composer, setLocalMap);
                    NodeUpdates.updateCompositeKeyHash(barHash, composer, setKeyHash, composer, nodeCallback);
                    ComposeUpdater.setValue(barMaterialized, composer, setModifier);
                    // Initial values match layoutClock: before the flows emit, AM/PM is shown, the
                    // date block is hidden and the battery slot is present.
                    State hideDateState = StateHelpers.collectAsState(viewModel.hideDate, falseValue, composer, 48);
                    u3830_2 hideBatteryFlow = viewModel.hideBattery;
                    Boolean trueValue = Boolean.TRUE;
                    State hideBatteryState = StateHelpers.collectAsState(hideBatteryFlow, trueValue, composer, 48);
                    State hideWeekState = StateHelpers.collectAsState(viewModel.hideWeek, trueValue, composer, 48);
                    State hideLineState = StateHelpers.collectAsState(viewModel.hideLine, falseValue, composer, 48);
                    // With a face gap of 21.3 this gives about 2.1 of space on each side of every
                    // label.
                    float labelGap = faceGap / 10.0F;
                    State nowState = ComposeUpdater.rememberLong(viewModel.nowTime, composer);
                    if (!(Boolean) hideDateState.getValue()) {
                        composer.startReplaceGroup(1103922003);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        // In this case the labels go through u1596_2.ㄡ with barSize, instead of
                        // the AppChrome label calls. An hourOf value below 12 gives AM.
                        com.bumptech.glide.u1596_2.ㄡ(TimeFormats.hourOf(((Number) nowState.getValue()).longValue())
                                < 12 ? "AM" : "PM", false, barSize, 0L, composer, 0, 10);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1104234328);
                        composer.end(false);
                    }
                    // The date block is dropped only when the battery flag and the week flag are
                    // both true, as in layoutClock.
                    if ((Boolean) hideBatteryState.getValue() && (Boolean) hideWeekState.getValue()) {
                        composer.startReplaceGroup(1104880120);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1104297754);
                        // Same choice as in layoutClock: MM/dd when hideWeek is true, formatTime
                        // when only hideBattery is true, and the date, two spaces and the time
                        // when both are false.
                        String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                ? DateFormat.format("MM/dd", ((Number) nowState.getValue()).longValue()).toString()
                                : ((Boolean) hideBatteryState.getValue()).booleanValue()
                                ? TimeFormats.formatTime(((Number) nowState.getValue()).longValue())
                                : DateFormat.format("MM/dd  ", ((Number) nowState.getValue()).longValue())
                                + TimeFormats.formatTime(((Number) nowState.getValue()).longValue());
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        com.bumptech.glide.u1596_2.ㄡ(dateText, false, barSize, 0L, composer, 0, 10);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        composer.end(false);
                    }
                    if (!(Boolean) hideLineState.getValue()) {
                        composer.startReplaceGroup(1104949498);
                        // Until timerModeFlag emits, the badge shows level 100 and not charging.
                        State batteryState = StateHelpers.collectAsState(viewModel.timerModeFlag,
                                new BatteryState(100.0F, false), composer, 0);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        Modifier batteryModifier = SizeModifiers.height(base, barSize);
                        // The Box has the band height only, with no fixed width, and stacks its
                        // children at the centre.
                        BoxMeasurePolicy batteryPolicy = BoxPolicies.boxMeasurePolicy(Alignments.center, false);
                        long batteryKeyHash = composer.compoundKeyHash;
                        int batteryHash = (int) (batteryKeyHash ^ batteryKeyHash >>> 32);
                        CompositionLocalMap batteryLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier batteryMaterialized = ModifierHelper.apply(composer, batteryModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(batteryPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(batteryLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(batteryHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(batteryMaterialized, composer, setModifier);
                        // The placeholder colour is built with ColorValue.copyWithAlpha at 0.0001.
                        // The badge after it is stacked in the same Box.
                        com.bumptech.glide.u1596_2.ㄡ("\u53e3\u53e3", false, barSize,
                                ColorValue.copyWithAlpha(0.0001F, ColorValue.baseColor), composer, 3078, 2);
                        Badges.proBadge(null, 20, 10, Colors.fromLong(4294046193L),
                                PanelClock.toColor(((BatteryState) batteryState.getValue()).level),
                                ((BatteryState) batteryState.getValue()).charging, composer, 432);
                        // Closes the Box node. The spacer after it matches the gap before it.
                        composer.end(true);
                        Layouts.spacer(composer, SizeModifiers.size(base, labelGap));
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1106023896);
                        composer.end(false);
                    }
                    // Closes the label Row. The trailing spacer follows, and then the root Column
                    // is closed.
                    composer.end(true);
                    Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Panel variant. It computes the strings and flags itself and leaves all layout to
            // PanelClock.
            case 1: {
                PanelContent animContent = (PanelContent) capturedState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) choice;
                Composer composer = (Composer) defaultId;
                int flags = (Integer) view;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                // Same change-flag rule as the other cases, written inline.
                if (composer.shouldExecute(flags & 1, (flags & 0x13) != 18)) {
                    float maxWidth = scope.getMaxWidth();
                    float maxHeight = scope.getMaxHeight();
                    CompositionLocal contextLocal = AndroidCompositionLocals_androidKt.LocalContext;
                    Context context = (Context) composer.consume(contextLocal);
                    int barHeight = Math.max(ResourceUtils.getDimenId(context, "status_bar_height"),
                            ResourceUtils.getDimenId(context, "navigation_bar_height"));
                    // The larger system-bar height in dp is handed to PanelClock, which does its
                    // own sizing with it.
                    float barHeightDp = ((Density) composer.consume(UiLocals.LocalPadding)).toDp(barHeight);
                    ClockViewModel viewModel = StateHelpers.getViewModel(composer);
                    State nowState = ComposeUpdater.rememberLong(viewModel.nowTime, composer);
                    u3830_2 hideSecondFlow = viewModel.hideSecond;
                    Boolean falseValue = Boolean.FALSE;
                    // Inverted here, so true means seconds are shown. Until the flow emits, the
                    // value is true.
                    boolean showSeconds = !(Boolean) StateHelpers.collectAsState(hideSecondFlow, falseValue,
                            composer, 48).getValue();
                    State hideDateState = StateHelpers.collectAsState(viewModel.hideDate, falseValue, composer, 48);
                    long now = ((Number) nowState.getValue()).longValue();
                    // Only the hour formatter takes the Context. The minute and second formatters
                    // use the time alone.
                    String hourText = TimeFormats.formatHour((Context) composer.consume(contextLocal), now);
                    String minuteText = TimeFormats.formatMinute(((Number) nowState.getValue()).longValue());
                    String secondText = TimeFormats.formatSecond(((Number) nowState.getValue()).longValue());
                    u3830_2 hideBatteryFlow = viewModel.hideBattery;
                    Boolean trueValue = Boolean.TRUE;
                    State hideBatteryState = StateHelpers.collectAsState(hideBatteryFlow, trueValue, composer, 48);
                    State hideWeekState = StateHelpers.collectAsState(viewModel.hideWeek, trueValue, composer, 48);
                    State hideLineState = StateHelpers.collectAsState(viewModel.hideLine, falseValue, composer, 48);
                    String amPm;
                    // When hideDate is true the AM/PM text is empty instead of being left out, so
                    // PanelClock always receives a string.
                    if ((Boolean) hideDateState.getValue()) {
                        amPm = "";
                    } else if (TimeFormats.hourOf(((Number) nowState.getValue()).longValue()) < 12) {
                        amPm = "AM";
                    } else {
                        amPm = "PM";
                    }
                    // The bottom-area flag is true when any of battery, line or week is not
                    // hidden. In landscape it comes before the false and showSeconds arguments,
                    // and in portrait after them, so the two calls order their arguments
                    // differently.
                    if (landscape) {
                        composer.startReplaceGroup(2073047554);
                        // flags & 0xe forwards only the scope's change bits. Each orientation
                        // remembers its slot lambda under its own key, with PanelSlotContent given
                        // 0 for landscape and 1 for portrait.
                        PanelClock.landscapePanel(scope, animContent, maxWidth, maxHeight, barHeightDp, amPm,
                                hourText, minuteText, secondText,
                                !(Boolean) hideBatteryState.getValue() || !(Boolean) hideLineState.getValue()
                                || !(Boolean) hideWeekState.getValue(), false, showSeconds,
                                ComposableLambdas.rememberLambda(-747729462, new PanelSlotContent(animContent, 0),
                                        composer), null, composer,
                                flags & 0xe, 384, 4608);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(2073509237);
                        PanelClock.portraitPanel(scope, animContent, maxWidth, maxHeight, barHeightDp, amPm,
                                hourText, minuteText, secondText, false, showSeconds,
                                !(Boolean) hideBatteryState.getValue() || !(Boolean) hideLineState.getValue()
                                || !(Boolean) hideWeekState.getValue(),
                                ComposableLambdas.rememberLambda(-337248667, new PanelSlotContent(animContent, 1),
                                        composer), null, composer,
                                flags & 0xe, 384, 4352);
                        composer.end(false);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2:
                return layoutClock(choice, defaultId, view);
            // Text-digit variant. In landscape the digit size is min(width / 3, height), and in
            // portrait min(width, height / 3). A landscape box of 900 by 400 gives min(300, 400) =
            // 300, and therefore a gap of 60.
            default: {
                TextClockStyle textStyle = (TextClockStyle) capturedState;
                BoxWithConstraintsScope scope = (BoxWithConstraintsScope) choice;
                Composer composer = (Composer) defaultId;
                int flags = (Integer) view;
                Intrinsics.checkNotNullParameter(scope, "$this$BoxWithConstraints");
                if ((flags & 6) == 0) {
                    flags |= composer.changed(scope) ? 4 : 2;
                }
                boolean inputChanged = (flags & 0x13) != 18;
                int skipBit = flags & 1;
                ScrollState scrollState = composer.rememberScrollState;
                if (composer.shouldExecute(skipBit, inputChanged)) {
                    boolean isLandscape = landscape;
                    float digitSize;
                    if (isLandscape) {
                        digitSize = Math.min(scope.getMaxWidth() / 3.0F, scope.getMaxHeight());
                    } else {
                        digitSize = Math.min(scope.getMaxWidth(), scope.getMaxHeight() / 3.0F);
                    }
                    EmptyModifier base = EmptyModifier.INSTANCE;
                    Modifier fillModifier = SizeModifiers.fillMaxSize(base, 1.0F);
                    HorizontalAlignment centerHorizontally = Alignments.centerHorizontally;
                    CommonArrangement centerArrangement = Arrangements.center;
                    // The root column fills the box and centres its content both ways, unlike the
                    // top-aligned columns of the other cases.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(centerArrangement,
                            centerHorizontally, composer, 54);
                    long rootKeyHash = composer.compoundKeyHash;
                    int keyHash = (int) (rootKeyHash ^ rootKeyHash >>> 32);
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier rootMaterialized = ModifierHelper.apply(composer, fillModifier);
                    UiNode.Companion.getClass();
                    ThemeLocals nodeFactory = UiNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                    ComposeUpdater.setValue(columnPolicy, composer, setMeasurePolicy);
                    NodeSetter setLocalMap = UiNodeSetters.setCompositionLocalMap;
                    ComposeUpdater.setValue(localMap, composer, setLocalMap);
                    Integer keyHashValue = keyHash;
                    NodeSetter setKeyHash = UiNodeSetters.setCompositeKeyHash;
                    ComposeUpdater.setValue(keyHashValue, composer, setKeyHash);
                    NodeCallback nodeCallback = UiNodeSetters.initCallback;
                    ComposeUpdater.applyCallback(composer, nodeCallback);
                    NodeSetter setModifier = UiNodeSetters.setModifier;
                    ComposeUpdater.setValue(rootMaterialized, composer, setModifier);
                    ClockViewModel viewModel = StateHelpers.getViewModel(composer);
                    float gap = digitSize * 0.2F;
                    // Initial values: hideDate false, and hideBattery and hideWeek true. So before
                    // the flows emit, the header shows AM/PM and no date text.
                    State hideDateState = StateHelpers.collectAsState(viewModel.hideDate, Boolean.FALSE, composer, 48);
                    u3830_2 hideBatteryFlow = viewModel.hideBattery;
                    Boolean trueValue = Boolean.TRUE;
                    State hideBatteryState = StateHelpers.collectAsState(hideBatteryFlow, trueValue, composer, 48);
                    State hideWeekState = StateHelpers.collectAsState(viewModel.hideWeek, trueValue, composer, 48);
                    State nowState = ComposeUpdater.rememberLong(viewModel.nowTime, composer);
                    long now = ((Number) nowState.getValue()).longValue();
                    String hourText = TimeFormats.formatHour(
                            (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), now);
                    // The hour is always shown with two digits.
                    if (hourText.length() == 0) {
                        hourText = "00";
                    } else if (hourText.length() == 1) {
                        hourText = "0".concat(hourText);
                    }
                    String minuteText = TimeFormats.formatMinute(((Number) nowState.getValue()).longValue());
                    String secondText = TimeFormats.formatSecond(((Number) nowState.getValue()).longValue());
                    // The header row is dropped only in landscape with date, battery and week all
                    // hidden. In portrait it is always built, even when both of its children are
                    // empty groups.
                    if (isLandscape && (Boolean) hideDateState.getValue() && (Boolean) hideBatteryState.getValue()
                            && (Boolean) hideWeekState.getValue()) {
                        composer.startReplaceGroup(1652585430);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1651199668);
                        // The header is one gap tall, with extra padding from two padding helpers
                        // before the Row policy lays out AM/PM and the date from the start edge.
                        Modifier headerModifier = Layouts.paddingEdges(Layouts.paddingSymmetricDefault(
                                SizeModifiers.height(base, gap), 24, 0.0F, 2), 0.0F, 16, 0.0F, 0.0F, 13);
                        VerticalAlignment top = Alignments.top;
                        RowMeasurePolicy headerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, top,
                                composer, 48);
                        long headerKeyHash = composer.compoundKeyHash;
                        int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                        CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ModifierHelper.apply(composer, headerModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(headerPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(headerLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(headerHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(headerMaterialized, composer, setModifier);
                        if (!(Boolean) hideDateState.getValue()) {
                            composer.startReplaceGroup(1304218);
                            // An hourOf value below 12 gives AM, so an hour of 0 gives AM and 15
                            // gives PM. textStyle.getClass() throws if capturedState is null.
                            String amPm = TimeFormats.hourOf(((Number) nowState.getValue()).longValue()) < 12 ? "AM"
                                    : "PM";
                            textStyle.getClass();
                            AppChrome.drawText(3072, 4, Colors.fromInt(-14539990), amPm, composer, null, false);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1578103);
                            composer.end(false);
                        }
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㠰(base, 1.0F));
                        if ((Boolean) hideBatteryState.getValue() && (Boolean) hideWeekState.getValue()) {
                            composer.startReplaceGroup(2345911);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1713573);
                            // Same choice as the other layouts, except that the combined form
                            // joins the date and the time with MM/dd/ instead of two spaces.
                            String dateText = ((Boolean) hideWeekState.getValue()).booleanValue()
                                    ? DateFormat.format("MM/dd", ((Number) nowState.getValue()).longValue())
                                    .toString()
                                    : ((Boolean) hideBatteryState.getValue()).booleanValue()
                                    ? TimeFormats.formatTime(((Number) nowState.getValue()).longValue())
                                    : DateFormat.format("MM/dd/", ((Number) nowState.getValue()).longValue())
                                    + TimeFormats.formatTime(((Number) nowState.getValue()).longValue());
                            textStyle.getClass();
                            AppChrome.drawText(3072, 4, Colors.fromInt(-14539990), dateText, composer, null, false);
                            composer.end(false);
                        }
                        // Closes the header Row node and then its replace group.
                        composer.end(true);
                        composer.end(false);
                    }
                    // Landscape puts the hour, a separator slot, the minute and a seconds column
                    // side by side, centred vertically.
                    if (isLandscape) {
                        composer.startReplaceGroup(1652684320);
                        RowMeasurePolicy rowPolicy = RowPolicies.rowMeasurePolicy(centerArrangement,
                                Alignments.centerVertically, composer, 54);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierHelper.apply(composer, base);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(rowPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(rowLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(rowHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(rowMaterialized, composer, setModifier);
                        // Hour and minute each take a square of the digit size, so in the 300
                        // example the two digits fill 600 of the width.
                        Modifier digitModifier = SizeModifiers.size(base, digitSize);
                        Layouts.spacer(composer, SizeModifiers.size(base, gap));
                        textStyle.getClass();
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), hourText, composer, digitModifier, false);
                        // The separator is one gap wide, padded by 6% of the digit size, which is
                        // 18 when the digit size is 300.
                        Modifier separatorModifier = Layouts.paddingAll(SizeModifiers.width(base, gap),
                                0.06F * digitSize);
                        AppChrome.drawSmallText(3072, 0, Colors.fromInt(-14539990), secondText, composer,
                                separatorModifier, true);
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), minuteText, composer, digitModifier,
                                false);
                        // Alpha 1 when the seconds text is not blank, otherwise 0. The column
                        // keeps its gap-wide, digit-tall slot while invisible, so the hour and
                        // minute do not shift.
                        Modifier secondsModifier = Layouts.paddingSymmetricDefault(SizeModifiers.height(
                                SizeModifiers.width(AlphaModifier.alpha(base,
                                        !StringChecks.isBlank(secondText) ? 1.0F : 0.0F), gap), digitSize),
                                0.0F, gap, 1);
                        ColumnMeasurePolicy secondsPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top,
                                Alignments.start, composer, 0);
                        long secondsKeyHash = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKeyHash ^ secondsKeyHash >>> 32);
                        CompositionLocalMap secondsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondsMaterialized = ModifierHelper.apply(composer, secondsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(secondsPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(secondsLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(secondsHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(secondsMaterialized, composer, setModifier);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                        AppChrome.drawText(0, 12, Colors.fromInt(-14539990), secondText, composer, null, false);
                        // Three ends in order: the seconds Column node, the digit Row node, then
                        // the replace group.
                        composer.end(true);
                        composer.end(true);
                        composer.end(false);
                    } else {
                        // Portrait stacks the digits vertically: a spacer, a gap, the hour, the
                        // separator, the minute, the seconds row, then a spacer and a gap that
                        // mirror the top.
                        composer.startReplaceGroup(1654124270);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                        Layouts.spacer(composer, SizeModifiers.height(base, gap));
                        Modifier digitModifier = SizeModifiers.size(base, digitSize);
                        textStyle.getClass();
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), hourText, composer, digitModifier, false);
                        // The separator is one gap tall and padded by 5.5% of the digit size,
                        // slightly less than the landscape 6%.
                        Modifier separatorModifier = Layouts.paddingAll(SizeModifiers.height(base, gap),
                                0.055F * digitSize);
                        AppChrome.drawSmallText(0, 8, Colors.fromInt(-14539990), secondText, composer,
                                separatorModifier, false);
                        AppChrome.drawText(0, 8, Colors.fromInt(-14539990), minuteText, composer, digitModifier,
                                false);
                        // The same alpha rule as in landscape keeps the seconds row's height when
                        // the text is blank. Its Row aligns children to the bottom.
                        Modifier secondsModifier = Layouts.paddingSymmetricDefault(SizeModifiers.height(
                                AlphaModifier.alpha(base, !StringChecks.isBlank(secondText) ? 1.0F : 0.0F), gap),
                                24, 0.0F, 2);
                        VerticalAlignment bottom = Alignments.bottom;
                        RowMeasurePolicy secondsPolicy = RowPolicies.rowMeasurePolicy(Arrangements.start, bottom,
                                composer, 48);
                        long secondsKeyHash = composer.compoundKeyHash;
                        int secondsHash = (int) (secondsKeyHash ^ secondsKeyHash >>> 32);
                        CompositionLocalMap secondsLocalMap = composer.getCurrentCompositionLocalMap();
                        Modifier secondsMaterialized = ModifierHelper.apply(composer, secondsModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.setValue(secondsPolicy, composer, setMeasurePolicy);
                        ComposeUpdater.setValue(secondsLocalMap, composer, setLocalMap);
                        NodeUpdates.updateCompositeKeyHash(secondsHash, composer, setKeyHash, composer, nodeCallback);
                        ComposeUpdater.setValue(secondsMaterialized, composer, setModifier);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㠰(base, 1.0F));
                        AppChrome.drawText(0, 12, Colors.fromInt(-14539990), secondText, composer, null, false);
                        // Closes the seconds Row node. The closing spacer and gap then mirror the
                        // ones above the hour.
                        composer.end(true);
                        Layouts.spacer(composer, androidx.lifecycle.u4110_2.㸡(base));
                        Layouts.spacer(composer, SizeModifiers.height(base, gap));
                        composer.end(false);
                    }
                    // Closes the root Column that was opened before the header, in both
                    // orientations.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
