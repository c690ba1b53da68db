/*
 * ClockComposablesKt's widgets that no built code calls (shadows, the adaptive layout, the overlay,
 * the pressable keys, the toggle switch, the switch row, the level dots and the slot box, with the
 * slot-content fields), moved here verbatim from app/clock/ui/ClockComposablesKt.kt (with the imports
 * they use); they go back when a built caller needs them. Not compiled: listed in
 * src/main/excluded-sources.txt.
 */
package app.clock.ui

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import animation.AnimationStates
import animation.Easings
import animation.Segment
import animation.Transition
import animation.TransitionAnimation
import animation.Transitions
import animation.Tween
import animation.TwoWayConverter
import app.ads.compose.ContentColorLocals
import app.ads.compose.ContentColorValue
import app.ads.compose.OverlayRestart
import app.clock.ui2.BackToggle
import app.clock.ui2.CheckContent
import app.clock.ui2.NodeUpdates
import app.clock.ui2.PressableKeyRestart
import app.clock.ui2.SlotBoxContent
import app.clock.ui2.SlotBoxRestart
import app.clock.ui2.StaticContent
import app.clock.ui2.ThumbContent
import app.coroutine2.DrawModifiers
import app.coroutine2.InteractionModifiers
import colorspace.ColorSpace
import com.google.android.gms.internal.measurement.u1839_2
import com.google.android.gms.internal.measurement.u3a39_2
import androidx.compose.ui.materialize
import com.mad.zenflipclock.utils.StateCallback
import conversion.ColorConversions
import draw.GraphicsModifiers
import drawing.DotDrawer
import functions.Callback
import functions.TriCallback
import androidx.compose.ui.graphics.Color
import graphics.ColorUtils
import graphics.ShadowShape
import androidx.compose.ui.graphics.Shape
import graphics.TintFilter
import input.PointerInputs
import interaction.InteractionSourceImpl
import kotlin.jvm.internal.Ref
import androidx.compose.runtime.internal.ComposableLambda
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BothArrangement
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.HorizontalArrangement
import layout.Layouts
import layout.RowPolicies
import layout.RowPolicy
import app.layout.SizeModifiers
import layout.VerticalArrangement
import locals.Locals
import mapping.ConverterLambda
import measure.ContentScales
import androidx.compose.ui.layout.MeasurePolicy
import node.NodeCallback
import node.NodeConstructor
import node.NodeSetter
import node.UiNodeCompanion
import node.UiNodeHolder
import painter.Painter
import row.RowWeights
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import runtime.EmptyValue
import runtime.RestartScope
import runtime.RuntimeConstants
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.Updaters
import shapes.RoundedShape
import shapes.Shapes
import snapshot.Snapshot
import snapshot.Snapshots
import theme.Theme
import transitions.TransitionState
import ui.Alignments
import ui.EmptyModifier
import app.layout.HorizontalAlignment
import androidx.compose.ui.Modifier
import app.layout.VerticalAlignment
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

/**
 * A composable lambda held in a static field, keyed -1917586637, with StaticContent kind 16 as its
 * body. A top-level val is built once, when the file's class loads, so every reader shares the
 * same instance.
 */
@JvmField
val PrimarySlotContent: ComposableLambda = ComposableLambda(-1917586637, StaticContent(16), false)

/**
 * The second shared slot lambda. It is keyed 966502112, runs StaticContent kind 17 and is built
 * once, like the one above.
 */
@JvmField
val SecondarySlotContent: ComposableLambda = ComposableLambda(966502112, StaticContent(17), false)

/**
 * Wraps the modifier in a graphics layer whose block draws a shadow of the given shape. No
 * composer is involved, so a new layer block is made on every call.
 */
fun layerShadow(
    modifier: Modifier,
    shape: ShadowShape,
    color: Long,
    radius: Float,
    spread: Float,
    offset: Float,
    defaults: Int,
): Modifier {
    // Bit 2 of `defaults` swaps the colour for the shade colour at 0.25 alpha, and bit 0x10 swaps
    // the offset for 0. Example: `defaults` 0x12 sets both bits, so the shadow uses the faded
    // shade colour at offset 0.
    val shadowColor = if ((defaults and 2) != 0) Color.withAlpha(0.25f, Color.SHADE_COLOR) else color
    val shadowOffset = if ((defaults and 0x10) != 0) 0.0f else offset
    // The block receives 0 first, then shape, colour, radius, offset and spread in that order.
    // Here offset comes before spread, the reverse of this function's parameter order.
    return GraphicsModifiers.graphicsLayer(modifier, ShadowLayerBlock(0.0f, shape, shadowColor, radius, shadowOffset, spread))
}

/**
 * Emits one layout node and runs `content` inside it: a column when `vertical` is true, a row
 * otherwise. In `changed`, each parameter has a three-bit slot starting at bit 1. A slot's low bit
 * means unchanged, the next bit means changed, and both together mean fixed. Bit 0 forces the body
 * to run.
 */
