/*
 * Builds a timer screen's content from the size constraints of a BoxWithConstraints scope, in two
 * passes that share one set of fields. An instance with branch 0 draws a skin image sized to the
 * scope, then hosts a branch-1 copy of itself inside a Box. The branch-1 pass sizes the cards from
 * the maximum width and height, then emits in order: a weighted spacer, a header with title and
 * subtitle, the card area, a bottom spacer or control strip, and a closing weighted spacer. When
 * the dark flag is set, the card area is a row with a bound, clickable content host and side
 * controls; otherwise it is two or three session cards.
 */
package app.clock.ui2;

import androidx.lifecycle.GraphicsUtils;
import app.compose.applier.NodeApplier;
import app.compose.core.EmptyMarkerType;
import app.compose.core.NodeFactory;
import app.compose.core.NodeSetter;
import app.compose.core.ScaffoldKeys;
import app.compose.foundation.AlphaModifiers;
import app.compose.graphics.AlphaColors;
import app.compose.interaction.PointerModifiers;
import app.compose.key.CompositionKey;
import app.compose.key.ContentHost;
import app.compose.lambda.ComposableLambda2;
import app.compose.lambda.StringLambda;
import app.compose.layout.AlignmentValue;
import app.compose.layout.TextComposables;
import app.compose.modifier.ModifierHelpers;
import app.compose.node.KeyHashes;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerDefaults;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.CompositionLocalMap;
import app.compose.runtime.ContentBuilder;
import app.compose.runtime.EmptyMarker;
import app.compose.runtime.NoOpBuilder;
import app.compose.state.DensityHolder;
import app.compose.state.ScrollCoordinator;
import app.compose.state.ScrollHolder;
import app.compose.text.TextStyle;
import app.compose.ui.Alignment;
import app.compose.ui.DefaultModifier;
import app.compose.ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import app.compose.ui.VerticalAlignment;
import app.compose.unit.Density;
import app.kotlin.Intrinsics;
import app.kotlin.Unit;
import app.ui.BoxModifiers;
import app.ui.BoxScope;
import app.ui.Painter;
import app.ui.PainterFactory;
import app.ui.RowPainter;
import app.ui.RowPainterFactory;
import app.ui.SizeModifiers;
import app.ui.VectorPainterFactory;
import app.ui.compose.ComposeHelpers;
import app.ui.functional.Function1;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import app.view.tags.ThemeLocals;

/**
 * Acts as a composable body with three arguments: the BoxScope, the Composer and the changed-flags
 * integer. Both constructors store the same values; only the branch field differs.
 */
public final class BoxWithConstraintsContent implements Function3 {
    /**
     * Set by the constructor that was used (0 or 1) and never changed; invoke switches on it.
     */
    public final int branch;
    public final AlignmentValue theme;
    /**
     * Read as the layout mode: true selects the row layout with 48 edge size and 12 spacing, false
     * selects the stacked cards with 88 edge size.
     */
    public final boolean dark;
    /**
     * Shown on the first card; the values "0" and "00" drop that card, leaving two cards instead
     * of three.
     */
    public final String digits;
    public final String label;
    public final boolean enabled;
    public final String firstOption;
    public final String secondOption;
    /**
     * These five suppliers are never read here; they are passed unchanged to drawStopwatchControls
     * in either layout.
     */
    public final Supplier stateOne;
    public final Supplier stateTwo;
    public final Supplier stateThree;
    public final Supplier stateFour;
    public final Supplier stateFive;
    /**
     * Title and subtitle are drawn in the header at 20 sp and 14 sp.
     */
    public final String title;
    public final String subtitle;

    /**
     * Creates the branch-0 instance. Its parameter order starts with the AlignmentValue, which
     * keeps it distinct from the branch-1 overload, whose parameters have the same types in a
     * different order.
     */
    public BoxWithConstraintsContent(AlignmentValue theme, boolean dark, String digits, String label, boolean enabled, String firstOption, String secondOption, Supplier stateOne, Supplier stateTwo, Supplier stateThree, Supplier stateFour, Supplier stateFive, String title, String subtitle) {
        branch = 0;
        this.theme = theme;
        this.dark = dark;
        this.digits = digits;
        this.label = label;
        this.enabled = enabled;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.title = title;
        this.subtitle = subtitle;
    }

