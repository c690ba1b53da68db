/*
 * Lays out one glyph of animated bars inside the space a parent scope offers. The glyph is a
 * seven-segment digit, a two-bar colon or a pair of dashes, chosen by a numeric code. `invoke`
 * first merges the scope's change state into the `changed` flags and decides whether to emit or
 * skip. When it emits, it sizes a box, opens a group and a layout node, and sets the node's
 * measure policy, locals, key hash and modifier. It then emits each bar twice, once through
 * `u1596_2.ᖖ` and once through `u1596_2.Ỳ`. On every path, each node is closed with `end(true)`
 * before its enclosing group is closed with `end(false)`.
 */
package app.compose;

import app.common.UnitValue;

import androidx.compose.runtime.Composer;
import app.runtime.CompositionLocalMap;
import app.runtime.Updater;

import app.state.ComposerState;

import app.ui.BoxAlignment;
import app.ui.BoxModifiers;
import app.ui.BoxScope;
import app.ui.PaddingState;
import app.ui.SizeModifiers;
import app.ui.chain.ChainStyle;
import app.ui.functional.Function3;
import app.ui.layout.Alignment;
import app.ui.layout.Alignment2;
import app.ui.layout.AlignmentPoint;
import app.ui.layout.Modifier;
import app.ui.measure.MeasurePolicy;
import app.ui.modifiers.ModifierHelpers;
import app.ui.theme.NodeFactory;
import app.ui.theme.ScaffoldKeys;
import app.util.IdSource;

import com.bumptech.glide.u1596_2;

public final class ShimmerPlaceholderContent implements Function3 {
    /**
     * The value -1 or -2 selects the colon branch, and -3 or -4 selects the dash branch. Any other
     * value draws seven segments whose on/off states come from `segments` alone; the number itself
     * is never read.
     */
    public final int digit;
    /**
     * Only the seven booleans are read. A true segment passes `FloatMode.Float` to its bars, and a
     * false one passes `FloatMode.None`.
     */
    public final DigitSegments segments;