fun AdaptiveLayout(
    columnModifier: Modifier?,
    rowModifier: Modifier?,
    horizontalAlignment: HorizontalAlignment,
    verticalArrangement: VerticalArrangement,
    horizontalArrangement: HorizontalArrangement,
    verticalAlignment: VerticalAlignment,
    vertical: Boolean,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    // The flags `content` is invoked with. 6 sets both low bits of its first slot, the same
    // pattern this function uses to mark a left-out parameter as fixed.
    val contentChanged: Int = 6
    composer.startRestartGroup(1919860922)
    // Bit 1 of `defaults` means the caller left columnModifier out. Its slot is then marked fixed
    // (6) instead of being compared, and it becomes the empty modifier once the body runs.
    val defaultColumnModifier = defaults and 1
    val dirtyColumn: Int
    var columnModifierValue: Modifier?
    if (defaultColumnModifier != 0) {
        dirtyColumn = changed or 6
        columnModifierValue = columnModifier
    } else {
        columnModifierValue = columnModifier
        dirtyColumn = changed or (if (composer.changed(columnModifier)) 4 else 2)
    }
    // Bit 2 does the same for rowModifier in the second slot: 0x30 when left out, otherwise 32 for
    // changed or 16 for unchanged.
    val defaultRowModifier = defaults and 2
    val dirtyRow: Int
    var rowModifierValue: Modifier?
    if (defaultRowModifier != 0) {
        dirtyRow = dirtyColumn or 0x30
        rowModifierValue = rowModifier
    } else {
        rowModifierValue = rowModifier
        dirtyRow = dirtyColumn or (if (composer.changed(rowModifier)) 32 else 16)
    }
    // 0x36d80 sets both low bits in the slots of the two alignments and the two arrangements, so
    // they never count as changed. Only `vertical` is compared here, adding 1048576 when it
    // changed and 524288 when not.
    val dirtyAll = dirtyRow or 0x36d80 or (if (composer.changedBoolean(vertical)) 1048576 else 524288)
    val verticalArrangementValue: VerticalArrangement
    val verticalAlignmentValue: VerticalAlignment
    val horizontalAlignmentValue: HorizontalAlignment
    val horizontalArrangementValue: HorizontalArrangement
    // 0x492493 keeps bit 0 plus the low bit of slots 0 to 7, and 4793490 (0x492492) is those low
    // bits alone. Example: if every slot reads unchanged or fixed and bit 0 is clear, the masked
    // value equals 4793490 and the group is skipped. Any other pattern runs the body.
    if (composer.shouldExecute(dirtyAll and 1, (0x492493 and dirtyAll) != 4793490)) {
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        if (defaultColumnModifier != 0) {
            columnModifierValue = emptyModifier
        }
        if (defaultRowModifier != 0) {
            rowModifierValue = emptyModifier
        }
        // When the body runs, the alignments and arrangements are these constants rather than the
        // parameters. The parameters reach the restart block only on the skip path.
        horizontalAlignmentValue = Alignments.COLUMN_DEFAULT
        val centerArrangement: BothArrangement = Arrangements.CENTER
        verticalArrangementValue = centerArrangement
        verticalAlignmentValue = Alignments.ROW_DEFAULT
        val measurePolicy: Any
        val keyHash: Int
        val locals: CompositionLocalMap
        val materialized: Modifier
        val nodeConstructor: NodeConstructor
        // Both branches build the same kind of node. They differ in the measure policy (a column
        // with centred vertical arrangement, or a row with centred horizontal arrangement) and in
        // which modifier is materialized. Each branch sits in its own replace group with its own
        // key.
        if (vertical) {
            composer.startReplaceGroup(-1502260101)
            measurePolicy = ColumnPolicies.columnPolicy(verticalArrangementValue, horizontalAlignmentValue, composer, 54)
            val key = composer.compoundKeyHash
            keyHash = (key xor (key ushr 32)).toInt()
            locals = composer.currentCompositionLocalMap()
            materialized = composer.materialize(columnModifierValue)
            val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
            nodeConstructor = UiNodeCompanion.CONSTRUCTOR
            // A node is created while the composer is inserting new content; otherwise the node
            // already at this position is reused. The Updaters calls then write the measure
            // policy, composition locals, key hash, deactivation callback and modifier onto it.
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(nodeConstructor)
            }
        } else {
            composer.startReplaceGroup(-1502050882)
            measurePolicy = RowPolicies.rowPolicy(centerArrangement, verticalAlignmentValue, composer, 54)
            val key = composer.compoundKeyHash
            keyHash = (key xor (key ushr 32)).toInt()
            locals = composer.currentCompositionLocalMap()
            materialized = composer.materialize(rowModifierValue)
            val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
            nodeConstructor = UiNodeCompanion.CONSTRUCTOR
            composer.startReusableNode()
            if (!composer.inserting) {
                composer.useNode()
            } else {
                composer.createNode(nodeConstructor)
            }
        }
        Updaters.set(measurePolicy, UiNodeCompanion.SET_MEASURE_POLICY, composer)
        Updaters.set(locals, UiNodeCompanion.SET_COMPOSITION_LOCALS, composer)
        Updaters.set(keyHash, UiNodeCompanion.SET_KEY_HASH, composer)
        Updaters.applyCallback(composer, UiNodeCompanion.APPLY_ON_DEACTIVATED)
        Updaters.set(materialized, UiNodeCompanion.SET_MODIFIER, composer)
        // `content` runs while the node is open, so what it emits goes inside it. end(true) then
        // closes the node, and end(false) closes the replace group opened in the chosen branch.
        content.invoke(composer, contentChanged)
        composer.end(true)
        composer.end(false)
        horizontalArrangementValue = centerArrangement
    } else {
        // On skip, the previous output stays and the parameters pass unchanged into the restart
        // block.
        composer.skipToGroupEnd()
        verticalArrangementValue = verticalArrangement
        horizontalArrangementValue = horizontalArrangement
        verticalAlignmentValue = verticalAlignment
        horizontalAlignmentValue = horizontalAlignment
    }
    // A non-null scope gets, through ScopeUpdateScope.updateScope, a restart object built from the
    // final argument values and the caller's original `changed` and `defaults`.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = AdaptiveLayoutRestart(
            columnModifierValue, rowModifierValue, horizontalAlignmentValue, verticalArrangementValue,
            horizontalArrangementValue, verticalAlignmentValue, vertical, content, changed, defaults,
        )
    }
}

/**
 * Shows a full-size scrim whose shade fades toward 0.6 alpha while a remembered visible flag is
 * true, and toward 0 while it is false. Main, top and bottom content sit in a box on top. The flag
 * starts false. The back callback, the fade's finish listener, the outside-click callback, the
 * content lambda and the launched effect are all built around that one state.
 */