    /**
     * Creates the branch-1 instance. Only the branch-0 code calls it, passing its own field values
     * through unchanged, so both passes read the same data.
     */
    public BoxWithConstraintsContent(boolean dark, String digits, String label, boolean enabled, AlignmentValue theme, String firstOption, String secondOption, Supplier stateOne, Supplier stateTwo, Supplier stateThree, Supplier stateFour, Supplier stateFive, String title, String subtitle) {
        branch = 1;
        this.dark = dark;
        this.digits = digits;
        this.label = label;
        this.enabled = enabled;
        this.theme = theme;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.stateOne = stateOne;
        this.stateTwo = stateTwo;
        this.stateThree = stateThree;
        this.stateFour = stateFour;
        this.stateFive = stateFive;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override // app.ui.functional.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each case casts the three arguments in the same way, but only branch 1 lays out the
        // cards.
        switch (branch) {
            case 0 -> {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                // If neither bit 2 nor bit 4 of the flags is set, the scope is checked with the
                // composer and 4 (changed) or 2 (unchanged) is added. For example, flags 0 with an
                // unchanged scope become 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The second argument is false only when the flags masked with 19 equal exactly
                // 18. When shouldSkip returns true the body is emitted; otherwise the group is
                // skipped whole.
                if (composer.shouldSkip(intValue & 1, (intValue & 19) != 18)) {
                    float maxWidth = boxScope.maxWidth();
                    float maxHeight = boxScope.maxHeight();
                    // The image gets height before width, in that argument order, so both limits
                    // of the scope reach it.
                    TimerScreensKt.drawSkinImage(theme, dark, maxHeight, maxWidth, composer, 0);
                    // The branch-1 copy is wrapped as a composable lambda under a fixed key, so it
                    // composes inside the Box after the skin image.
                    BoxModifiers.Box(null, null, false, ComposableLambda2.composableLambda(1639421551, new BoxWithConstraintsContent(dark, digits, label, enabled, theme, firstOption, secondOption, stateOne, stateTwo, stateThree, stateFour, stateFive, title, subtitle), composer), composer, 3072, 7);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default -> {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(boxScope, "$this$BoxWithConstraints");
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // The same flag tests as branch 0, split into named values before they are passed
                // to shouldSkip.
                boolean changedFlags = (intValue & 19) != 18;
                int skipBit = intValue & 1;
                NodeApplier applier = composer.applier;
                boolean execute = composer.shouldSkip(skipBit, changedFlags);
                Unit unit = Unit.INSTANCE;
                if (execute) {
                    // From here on, the dark field alone picks between the row layout and the
                    // stacked cards.
                    boolean isDigitMode = dark;
                    // Height of the side areas above and below (or beside) the digit cards
                    float edgeSize;
                    if (isDigitMode) {
                        edgeSize = 48;
                    } else {
                        edgeSize = 88;
                    }
                    boolean isNonZeroMainDigits;
                    // Only the exact strings "0" and "00" count as zero. Any other value,
                    // including "000", keeps three cards.
                    if (!Intrinsics.areEqual(digits, "0") && !Intrinsics.areEqual(digits, "00")) {
                        isNonZeroMainDigits = true;
                    } else {
                        isNonZeroMainDigits = false;
                    }
                    float spacing;
                    // The spacing goes between cards: 12 in dark mode; otherwise 16 when only two
                    // cards show and 8 when three show.
                    if (isDigitMode) {
                        spacing = 12;
                    } else if (!isNonZeroMainDigits) {
                        spacing = 16;
                    } else {
                        spacing = 8;
                    }
                    // Card size: fit two or three cards into the available space
                    float min;
                    // In dark mode, width loses 88 for the leading spacer and 88 for the side
                    // controls, plus the gaps. Height loses two edge sizes. For example, with a
                    // width of 800 and a height of 400 and three cards, the result is min(400-96,
                    // (800-176-24)/3) = min(304, 200) = 200.
                    if (isDigitMode) {
                        float sideWidth = 88;
                        if (isNonZeroMainDigits) {
                            min = Math.min(boxScope.maxHeight() - edgeSize * 2, (boxScope.maxWidth() - sideWidth * 2 - 2 * spacing) / 3.0f);
                        } else {
                            // With only two cards, one gap is removed: (800-176-12)/2 = 306
                            // against 304, so the height limit wins at 304.
                            min = Math.min(boxScope.maxHeight() - edgeSize * 2, (boxScope.maxWidth() - sideWidth * 2 - spacing) / 2.0f);
                        }
                    } else if (isNonZeroMainDigits) {
                        // The stacked layout divides height among three cards, after subtracting
                        // the 88 header, the 88 controls and two gaps of 8. For example, with a
                        // height of 800: (800-192)/3 ≈ 202.67, capped by the full width.
                        min = Math.min(boxScope.maxWidth(), (boxScope.maxHeight() - edgeSize * 2 - 2 * spacing) / 3.0f);
                    } else {
                        // For two stacked cards with a gap of 16: (800-176-16)/2 = 304, capped by
                        // the width.
                        min = Math.min(boxScope.maxWidth(), (boxScope.maxHeight() - 2 * edgeSize - spacing) / 2.0f);
                    }
                    // Cards take 95% of the fitted size, for example 200 becomes 190, which leaves
                    // some space free around them.
                    float cellSize = min * 0.95f;
                    DefaultModifier defaultModifier = DefaultModifier.INSTANCE;
                    // The outer node fills the whole scope and holds every piece emitted below, up
                    // to the endGroup(true) at the end.
                    Modifier fillMaxModifier = SizeModifiers.fillMax(defaultModifier, 1.0f);
                    HorizontalAlignment center = Alignment.CENTER;
                    Painter painter = VectorPainterFactory.painter(PainterFactory.ICON_PRIMARY, center, composer, 48);
                    long keyHash = composer.compoundKeyHash;
                    // Folds the 64-bit compound key into an int by XOR-ing its high half into its
                    // low half. The node receives this value through the index setter.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    CompositionLocalMap localMap = composer.currentCompositionLocalMap();
                    Modifier materialized = ModifierHelpers.materialize(composer, fillMaxModifier);
                    NodeFactory nodeFactory = ScaffoldKeys.MODIFIER_KEY;
                    // Each node follows the same order: start, create the node when inserting or
                    // reuse it otherwise, then apply the setters. The setters write to the node
                    // just started, so they must come after this step.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter imageSetter = ScaffoldKeys.IMAGE_SETTER;
                    // The painter, the local map, the hash, the remembered marker and the
                    // materialized modifier are applied in that order to the current node.
                    ComposerKt.setUpdate(painter, composer, imageSetter);
                    NodeSetter localSetter = ScaffoldKeys.LOCAL_SETTER;
                    ComposerKt.setUpdate(localMap, composer, localSetter);
                    Integer hashValue = hash;
                    NodeSetter indexSetter = ScaffoldKeys.INDEX_SETTER;
                    ComposerKt.setUpdate(hashValue, composer, indexSetter);
                    EmptyMarkerType emptyMarkerType = ScaffoldKeys.EMPTY_KEY;
                    ComposerKt.setRemembered(composer, emptyMarkerType);
                    NodeSetter layoutSetter = ScaffoldKeys.LAYOUT_SETTER;
                    ComposerKt.setUpdate(materialized, composer, layoutSetter);
                    // This weighted spacer is matched by another at the end, around the header,
                    // cards and controls.
                    BoxModifiers.Spacer(composer, GraphicsUtils.applyDefaultWeight(defaultModifier));
                    String labelText = label;
                    boolean isEnabled = enabled;
                    // The header takes the status alpha from label and enabled, has its size set
                    // to edgeSize, and gets a padding call with 16 as the last value and the rest
                    // 0.
                    Modifier headerModifier = BoxModifiers.paddingValues$default(SizeModifiers.sized(ClickableModifiers.applyStatusAlpha(defaultModifier, labelText, isEnabled, composer), edgeSize), 0.0f, 0.0f, 0.0f, 16, 7);
                    Painter headerPainter = VectorPainterFactory.painter(PainterFactory.ICON_SECONDARY, center, composer, 54);
                    long headerKeyHash = composer.compoundKeyHash;
                    int headerHash = (int) (headerKeyHash ^ headerKeyHash >>> 32);
                    CompositionLocalMap headerLocalMap = composer.currentCompositionLocalMap();
                    Modifier headerMaterialized = ModifierHelpers.materialize(composer, headerModifier);
                    // The header is a nested node inside the outer one and reuses the same node
                    // factory and setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setUpdate(headerPainter, composer, imageSetter);
                    ComposerKt.setUpdate(headerLocalMap, composer, localSetter);
                    // Passes the same hash setter and marker type that the outer node used in two
                    // separate calls.
                    KeyHashes.update(headerHash, composer, indexSetter, composer, emptyMarkerType);
                    ComposerKt.setUpdate(headerMaterialized, composer, layoutSetter);
                    long titleSize = ComposeHelpers.intToSp(20);
                    AlignmentValue alignmentValue = theme;
                    // Both header texts use the theme color at 0.6 alpha.
                    long color = AlphaColors.withAlpha(0.6f, alignmentValue.color());
                    TextStyle textStyle = TextStyle.DEFAULT;
                    TextComposables.Text(title, null, color, titleSize, textStyle, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // The subtitle gets alpha 0 in dark mode and 1 otherwise, so it stays in the
                    // same call sequence in both modes.
                    Modifier modifierAlpha = AlphaModifiers.alpha(defaultModifier, isDigitMode ? 0.0f : 1.0f);
                    long subtitleSize = ComposeHelpers.intToSp(14);
                    long subtitleColor = AlphaColors.withAlpha(0.6f, alignmentValue.color());
                    TextComposables.Text(subtitle, modifierAlpha, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120);
                    // Closes the header node. The calls after this add children to the outer node
                    // again.
                    composer.endGroup(true);
                    String firstText = firstOption;
                    String secondText = secondOption;
                    EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
                    if (isDigitMode) {
                        // Each mode opens its own replaceable group with a distinct key, so
                        // switching dark replaces this content rather than matching it up with the
                        // other layout.
                        composer.startReplaceableGroup(1254725093);
                        // Scales linearly with cellSize; for example, a cellSize of 190 gives
                        // about 0.6255. The value goes only to the LoadingIndicator lambda.
                        float indicatorScale = cellSize * 0.00329222f;
                        // The row spans the full width and has its size set to cellSize, which
                        // matches the card size computed above.
                        Modifier rowModifier = SizeModifiers.sized(SizeModifiers.fillMaxWidth(defaultModifier, 1.0f), cellSize);
                        VerticalAlignment centerEnd = Alignment.CENTER_END;
                        RowPainter rowPainter = RowPainterFactory.painter(PainterFactory.ICON_TERTIARY, centerEnd, composer, 54);
                        long rowKeyHash = composer.compoundKeyHash;
                        int rowHash = (int) (rowKeyHash ^ rowKeyHash >>> 32);
                        CompositionLocalMap rowLocalMap = composer.currentCompositionLocalMap();
                        Modifier rowMaterialized = ModifierHelpers.materialize(composer, rowModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.setUpdate(rowPainter, composer, imageSetter);
                        ComposerKt.setUpdate(rowLocalMap, composer, localSetter);
                        KeyHashes.update(rowHash, composer, indexSetter, composer, emptyMarkerType);
                        ComposerKt.setUpdate(rowMaterialized, composer, layoutSetter);
                        float sideWidth = 88;
                        // This 88 spacer and the 88 side controls after the host make up the two
                        // sideWidth values subtracted from the width in the sizing step.
                        BoxModifiers.Spacer(composer, SizeModifiers.square(defaultModifier, sideWidth));
                        composer.startReplaceableGroup(-1003410150);
                        // An empty group, opened and closed at once, inside the group opened just
                        // above.
                        composer.startReplaceableGroup(212064437);
                        composer.endGroup(false);
                        // Reads the density from the composition locals; it is only used the first
                        // time the holder is created.
                        Density density = (Density) composer.consume(ThemeLocals.DensityLocal);
                        // These remembered values are read from positional slots, so the order of
                        // the remember blocks must not change. Reordering them would hand each
                        // block another block's stored object.
                        Object rememberedDensity = composer.rememberedValue();
                        if (rememberedDensity == emptyMarker) {
                            rememberedDensity = new DensityHolder(density);
                            composer.updateRememberedValue(rememberedDensity);
                        }
                        DensityHolder densityHolder = (DensityHolder) rememberedDensity;
                        Object rememberedScroll = composer.rememberedValue();
                        if (rememberedScroll == emptyMarker) {
                            rememberedScroll = new ScrollHolder();
                            composer.updateRememberedValue(rememberedScroll);
                        }
                        ScrollHolder scrollHolder = (ScrollHolder) rememberedScroll;
                        Object rememberedFlag = composer.rememberedValue();
                        if (rememberedFlag == emptyMarker) {
                            // The wrapped false value is shared by the measure policy and the
                            // toggle action as their common flag.
                            rememberedFlag = ComposerKt.wrapValue(Boolean.FALSE);
                            composer.updateRememberedValue(rememberedFlag);
                        }
                        ContentBuilder contentBuilder = (ContentBuilder) rememberedFlag;
                        Object rememberedCoordinator = composer.rememberedValue();
                        if (rememberedCoordinator == emptyMarker) {
                            rememberedCoordinator = new ScrollCoordinator(scrollHolder);
                            composer.updateRememberedValue(rememberedCoordinator);
                        }
                        ScrollCoordinator scrollCoordinator = (ScrollCoordinator) rememberedCoordinator;
                        Object rememberedBuilder = composer.rememberedValue();
                        if (rememberedBuilder == emptyMarker) {
                            NoOpBuilder noOpBuilder = new NoOpBuilder(unit, EmptyMarker.DEFAULT);
                            composer.updateRememberedValue(noOpBuilder);
                            rememberedBuilder = noOpBuilder;
                        }
                        ContentBuilder unitBuilder = (ContentBuilder) rememberedBuilder;
                        // The policy is rebuilt when the density holder instance changes or when
                        // changedInt(257) reports a change; otherwise the stored policy is reused.
                        boolean policyChanged = composer.changedInstance(densityHolder) | composer.changedInt(257);
                        Object rememberedPolicy = composer.rememberedValue();
                        if (policyChanged || rememberedPolicy == emptyMarker) {
                            rememberedPolicy = new FlowMeasurePolicy(unitBuilder, densityHolder, scrollCoordinator, contentBuilder, 2);
                            composer.updateRememberedValue(rememberedPolicy);
                        }
                        CompositionKey compositionKey = (CompositionKey) rememberedPolicy;
                        Object rememberedToggle = composer.rememberedValue();
                        if (rememberedToggle == emptyMarker) {
                            // Created only once, so the toggle keeps the first contentBuilder and
                            // coordinator it was given.
                            rememberedToggle = new ToggleFlagAction(contentBuilder, scrollCoordinator, 2);
                            composer.updateRememberedValue(rememberedToggle);
                        }
                        Supplier toggleAction = (Supplier) rememberedToggle;
                        boolean densityChanged = composer.changedInstance(densityHolder);
                        Object rememberedClick = composer.rememberedValue();
                        // The click handler is recreated only for a new density holder instance.
                        if (densityChanged || rememberedClick == emptyMarker) {
                            rememberedClick = new ComposeActionLambda(densityHolder, 2);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        // Binds the clickable modifier, the indicator content and the remembered
                        // policy together. The content captures the sizes, the digits and both
                        // option texts.
                        ContentHost.bind(PointerModifiers.clickable(defaultModifier, false, (Function1) rememberedClick), ComposableLambda2.composableLambda(1200550679, new LoadingIndicator(unitBuilder, scrollHolder, toggleAction, indicatorScale, isNonZeroMainDigits, alignmentValue, cellSize, digits, spacing, firstText, secondText), composer), compositionKey, composer, 48);
                        composer.endGroup(false);
                        // In this layout the controls get sideWidth 88 rather than edgeSize, and
                        // they sit after the host inside the row.
                        TimerScreensKt.drawStopwatchControls(alignmentValue, sideWidth, isDigitMode, isEnabled, stateOne, stateTwo, stateThree, stateFour, stateFive, labelText, composer, 48);
                        // Closes the row node, then the replaceable group opened for dark mode.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1257614572);
                        // Three cards: digits, the first option and the second option, with two
                        // gaps. This matches the 2 * spacing used in the sizing step.
                        if (isNonZeroMainDigits) {
                            composer.startReplaceableGroup(1257641573);
                            boolean digitsChanged = composer.changed(digits);
                            Object digitsLambda = composer.rememberedValue();
                            // Each card supplier is rebuilt only when its string changes, so
                            // unchanged strings keep the same supplier between recompositions.
                            if (digitsChanged || digitsLambda == emptyMarker) {
                                digitsLambda = new StringLambda(digits, 1);
                                composer.updateRememberedValue(digitsLambda);
                            }
                            // Every card is drawn at cellSize with the same trailing defaults;
                            // only the supplier differs.
                            TimerScreensKt.drawSessionCard(alignmentValue, cellSize, (Supplier) digitsLambda, null, null, false, composer, 0, 56);
                            BoxModifiers.Spacer(composer, SizeModifiers.sized(defaultModifier, spacing));
                            boolean firstChanged = composer.changed(firstText);
                            Object firstLambda = composer.rememberedValue();
                            if (firstChanged || firstLambda == emptyMarker) {
                                firstLambda = new StringLambda(firstText, 1);
                                composer.updateRememberedValue(firstLambda);
                            }
                            TimerScreensKt.drawSessionCard(alignmentValue, cellSize, (Supplier) firstLambda, null, null, false, composer, 0, 56);
                            BoxModifiers.Spacer(composer, SizeModifiers.sized(defaultModifier, spacing));
                            boolean secondChanged = composer.changed(secondText);
                            Object secondLambda = composer.rememberedValue();
                            if (secondChanged || secondLambda == emptyMarker) {
                                secondLambda = new StringLambda(secondText, 1);
                                composer.updateRememberedValue(secondLambda);
                            }
                            TimerScreensKt.drawSessionCard(alignmentValue, cellSize, (Supplier) secondLambda, null, null, false, composer, 0, 56);
                            composer.endGroup(false);
                        } else {
                            // Zero digits leave only the two option cards with one gap, matching
                            // the division by two in the sizing step.
                            composer.startReplaceableGroup(1257994570);
                            boolean firstChanged = composer.changed(firstText);
                            Object firstLambda = composer.rememberedValue();
                            if (firstChanged || firstLambda == emptyMarker) {
                                firstLambda = new StringLambda(firstText, 1);
                                composer.updateRememberedValue(firstLambda);
                            }
                            TimerScreensKt.drawSessionCard(alignmentValue, cellSize, (Supplier) firstLambda, null, null, false, composer, 0, 56);
                            BoxModifiers.Spacer(composer, SizeModifiers.sized(defaultModifier, spacing));
                            boolean secondChanged = composer.changed(secondText);
                            Object secondLambda = composer.rememberedValue();
                            if (secondChanged || secondLambda == emptyMarker) {
                                secondLambda = new StringLambda(secondText, 1);
                                composer.updateRememberedValue(secondLambda);
                            }
                            TimerScreensKt.drawSessionCard(alignmentValue, cellSize, (Supplier) secondLambda, null, null, false, composer, 0, 56);
                            composer.endGroup(false);
                        }
                        composer.endGroup(false);
                    }
                    // Dark mode ends with a plain spacer of edgeSize (48). The stacked mode
                    // instead ends with the control strip, giving the second edgeSize subtracted
                    // from the height.
                    if (isDigitMode) {
                        composer.startReplaceableGroup(1258264301);
                        BoxModifiers.Spacer(composer, SizeModifiers.sized(defaultModifier, edgeSize));
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceableGroup(1258366043);
                        // Here the controls get edgeSize 88 and a trailing argument of 0, where
                        // the row layout passed 48.
                        TimerScreensKt.drawStopwatchControls(alignmentValue, edgeSize, isDigitMode, isEnabled, stateOne, stateTwo, stateThree, stateFour, stateFive, labelText, composer, 0);
                        composer.endGroup(false);
                    }
                    BoxModifiers.Spacer(composer, GraphicsUtils.applyDefaultWeight(defaultModifier));
                    // Closes the outer node opened at the start of this pass.
                    composer.endGroup(true);
                } else {
                    // When shouldSkip returns false, nothing is emitted and the composer jumps
                    // past the whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
