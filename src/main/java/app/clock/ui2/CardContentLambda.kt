/*
 * Supplies the content of two constraint-scoped composables in one class, picked by which
 * constructor ran. Branch 0 reads card flags from a FlagRegistry and sizes the cards from the
 * scope's maximum width and height. It then emits a row node holding the clock digits, the cards
 * (in a nested column when large, inline otherwise) and a trailing spacer. Branch 1 draws a
 * half-height rounded indicator whose horizontal offset springs between two positions chosen from
 * the holder's start and target EnabledState. Both branches share the change-bit handling and fall
 * back to skipToGroupEnd when shouldExecute declines.
 */
package app.clock.ui2

import animation.Animations
import animation.Easings
import animation.StateHolder
import animation.TransitionSegment
import border.ClockRoute
import androidx.compose.ui.materialize
import functions.ComposableFunction3
import graphics.BrushStyle
import graphics.Color2
import graphics.ColorMath
import kotlin.jvm.internal.Ref
import kotlin.math.min
import lang.UnitValue
import layout.Arrangements
import layout.ColumnPolicy
import layout.ConstraintsScope
import layout.LayoutModifiers
import layout.RowPolicy
import app.layout.SizeModifiers
import node.ComposeNodeFactory
import observe.LiveDataStates
import androidx.compose.runtime.Composer
import runtime.Composer2Kt
import app.flow.suspend.EmptyMarker2
import app.flow.suspend.MutableState2
import screen.Modifier2
import app.clock4.FlagRegistry
import shape.Shapes
import app.flow.suspend.Composer2
import ui.viewinterop.Logger
import theme.ClockColors
import theme.ColorStack
import theme.Surfaces
import theme.ThemeColors
import app.clock.ui.EnabledState
import toggle.TransitionStateLambda
import tokens.ColorTokens
import ui.Alignments
import ui.EmptyModifier
import unit.Dimension
import updater.NodeUpdates

class CardContentLambda : ComposableFunction3<ConstraintsScope, Composer, Int, Any?> {
    /**
     * 0 for the FlagRegistry/Modifier2 constructor, 1 for the StateHolder/Ref one; invoke treats
     * any nonzero value as 1.
     */
    val branch: Int

    /**
     * FlagRegistry in branch 0, StateHolder in branch 1; cast back in invoke.
     */
    val captured: Any?

    val isLarge: Boolean

    /**
     * The Modifier2 passed to every card in branch 0; in branch 1, a Ref whose element is compared
     * with NOT_ENABLED when drawing.
     */
    val extra: Any?

    constructor(isLarge: Boolean, viewModel: FlagRegistry, modifier: Modifier2) {
        branch = 0
        captured = viewModel
        this.isLarge = isLarge
        extra = modifier
    }

    constructor(holder: StateHolder, isLarge: Boolean, stateRef: Ref.ObjectRef<*>) {
        branch = 1
        captured = holder
        this.isLarge = isLarge
        extra = stateRef
    }