fun Overlay(
    modifier: Modifier,
    onHidden: () -> Unit,
    topContent: ComposableLambda,
    mainContent: Function2<Any?, Any?, Any?>,
    onOutsideClick: () -> Unit,
    bottomContent: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-81039735)
    // `modifier` is always marked fixed (6). Only the five callback and content slots are
    // compared, each by instance, and only when the caller left its slot empty.
    var dirty = changed or 6
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInstance(onHidden)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInstance(topContent)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(mainContent)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (composer.changedInstance(onOutsideClick)) 16384 else 8192)
    }
    if ((0x30000 and changed) == 0) {
        dirty = dirty or (if (composer.changedInstance(bottomContent)) 131072 else 65536)
    }
    val resultModifier: Modifier
    // 0x12493 checks bit 0 and the low bits of slots 0 to 5 against 74898 (0x12492). The body is
    // skipped only when all six slots read unchanged or fixed and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The visible flag is remembered once at this position. EMPTY marks a slot with nothing
        // remembered yet, so the flag is created on first composition only.
        var remembered = composer.rememberedValue()
        val empty: EmptyValue = RuntimeConstants.EMPTY
        if (remembered === empty) {
            remembered = Updaters.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val visibleState = remembered as MutableState<Any?>
        var backCallback = composer.rememberedValue()
        if (backCallback === empty) {
            backCallback = BackToggle(visibleState, 16)
            composer.updateRememberedValue(backCallback)
        }
        // The back callback is built only from the visible state, so it is remembered once and
        // never rebuilt.
        Theme.backHandler(false, backCallback as () -> Unit, composer, 48)
        // Example: with the flag true, the alpha animates toward 0.6 using the Tween built with
        // 400. When the flag turns false, it animates back toward 0.
        val targetAlpha = if (visibleState.value as Boolean) 0.6f else 0.0f
        val alphaSpec = Tween(400, null, 6)
        // This is 1 when the onHidden slot (0x70) reads 32, the changed pattern. The finish
        // listener is then rebuilt around the new onHidden; otherwise the remembered one is
        // reused.
        val hiddenChanged = if ((dirty and 0x70) == 32) 1 else 0
        var finishedListener = composer.rememberedValue()
        if (hiddenChanged != 0 || finishedListener === empty) {
            finishedListener = AlphaFinishedListener(1, onHidden, visibleState)
            composer.updateRememberedValue(finishedListener)
        }
        // The animated alpha is labelled "bgAlpha" and gets the remembered listener as its finish
        // callback.
        val alphaState: State = AnimationStates.animateFloatAsState(
            targetAlpha, alphaSpec, "bgAlpha", finishedListener as Callback, composer, 3120, 4,
        )
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        val fullModifier: Modifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
        // Same rule for onOutsideClick: when its slot (0xe000) reads 16384, the outside-click
        // callback is rebuilt.
        val clickChanged = if ((dirty and 0xe000) == 16384) 1 else 0
        var outsideClick = composer.rememberedValue()
        if (clickChanged != 0 || outsideClick === empty) {
            outsideClick = StateCallback(17, onOutsideClick, visibleState)
            composer.updateRememberedValue(outsideClick)
        }
        // The full-size area takes clicks without an indication. A click runs the remembered
        // callback built from onOutsideClick and the visible flag.
        val clickableModifier: Modifier = u3a39_2.clickableNoIndication(fullModifier, outsideClick as () -> Unit, composer, 0)
        val shadeColor = Color.SHADE_COLOR
        // The shade is drawn over the whole clickable area at the current animated alpha. The
        // padding of 24 is applied after the background, so it insets only the box's content.
        val scrimModifier: Modifier = Layouts.paddingAll(
            DrawModifiers.background(
                clickableModifier,
                Color.withAlpha((alphaState.value as Number).toFloat(), shadeColor),
                ColorUtils.RECTANGLE,
            ),
            24.0f,
        )
        resultModifier = emptyModifier
        // The box, aligned by OVERLAY_CONTENT, holds one remembered composable lambda. That lambda
        // carries the main, top and bottom content and the visible flag.
        Layouts.box(
            scrimModifier, Alignments.OVERLAY_CONTENT, false,
            ComposableLambdas.rememberComposableLambda(
                -1741393185, OverlayContent(mainContent, topContent, bottomContent, visibleState), composer,
            ),
            composer, 3120, 4,
        )
        // The effect is keyed on a constant and its block is remembered once, so the key never
        // changes between compositions.
        val showKey: Boolean = true
        var showEffect = composer.rememberedValue()
        if (showEffect === empty) {
            showEffect = ShowEffect(visibleState, null)
            composer.updateRememberedValue(showEffect)
        }
        Updaters.launchedEffect(showKey, showEffect as Function2<Any?, Any?, Any?>, composer)
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // The restart block gets the same callbacks and contents with the caller's original `changed`.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = OverlayRestart(resultModifier, onHidden, topContent, mainContent, onOutsideClick, bottomContent, changed)
    }
}

/**
 * Builds a box with corners of cornerRadius that keeps a remembered pressed flag. That flag is
 * shared by the pointer handler and by the content lambda, which also gets the top colour, shape
 * and base colour.
 */