    public ShimmerPlaceholderContent(int digit, DigitSegments segments) {
        this.digit = digit;
        this.segments = segments;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        DigitSegments segments = this.segments;
        boolean bottomLeftOn = segments.bottomLeft;
        PaddingState scope = (PaddingState) obj;
        Composer composer = (Composer) obj2;
        int changed = (Integer) obj3;
        AlignmentPoint topCenter = Alignment.topCenter;
        AlignmentPoint center = Alignment.center;
        AlignmentPoint bottomCenter = Alignment.bottomCenter;
        AlignmentPoint topStart = Alignment.topStart;
        // If neither bit 2 nor bit 4 is set yet, the scope's change state is recorded: 4 when the
        // composer reports that `scope` changed, otherwise 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The masked value equals 18 only when bits 16 and 2 are set and bit 1 is clear. For
        // example, `changed` = 16 with an unchanged scope becomes 18, giving `shouldRun` = false;
        // `changed` = 0 becomes 2 and runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerState state = composer.state;
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Keep a 4:7 aspect ratio inside the available space.
            float width = scope.maxWidth();
            float height = 7 * width / 4.0F;
            // Worked example: with maxWidth 100 and maxHeight 140, the height first becomes 175.
            // That is too tall, so height is clamped to 140 and width becomes 80.
            if (ChainStyle.compare(height, scope.maxHeight()) > 0) {
                height = scope.maxHeight();
                width = 4 * height / 7.0F;
            }
            // The glyph grid is 4 columns by 7 rows. With the 80×140 box, a column is 20 wide and
            // a row 20 high. Vertical bars are then 20×60, horizontal bars 60×20, and `halfRow` is
            // 10.
            float columnWidth = width / 4.0F;
            float rowHeight = height / 7.0F;
            float verticalLength = rowHeight * 3.0F;
            float horizontalLength = 3 * columnWidth;
            float halfRow = height / 14.0F;
            PulseBarOrientation vertical = PulseBarOrientation.Vertical;
            FloatMode still = FloatMode.None;
            FloatMode floating = FloatMode.Float;
            int code = this.digit;
            BoxScope boxScope = BoxScope.INSTANCE;
            Alignment2 base = Alignment2.fixed;
            // -1/-2 draw a colon, -3/-4 a pair of dashes; -1 and -3 use the floating mode.
            if (code != -2 && code != -1) {
                // Each group is ended immediately, so the seven-segment path leaves two empty
                // groups with distinct keys ahead of its node, while the dash path leaves one.
                composer.startGroup(1336042647);
                composer.end(false);
                PulseBarOrientation horizontal = PulseBarOrientation.Horizontal;
                if (code != -4 && code != -3) {
                    composer.startGroup(1339302359);
                    composer.end(false);
                    // The box takes the clamped 4:7 size, and children are placed with a top-start
                    // alignment policy.
                    Modifier boxModifier = SizeModifiers.sized(base, width, height);
                    MeasurePolicy measurePolicy = BoxAlignment.key(topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit composite key hash into an int by XOR-ing its high half
                    // onto its low half.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierHelpers.materializeModifier(composer, boxModifier);
                    NodeFactory factory = ScaffoldKeys.nodeFactory;
                    // A new node is created from the factory only while the composer is inserting;
                    // otherwise the existing node is reused. The five `Updater` calls that follow
                    // must come after this step so they target that node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ScaffoldKeys.setFirst);
                    Updater.set(localMap, composer, ScaffoldKeys.setSecond);
                    Updater.setKeyHash(hash, composer, ScaffoldKeys.setThird);
                    Updater.updateNode(composer, ScaffoldKeys.setFourth);
                    Updater.set(materialized, composer, ScaffoldKeys.setFifth);
                    // Seven ids are drawn in a fixed order. Each segment passes the same id to
                    // both its `ᖖ` call and its `Ỳ` call, so the two calls for a segment always
                    // share an id.
                    IdSource idSource = IdSource.INSTANCE;
                    int bottomLeftId = idSource.nextId();
                    int topRightId = idSource.nextId();
                    int bottomId = idSource.nextId();
                    int middleId = idSource.nextId();
                    int topId = idSource.nextId();
                    int bottomRightId = idSource.nextId();
                    int topLeftId = idSource.nextId();
                    // Vertical bars are three rows long and aligned to a corner. Bottom ones shift
                    // up by half a row and top ones shift down by half a row. With rows of 20 in a
                    // 140-high box, top-left spans y 10–70 and bottom-left spans y 70–130, meeting
                    // at the middle bar's centre.
                    Modifier bottomLeftBase = SizeModifiers.sized(base, columnWidth, verticalLength);
                    AlignmentPoint bottomStart = Alignment.bottomStart;
                    Modifier bottomLeftAligned = boxScope.align(bottomLeftBase, bottomStart);
                    float up = -halfRow;
                    Modifier bottomLeftModifier = BoxModifiers.offset(bottomLeftAligned, 0.0F, up, 1);
                    boolean topLeftOn = segments.topLeft;
                    boolean bottomRightOn = segments.bottomRight;
                    boolean topOn = segments.top;
                    boolean middleOn = segments.middle;
                    boolean bottomOn = segments.bottom;
                    boolean topRightOn = segments.topRight;
                    u1596_2.ᖖ(columnWidth, verticalLength, bottomLeftModifier, 0.5F, vertical,
                            bottomLeftOn ? floating : still, 300, bottomLeftId, false, composer, 1600512, 256);
                    Modifier topRightBase = SizeModifiers.sized(base, columnWidth, verticalLength);
                    AlignmentPoint topEnd = Alignment.topEnd;
                    u1596_2.ᖖ(columnWidth, verticalLength,
                            BoxModifiers.offset(boxScope.align(topRightBase, topEnd), 0.0F, halfRow, 1), 0.5F,
                            vertical, topRightOn ? floating : still, 300, topRightId, false, composer, 1600512, 256);
                    // Horizontal bars are three columns wide and centred horizontally, sitting at
                    // the top, centre and bottom rows (y 0–20, 60–80 and 120–140 in the example).
                    u1596_2.ᖖ(horizontalLength, rowHeight,
                            boxScope.align(SizeModifiers.sized(base, horizontalLength, rowHeight), bottomCenter), 0.5F,
                            horizontal, bottomOn ? floating : still, 300, bottomId, false, composer, 1600512, 256);
                    u1596_2.ᖖ(horizontalLength, rowHeight,
                            boxScope.align(SizeModifiers.sized(base, horizontalLength, rowHeight), center), 0.5F,
                            horizontal, middleOn ? floating : still, 300, middleId, false, composer, 1600512, 256);
                    u1596_2.ᖖ(horizontalLength, rowHeight,
                            boxScope.align(SizeModifiers.sized(base, horizontalLength, rowHeight), topCenter), 0.5F,
                            horizontal, topOn ? floating : still, 300, topId, false, composer, 1600512, 256);
                    Modifier bottomRightBase = SizeModifiers.sized(base, columnWidth, verticalLength);
                    AlignmentPoint bottomEnd = Alignment.bottomEnd;
                    u1596_2.ᖖ(columnWidth, verticalLength,
                            BoxModifiers.offset(boxScope.align(bottomRightBase, bottomEnd), 0.0F, up, 1), 0.5F,
                            vertical, bottomRightOn ? floating : still, 300, bottomRightId, false, composer, 1600512,
                            256);
                    u1596_2.ᖖ(columnWidth, verticalLength,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, columnWidth, verticalLength), topStart),
                                    0.0F, halfRow, 1),
                            0.5F, vertical, topLeftOn ? floating : still, 300, topLeftId, false, composer, 1600512,
                            256);
                    // The second pass repeats the seven segments in the same order with the same
                    // sizes, offsets, modes and ids, this time through `Ỳ` with an extra 0.0F
                    // argument and different trailing flags.
                    u1596_2.Ỳ(columnWidth, verticalLength,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, columnWidth, verticalLength), bottomStart),
                                    0.0F, up, 1),
                            0.5F, vertical, bottomLeftOn ? floating : still, 300, bottomLeftId, false, 0.0F, composer,
                            1600512, 768);
                    u1596_2.Ỳ(columnWidth, verticalLength,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, columnWidth, verticalLength), topEnd),
                                    0.0F, halfRow, 1),
                            0.5F, vertical, topRightOn ? floating : still, 300, topRightId, false, 0.0F, composer,
                            1600512, 768);
                    u1596_2.Ỳ(horizontalLength, rowHeight,
                            boxScope.align(SizeModifiers.sized(base, horizontalLength, rowHeight), bottomCenter), 0.5F,
                            horizontal, bottomOn ? floating : still, 300, bottomId, false, 0.0F, composer, 1600512,
                            768);
                    u1596_2.Ỳ(horizontalLength, rowHeight,
                            boxScope.align(SizeModifiers.sized(base, horizontalLength, rowHeight), center), 0.5F,
                            horizontal, middleOn ? floating : still, 300, middleId, false, 0.0F, composer, 1600512,
                            768);
                    u1596_2.Ỳ(horizontalLength, rowHeight,
                            boxScope.align(SizeModifiers.sized(base, horizontalLength, rowHeight), topCenter), 0.5F,
                            horizontal, topOn ? floating : still, 300, topId, false, 0.0F, composer, 1600512, 768);
                    u1596_2.Ỳ(columnWidth, verticalLength,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, columnWidth, verticalLength), bottomEnd),
                                    0.0F, up, 1),
                            0.5F, vertical, bottomRightOn ? floating : still, 300, bottomRightId, false, 0.0F,
                            composer, 1600512, 768);
                    u1596_2.Ỳ(columnWidth, verticalLength,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, columnWidth, verticalLength), topStart),
                                    0.0F, halfRow, 1),
                            0.5F, vertical, topLeftOn ? floating : still, 300, topLeftId, false, 0.0F, composer,
                            1600512, 768);
                    // Closes the node. The groups opened earlier on this path were already ended.
                    composer.end(true);
                } else {
                    composer.startGroup(1336185836);
                    int active;
                    // Code -3 sets both dashes to floating, while -4 leaves them still.
                    if (code == -3) {
                        active = 1;
                    } else {
                        active = 0;
                    }
                    // Unlike the other branches, the dash box ignores the 4:7 fit and takes the
                    // scope's full maximum size.
                    float fullWidth = scope.maxWidth();
                    float fullHeight = scope.maxHeight();
                    // With a 70-wide, 90-high space, each dash is 10×30. The dashes are centred
                    // and shifted left and right by 10 / 1.3 ≈ 7.7, so they overlap around the
                    // centre line.
                    float dashWidth = fullWidth / 7.0F;
                    float dashHeight = fullHeight / 3.0F;
                    Modifier boxModifier = SizeModifiers.sized(base, fullWidth, fullHeight);
                    MeasurePolicy measurePolicy = BoxAlignment.key(topStart, false);
                    long keyHash = composer.compositeKeyHash;
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.compositionLocalMap();
                    Modifier materialized = ModifierHelpers.materializeModifier(composer, boxModifier);
                    NodeFactory factory = ScaffoldKeys.nodeFactory;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ScaffoldKeys.setFirst);
                    Updater.set(localMap, composer, ScaffoldKeys.setSecond);
                    Updater.setKeyHash(hash, composer, ScaffoldKeys.setThird);
                    Updater.updateNode(composer, ScaffoldKeys.setFourth);
                    Updater.set(materialized, composer, ScaffoldKeys.setFifth);
                    Modifier leftDashBase = boxScope.align(SizeModifiers.sized(base, dashWidth, dashHeight), center);
                    float left = -dashWidth / 1.3F;
                    u1596_2.ᖖ(dashWidth, dashHeight,
                            BoxModifiers.offset(BoxModifiers.offset(leftDashBase, left, 0.0F, 2), 0.0F, 0.0F, 3), 0.5F,
                            horizontal, active != 0 ? floating : still, 500, 0, false, composer, 102263808, 128);
                    Modifier rightDashBase = boxScope.align(SizeModifiers.sized(base, dashWidth, dashHeight), center);
                    float right = dashWidth / 1.3F;
                    u1596_2.ᖖ(dashWidth, dashHeight, BoxModifiers.offset(rightDashBase, right, 0.0F, 2), 0.5F,
                            horizontal, active != 0 ? floating : still, 500, 0, false, composer, 102263808, 128);
                    // The `Ỳ` pass redraws both dashes at the same positions, with 0.1F and its
                    // own trailing flags.
                    u1596_2.Ỳ(dashWidth, dashHeight,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, dashWidth, dashHeight), center), left,
                                    0.0F, 2),
                            0.5F, horizontal, active != 0 ? floating : still, 500, 0, false, 0.1F, composer,
                            907570176, 128);
                    u1596_2.Ỳ(dashWidth, dashHeight,
                            BoxModifiers.offset(
                                    boxScope.align(SizeModifiers.sized(base, dashWidth, dashHeight), center), right,
                                    0.0F, 2),
                            0.5F, horizontal, active != 0 ? floating : still, 500, 0, false, 0.1F, composer,
                            907570176, 128);
                    // The node is closed first, then the group opened for this branch.
                    composer.end(true);
                    composer.end(false);
                }
            } else {
                composer.startGroup(1333023185);
                int active;
                // Code -1 makes both colon bars floating, while -2 leaves them still.
                if (code == -1) {
                    active = 1;
                } else {
                    active = 0;
                }
                // The colon uses the same clamped 4:7 box as the digit, so it lines up with
                // neighbouring digits of the same scope.
                Modifier boxModifier = SizeModifiers.sized(base, width, height);
                MeasurePolicy measurePolicy = BoxAlignment.key(topStart, false);
                long keyHash = composer.compositeKeyHash;
                int hash = (int) (keyHash ^ keyHash >>> 32);
                CompositionLocalMap localMap = composer.compositionLocalMap();
                Modifier materialized = ModifierHelpers.materializeModifier(composer, boxModifier);
                NodeFactory factory = ScaffoldKeys.nodeFactory;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicy, composer, ScaffoldKeys.setFirst);
                Updater.set(localMap, composer, ScaffoldKeys.setSecond);
                Updater.setKeyHash(hash, composer, ScaffoldKeys.setThird);
                Updater.updateNode(composer, ScaffoldKeys.setFourth);
                Updater.set(materialized, composer, ScaffoldKeys.setFifth);
                // Each colon bar is one column wide and 1.5 rows tall, and sits 1.5 rows in from
                // the top or bottom edge. With rows of 20, the upper bar spans y 30–60 and the
                // lower spans y 80–110.
                float dotLength = verticalLength / 2.0F;
                float dotShift = halfRow * 3.0F;
                Modifier lowerDotBase = boxScope.align(SizeModifiers.sized(base, columnWidth, dotLength), bottomCenter);
                float up = -dotShift;
                u1596_2.ᖖ(columnWidth, dotLength, BoxModifiers.offset(lowerDotBase, 0.0F, up, 1), 0.5F, vertical,
                        active != 0 ? floating : still, 500, 0, false, composer, 102263808, 128);
                u1596_2.ᖖ(columnWidth, dotLength,
                        BoxModifiers.offset(
                                boxScope.align(SizeModifiers.sized(base, columnWidth, dotLength), topCenter), 0.0F,
                                dotShift, 1),
                        0.5F, vertical, active != 0 ? floating : still, 500, 0, false, composer, 102263808, 128);
                // As in the other branches, the bars are emitted a second time through `Ỳ` with
                // identical geometry.
                u1596_2.Ỳ(columnWidth, dotLength,
                        BoxModifiers.offset(
                                boxScope.align(SizeModifiers.sized(base, columnWidth, dotLength), bottomCenter), 0.0F,
                                up, 1),
                        0.5F, vertical, active != 0 ? floating : still, 500, 0, false, 0.1F, composer, 907570176,
                        128);
                u1596_2.Ỳ(columnWidth, dotLength,
                        BoxModifiers.offset(
                                boxScope.align(SizeModifiers.sized(base, columnWidth, dotLength), topCenter), 0.0F,
                                dotShift, 1),
                        0.5F, vertical, active != 0 ? floating : still, 500, 0, false, 0.1F, composer, 907570176,
                        128);
                composer.end(true);
                composer.end(false);
            }
        } else {
            // Reached when `shouldExecute` declines to run, so nothing is emitted or changed in
            // this call.
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