    override fun invoke(param1: ConstraintsScope, param2: Composer, param3: Int): Any? {
        var changed = param3
        when (branch) {
            0 -> {
                val vm = captured as FlagRegistry
                val modifier = extra as Modifier2
                val scope = param1
                val composer = param2
                // Bits 0x6 of the change flags record whether the scope changed; when the caller
                // left them clear, the composer is asked and 4 (changed) or 2 (same) is stored.
                if (changed and 0x6 == 0) {
                    changed = changed or if (composer.changed(scope)) 4 else 2
                }
                val ctx = composer.context
                // When shouldExecute declines, skipToGroupEnd at the end of this branch keeps the
                // previously emitted content.
                if (composer.shouldExecute(changed and 1, changed and 0x13 != 0x12)) {
                    val showPauseTime = isLarge
                    // Large layouts use 38 as the edge allowance when the date or battery shows;
                    // small ones always use 24.
                    val clockHeight = if (showPauseTime) 38f else 24f
                    val timerType = Composer2Kt.collectAsState(vm.secondCardType, composer)
                    val timerLbl = LiveDataStates.observeAsState(vm.thirdCardHidden, java.lang.Boolean.FALSE, composer, 48)
                    // A large second card brings a third card unless that one is hidden
                    val showTimer = (timerType.value as String) == "SECOND_TYPE_LARGE_CARD" && !(timerLbl.value as Boolean)
                    val timerShown = if (showTimer) 1 else 0
                    val hideDateSetting = vm.hideDate
                    val hiddenByDefault = java.lang.Boolean.TRUE
                    // Date and battery are treated as hidden until their LiveData delivers a
                    // value, while the third-card flag above starts as not hidden.
                    val dateHidden = LiveDataStates.observeAsState(hideDateSetting, hiddenByDefault, composer, 48)
                    val batHidden = LiveDataStates.observeAsState(vm.hideBattery, hiddenByDefault, composer, 48)
                    // Gap between cards: 24 only for a large layout with two cards, else 16.
                    val spacingMin = if (isLarge && timerShown == 0) 24f else 16f
                    var spacingDefault: Float
                    var cardHeight: Float
                    // Large: cards stack vertically, so card size is capped by the width left
                    // after both edge allowances and by the height split among the cards. Example
                    // with no timer, date and battery hidden, width 300, height 200: allowance 24
                    // gives 252, height gives (200 − 24) / 2 = 88, so spacingDefault is 88 and
                    // cardHeight 83.6.
                    if (isLarge) {
                        val fillWidthRatio = if (!(batHidden.value as Boolean) || !(dateHidden.value as Boolean)) clockHeight else 24f
                        val cardHeightRatio = (scope.maxWidth() - fillWidthRatio * 2f)
                        val clockHeightRatio = scope.maxHeight()
                        spacingDefault = min(cardHeightRatio, if (timerShown != 0) StringConcat.solveLinear(spacingMin, 2.0f, clockHeightRatio, 3.0f) else (clockHeightRatio - spacingMin) / 2f)
                        cardHeight = spacingDefault * 0.95f
                    } else {
                        val CardPadding = scope.maxHeight()
                        val ContentPadding = (scope.maxWidth() - clockHeight * 2f)
                        if (timerShown == 0) {
                            spacingDefault = min(CardPadding, (ContentPadding - spacingMin) / 2f)
                            cardHeight = spacingDefault * 0.95f
                        } else {
                            spacingDefault = min(CardPadding, (ContentPadding - spacingMin * 2f) / 3f)
                            // With three cards the size is used unscaled; the other cases shrink
                            // it to 95 percent.
                            cardHeight = spacingDefault * 1f
                        }
                    }
                    // Half the width left over after the cards, used as the trailing spacer. In
                    // the small example this is (400 − 2 × 95) / 2 = 105; in the large one, (300 −
                    // 83.6) / 2 = 108.2.
                    val verticalBlockHeight = ((if (isLarge) scope.maxWidth() - cardHeight else scope.maxWidth() - (if (timerShown == 0) 2 else 3) * cardHeight) / 2f)
                    val baseModifier = EmptyModifier.INSTANCE
                    val fillMaxSizeModifier = SizeModifiers.fillMaxSize(baseModifier, 1.0f)
                    val column = RowPolicy.measurePolicy(Arrangements.rowDefault, Alignments.rowAlignment, composer, 54)
                    val keyHash = composer.compositeKeyHash
                    // Folds the composite key hash into an Int by xoring its upper 32 bits into
                    // the lower 32; for example, 0x1_0000_0002 yields 3.
                    val ctorHash = (keyHash xor (keyHash ushr 32)).toInt()
                    val hostState = composer.currentComposer()
                    val contentColumn = composer.materialize(fillMaxSizeModifier)
                    val composeNodeHost = ComposeNodeFactory.constructor
                    // Starts the row node: a new node is created only while the composer is
                    // inserting, otherwise the existing one is reused; the matching end(true)
                    // closes it after the trailing spacer.
                    composer.startNode()
                    if (composer.inserting) {
                        composer.createNode(composeNodeHost)
                    } else {
                        composer.useNode()
                    }
                    // These writes pass the measure policy, the current composer value, the folded
                    // key and the materialized modifier to the node through ComposeNodeFactory's
                    // setters, in a fixed order.
                    Composer2Kt.set(column, ComposeNodeFactory.setBlock, composer)
                    Composer2Kt.set(hostState, ComposeNodeFactory.setDensity, composer)
                    Composer2Kt.set(ctorHash, ComposeNodeFactory.setKey, composer)
                    Composer2Kt.apply(composer, ComposeNodeFactory.changedBlock)
                    Composer2Kt.set(contentColumn, ComposeNodeFactory.setLayout, composer)
                    // The clock digits always come first in the row and receive the trailing-space
                    // height and both hidden flags.
                    ClockDigits(verticalBlockHeight, dateHidden.value as Boolean, batHidden.value as Boolean, modifier, composer, 0)
                    // Large layouts nest the cards in a column node; small ones emit them straight
                    // into the row. Each branch opens a group with its own key, so switching size
                    // replaces the slots rather than reusing them.
                    if (isLarge) {
                        composer.startReplaceableGroup(916467089)
                        val progressLabelColumn = ColumnPolicy.measurePolicy(Arrangements.columnDefault, Alignments.columnAlignment, composer, 0)
                        val columnKeyHash = composer.compositeKeyHash
                        val fillMaxSizeChain = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                        val baseContext = composer.currentComposer()
                        val cardHeightSlot = composer.materialize(baseModifier)
                        composer.startNode()
                        if (composer.inserting) {
                            composer.createNode(composeNodeHost)
                        } else {
                            composer.useNode()
                        }
                        Composer2Kt.set(progressLabelColumn, ComposeNodeFactory.setBlock, composer)
                        Composer2Kt.set(baseContext, ComposeNodeFactory.setDensity, composer)
                        NodeUpdates.ClockLabelStyle(fillMaxSizeChain, composer, ComposeNodeFactory.setKey, composer, ComposeNodeFactory.changedBlock)
                        Composer2Kt.set(cardHeightSlot, ComposeNodeFactory.setLayout, composer)
                        DisplayLabel(modifier, cardHeight, composer, 0)
                        // Vertical gaps of spacingMin between stacked cards.
                        LayoutModifiers.Spacer(SizeModifiers.height(baseModifier, spacingMin), composer)
                        SettingsItem(modifier, cardHeight, timerType.value as String, composer, 0)
                        // The third card and its gap appear only when showTimer held; the else
                        // path opens an empty group under a different key, so one group is opened
                        // either way.
                        if (timerShown != 0) {
                            composer.startReplaceableGroup(-1839102433)
                            LayoutModifiers.Spacer(SizeModifiers.height(baseModifier, spacingMin), composer)
                            DurationLabel(modifier, cardHeight, composer, 0)
                        } else {
                            composer.startReplaceableGroup(-1838965010)
                        }
                        // Closes the timer group, then the column node.
                        composer.end(false)
                        composer.end(true)
                    } else {
                        composer.startReplaceableGroup(916881652)
                        DisplayLabel(modifier, cardHeight, composer, 0)
                        // Horizontal gaps here, since the cards share the row.
                        LayoutModifiers.Spacer(SizeModifiers.width(baseModifier, spacingMin), composer)
                        SettingsItem(modifier, cardHeight, timerType.value as String, composer, 0)
                        if (timerShown != 0) {
                            composer.startReplaceableGroup(917074379)
                            LayoutModifiers.Spacer(SizeModifiers.width(baseModifier, spacingMin), composer)
                            DurationLabel(modifier, cardHeight, composer, 0)
                        } else {
                            composer.startReplaceableGroup(917201231)
                        }
                        composer.end(false)
                    }
                    // Closes the size-specific group; the spacer that follows still belongs to the
                    // row node closed by end(true).
                    composer.end(false)
                    LayoutModifiers.Spacer(SizeModifiers.width(baseModifier, verticalBlockHeight), composer)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
            }

            else -> {
                val holder = captured as StateHolder
                val stateRef = extra as Ref.ObjectRef<*>
                val layerScope = param1
                val renderComposer = param2
                if (changed and 0x6 == 0) {
                    changed = changed or if (renderComposer.changed(layerScope)) 4 else 2
                }
                if (renderComposer.shouldExecute(changed and 1, changed and 0x13 != 0x12)) {
                    // Indicator travel is half the maximum height. With height 60, ordinal 0 maps
                    // to 60 − 30 = 30 and ordinal 1 maps to 0.
                    val layerHeight = layerScope.maxHeight() / 2.0f
                    val animationAnimatable = Animations.dpConverter
                    val startY = holder.isSeeking()
                    val toValue = holder.scale
                    val emptyMarker2 = EmptyMarker2.empty
                    val addedModifier: EnabledState
                    // While not seeking, the start state is remembered and recomputed only when
                    // the holder changes. While seeking, it is read fresh each time behind an
                    // empty group, so both paths open one group.
                    if (!startY) {
                        renderComposer.startReplaceableGroup(1666573488)
                        val scalingLine = renderComposer.changed(holder)
                        var cachedValue = renderComposer.rememberedValue()
                        if (scalingLine || cachedValue === emptyMarker2) {
                            // Read the current state without recording the read in the snapshot
                            val snapshot = Composer2.currentContext()
                            val previousObserver = snapshot?.observer()
                            val pending = Composer2.enter(snapshot)
                            try {
                                cachedValue = toValue.invoke()
                            } finally {
                                Composer2.exit(snapshot, pending, previousObserver)
                            }
                            renderComposer.updateRememberedValue(cachedValue)
                        }
                        renderComposer.end(false)
                        addedModifier = cachedValue as EnabledState
                    } else {
                        renderComposer.startReplaceableGroup(1666827533)
                        renderComposer.end(false)
                        val startTime = toValue.invoke()
                        addedModifier = startTime as EnabledState
                    }
                    renderComposer.startReplaceableGroup(1445662601)
                    // Maps the start state to an offset; any ordinal other than 0 or 1 ends
                    // composition here with null.
                    val startFillWidthPx: Float = when (addedModifier.ordinal) {
                        0 -> layerScope.maxHeight() - layerHeight
                        1 -> 0f
                        else -> {
                            Logger.unreachable()
                            return null
                        }
                    }
                    renderComposer.end(false)
                    val startFillWidthDp = Dimension(startFillWidthPx)
                    var fillFractionSlot = renderComposer.changed(holder)
                    var shadowAlphaSlot = renderComposer.rememberedValue()
                    if (fillFractionSlot || shadowAlphaSlot === emptyMarker2) {
                        // The target state is a remembered derived state, rebuilt when the holder
                        // changes or nothing is stored yet.
                        shadowAlphaSlot = Composer2Kt.derivedStateOf(TransitionStateLambda(holder, 2))
                        renderComposer.updateRememberedValue(shadowAlphaSlot)
                    }
                    val targetScale = (shadowAlphaSlot as MutableState2).value as EnabledState
                    renderComposer.startReplaceableGroup(1445662601)
                    // Same mapping as for the start state, applied to the target.
                    val targetFillWidthPx: Float = when (targetScale.ordinal) {
                        0 -> layerScope.maxHeight() - layerHeight
                        1 -> 0f
                        else -> {
                            Logger.unreachable()
                            return null
                        }
                    }
                    renderComposer.end(false)
                    val targetFillWidthDp = Dimension(targetFillWidthPx)
                    fillFractionSlot = renderComposer.changed(holder)
                    shadowAlphaSlot = renderComposer.rememberedValue()
                    if (fillFractionSlot || shadowAlphaSlot === emptyMarker2) {
                        shadowAlphaSlot = Composer2Kt.derivedStateOf(TransitionStateLambda(holder, 3))
                        renderComposer.updateRememberedValue(shadowAlphaSlot)
                    }
                    val accentSlot = (shadowAlphaSlot as MutableState2).value as TransitionSegment
                    renderComposer.startReplaceableGroup(-2000420191)
                    val tabOutActionColor = Animations.spring(150, 0, Easings.standard, 2)
                    renderComposer.end(false)
                    // Springs the offset from the start position to the target position; the
                    // animated value moves the indicator along x.
                    val scale = Animations.animateDp(holder, startFillWidthDp, targetFillWidthDp, tabOutActionColor, animationAnimatable, renderComposer)
                    val cardOffsetY = layerScope.maxHeight() / 2.0f
                    // A square with side half the height, shifted by the animated offset and
                    // padded by 3.
                    val glowBrush = LayoutModifiers.padding(
                        LayoutModifiers.offset(
                            SizeModifiers.size(EmptyModifier.INSTANCE, cardOffsetY),
                            (scale.state.value as Dimension).value,
                            0.0f,
                        ),
                        3f,
                    )
                    val cardFrameShape = Shapes.roundedPercent(100)
                    var startColor = Color2.primary
                    // Only small layouts blend the start color with 0.5 before resolving it
                    // against the theme.
                    if (!isLarge) {
                        startColor = Color2.blend(0.5f, startColor)
                    }
                    val tabInActionColor = ClockColors.resolve(startColor, renderComposer)
                    val newTimeColor = Color2.secondary
                    val settingsPaddingLabel = Color2.blend(0.38f, tabInActionColor)
                    // The fallback color stack is built once per ThemeColors and cached in its
                    // colors field; later draws reuse it.
                    val consumed = renderComposer.consume(ClockColors.LocalColorStack) as ThemeColors
                    var container = consumed.colors
                    if (container == null) {
                        val containerToken = ColorTokens.container
                        val accentToken = ClockColors.pick(consumed, containerToken)
                        val secondColorToken = ClockColors.blend(consumed, ClockColors.pick(consumed, containerToken))
                        val thirdToken = ClockColors.pick(consumed, ColorTokens.disabledContainer)
                        val focusIndicatorColor = ColorMath.compositeOver(Color2.blend(ColorTokens.disabledAlpha, thirdToken), ClockColors.pick(consumed, containerToken))
                        val isClockColor = Color2.blend(0.38f, ClockColors.blend(consumed, ClockColors.pick(consumed, containerToken)))
                        container = ColorStack(accentToken, secondColorToken, focusIndicatorColor, isClockColor)
                        consumed.colors = container
                    }
                    // 16L marks an unspecified color, which falls back to the theme's
                    val collectedPrimary = if (startColor == 16L) {
                        container.first
                    } else {
                        startColor
                    }
                    val collectedAccent = if (tabInActionColor != 16L) {
                        tabInActionColor
                    } else {
                        container.second
                    }
                    val collectedSecond = if (newTimeColor == 16L) {
                        container.third
                    } else {
                        newTimeColor
                    }
                    val collectedHourDigit = if (settingsPaddingLabel == 16L) {
                        container.fourth
                    } else {
                        settingsPaddingLabel
                    }
                    // Each of the four colors uses the theme fallback only when it is unspecified.
                    val currentStack = ColorStack(collectedPrimary, collectedAccent, collectedSecond, collectedHourDigit)
                    // 0.5 when the shared state is NOT_ENABLED, 0 otherwise; passed into the
                    // ClockRoute together with the accent brush.
                    val alignEnd = if (stateRef.element == EnabledState.NOT_ENABLED) 0.5f else 0f
                    val glowFillColor = Color2.accent
                    val glowSmallest = BrushStyle(glowFillColor)
                    Surfaces.draw(glowBrush, cardFrameShape, currentStack, null, ClockRoute(alignEnd, glowSmallest), renderComposer, 196608)
                } else {
                    renderComposer.skipToGroupEnd()
                }
            }
        }
        return UnitValue.INSTANCE
    }
}