fun Pressable(
    modifier: Modifier,
    baseColor: Long,
    topColor: Long,
    cornerRadius: Float,
    onClick: () -> Unit,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-2070229659)
    // baseColor (slot 1) and topColor (slot 2) are compared only when the caller left their slots
    // empty. onClick is compared by instance on every call, adding 16384 when it changed or 8192
    // when not.
    val dirty: Int
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changedLong(baseColor)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedLong(topColor)) 256 else 128) else dirty) or
        (if (composer.changedInstance(onClick)) 16384 else 8192)
    val unchanged = 0
    // As in Overlay, 0x12493 against 74898 skips the body only when slots 0 to 5 all read
    // unchanged or fixed and bit 0 is clear.
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        composer.startDefaults()
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        }
        composer.endDefaults()
        // The shape is made again on every pass that runs the body; it is not remembered.
        val shape: RoundedShape = Shapes.rounded(cornerRadius)
        var remembered = composer.rememberedValue()
        val empty: EmptyValue = RuntimeConstants.EMPTY
        if (remembered === empty) {
            remembered = Updaters.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val pressedState = remembered as MutableState<Any?>
        // The onClick slot (0xe000) reading 16384 means onClick changed. The handler is then
        // rebuilt around the new onClick and the same pressed flag. Handler kind 1 is used here;
        // PressableKey uses kind 0.
        val clickChanged = if ((dirtyAll and 0xe000) == 16384) 1 else unchanged
        var handler = composer.rememberedValue()
        if (clickChanged != 0 || handler === empty) {
            handler = PressHandler(1, onClick, pressedState)
            composer.updateRememberedValue(handler)
        }
        // The pointer input is attached to the caller's modifier, and the box's content lambda is
        // remembered under key -1480446769.
        Layouts.box(
            PointerInputs.pointerInput(modifier, handler as PointerInputEventHandler), null, false,
            ComposableLambdas.rememberComposableLambda(
                -1480446769, PressContent(topColor, shape, baseColor, pressedState, content), composer,
            ),
            composer, 3072, 6,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PressableRestart(modifier, baseColor, topColor, cornerRadius, onClick, content, changed)
    }
}

/**
 * Emits a centred box node that stacks a back bar, a middle layer and a top face with inner
 * shadows, then runs `content` with the pressed flag. `position` decides which of the two corner
 * values is wide. The pressed flag is remembered here and shared with the pointer handler.
 */
fun PressableKey(
    modifier: Modifier,
    position: Int,
    content: TriCallback?,
    onClick: () -> Unit,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-667747552)
    var dirty: Int
    // position (slot 1) is compared as an Int, and onClick (slot 3, 0xc00) by instance. Each is
    // compared only when the caller left its slot empty; the content slot is taken as given.
    if ((changed and 0x30) == 0) {
        dirty = (if (composer.changedInt(position)) 32 else 16) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0xc00) == 0) {
        dirty = dirty or (if (composer.changedInstance(onClick)) 2048 else 1024)
    }
    // 0x493 against 1170 (0x492) skips the body only when slots 0 to 3 all read unchanged or fixed
    // and bit 0 is clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        var remembered = composer.rememberedValue()
        val empty: EmptyValue = RuntimeConstants.EMPTY
        if (remembered === empty) {
            remembered = Updaters.mutableStateOf(false)
            composer.updateRememberedValue(remembered)
        }
        val pressedState = remembered as MutableState<Any?>
        val layeredModifier: Modifier = GraphicsModifiers.layer(
            DrawModifiers.shadow(modifier, 0.001f, Color.SHADOW_COLOR, ColorUtils.RECTANGLE),
        )
        // The handler is rebuilt only when the onClick slot (0x1c00) reads 2048, the changed
        // pattern, or when nothing is remembered yet.
        val clickChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
        var handler = composer.rememberedValue()
        if (clickChanged != 0 || handler === empty) {
            handler = PressHandler(0, onClick, pressedState)
            composer.updateRememberedValue(handler)
        }
        val inputModifier: Modifier = PointerInputs.pointerInput(layeredModifier, handler as PointerInputEventHandler)
        val boxPolicy: MeasurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
        val boxKey = composer.compoundKeyHash
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedBox: Modifier = composer.materialize(inputModifier)
        val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val nodeConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(boxPolicy, UiNodeCompanion.SET_MEASURE_POLICY, composer)
        Updaters.set(boxLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS, composer)
        Updaters.set(boxKeyHash, UiNodeCompanion.SET_KEY_HASH, composer)
        Updaters.applyCallback(composer, UiNodeCompanion.APPLY_ON_DEACTIVATED)
        Updaters.set(materializedBox, UiNodeCompanion.SET_MODIFIER, composer)
        // the first key gets a wide start corner, the second a wide end corner
        var endCorner = 24.0f
        // Example: position 1 gives start 24 and end 6, position 2 gives start 6 and end 24, and
        // any other value gives 6 for both.
        val startCorner: Float
        if (position == 1) {
            startCorner = 24.0f
        } else {
            startCorner = 6.0f
        }
        if (position != 2) {
            endCorner = 6.0f
        }
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        // The back bar is full width and 39 tall, offset down by 2. Its first two corner values
        // are 8, and its last two are the face's corner values plus 2.
        Layouts.spacer(
            DrawModifiers.background(
                Layouts.offset(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 39.0f), 0.0f, 2.0f, 1),
                ColorUtils.argb(4278190080L),
                Shapes.roundedCorners(8.0f, 8.0f, endCorner + 2.0f, startCorner + 2.0f),
            ),
            composer,
        )
        // One shape is shared by the middle layer and the top face: 6 for the first two corners,
        // then the end and start values chosen above.
        val faceShape: RoundedShape = Shapes.roundedCorners(6.0f, 6.0f, endCorner, startCorner)
        // The middle layer matches the top face in size and shape. It differs only in its colour
        // and its downward offset of 3.
        Layouts.spacer(
            DrawModifiers.background(
                Layouts.offset(
                    Layouts.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 32.0f), 2.0f, 0.0f, 2),
                    0.0f, 3.0f, 1,
                ),
                ColorUtils.argb(4279111182L),
                faceShape,
            ),
            composer,
        )
        // The density turns the corner values from dp into pixels for the inner shadows.
        val density = composer.consume(Locals.DENSITY) as Density
        val faceModifier: Modifier = DrawModifiers.background(
            Layouts.paddingSymmetric(SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 32.0f), 2.0f, 0.0f, 2),
            ColorUtils.argb(4286216826L),
            faceShape,
        )
        val pressed: State
        val shadowModifier: Modifier
        // When pressed, the face gets one inner shadow with blur 3 and offset 1. When not pressed,
        // it gets two stacked shadows: one with blur 3 and offset 0, then one with blur 1 and
        // offset 2. Each case sits in its own replace group.
        if (pressedState.value as Boolean) {
            composer.startReplaceGroup(1577097893)
            val shadowColor = ColorUtils.argb(4278190080L)
            val topStart = density.toPx(6.0f)
            val topEnd = density.toPx(6.0f)
            val bottomStart = density.toPx(startCorner)
            val bottomEnd = density.toPx(endCorner)
            pressed = pressedState
            shadowModifier = innerShadow(
                emptyModifier, shadowColor, topStart, topEnd, bottomStart, bottomEnd, 3.0f, 1.0f, 0.0f, composer, 918552630, 32,
            )
        } else {
            pressed = pressedState
            composer.startReplaceGroup(1578281473)
            // Both shadow calls pass `defaults` 32, which leaves bit 0x100 clear, so the spread of
            // 0 is used as given.
            shadowModifier = innerShadow(
                innerShadow(
                    emptyModifier, ColorUtils.argb(4278190080L), density.toPx(6.0f), density.toPx(6.0f),
                    density.toPx(startCorner), density.toPx(endCorner), 3.0f, 0.0f, 0.0f, composer, 918552630, 32,
                ),
                ColorUtils.argb(3623878655L), density.toPx(6.0f), density.toPx(6.0f), density.toPx(startCorner),
                density.toPx(endCorner), 1.0f, 2.0f, 0.0f, composer, 918552624, 32,
            )
        }
        composer.end(false)
        Layouts.spacer(faceModifier.then(shadowModifier), composer)
        // A null content still opens and closes its own empty replace group, so each case keeps a
        // group with its own key.
        if (content == null) {
            composer.startReplaceGroup(1578876393)
            composer.end(false)
        } else {
            composer.startReplaceGroup(-503257832)
            content.invoke(pressed.value as Boolean, composer, 48)
            composer.end(false)
        }
        // end(true) closes the box node opened before the three layers.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = PressableKeyRestart(modifier, position, content, onClick, changed)
    }
}

