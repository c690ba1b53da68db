/*
 * Draws a tinted battery gauge, a scrolling number picker with a centered highlight band, a
 * settings row with optional icon, badge, trailing content and chevron, and a small rounded badge,
 * all with Jetpack Compose. Every function follows the same steps: it opens a restart group,
 * builds a dirty mask from the caller's per-parameter changed bits, composes its body or skips it,
 * and finally hands the restart scope a lambda that reruns it. Each layout node is emitted the
 * same way: measure policy, composition locals, key hash, deactivation callback, then modifier.
 * NumberPicker feeds NumberList, and SettingItem embeds Badge.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
@file:JvmName("ClockComposablesKt")

package app.clock.ui

import app.ads.compose.Icons
import app.ads.compose.Texts
import app.clock.ui2.ClickWrappers
import app.clock.ui2.Effects
import app.clock.ui2.InitialValueNotifier
import nodehelpers.NodeUpdates
import app.clock.ui2.NumberListRestart
import app.clock.ui2.PickerStateSetter as StateSetter
import app.coroutine2.DrawModifiers
import collections.CollectionSearch
import collections.CollectionSizes
import kotlin.collections.IntIterator
import app.resources.Images
import com.google.android.gms.internal.play_billing.u3745
import androidx.compose.ui.materialize
import com.mad.zenflipclock.utils.StateCallback
import drawing.PickerItems
import font.FontFamilies
import androidx.compose.ui.text.font.FontWeight
import app.ui.functional.Function1 as Callback
import androidx.compose.ui.graphics.Color
import graphics.ColorUtils
import graphics.TintFilter
import androidx.compose.ui.graphics.Shape
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.BoxPolicies
import layout.ColumnPolicies
import layout.Layouts
import layout.RowPolicies
import app.ui.SizeModifiers
import layout.WeightModifier
import androidx.compose.ui.layout.MeasurePolicy
import measure.ContentScales
import androidx.compose.ui.graphics.painter.Painter
import node.NodeCallback
import node.NodeConstructor
import node.NodeSetter
import node.UiNodeCompanion
import node.UiNodeHolder
import ranges.IntRangeSpan
import kotlin.ranges.IntProgression
import layouts.RowWeights
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ScopeUpdateScope
import runtime.RuntimeConstants
import androidx.compose.runtime.MutableState
import runtime.Updaters
import shapes.Shapes
import strings.Strings
import androidx.compose.ui.text.TextStyle
import theme.Theme
import ui.Alignments
import ui.EmptyModifier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import app.clock.ComposableAdapter as NumberPickerRestart
import app.clock.ShadowLayoutLambda as SettingItemRestart
import app.clock.SizedLabelLambda as BadgeRestart
import app.clock.PositionLambda as BatteryRestart

fun BatteryIndicator(
    modifier: Modifier,
    width: Float,
    height: Float,
    color: Long,
    level: Int,
    charging: Boolean,
    composer: Composer,
    changed: Int,
) {
    // This group must be matched by endRestartGroup at the bottom; every start/end pair in between
    // has to balance, or the composer's slot table goes out of step.
    composer.startRestartGroup(1691502952)
    // Each parameter owns a three-bit slot: bits 1-3 for modifier, 4-6 for width, 7-9 for height,
    // and so on; the lower bit of a slot means same, the next one means different. OR-ing in 6
    // fills the modifier slot, so modifier is never compared.
    var dirty = changed or 6
    // Width is compared only when the caller left its slot empty; changedFloat then picks 32
    // (different) or 16 (same).
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedFloat(width)) 32 else 16)
    }
    // Color, level and charging are compared on every call, whatever the caller put in their
    // slots, and the results are OR-ed on top.
    val dirtyAll = (if ((changed and 0x180) == 0) dirty or (if (composer.changedFloat(height)) 256 else 128) else dirty) or
        (if (composer.changedLong(color)) 2048 else 1024) or
        (if (composer.changedInt(level)) 16384 else 8192) or
        (if (composer.changedBoolean(charging)) 131072 else 65536)
    val resultModifier: Modifier
    // The mask keeps bit 0 plus the same bit of six slots; the body is skipped only when the
    // result is 74898. All same gives 2+16+128+1024+8192+65536 = 74898. A new level puts 16384
    // where 8192 was, so the masked value drops to 66706 and the body runs.
    if (composer.shouldExecute(dirtyAll and 1, (0x12493 and dirtyAll) != 74898)) {
        resultModifier = EmptyModifier.INSTANCE
        // The outer box is exactly width × height and centers its children; every size below is a
        // fraction of these two values.
        val sizedModifier: Modifier = SizeModifiers.size(resultModifier, width, height)
        val boxPolicy: MeasurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
        val boxKey = composer.compoundKeyHash
        // folds the 64-bit compound key into an int hash
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val boxModifier: Modifier = composer.materialize(sizedModifier)
        val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val nodeConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        // Emits the box node: it is created on first insertion, otherwise the existing node is
        // reused, and then policy, locals, key hash, callback and modifier are pushed in this
        // order; end(true) closes it later.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy: NodeSetter = UiNodeCompanion.SET_MEASURE_POLICY
        Updaters.set(boxPolicy, setMeasurePolicy, composer)
        val setLocals: NodeSetter = UiNodeCompanion.SET_COMPOSITION_LOCALS
        Updaters.set(boxLocals, setLocals, composer)
        val boxKeyHashValue: Int = boxKeyHash
        val setKeyHash: NodeSetter = UiNodeCompanion.SET_KEY_HASH
        Updaters.set(boxKeyHashValue, setKeyHash, composer)
        val onDeactivated: NodeCallback = UiNodeCompanion.APPLY_ON_DEACTIVATED
        Updaters.applyCallback(composer, onDeactivated)
        val setModifier: NodeSetter = UiNodeCompanion.SET_MODIFIER
        Updaters.set(boxModifier, setModifier, composer)
        // The battery image is drawn before the row, so the bars that the box stacks afterwards
        // appear over the outline.
        val batteryPainter: Painter = Images.painter(2131165386, composer, 6)
        val tint = TintFilter(5, color)
        DrawModifiers.image(batteryPainter, "battery", null, null, ContentScales.FILL_BOUNDS, 0.0f, tint, composer, 24632, 44)
        // The row sits inside the box with children in this order: cap bar, level bar, then a
        // weight-1 spacer that takes the leftover width and keeps both bars at the start.
        val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(Arrangements.START, Alignments.CENTER_VERTICALLY, composer, 0)
        val rowKey = composer.compoundKeyHash
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val rowModifier: Modifier = composer.materialize(resultModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(rowPolicy, setMeasurePolicy, composer)
        Updaters.set(rowLocals, setLocals, composer)
        NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated)
        Updaters.set(rowModifier, setModifier, composer)
        // Only the cap bar's width is set: 0.0978 × width, e.g. 9.78 for a width of 100.
        val capModifier: Modifier = SizeModifiers.width(resultModifier, 0.0978f * width)
        val rectangle: Shape = ColorUtils.RECTANGLE
        Layouts.spacer(DrawModifiers.background(capModifier, color, rectangle), composer)
        // Level is clamped to 0..100 before scaling, so 150 gives 1.0 and -5 gives 0.0. The bar is
        // 0.565 × height tall and 0.717391 × width × fill wide, e.g. width 100, height 40, level
        // 50 gives about 35.87 by 22.6.
        val fill = Math.max(Math.min(level, 100), 0) / 100.0f
        Layouts.spacer(
            DrawModifiers.background(
                SizeModifiers.width(SizeModifiers.height(resultModifier, 0.565f * height), 0.717391f * width * fill),
                color,
                rectangle,
            ),
            composer,
        )
        Layouts.spacer(RowWeights.weight(resultModifier, 1.0f), composer)
        // Closes the row node, so the charging image below becomes a child of the box, not of the
        // row.
        composer.end(true)
        // Each branch opens a replace group with its own key, so toggling charging swaps the whole
        // group rather than misreading slots; end(false) closes whichever group was opened, and
        // end(true) then closes the box.
        if (charging) {
            composer.startReplaceGroup(-1039712815)
            // The charging image is 0.652174 × height tall, scaled with FIT, centered by the box
            // and drawn without a tint.
            DrawModifiers.image(
                Images.painter(2131165387, composer, 6), "charging", SizeModifiers.height(resultModifier, 0.652174f * height),
                null, ContentScales.FIT, 0.0f, null, composer, 24632, 104,
            )
        } else {
            composer.startReplaceGroup(-1039453996)
        }
        composer.end(false)
        composer.end(true)
    } else {
        // When skipped, nothing is emitted, the nodes from last time stay, and the incoming
        // modifier is what the restart lambda keeps.
        composer.skipToGroupEnd()
        resultModifier = modifier
    }
    // A null scope means nothing read in the body can trigger recomposition; otherwise the lambda
    // reruns this function with these values and the original changed bits.
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = BatteryRestart(resultModifier, width, height, color, level, charging, changed)
    }
}

fun NumberList(
    items: ArrayList<String>,
    selectedIndex: Int,
    modifier: Modifier,
    onSelect: Function2<Any?, Any?, Any?>,
    composer: Composer,
    changed: Int,
) {
    composer.startRestartGroup(-933712094)
    // Items are checked with changedInstance, i.e. by identity, so new strings put into the same
    // ArrayList do not count as a change; modifier and onSelect are not compared here.
    val dirty = (if (composer.changedInstance(items)) 4 else 2) or changed or (if (composer.changedInt(selectedIndex)) 32 else 16)
    // Same skip test as in BatteryIndicator; any slot the caller leaves empty keeps its same bit
    // clear, and that alone makes the body run.
    if (composer.shouldExecute(dirty and 1, (0x12493 and dirty) != 74898)) {
        // The box's content lambda is remembered under a fixed key, and PickerItems carries items,
        // onSelect and selectedIndex into it.
        Layouts.box(
            modifier, null, true,
            ComposableLambdas.rememberComposableLambda(-350065908, PickerItems(items, onSelect, selectedIndex), composer),
            composer, 3462, 2,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NumberListRestart(items, selectedIndex, modifier, onSelect, changed)
    }
}

fun NumberPicker(
    min: Int,
    max: Int,
    value: Int,
    label: String?,
    onChange: Callback,
    composer: Composer,
    changed: Int,
) {
    val centerHorizontally: Alignment.Horizontal = Alignments.CENTER_HORIZONTALLY
    composer.startRestartGroup(-615479238)
    var dirty: Int
    // Slot layout: min at bits 1-3, max 4-6, value 7-9, label 10-12, onChange 13-15; each one is
    // compared only when the caller left its slot empty.
    if ((changed and 6) == 0) {
        dirty = (if (composer.changedInt(min)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changedInt(max)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(value)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // Label is compared by equality through changed, while onChange below is compared by
        // identity through changedInstance.
        dirty = dirty or (if (composer.changed(label)) 2048 else 1024)
    }
    val dirtyAll = if ((changed and 0x6000) == 0) dirty or (if (composer.changedInstance(onChange)) 16384 else 8192) else dirty
    // The body is skipped only when all five slots say same: 2+16+128+1024+8192 = 9362 after
    // masking with 0x2493.
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x2493) != 9362)) {
        val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
        // The outer column fills the available size and centers its content vertically and
        // horizontally.
        val columnModifier: Modifier = SizeModifiers.fillMaxSize(emptyModifier, 1.0f)
        val columnPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.CENTER, centerHorizontally, composer, 6)
        val columnKey = composer.compoundKeyHash
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedColumn: Modifier = composer.materialize(columnModifier)
        val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val nodeConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy: NodeSetter = UiNodeCompanion.SET_MEASURE_POLICY
        Updaters.set(columnPolicy, setMeasurePolicy, composer)
        val setLocals: NodeSetter = UiNodeCompanion.SET_COMPOSITION_LOCALS
        Updaters.set(columnLocals, setLocals, composer)
        val columnKeyHashValue: Int = columnKeyHash
        val setKeyHash: NodeSetter = UiNodeCompanion.SET_KEY_HASH
        Updaters.set(columnKeyHashValue, setKeyHash, composer)
        val onDeactivated: NodeCallback = UiNodeCompanion.APPLY_ON_DEACTIVATED
        Updaters.applyCallback(composer, onDeactivated)
        val setModifier: NodeSetter = UiNodeCompanion.SET_MODIFIER
        Updaters.set(materializedColumn, setModifier, composer)
        // First remembered slot: a MutableState seeded from value on the first composition only;
        // later value arguments never overwrite it.
        var remembered = composer.rememberedValue()
        val empty: Any = RuntimeConstants.EMPTY
        if (remembered === empty) {
            remembered = Updaters.mutableStateOf(value)
            composer.updateRememberedValue(remembered)
        }
        val selectedState = remembered as MutableState<Any?>
        val callbackBits = dirtyAll and 0xe000
        // Rebuilt when onChange's slot says different (16384) or value's slot says different
        // (256). For example, value moving from 5 to 6 sets 256 within 0x380, so a new
        // InitialValueNotifier carrying 6 replaces the old one.
        val notifierChanged = (if (callbackBits == 16384) 1 else 0) or (if ((dirtyAll and 0x380) == 256) 1 else 0)
        var notifier = composer.rememberedValue()
        if (notifierChanged != 0 || notifier === empty) {
            notifier = InitialValueNotifier(onChange, value, 1)
            composer.updateRememberedValue(notifier)
        }
        // The notifier is handed to sideEffect on every run of the body, whether or not it was
        // rebuilt above.
        Effects.sideEffect(notifier as () -> Unit, composer, 0)
        // The numbers run from min to max in steps of 1, e.g. 0..3 gives the labels "0", "1", "2",
        // "3".
        val numbers: IntProgression = IntRangeSpan(min, max, 1)
        // Weight 1 lets the list box take the column's remaining height while it fills the full
        // width.
        val listBoxModifier: Modifier = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f).then(WeightModifier(1.0f, true))
        val boxPolicy: MeasurePolicy = BoxPolicies.boxPolicy(Alignments.CENTER, false)
        val boxKey = composer.compoundKeyHash
        val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
        val boxLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedBox: Modifier = composer.materialize(listBoxModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(boxPolicy, setMeasurePolicy, composer)
        Updaters.set(boxLocals, setLocals, composer)
        NodeUpdates.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, onDeactivated)
        Updaters.set(materializedBox, setModifier, composer)
        val listModifier: Modifier = SizeModifiers.fillMaxHeight(emptyModifier, 1.0f)
        val labels = ArrayList<String>(CollectionSizes.sizeOrDefault(numbers, 10))
        val iterator = numbers.iterator()
        while ((iterator as IntIterator).hasMore) {
            labels.add((iterator as IntIterator).nextInt().toString())
        }
        // The highlighted index comes from the value argument, not from the remembered state, e.g.
        // min 10 and value 12 gives position 2 in numbers.
        val selectedIndex = CollectionSearch.indexOf(numbers, value)
        // Third remembered slot: the setter is built once around the state, so NumberList gets the
        // same onSelect instance on every recomposition.
        var setter = composer.rememberedValue()
        val stateRef: MutableState<Any?>
        if (setter === empty) {
            stateRef = selectedState
            setter = StateSetter(stateRef, 4)
            composer.updateRememberedValue(setter)
        } else {
            stateRef = selectedState
        }
        NumberList(labels, selectedIndex, listModifier, setter as Function2<Any?, Any?, Any?>, composer, 224640)
        // The label is shown only when it is non-null and not blank, moved 48 to the right within
        // the centered box. Its slot bits are shifted down by 9 so Text sees the label's changed
        // state, e.g. 2048 becomes 4.
        if (label != null && !Strings.isBlank(label)) {
            composer.startReplaceGroup(312793715)
            val labelStyle: TextStyle = Theme.typography(composer).bodyStyle
            Texts.text(
                label, Layouts.offset(emptyModifier, 48.0f, 0.0f, 2), 0L, 0L, null, null, 0L, null, 0L, 0, false, 0,
                0, labelStyle, composer, ((dirtyAll shr 9) and 0xe) or 0x30, 0, 131068,
            )
        } else {
            composer.startReplaceGroup(313016140)
        }
        composer.end(false)
        // This overlay column is still inside the box, which centers it over the list: a thin
        // line, one blank line of body text, then another thin line, marking the middle row.
        val overlayPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, centerHorizontally, composer, 0)
        val overlayKey = composer.compoundKeyHash
        val overlayKeyHash = (overlayKey xor (overlayKey ushr 32)).toInt()
        val overlayLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedOverlay: Modifier = composer.materialize(emptyModifier)
        val overlayCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val overlayConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(overlayConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(overlayPolicy, UiNodeCompanion.SET_MEASURE_POLICY, composer)
        Updaters.set(overlayLocals, UiNodeCompanion.SET_COMPOSITION_LOCALS, composer)
        Updaters.set(overlayKeyHash, UiNodeCompanion.SET_KEY_HASH, composer)
        Updaters.applyCallback(composer, UiNodeCompanion.APPLY_ON_DEACTIVATED)
        Updaters.set(materializedOverlay, UiNodeCompanion.SET_MODIFIER, composer)
        // Each line is 0.5 tall and full width, drawn in the line color at 40% alpha.
        val dividerModifier: Modifier = SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 0.5f), 1.0f)
        val lineColor = Color.LINE_COLOR
        val dividerColor = Color.withAlpha(0.4f, lineColor)
        val rectangle: Shape = ColorUtils.RECTANGLE
        Layouts.spacer(DrawModifiers.background(dividerModifier, dividerColor, rectangle), composer)
        // A single space makes the gap between the two lines exactly one line of the body style.
        Texts.text(
            " ", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, Theme.typography(composer).bodyStyle,
            composer, 6, 0, 131070,
        )
        Layouts.spacer(
            DrawModifiers.background(
                SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 0.5f), 1.0f),
                Color.withAlpha(0.4f, lineColor),
                rectangle,
            ),
            composer,
        )
        // The first end(true) closes the overlay column and the second closes the list box; the
        // end(true) after the effect closes the outer column.
        composer.end(true)
        composer.end(true)
        // Fourth remembered slot, rebuilt only when onChange's identity changes; a new value alone
        // keeps the old callback, which holds the state object and not a copy of the number.
        val changeCallbackChanged = if (callbackBits == 16384) 1 else 0
        var disposeCallback = composer.rememberedValue()
        if (changeCallbackChanged != 0 || disposeCallback === empty) {
            disposeCallback = StateCallback(18, onChange, stateRef)
            composer.updateRememberedValue(disposeCallback)
        }
        Effects.disposableEffect(disposeCallback as () -> Unit, composer, 0)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        scope.block = NumberPickerRestart(min, max, value, label, onChange, changed)
    }
}

fun SettingItem(
    modifier: Modifier?,
    title: String,
    afterTitle: Function2<Any?, Any?, Any?>?,
    textColor: Long,
    selected: Boolean,
    icon: ImageVector?,
    trailing: Function2<Any?, Any?, Any?>?,
    showChevron: Boolean,
    showBadge: Boolean,
    onClick: (() -> Unit)?,
    composer: Composer,
    changed: Int,
    changed1: Int,
    defaults: Int,
) {
    // Parameters that have defaults are copied into vars, so the defaults block can replace them
    // and the restart lambda can pass on the resolved values.
    var textColor = textColor
    var selected = selected
    var showChevron = showChevron
    var showBadge = showBadge
    composer.startRestartGroup(-1233572747)
    // Default bits: 1 modifier, 4 afterTitle, 8 textColor, 0x10 selected, 0x20 icon, 0x40
    // trailing, 0x100 showChevron, 0x200 showBadge, 0x400 onClick; a set bit means the argument
    // takes its default.
    val defaultModifier = defaults and 1
    var dirty: Int
    var modifierValue: Modifier?
    if (defaultModifier != 0) {
        dirty = changed or 6
        modifierValue = modifier
    } else if ((changed and 6) == 0) {
        modifierValue = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    } else {
        modifierValue = modifier
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(title)) 32 else 16)
    }
    val defaultAfterTitle = defaults and 4
    var afterTitleValue: Function2<Any?, Any?, Any?>?
    if (defaultAfterTitle != 0) {
        dirty = dirty or 0x180
        afterTitleValue = afterTitle
    } else if ((changed and 0x180) == 0) {
        afterTitleValue = afterTitle
        dirty = dirty or (if (composer.changedInstance(afterTitle)) 256 else 128)
    } else {
        afterTitleValue = afterTitle
    }
    // TextColor's slot is marked 0x400 without any comparison and is cleared again from
    // dirtyResolved once defaults are resolved.
    var dirtyWithSelected = dirty or 0x400
    val defaultSelected = defaults and 0x10
    if (defaultSelected != 0) {
        // A defaulted selected fills both bits of its slot (0x6000) and keeps the 0x400 mark as
        // well.
        dirtyWithSelected = dirty or 0x6400
    } else if ((changed and 0x6000) == 0) {
        dirtyWithSelected = dirtyWithSelected or (if (composer.changedBoolean(selected)) 16384 else 8192)
    }
    val defaultIcon = defaults and 0x20
    var dirtyWithTrailing: Int
    var iconValue: ImageVector?
    if (defaultIcon != 0) {
        dirtyWithTrailing = dirtyWithSelected or 0x30000
        iconValue = icon
    } else {
        iconValue = icon
        dirtyWithTrailing = dirtyWithSelected or (if (composer.changed(icon)) 131072 else 65536)
    }
    val defaultTrailing = defaults and 0x40
    var trailingValue: Function2<Any?, Any?, Any?>?
    if (defaultTrailing != 0) {
        dirtyWithTrailing = dirtyWithTrailing or 0x180000
        trailingValue = trailing
    } else {
        trailingValue = trailing
        if ((changed and 0x180000) == 0) {
            dirtyWithTrailing = dirtyWithTrailing or (if (composer.changedInstance(trailing)) 1048576 else 524288)
        }
    }
    // 0xc00000 is OR-ed in unconditionally; showChevron is compared at 0x6000000 and showBadge at
    // 0x30000000.
    var dirtyAll = dirtyWithTrailing or 0xc00000
    val defaultChevron = defaults and 0x100
    if (defaultChevron != 0) {
        dirtyAll = dirtyWithTrailing or 0x6c00000
    } else if ((0x6000000 and changed) == 0) {
        dirtyAll = dirtyAll or (if (composer.changedBoolean(showChevron)) 67108864 else 33554432)
    }
    val defaultBadge = defaults and 0x200
    var badgeBits = 805306368
    if (defaultBadge == 0) {
        if ((changed and 0x30000000) == 0) {
            badgeBits = if (composer.changedBoolean(showBadge)) 536870912 else 268435456
            dirtyAll = dirtyAll or badgeBits
        }
    } else {
        dirtyAll = dirtyAll or badgeBits
    }
    // onClick lives in the second flag word, changed1, at bits 1-2; a defaulted onClick is marked
    // 6 there.
    val defaultClick = defaults and 0x400
    val dirtyClick: Int
    if (defaultClick != 0) {
        dirtyClick = 6
    } else if ((changed1 and 6) == 0) {
        dirtyClick = changed1 or (if (composer.changedInstance(onClick)) 4 else 2)
    } else {
        dirtyClick = changed1
    }
    var onClickValue: (() -> Unit)?
    if (composer.shouldExecute(dirtyAll and 1, (dirtyAll and 0x12492493) != 306783378 || (dirtyClick and 3) != 2)) {
        // Between startDefaults and endDefaults: if the caller set bit 0 and the stored defaults
        // are still valid, the passed values are used as they are; otherwise each defaulted
        // argument is replaced.
        composer.startDefaults()
        val emptyModifier: Modifier = EmptyModifier.INSTANCE
        val dirtyResolved: Int
        if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
            composer.skipToGroupEnd()
            onClickValue = onClick
            dirtyResolved = dirtyAll and 0x1c00.inv()
        } else {
            if (defaultModifier != 0) {
                modifierValue = emptyModifier
            }
            // onClickValue is cleared first and restored only when onClick was not defaulted, so a
            // defaulted onClick stays null and no click modifier is added.
            onClickValue = null
            if (defaultAfterTitle != 0) {
                afterTitleValue = null
            }
            if ((defaults and 8) != 0) {
                // The default text color is read from the theme during composition.
                textColor = Theme.colors(composer).textColor
            }
            dirtyResolved = dirtyAll and 0x1c00.inv()
            if (defaultSelected != 0) {
                selected = false
            }
            if (defaultIcon != 0) {
                iconValue = null
            }
            if (defaultTrailing != 0) {
                trailingValue = null
            }
            if (defaultChevron != 0) {
                showChevron = false
            }
            showBadge = if (defaultBadge != 0) false else showBadge
            if (defaultClick == 0) {
                onClickValue = onClick
            }
        }
        composer.endDefaults()
        val clickModifier: Modifier
        // A click modifier is added only when there is a callback; its wrapper is rebuilt when
        // onClick's slot in changed1 says different (4) or nothing has been remembered yet.
        if (onClickValue != null) {
            composer.startReplaceGroup(-1625029918)
            val clickChanged = if ((dirtyClick and 0xe) == 4) 1 else 0
            val rememberedClick = composer.rememberedValue()
            clickModifier = DrawModifiers.onClick(
                emptyModifier,
                (if (clickChanged != 0 || rememberedClick === RuntimeConstants.EMPTY) ClickWrappers.rememberedClick(onClickValue, composer, 26) else rememberedClick) as () -> Unit,
            )
            composer.end(false)
        } else {
            composer.startReplaceGroup(-52416803)
            composer.end(false)
            clickModifier = emptyModifier
        }
        // The caller's modifier comes first, then the click modifier, then padding of 24, 12, 20
        // and 12.
        val paddedModifier: Modifier = Layouts.paddingEach(modifierValue!!.then(clickModifier), 24.0f, 12.0f, 20.0f, 12.0f)
        val columnPolicy: MeasurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0)
        val columnKey = composer.compoundKeyHash
        val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
        val columnLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedColumn: Modifier = composer.materialize(paddedModifier)
        val nodeCompanion: UiNodeCompanion = UiNodeHolder.COMPANION
        val nodeConstructor: NodeConstructor = UiNodeCompanion.CONSTRUCTOR
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy: NodeSetter = UiNodeCompanion.SET_MEASURE_POLICY
        Updaters.set(columnPolicy, setMeasurePolicy, composer)
        val setLocals: NodeSetter = UiNodeCompanion.SET_COMPOSITION_LOCALS
        Updaters.set(columnLocals, setLocals, composer)
        val columnKeyHashValue: Int = columnKeyHash
        val setKeyHash: NodeSetter = UiNodeCompanion.SET_KEY_HASH
        Updaters.set(columnKeyHashValue, setKeyHash, composer)
        val onDeactivated: NodeCallback = UiNodeCompanion.APPLY_ON_DEACTIVATED
        Updaters.applyCallback(composer, onDeactivated)
        val setModifier: NodeSetter = UiNodeCompanion.SET_MODIFIER
        Updaters.set(materializedColumn, setModifier, composer)
        // The row inside the column holds, in order: icon, title, afterTitle, badge, a weight-1
        // spacer, trailing, chevron; the spacer pushes the last two to the end.
        val rowAlignment: Alignment.Vertical = Alignments.ROW_DEFAULT
        val rowPolicy: MeasurePolicy = RowPolicies.rowPolicy(Arrangements.START, rowAlignment, composer, 48)
        val rowKey = composer.compoundKeyHash
        val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
        val rowLocals: CompositionLocalMap = composer.currentCompositionLocalMap()
        val materializedRow: Modifier = composer.materialize(emptyModifier)
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(nodeConstructor)
        } else {
            composer.useNode()
        }
        Updaters.set(rowPolicy, setMeasurePolicy, composer)
        Updaters.set(rowLocals, setLocals, composer)
        NodeUpdates.updateKeyHash(rowKeyHash, composer, setKeyHash, composer, onDeactivated)
        Updaters.set(materializedRow, setModifier, composer)
        if (iconValue != null) {
            composer.startReplaceGroup(-516595286)
            // The icon is a 14 square moved 2 to the left and drawn in the theme's icon color;
            // icon's slot bits 16-18 are shifted down to 1-3 for it.
            Icons.icon(
                iconValue, null, Layouts.offset(SizeModifiers.squareSize(emptyModifier, 14.0f), -2.0f, 0.0f, 2),
                Theme.colors(composer).iconColor, composer, ((dirtyResolved shr 15) and 0xe) or 0x1b0, 0,
            )
            Layouts.spacer(SizeModifiers.width(emptyModifier, 4.0f), composer)
        } else {
            composer.startReplaceGroup(-516290649)
        }
        composer.end(false)
        val titleColor: Long
        val titleWeight: FontWeight
        val titleStyle: TextStyle
        // Each branch opens and closes one replace group around the color choice, then opens a
        // second group for the style; the end(false) after the branches closes that second group
        // on both paths.
        if (selected) {
            composer.startReplaceGroup(121895618)
            titleColor = Theme.colors(composer).accentColor
            composer.end(false)
            titleWeight = FontWeight.BOLD
            composer.startReplaceGroup(121900292)
            titleStyle = Theme.typography(composer).selectedTitleStyle
        } else {
            composer.startReplaceGroup(121896036)
            composer.end(false)
            titleWeight = FontWeight.REGULAR
            composer.startReplaceGroup(121900869)
            titleStyle = Theme.typography(composer).titleStyle
            titleColor = textColor
        }
        composer.end(false)
        // Title's slot bits 4-6 are shifted down to 1-3, so a changed title (32) reaches Text as
        // 4.
        Texts.text(
            title, null, titleColor, 0L, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer,
            (dirtyResolved shr 3) and 0xe, 0, 131002,
        )
        if (afterTitleValue != null) {
            composer.startReplaceGroup(-515975720)
            // afterTitle gets its own slot, bits 7-9, shifted down to 1-3.
            afterTitleValue.invoke(composer, (dirtyResolved shr 6) and 0xe)
        } else {
            composer.startReplaceGroup(-515930553)
        }
        composer.end(false)
        if (showBadge) {
            composer.startReplaceGroup(-515896143)
            // All three Badge arguments are defaulted (mask 7), so it uses its default text and
            // corner radius.
            Badge(null, null, 0, composer, 0, 7)
        } else {
            composer.startReplaceGroup(-515628985)
        }
        composer.end(false)
        Layouts.spacer(RowWeights.weight(emptyModifier, 1.0f), composer)
        if (trailingValue == null) {
            composer.startReplaceGroup(-515558306)
        } else {
            composer.startReplaceGroup(121916419)
            // trailing gets slot bits 19-21 shifted down to 1-3.
            trailingValue.invoke(composer, (dirtyResolved shr 18) and 0xe)
        }
        composer.end(false)
        if (showChevron) {
            composer.startReplaceGroup(-515515990)
            Icons.iconPainter(Images.painter(2131165383, composer, 6), null, null, Theme.colors(composer).iconColor, composer, 56, 4)
        } else {
            composer.startReplaceGroup(-515334361)
        }
        composer.end(false)
        // end(true) closes the row; the empty replace group after it belongs to the column, and
        // the final end(true) closes the column.
        composer.end(true)
        composer.startReplaceGroup(344978298)
        composer.end(false)
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
        onClickValue = onClick
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // The restart lambda gets the resolved values together with the original changed, changed1
        // and defaults, so a rerun resolves defaults the same way.
        scope.block = SettingItemRestart(
            modifierValue, title, afterTitleValue, textColor, selected, iconValue, trailingValue, showChevron,
            showBadge, onClickValue, changed, changed1, defaults,
        )
    }
}

fun Badge(
    modifier: Modifier?,
    text: String?,
    cornerPercent: Int,
    composer: Composer,
    changed: Int,
    defaults: Int,
) {
    var cornerPercent = cornerPercent
    composer.startRestartGroup(-406450137)
    // Default bits: 1 modifier, 2 text, 4 cornerPercent. A non-defaulted modifier is compared on
    // every call, even when the caller filled its slot.
    val defaultModifier = defaults and 1
    var dirty: Int
    var modifierValue: Modifier?
    if (defaultModifier != 0) {
        dirty = changed or 6
        modifierValue = modifier
    } else {
        modifierValue = modifier
        dirty = (if (composer.changed(modifier)) 4 else 2) or changed
    }
    val defaultText = defaults and 2
    var textValue: String?
    if (defaultText != 0) {
        dirty = dirty or 0x30
        textValue = text
    } else if ((changed and 0x30) == 0) {
        textValue = text
        dirty = dirty or (if (composer.changed(text)) 32 else 16)
    } else {
        textValue = text
    }
    val defaultCorner = defaults and 4
    if (defaultCorner != 0) {
        dirty = dirty or 0x180
    } else if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changedInt(cornerPercent)) 256 else 128)
    }
    // The body is skipped only when all three slots say same: 2+16+128 = 146 after masking with
    // 0x93. With SettingItem's call (changed 0, defaults 7), dirty is 6|0x30|0x180 = 0x1b6, which
    // masks to 0x92 = 146.
    if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        if (defaultModifier != 0) {
            modifierValue = EmptyModifier.INSTANCE
        }
        if (defaultText != 0) {
            // Defaults are resolved only when the body runs: no modifier, the text PRO, and
            // corners of 24 percent.
            textValue = "PRO"
        }
        if (defaultCorner != 0) {
            cornerPercent = 24
        }
        val weight = FontWeight.BOLD
        val textColor = Theme.colors(composer).badgeTextColor
        // The badge style sets both font size and line height to a packed 8 sp.
        val style: TextStyle = TextStyle.copyWith(
            Theme.typography(composer).badgeStyle, 0L, u3745.spPacked(8), null, null, 0L, u3745.spPacked(8), null, null, 16646141,
        )
        // Modifier order: 4 of horizontal padding outside the background acts as spacing, then the
        // rounded background, then 5 and 3 of padding inside it, and the result wraps its content;
        // text's slot bits 4-6 are shifted down to 1-3.
        Texts.text(
            textValue,
            SizeModifiers.wrapContentSize(
                Layouts.padding(
                    DrawModifiers.background(
                        Layouts.paddingSymmetric(modifierValue, 4.0f, 0.0f, 2),
                        Theme.colors(composer).badgeColor,
                        Shapes.roundedPercent(cornerPercent),
                    ),
                    5.0f, 3.0f,
                ),
            ),
            textColor, 0L, weight, FontFamilies.BADGE, 0L, null, 0L, 0, false, 0, 0, style, composer,
            ((dirty shr 3) and 0xe) or 0x180000, 0, 130872,
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = composer.endRestartGroup()
    if (scope != null) {
        // In the skipped path, textValue and cornerPercent are still the passed values, and the
        // defaults mask lets a rerun resolve them again.
        scope.block = BadgeRestart(modifierValue, textValue, cornerPercent, changed, defaults)
    }
}

