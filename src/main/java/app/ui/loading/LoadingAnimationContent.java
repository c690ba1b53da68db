/*
 * Lays out a loading animation inside a box scope, picking one of three arrangements by mode:
 * seven pieces filled according to the config flags, or a pair of pieces whose fill depends only
 * on the mode. Each branch emits one layout node through the composer, then calls
 * LoadingAnimation.drawDot once per piece followed by drawDotFloat once per piece. The seven-piece
 * and vertical-pair branches size everything from a 4:7 area fitted into the box, while the
 * horizontal pair uses the whole box. The body runs only when the changed flags call for it;
 * otherwise the composer skips the group.
 */
package app.ui.loading;

import kotlin.Unit;

import app.ui.Alignment;
import app.ui.AlignmentSpec;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;

import app.layout.BoxScope;
import app.layout.ContentHelper;
import app.layout.FlipRenderer;
import app.layout.OffsetModifiers;
import app.layout.SizeModifiers;

import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetter;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.Composer2;

import app.functions.Function3;
import app.random.RandomProvider;
import layout.ClockPainter;
import app.runtime.ComposerState;
import app.ui.components.LoadingAnimation;
import app.unit.Dp;

/**
 * Holds the mode and the config whose flags decide which of the seven pieces are filled.
 */
public final class LoadingAnimationContent implements Function3 {
    public final int mode;
    public final LoadingAnimationConfig config;

    public LoadingAnimationContent(int mode, LoadingAnimationConfig config) {
        this.mode = mode;
        this.config = config;
    }