/**
 * Returns the modifier with a remembered drawer painted behind its content. The drawer is built
 * from the four corner radii, colour, blur, spread and offset. It is kept at this call's position
 * and rebuilt only when the check below finds a change or nothing is remembered yet.
 */
fun innerShadow(
    modifier: Modifier,
    color: Long,
    topStartRadius: Float,
    topEndRadius: Float,
    bottomStartRadius: Float,
    bottomEndRadius: Float,
    blur: Float,
    offset: Float,
    spread: Float,
    composer: Composer,
    changed: Int,
    defaults: Int,
): Modifier {
    var spread = spread
    // Bit 0x100 of `defaults` means spread was left out, which makes it 0.
    if ((defaults and 0x100) != 0) {
        spread = 0.0f
    }
    // A checked slot counts as changed when its caller bits read changed, or when they are empty
    // and the composer finds a new float. Example for the top-start slot (0x380): 0 gives 0x180 >
    // 256, so the composer compares; 0x100 counts as changed directly; 0x80 and 0x180 count as
    // unchanged. The non-short-circuit `or` runs every composer comparison, so each slot it stores
    // stays in step.
    val invalid = (((changed and 0x380) xor 0x180) > 256 && composer.changedFloat(topStartRadius) || (changed and 0x180) == 256) or
        (((changed and 0x1c00) xor 0xc00) > 2048 && composer.changedFloat(topEndRadius) || (changed and 0xc00) == 2048) or
        (((0x70000 and changed) xor 0x30000) > 131072 && composer.changedFloat(bottomEndRadius) || (0x30000 and changed) == 131072) or
        (((0xe000 and changed) xor 0x6000) > 16384 && composer.changedFloat(bottomStartRadius) || (changed and 0x6000) == 16384) or
        (((0x70000000 and changed) xor 0x30000000) > 536870912 && composer.changedFloat(spread) || (changed and 0x30000000) == 536870912) or
        composer.changedFloat(0.0f)
    var remembered = composer.rememberedValue()
    if (invalid || remembered === RuntimeConstants.EMPTY) {
        // The drawer takes bottom-end before bottom-start, then colour, blur, spread, offset and a
        // trailing 0.
        val drawer = InnerShadowDrawer(
            topStartRadius, topEndRadius, bottomEndRadius, bottomStartRadius, color, blur, spread, offset, 0.0f,
        )
        composer.updateRememberedValue(drawer)
        remembered = drawer
    }
    return GraphicsModifiers.drawBehind(modifier, remembered as Callback)
}

/**
 * Draws a switch: a track box whose thumb area is filled with a colour that animates between
 * checkedColor and uncheckedColor over a transition on `checked`, with thumb content inside. The
 * track's click handler is built from a holder of the current switch state and onCheckedChange,
 * and it exists only while `clickable` is true.
 */
fun ToggleSwitch(
    modifier: Modifier?,
    checkedColor: Long,
    uncheckedColor: Long,
    size: Float,
    checked: Boolean,
    clickable: Boolean,
    onCheckedChange: Callback,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var checkedColor = checkedColor
    var uncheckedColor = uncheckedColor
    var size = size
    var checked = checked
    var clickable = clickable
    composer.startRestartGroup(-821173311)
    // Bit 1 of `defaults` leaves the modifier out, giving the empty modifier. Bit 2 leaves out the
    // checked colour, which becomes the local content colour. 0x10 makes `checked` false and 0x20
    // makes `clickable` true. These values are filled in only when the defaults group is not
    // skipped.
    val defaultModifier = defaults and 1
    var dirty: Int
    var modifierValue: Modifier?
    if (defaultModifier != 0) {
        dirty = changed or 6
        modifierValue = modifier
    } else if ((changed and 6) == 0) {
        modifierValue = modifier
        dirty = changed or (if (composer.changed(modifier)) 4 else 2)
    } else {
        modifierValue = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        // With bit 2 set, the checked colour is not compared and its slot reads 16, unchanged.
        dirty = dirty or (if ((defaults and 2) == 0 && composer.changedLong(checkedColor)) 32 else 16)
    }
    // 0xd80 marks uncheckedColor and size (slots 2 and 3) as fixed, so neither triggers
    // recomposition.
    val dirtyWithDefaults = dirty or 0xd80
    val defaultChecked = defaults and 0x10
    var dirtyAll: Int
    if (defaultChecked != 0) {
        dirtyAll = dirty or 0x6d80
    } else {
        dirtyAll = dirtyWithDefaults or (if (composer.changedBoolean(checked)) 16384 else 8192)
    }
    val defaultClickable = defaults and 0x20
    if (defaultClickable != 0) {
        dirtyAll = dirtyAll or 0x30000
    } else if ((changed and 0x30000) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedBoolean(clickable)) 131072 else 65536)
    }
    // 0x92493 covers bit 0 and slots 0 to 6. The body is skipped when the masked value is 599186,
    // meaning every slot reads unchanged or fixed and bit 0 is clear.
    if (composer.shouldExecute(dirtyAll and 1, (0x92493 and dirtyAll) != 599186)) {
        composer.startDefaults()
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        // When bit 0 is set and the composer's defaults are still valid, the defaults part is
        // skipped and the parameters keep the values they came with.
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
        } else {
            if (defaultModifier != 0) {
                modifierValue = emptyModifier
            }
            if ((defaults and 2) != 0) {
                checkedColor = (composer.consume(ContentColorLocals.LOCAL) as ContentColorValue).color
            }
            uncheckedColor = ColorUtils.argbInt(1973725858)
            if (defaultChecked != 0) {
                checked = false
            }
            size = 50.0f
            if (defaultClickable != 0) {
                clickable = true
            }
        }
        composer.endDefaults()
        var remembered = composer.rememberedValue()
        val empty: EmptyValue = RuntimeConstants.EMPTY
        if (remembered === empty) {
            // The size state is created on first composition from the size in effect at that time.
            remembered = Updaters.mutableStateOf(Dp(size))
            composer.updateRememberedValue(remembered)
        }
        val sizeState: State = remembered as MutableState<Any?>
        // stateRef carries the current switch state to both the click handler and the thumb
        // content built below.
        val stateRef = Ref.ObjectRef<SwitchState>()
        val switchState: SwitchState
        if (!checked) {
            switchState = SwitchState.NOT_ENABLED
        } else {
            switchState = SwitchState.IS_ENABLED
        }
        stateRef.element = switchState
        // The transition's target follows `checked`: IS_ENABLED when true, NOT_ENABLED when false.
        // It is labelled "SwitchState".
        val transition: Transition = Transitions.updateTransition(switchState, "SwitchState", composer, 48)
        val transitionState: TransitionState = transition.transitionState
        val targetState = transition.targetState.value as SwitchState
        composer.startReplaceGroup(144198809)
        val targetColor: Long = when (targetState) {
            SwitchState.IS_ENABLED -> checkedColor
            else -> uncheckedColor
        }
        composer.end(false)
        // The converter between colours and animation vectors is remembered per colour space. A
        // target colour in another colour space rebuilds it.
        val colorSpace: ColorSpace = Color.colorSpace(targetColor)
        val colorSpaceChanged = composer.changed(colorSpace)
        var rememberedConverter = composer.rememberedValue()
        if (colorSpaceChanged || rememberedConverter === empty) {
            val toVector = ColorConversions.TO_VECTOR
            val fromVector = ConverterLambda(13, colorSpace)
            val newConverter = TwoWayConverter(toVector, fromVector)
            composer.updateRememberedValue(newConverter)
            rememberedConverter = newConverter
        }
        val converter = rememberedConverter as TwoWayConverter
        var initial: Any?
        if (!transition.isSeeking()) {
            composer.startReplaceGroup(1666573488)
            val transitionChanged = composer.changed(transition)
            initial = composer.rememberedValue()
            if (transitionChanged || initial === empty) {
                // reads the current state without registering a snapshot read
                val snapshot: Snapshot? = Snapshots.current()
                val readObserver: Callback?
                if (snapshot != null) {
                    readObserver = snapshot.readObserver()
                } else {
                    readObserver = null
                }
                // The restore sits in `finally`, so the outer snapshot and read observer come back
                // even if the read throws.
                val previous: Snapshot? = Snapshots.makeCurrent(snapshot)
                try {
                    initial = transitionState.currentState()
                } finally {
                    Snapshots.restore(snapshot, previous, readObserver)
                }
                composer.updateRememberedValue(initial)
            }
            composer.end(false)
        } else {
            composer.startReplaceGroup(1666827533)
            composer.end(false)
            initial = transitionState.currentState()
        }
        val initialState = initial as SwitchState
        composer.startReplaceGroup(144198809)
        // The animation starts at the colour for the state read above and heads to the colour for
        // the state that derived reader kind 0 returns. Example: a NOT_ENABLED start with an
        // IS_ENABLED target animates from uncheckedColor to checkedColor.
        val initialColor: Long = when (initialState) {
            SwitchState.IS_ENABLED -> checkedColor
            else -> uncheckedColor
        }
        composer.end(false)
        val initialColorValue = Color(initialColor)
        val targetReaderChanged = composer.changed(transition)
        var targetReader = composer.rememberedValue()
        if (targetReaderChanged || targetReader === empty) {
            // The two derived readers over the transition, kinds 0 and 1, are each remembered per
            // transition, so they are rebuilt only when the transition object changes.
            targetReader = Updaters.derivedStateOf(TransitionStateReader(transition, 0))
            composer.updateRememberedValue(targetReader)
        }
        val animatedTarget = (targetReader as State).value as SwitchState
        composer.startReplaceGroup(144198809)
        val animatedColor: Long = when (animatedTarget) {
            SwitchState.IS_ENABLED -> checkedColor
            else -> uncheckedColor
        }
        composer.end(false)
        val targetColorValue = Color(animatedColor)
        val segmentReaderChanged = composer.changed(transition)
        var segmentReader = composer.rememberedValue()
        if (segmentReaderChanged || segmentReader === empty) {
            segmentReader = Updaters.derivedStateOf(TransitionStateReader(transition, 1))
            composer.updateRememberedValue(segmentReader)
        }
        val segment = (segmentReader as State).value as Segment
        composer.startReplaceGroup(-689374504)
        // The colour animates with the Tween built from 200, 0 and STANDARD easing.
        val colorSpec: Tween = Transitions.tween(200, 0, Easings.STANDARD, 2)
        composer.end(false)
        val colorAnimation: TransitionAnimation = Transitions.createAnimation(
            transition, initialColorValue, targetColorValue, colorSpec, converter, composer,
        )
        var clickSource = composer.rememberedValue()
        if (clickSource === empty) {
            clickSource = InteractionSourceImpl()
            composer.updateRememberedValue(clickSource)
        }
        // The click handler is built from stateRef and onCheckedChange. When `clickable` is false,
        // the whole click modifier is replaced by the empty one.
        var clickModifier: Modifier = DrawModifiers.clickable(
            emptyModifier, clickSource as InteractionSourceImpl, null, false, null,
            StateCallback(16, stateRef, onCheckedChange), 28,
        )
        if (!clickable) {
            clickModifier = emptyModifier
        }
        // The track and the thumb each get their own remembered interaction source, separate from
        // the click source.
        var trackSource = composer.rememberedValue()
        if (trackSource === empty) {
            trackSource = InteractionSourceImpl()
            composer.updateRememberedValue(trackSource)
        }
        val trackModifier: Modifier = InteractionModifiers.withIndication(clickModifier, trackSource as InteractionSourceImpl, null)
        // The track node is created or reused in the same way as in PressableKey, with
        // SWITCH_TRACK alignment.
        val boxPolicy: MeasurePolicy = BoxPolicies.boxPolicy(Alignments.SWITCH_TRACK, false)
        val boxKey = composer.compoundKeyHash
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedBox: Modifier = composer.materialize(trackModifier)
        val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val nodeConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(boxPolicy, UiNodeCompanion.SET_MEASURE_POLICY, composer)
        Updaters.set(boxLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS, composer)
        Updaters.set(boxKeyHash, UiNodeCompanion.SET_KEY_HASH, composer)
        Updaters.applyCallback(composer, UiNodeCompanion.APPLY_ON_DEACTIVATED)
        Updaters.set(materializedBox, UiNodeCompanion.SET_MODIFIER, composer)
        // Example: a size of 50 gives a thumb area 47 wide and 25 tall. The size comes from the
        // remembered state, so it is the value from first composition.
        val thumbAreaModifier: Modifier = SizeModifiers.height(
            SizeModifiers.width(modifierValue, (sizeState.value as Dp).value - 3.0f),
            (sizeState.value as Dp).value / 2.0f,
        )
        var thumbSource = composer.rememberedValue()
        if (thumbSource === empty) {
            thumbSource = InteractionSourceImpl()
            composer.updateRememberedValue(thumbSource)
        }
        // The thumb area's background is the transition's current animated colour in a fully
        // rounded (100 percent) shape. Its content lambda gets the transition, `checked` and
        // stateRef.
        Layouts.box(
            DrawModifiers.background(
                InteractionModifiers.withIndication(thumbAreaModifier, thumbSource as InteractionSourceImpl, null),
                (colorAnimation.valueState.value as Color).value,
                Shapes.roundedPercent(100),
            ),
            Alignments.SWITCH_THUMB, false,
            ComposableLambdas.rememberComposableLambda(617136741, ThumbContent(transition, checked, stateRef), composer),
            composer, 3120, 4,
        )
        // end(true) closes the track node.
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ToggleSwitchRestart(
            modifierValue, checkedColor, uncheckedColor, size, checked, clickable, onCheckedChange, changed, defaults,
        )
    }
}