    /**
     * Arguments arrive untyped as scope, composer and changed flags; returns Unit once the node
     * and its pieces have been emitted or skipped.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LoadingAnimationConfig config = this.config;
        // seventhActive is read before the branch split but only matters in the seven-piece path.
        boolean seventhActive = config.seventhActive;
        BoxScope boxScope = (BoxScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        AlignmentSpec fallbackSpec = Alignment.fallbackSpec;
        AlignmentSpec accentSpec = Alignment.accentSpec;
        AlignmentSpec fifthSpec = Alignment.fifthSpec;
        AlignmentSpec tertiarySpec = Alignment.tertiarySpec;
        // Bits 1–2 (mask 6) being empty means nothing is known about the scope yet, so the
        // composer is asked: 4 if it changed, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(boxScope) ? 4 : 2;
        }
        // Skipping is allowed only when bits 0, 1 and 4 read exactly 18: not forced, scope
        // reported unchanged (2) and bit 16 set. Example: changed 0 with an unchanged scope
        // becomes 2, and 2 & 0x13 = 2, so the body runs.
        boolean shouldRun = (changed & 0x13) != 18;
        int forceFlag = changed & 1;
        ComposerState composerState = composer.state;
        // shouldExecute receives the force bit and shouldRun; a false result leads to
        // skipToGroupEnd below.
        if (composer.shouldExecute(forceFlag, shouldRun)) {
            // Fit a 4:7 box into the available space.
            float width = boxScope.width();
            // Example: an 80 × 100 box gives height 80 × 7 / 4 = 140, which exceeds 100, so height
            // becomes 100 and width 100 × 4 / 7 ≈ 57.1; a 40 × 100 box keeps 40 × 70.
            float height = width * 7.0F / 4.0F;
            // A positive Dp.compare result means the 4:7 height would overflow the box, so the box
            // height becomes the limit instead.
            if (Dp.compare(height, boxScope.height()) > 0) {
                height = boxScope.height();
                width = height * 4.0F / 7.0F;
            }
            // The fitted area is a grid of 4 columns by 7 rows; vertical pieces span 3 rows,
            // horizontal pieces 3 columns, and halfRow is half a row. For 40 × 70 this gives
            // columns and rows of 10, lengths of 30 and halfRow 5.
            float columnWidth = width / 4.0F;
            float rowHeight = height / 7.0F;
            float verticalLength = rowHeight * 3.0F;
            float horizontalLength = columnWidth * 3.0F;
            float halfRow = height / 14.0F;
            PendingResult vertical = PendingResult.Vertical;
            FillMode fillNone = FillMode.None;
            FillMode fillFloat = FillMode.Float;
            int mode = this.mode;
            FlipRenderer flipRenderer = FlipRenderer.INSTANCE;
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // -2/-1: two vertical dots, -4/-3: two horizontal dots, any other mode: all seven dots.
            if (mode != -2 && mode != -1) {
                // In the seven-piece path these groups, and the pair opened just below, are closed
                // at once, so the only thing left open afterwards is the node, closed by the
                // single endGroup(true) at the end of this path.
                composer.startGroup(1336042647);
                composer.endGroup(false);
                PendingResult horizontal = PendingResult.Horizontal;
                if (mode != -4 && mode != -3) {
                    composer.startGroup(1339302359);
                    composer.endGroup(false);
                    // The node takes the full fitted 4:7 size; pieces are placed inside it by
                    // alignment and offset.
                    Modifier size = SizeModifiers.size(companion, width, height);
                    // All three branches get the node's painter from ContentHelper.rendererFor
                    // with tertiarySpec.
                    ClockPainter painter = ContentHelper.rendererFor(tertiarySpec, false);
                    long key = composer.compoundKey;
                    // Folds the 64-bit compound key into an int by XOR of its high and low halves;
                    // key 0x0000000100000002 gives 3.
                    int keyHash = (int) (key ^ key >>> 32);
                    Composer2 composer2 = composer.getComposer2();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, size);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    ComposeNodeSetter setter = ComposeNodeFactory.Setter;
                    // The node must be created while inserting, or reused otherwise, before the
                    // setters below run, since they act on that current node.
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(painter, ComposeNodeFactory.SetPainter, composer);
                    ComposerKt.set(composer2, ComposeNodeFactory.SetComposer2, composer);
                    ComposerKt.set(keyHash, ComposeNodeFactory.SetKey, composer);
                    ComposerKt.init(composer, ComposeNodeFactory.SetInit);
                    ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, composer);
                    // A fresh random start delay is drawn for each of the seven pieces every time
                    // this body runs; each value feeds both the drawDot and the drawDotFloat call
                    // of its piece.
                    RandomProvider random = RandomProvider.INSTANCE;
                    int seventhDelay = random.nextInt();
                    int primaryDelay = random.nextInt();
                    int fifthDelay = random.nextInt();
                    int accentDelay = random.nextInt();
                    int fallbackDelay = random.nextInt();
                    int eighthDelay = random.nextInt();
                    int tertiaryDelay = random.nextInt();
                    Modifier seventhSize = SizeModifiers.size(companion, columnWidth, verticalLength);
                    AlignmentSpec seventhSpec = Alignment.seventhSpec;
                    Modifier seventhAligned = flipRenderer.align(seventhSize, seventhSpec);
                    // Vertical pieces are shifted by half a row: seventh and eighth upward by
                    // upOffset, primary and tertiary downward by halfRow.
                    float upOffset = -halfRow;
                    Modifier seventhModifier = OffsetModifiers.offset(seventhAligned, 0.0F, upOffset, 1);
                    boolean tertiaryActive = config.tertiaryActive;
                    boolean eighthActive = config.eighthActive;
                    boolean fallbackActive = config.fallbackActive;
                    boolean accentActive = config.accentActive;
                    boolean fifthActive = config.fifthActive;
                    boolean primaryActive = config.primaryActive;
                    // Each piece is filled with Float when its config flag is true and None
                    // otherwise, with durationMillis 300.
                    LoadingAnimation.drawDot(columnWidth, verticalLength, seventhModifier, 0.5F, vertical,
                            seventhActive ? fillFloat : fillNone, 300, seventhDelay, false, composer, 1600512, 256);
                    Modifier primarySize = SizeModifiers.size(companion, columnWidth, verticalLength);
                    AlignmentSpec primarySpec = Alignment.primarySpec;
                    LoadingAnimation.drawDot(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(primarySize, primarySpec), 0.0F, halfRow, 1), 0.5F,
                            vertical, primaryActive ? fillFloat : fillNone, 300, primaryDelay, false, composer, 1600512, 256);
                    // The three horizontal pieces take horizontalLength × rowHeight and rely on
                    // their alignment alone, with no offset.
                    LoadingAnimation.drawDot(horizontalLength, rowHeight,
                            flipRenderer.align(SizeModifiers.size(companion, horizontalLength, rowHeight), fifthSpec), 0.5F,
                            horizontal, fifthActive ? fillFloat : fillNone, 300, fifthDelay, false, composer, 1600512, 256);
                    LoadingAnimation.drawDot(horizontalLength, rowHeight,
                            flipRenderer.align(SizeModifiers.size(companion, horizontalLength, rowHeight), accentSpec), 0.5F,
                            horizontal, accentActive ? fillFloat : fillNone, 300, accentDelay, false, composer, 1600512, 256);
                    LoadingAnimation.drawDot(horizontalLength, rowHeight,
                            flipRenderer.align(SizeModifiers.size(companion, horizontalLength, rowHeight), fallbackSpec), 0.5F,
                            horizontal, fallbackActive ? fillFloat : fillNone, 300, fallbackDelay, false, composer, 1600512,
                            256);
                    Modifier eighthSize = SizeModifiers.size(companion, columnWidth, verticalLength);
                    AlignmentSpec eighthSpec = Alignment.eighthSpec;
                    LoadingAnimation.drawDot(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(eighthSize, eighthSpec), 0.0F, upOffset, 1), 0.5F,
                            vertical, eighthActive ? fillFloat : fillNone, 300, eighthDelay, false, composer, 1600512, 256);
                    LoadingAnimation.drawDot(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, columnWidth, verticalLength), tertiarySpec), 0.0F, halfRow, 1),
                            0.5F, vertical, tertiaryActive ? fillFloat : fillNone, 300, tertiaryDelay, false, composer,
                            1600512, 256);
                    // A second pass draws every piece again through drawDotFloat with identical
                    // size, position, fill and delay, plus an extra float argument of 0 here.
                    LoadingAnimation.drawDotFloat(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, columnWidth, verticalLength), seventhSpec), 0.0F, upOffset, 1),
                            0.5F, vertical, seventhActive ? fillFloat : fillNone, 300, seventhDelay, false, 0.0F, composer,
                            1600512, 768);
                    LoadingAnimation.drawDotFloat(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, columnWidth, verticalLength), primarySpec), 0.0F, halfRow, 1),
                            0.5F, vertical, primaryActive ? fillFloat : fillNone, 300, primaryDelay, false, 0.0F, composer,
                            1600512, 768);
                    LoadingAnimation.drawDotFloat(horizontalLength, rowHeight,
                            flipRenderer.align(SizeModifiers.size(companion, horizontalLength, rowHeight), fifthSpec), 0.5F,
                            horizontal, fifthActive ? fillFloat : fillNone, 300, fifthDelay, false, 0.0F, composer, 1600512,
                            768);
                    LoadingAnimation.drawDotFloat(horizontalLength, rowHeight,
                            flipRenderer.align(SizeModifiers.size(companion, horizontalLength, rowHeight), accentSpec), 0.5F,
                            horizontal, accentActive ? fillFloat : fillNone, 300, accentDelay, false, 0.0F, composer, 1600512,
                            768);
                    LoadingAnimation.drawDotFloat(horizontalLength, rowHeight,
                            flipRenderer.align(SizeModifiers.size(companion, horizontalLength, rowHeight), fallbackSpec), 0.5F,
                            horizontal, fallbackActive ? fillFloat : fillNone, 300, fallbackDelay, false, 0.0F, composer,
                            1600512, 768);
                    // The eighth and tertiary repeats carry the same up and down offsets as their
                    // first-pass calls.
                    LoadingAnimation.drawDotFloat(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, columnWidth, verticalLength), eighthSpec), 0.0F, upOffset, 1),
                            0.5F, vertical, eighthActive ? fillFloat : fillNone, 300, eighthDelay, false, 0.0F, composer,
                            1600512, 768);
                    LoadingAnimation.drawDotFloat(columnWidth, verticalLength,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, columnWidth, verticalLength), tertiarySpec), 0.0F, halfRow, 1),
                            0.5F, vertical, tertiaryActive ? fillFloat : fillNone, 300, tertiaryDelay, false, 0.0F, composer,
                            1600512, 768);
                    // Closes the node started by startReplaceableNode; the empty groups above are
                    // already closed, so nothing else remains open in this path.
                    composer.endGroup(true);
                } else {
                    // mode -3 fills both pieces with Float and -4 leaves them None; unlike the
                    // seven-piece path there is no config lookup, and the start delay is 0.
                    composer.startGroup(1336185836);
                    int activeFlag;
                    if (mode == -3) {
                        activeFlag = 1;
                    } else {
                        activeFlag = 0;
                    }
                    // This branch ignores the 4:7 fit and divides the whole box into 7 columns by
                    // 3 rows; a 70 × 30 box gives 10 × 10 cells.
                    float boxWidth = boxScope.width();
                    float boxHeight = boxScope.height();
                    float cellWidth = boxWidth / 7.0F;
                    float cellHeight = boxHeight / 3.0F;
                    Modifier size = SizeModifiers.size(companion, boxWidth, boxHeight);
                    ClockPainter painter = ContentHelper.rendererFor(tertiarySpec, false);
                    long key = composer.compoundKey;
                    int keyHash = (int) (key ^ key >>> 32);
                    Composer2 composer2 = composer.getComposer2();
                    Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, size);
                    ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                    ComposeNodeSetter setter = ComposeNodeFactory.Setter;
                    composer.startReplaceableNode();
                    if (composer.inserting) {
                        composer.createNode(setter);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(painter, ComposeNodeFactory.SetPainter, composer);
                    ComposerKt.set(composer2, ComposeNodeFactory.SetComposer2, composer);
                    ComposerKt.set(keyHash, ComposeNodeFactory.SetKey, composer);
                    ComposerKt.init(composer, ComposeNodeFactory.SetInit);
                    ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, composer);
                    // Both cells share accentSpec and are pushed apart horizontally by cellWidth /
                    // 1.3: with cellWidth 10 the left one moves about -7.69 and the right one
                    // +7.69.
                    Modifier leftAligned = flipRenderer.align(SizeModifiers.size(companion, cellWidth, cellHeight), accentSpec);
                    float leftOffset = -cellWidth / 1.3F;
                    LoadingAnimation.drawDot(cellWidth, cellHeight,
                            OffsetModifiers.offset(OffsetModifiers.offset(leftAligned, leftOffset, 0.0F, 2), 0.0F, 0.0F, 3),
                            0.5F, horizontal, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, composer, 102263808,
                            128);
                    Modifier rightAligned = flipRenderer.align(SizeModifiers.size(companion, cellWidth, cellHeight), accentSpec);
                    float rightOffset = cellWidth / 1.3F;
                    LoadingAnimation.drawDot(cellWidth, cellHeight, OffsetModifiers.offset(rightAligned, rightOffset, 0.0F, 2),
                            0.5F, horizontal, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, composer, 102263808,
                            128);
                    // The drawDotFloat pass repeats both cells with the extra float argument set
                    // to 0.1 instead of 0.
                    LoadingAnimation.drawDotFloat(cellWidth, cellHeight,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, cellWidth, cellHeight), accentSpec), leftOffset, 0.0F, 2),
                            0.5F, horizontal, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, 0.1F, composer,
                            907570176, 128);
                    LoadingAnimation.drawDotFloat(cellWidth, cellHeight,
                            OffsetModifiers.offset(flipRenderer.align(
                                    SizeModifiers.size(companion, cellWidth, cellHeight), accentSpec), rightOffset, 0.0F, 2),
                            0.5F, horizontal, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, 0.1F, composer,
                            907570176, 128);
                    // The first call closes the node and the second closes the group opened for
                    // this branch; dropping either would leave the composer's groups unbalanced.
                    composer.endGroup(true);
                    composer.endGroup(false);
                }
            } else {
                // mode -1 fills both pieces with Float and -2 leaves them None.
                composer.startGroup(1333023185);
                int activeFlag;
                if (mode == -1) {
                    activeFlag = 1;
                } else {
                    activeFlag = 0;
                }
                // The vertical pair uses the fitted 4:7 size for its node, like the seven-piece
                // path.
                Modifier size = SizeModifiers.size(companion, width, height);
                ClockPainter painter = ContentHelper.rendererFor(tertiarySpec, false);
                long key = composer.compoundKey;
                int keyHash = (int) (key ^ key >>> 32);
                Composer2 composer2 = composer.getComposer2();
                Modifier materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, size);
                ComposeNodeFactory nodeFactory = ComposeNodeCompanion.Constructor;
                ComposeNodeSetter setter = ComposeNodeFactory.Setter;
                composer.startReplaceableNode();
                if (composer.inserting) {
                    composer.createNode(setter);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(painter, ComposeNodeFactory.SetPainter, composer);
                ComposerKt.set(composer2, ComposeNodeFactory.SetComposer2, composer);
                ComposerKt.set(keyHash, ComposeNodeFactory.SetKey, composer);
                ComposerKt.init(composer, ComposeNodeFactory.SetInit);
                ComposerKt.set(materialized, ComposeNodeFactory.SetModifier, composer);
                // Each piece is half a vertical length tall and sits 1.5 rows from its anchor: for
                // a 40 × 70 fit, halfLength and barOffset are both 15, with the fifthSpec piece
                // moving up and the fallbackSpec piece moving down.
                float halfLength = verticalLength / 2.0F;
                float barOffset = halfRow * 3.0F;
                Modifier topAligned = flipRenderer.align(SizeModifiers.size(companion, columnWidth, halfLength), fifthSpec);
                float upBarOffset = -barOffset;
                // Both pieces start with delay 0 and durationMillis 500.
                LoadingAnimation.drawDot(columnWidth, halfLength, OffsetModifiers.offset(topAligned, 0.0F, upBarOffset, 1),
                        0.5F, vertical, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, composer, 102263808, 128);
                LoadingAnimation.drawDot(columnWidth, halfLength,
                        OffsetModifiers.offset(flipRenderer.align(
                                SizeModifiers.size(companion, columnWidth, halfLength), fallbackSpec), 0.0F, barOffset, 1),
                        0.5F, vertical, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, composer, 102263808, 128);
                // The same two pieces are drawn again through drawDotFloat, with the extra
                // argument 0.1.
                LoadingAnimation.drawDotFloat(columnWidth, halfLength,
                        OffsetModifiers.offset(flipRenderer.align(
                                SizeModifiers.size(companion, columnWidth, halfLength), fifthSpec), 0.0F, upBarOffset, 1),
                        0.5F, vertical, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, 0.1F, composer, 907570176,
                        128);
                LoadingAnimation.drawDotFloat(columnWidth, halfLength,
                        OffsetModifiers.offset(flipRenderer.align(
                                SizeModifiers.size(companion, columnWidth, halfLength), fallbackSpec), 0.0F, barOffset, 1),
                        0.5F, vertical, activeFlag != 0 ? fillFloat : fillNone, 500, 0, false, 0.1F, composer, 907570176,
                        128);
                composer.endGroup(true);
                composer.endGroup(false);
            }
        } else {
            // Nothing is re-emitted; the composer jumps past this group and keeps what it already
            // holds.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