/**
 * A settings row drawn by SettingItem, with a trailing check built from `checked`. A click on the
 * row runs a remembered handler built from onCheckedChange and the current `checked`. Text colour,
 * selection, icon and chevron are passed as 0L, false, null and false.
 */
fun SwitchSettingItem(
    modifier: Modifier,
    title: String,
    checked: Boolean,
    afterTitle: Function2<Any?, Any?, Any?>?,
    showBadge: Boolean,
    isComposed: Boolean,
    onCheckedChange: Callback,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var showBadge = showBadge
    var isComposed = isComposed
    composer.startRestartGroup(1858931075)
    // The modifier is marked fixed (6), and title and checked are always compared. Bit 8 of
    // `defaults` covers afterTitle and bit 0x10 covers showBadge.
    var dirty = changed or 6 or (if (composer.changed(title)) 32 else 16) or (if (composer.changedBoolean(checked)) 256 else 128)
    val defaultAfterTitle = defaults and 8
    var afterTitleValue: Function2<Any?, Any?, Any?>?
    if (defaultAfterTitle != 0) {
        dirty = dirty or 0xc00
        afterTitleValue = afterTitle
    } else if ((changed and 0xc00) == 0) {
        afterTitleValue = afterTitle
        dirty = dirty or (if (composer.changedInstance(afterTitle)) 2048 else 1024)
    } else {
        afterTitleValue = afterTitle
    }
    val defaultBadge = defaults and 0x10
    val dirtyAll = (if (defaultBadge != 0) dirty or 0x6000 else dirty or (if (composer.changedBoolean(showBadge)) 16384 else 8192)) or
        (if (composer.changedInstance(onCheckedChange)) 1048576 else 524288)
    val resultModifier: Modifier
    // 0x82493 leaves out slot 5 (isComposed), so bit 0 and slots 0 to 4 and 6 decide. 533650 is
    // their unchanged pattern.
    if (composer.shouldExecute(dirtyAll and 1, (0x82493 and dirtyAll) != 533650)) {
        if (defaultAfterTitle != 0) {
            afterTitleValue = null
        }
        if (defaultBadge != 0) {
            showBadge = false
        }
        val trailing: ComposableLambda = ComposableLambdas.rememberComposableLambda(-555884738, CheckContent(checked, 1), composer)
        // The click handler is rebuilt when `checked` changed (slot 2 reads 256) or
        // onCheckedChange changed (slot 6 reads 1048576).
        val clickChanged = (if ((dirtyAll and 0x380) == 256) 1 else 0) or (if ((0x380000 and dirtyAll) == 1048576) 1 else 0)
        var remembered = composer.rememberedValue()
        if (clickChanged != 0 || remembered === RuntimeConstants.EMPTY) {
            remembered = ToggleClick(0, onCheckedChange, checked)
            composer.updateRememberedValue(remembered)
        }
        val onClick = remembered as () -> Unit
        resultModifier = EmptyModifier.INSTANCE
        // SettingItem's flags keep the title slot where it is and mark its modifier and trailing
        // slots fixed (0x180006). Shifting right by 3 moves afterTitle's slot into SettingItem's
        // third slot.
        SettingItem(
            resultModifier, title, afterTitleValue, 0L, false, null, trailing, false, showBadge, onClick, composer,
            (dirtyAll and 0x70) or 0x180006 or ((dirtyAll shr 3) and 0x380) or ((dirtyAll shl 15) and 0x70000000), 0, 440,
        )
        isComposed = true
    } else {
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SwitchSettingItemRestart(
            resultModifier, title, checked, afterTitleValue, showBadge, isComposed, onCheckedChange, changed, defaults,
        )
    }
}

/**
 * Draws a row of four dots, each 8.25 wide and 8 tall, in `color`. The first `level` dots are
 * fully opaque and the rest are at 0.25 alpha.
 */
fun LevelDots(color: Long, level: Int, composer: Composer, changed: Int) {
    composer.startRestartGroup(2122055887)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedLong(color)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(level)) 32 else 16)
    }
    // 0x13 against 18 checks bit 0 and the low bits of the colour and level slots.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val rowPolicy: RowPolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0)
        val rowKey = composer.compoundKeyHash
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        val materializedRow: Modifier = composer.materialize(emptyModifier)
        val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val nodeConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(rowPolicy, UiNodeCompanion.SET_MEASURE_POLICY, composer)
        Updaters.set(rowLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS, composer)
        Updaters.set(rowKeyHash, UiNodeCompanion.SET_KEY_HASH, composer)
        Updaters.applyCallback(composer, UiNodeCompanion.APPLY_ON_DEACTIVATED)
        Updaters.set(materializedRow, UiNodeCompanion.SET_MODIFIER, composer)
        composer.startReplaceGroup(-1152072009)
        // Example: level 2 gives dots 0 and 1 alpha 1 and dots 2 and 3 alpha 0.25. A level of 0 or
        // less fades all four, and 4 or more shows all four.
        for (index in 0 until 4) {
            val dotModifier: Modifier = GraphicsModifiers.alpha(
                SizeModifiers.width(SizeModifiers.height(emptyModifier, 8.0f), 8.25f),
                if (index < level) 1.0f else 0.25f,
            )
            // Each dot remembers its own drawer at its own position in the loop. All four are
            // rebuilt together when the colour slot (0xe) reads 4, the changed pattern.
            val colorChanged = if ((dirty and 0xe) == 4) 1 else 0
            var drawer = composer.rememberedValue()
            if (colorChanged != 0 || drawer === RuntimeConstants.EMPTY) {
                drawer = DotDrawer(1, color)
                composer.updateRememberedValue(drawer)
            }
            DrawModifiers.canvas(dotModifier, drawer as Callback, composer, 0)
        }
        // end(false) closes the replace group around the loop, and end(true) closes the row node.
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = LevelDotsRestart(level, changed, color)
    }
}

/**
 * Lays out main, leading and trailing content in one box centred by Alignments.CENTER.
 */
fun SlotBox(
    modifier: Modifier,
    mainContent: Function2<Any?, Any?, Any?>,
    leadingContent: ComposableLambda,
    trailingContent: ComposableLambda,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-525827970)
    // All four parameters are compared on every call, whatever the caller's bits say: the modifier
    // by value and the three contents by instance.
    val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changedInstance(mainContent)) 32 else 16) or
        (if (composer.changedInstance(leadingContent)) 256 else 128) or
        (if (composer.changedInstance(trailingContent)) 2048 else 1024)
    // 0x493 against 1170 skips the body only when all four slots read unchanged and bit 0 is
    // clear.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
        // The box's content lambda is remembered under key 568404072 and holds the main, trailing
        // and leading content in that order.
        Layouts.box(
            modifier, Alignments.CENTER, false,
            ComposableLambdas.rememberComposableLambda(
                568404072, SlotBoxContent(mainContent, trailingContent, leadingContent, 1), composer,
            ),
            composer, (dirty and 0xe) or 0xc30, 4,
        )
    } else {
        composer.skipToGroupEnd()
    }
    // A non-null scope gets a restart object with the same four arguments and the caller's
    // original `changed`.
    val scope: RestartScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = SlotBoxRestart(modifier, mainContent, leadingContent, trailingContent, changed, 6)
    }
}

