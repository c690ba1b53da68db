/*
 * Composable body that lays out a constraint-based section: a rounded, shaded column of two or
 * three label-and-toggle rows, plus a second container constrained against the first. The layout
 * scope is reset on each pass and yields two references in a fixed order. Each row's click and
 * toggle lambdas live in composer slots and are rebuilt only when their inputs change, so the
 * order of slot reads and group starts must match on every pass. The optional third row is wrapped
 * in its own keyed group.
 */
package app.clock.ui2

import app.clock4.FlagRegistry
import app.flow.suspend.ComposeContext
import app.flow.suspend.CompositionSlots
import app.flow.suspend.NodeUpdates
import app.flow.suspend.ValueCell
import app.layout.AlignmentPreset
import app.layout.ConstrainedElement
import app.shared.TaggedHolder
import app.ui.draw.Backgrounds
import app.ui.graphics.Colors
import app.ui.graphics.Palette
import app.ui.layout.Arrangements
import app.ui.layout.ColumnPolicies
import app.ui.layout.Sizing
import app.ui.layout.Spacing
import app.ui.modifier.Alignments
import app.ui.modifier.Modifiers
import app.ui.node.NodeOps
import app.ui.node.UiNodes
import app.ui.shape.Shapes
import app.ui.style.ClockUiStateEmpty
import com.google.android.gms.internal.play_billing.ModifierSupport
import functions.ComposeFunction
import functions.ComposeFunction2

class SettingsToggleSection(
    val contentTrigger: ValueCell<Unit>,
    val layoutScope: AlignmentPreset,
    callback: Function0<Unit>,
    val density: Float,
    val showThirdRow: Boolean,
    val textStyle: ClockUiStateEmpty,
    val textSize: Float,
    val firstValue: String,
    val firstLabel: String,
    val settings: FlagRegistry,
    val spacing: Float,
    val secondValue: String,
    val secondLabel: String,
    val secondState: ValueCell<Boolean>,
    val thirdValue: String,
    val thirdLabel: String,
    val thirdState: ValueCell<Boolean>,
) : ComposeFunction2 {
    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any {
        val composer = p1 as ComposeContext
        // Only the low two bits of the change mask are checked. A value of 2 with a skipping
        // composer skips the whole body and keeps the previous output.
        val flags = (p2 as Number).toInt() and 3
        if (flags == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd()
            return Unit
        }
        contentTrigger.value = Unit
        val scope = layoutScope
        // Start a fresh set of constraint references for this pass.
        scope.baseState.tasks.clear()
        scope.helperCount = 0
        composer.startGroup(-869050180)
        var references = scope.references
        // The reference holder is created once and stored on the scope, so later passes reuse it.
        // The two createRef calls then give firstRef and secondRef in that order.
        if (references == null) {
            references = TaggedHolder(10, scope)
            scope.references = references
        }
        val owner = references.owner as AlignmentPreset
        val firstRef = owner.createRef()
        val secondRef = owner.createRef()
        var remembered = composer.rememberedValue()
        val empty = CompositionSlots.EMPTY
        // The first constraint lambda has no inputs, so it is stored only while the slot still
        // holds EMPTY on the first pass and is reused after that.
        if (remembered === empty) {
            remembered = SectionLambdas.firstRefConstraints
            composer.updateRememberedValue(remembered)
        }
        val firstConstraints = remembered as ComposeFunction
        val firstElement = ConstrainedElement(firstRef, firstConstraints)
        val shadeColor = Colors.fromArgb(2852126720L)
        val unit = density
        // Every size scales by density. For example, at density 2.0 the corner radius is 24, the
        // inner padding is 12 by 4 and the outer padding is 16 by 8.
        val radius = 12.0f * unit
        // Chain order: constraints, shaded rounded background, 6 by 2 padding, default-colored
        // rounded background, then 8 by 4 padding. Both backgrounds share the same radius.
        val modifier =
            Spacing.padding(
                Backgrounds.background(
                    Spacing.padding(
                        Backgrounds.background(firstElement, shadeColor, Shapes.rounded(radius)),
                        6.0f * unit,
                        2.0f * unit,
                    ),
                    Palette.defaultColor,
                    Shapes.rounded(radius),
                ),
                8.0f * unit,
                4.0f * unit,
            )
        val columnPolicy =
            ColumnPolicies.measurePolicy(Arrangements.defaultVertical, Alignments.defaultHorizontal, composer, 0)
        val keyBits = composer.compositeKey
        // Folds the 64-bit composite key into an Int by XOR-ing its high and low halves, so key
        // 0x1_0000_0002 becomes 3.
        val keyHash = (keyBits xor (keyBits ushr 32)).toInt()
        val locals = composer.currentLocals()
        val materialized = ModifierSupport.materialize(modifier, composer)
        val nodeOps = UiNodes.ops
        val factory = NodeOps.factory
        // Column node that holds the option rows.
        composer.startReusableNode()
        // A new node comes from the factory only while inserting, otherwise the node already in
        // this slot is reused. The measure policy, locals, key hash, init hook and modifier are
        // then applied in that order.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdates.update(columnPolicy, NodeOps.setMeasurePolicy, composer)
        NodeUpdates.update(locals, NodeOps.setLocals, composer)
        NodeUpdates.update(keyHash, NodeOps.setKeyHash, composer)
        NodeUpdates.initialize(composer, NodeOps.onInit)
        NodeUpdates.update(materialized, NodeOps.setModifier, composer)

        val value1 = firstValue
        val firstValueChanged = composer.changed(value1)
        var firstClick = composer.rememberedValue()
        // The click action holds the value string and index 0. It is rebuilt only when the value
        // changes or the slot is still EMPTY.
        if (firstValueChanged || firstClick === empty) {
            firstClick = LabelClickAction(value1, 0)
            composer.updateRememberedValue(firstClick)
        }
        val onFirstClick = firstClick as () -> Unit
        val currentSettings = settings
        val settingsChanged = composer.changedInstance(currentSettings)
        var firstToggle = composer.rememberedValue()
        // This toggle depends only on the settings object, so it is rebuilt when changedInstance
        // reports a new settings instance.
        if (settingsChanged || firstToggle === empty) {
            firstToggle = SettingsAction(0, currentSettings)
            composer.updateRememberedValue(firstToggle)
        }
        val onFirstToggle = firstToggle as () -> Unit
        SettingsRows.row(textStyle, textSize, onFirstClick, firstLabel, onFirstToggle, false, composer, 196608, 0)
        val base = Modifiers.base
        val gap = spacing
        // A spacer of the same gap separates each pair of rows, including the optional third one.
        Spacing.spacer(Sizing.gap(base, gap), composer)

        val value2 = secondValue
        val secondValueChanged = composer.changed(value2)
        var secondClick = composer.rememberedValue()
        if (secondValueChanged || secondClick === empty) {
            secondClick = LabelClickAction(value2, 1)
            composer.updateRememberedValue(secondClick)
        }
        val onSecondClick = secondClick as () -> Unit
        val secondSettingsChanged = composer.changedInstance(currentSettings)
        val state2 = secondState
        // The second toggle depends on both the settings and its own state cell, and a change in
        // either builds a new SettingsStateAction with index 0.
        val secondToggleChanged = secondSettingsChanged or composer.changed(state2)
        var secondToggle = composer.rememberedValue()
        if (secondToggleChanged || secondToggle === empty) {
            secondToggle = SettingsStateAction(currentSettings, state2, 0)
            composer.updateRememberedValue(secondToggle)
        }
        val onSecondToggle = secondToggle as () -> Unit
        SettingsRows.row(textStyle, textSize, onSecondClick, secondLabel, onSecondToggle, false, composer, 196608, 0)

        val withThird = showThirdRow
        // Each branch opens a group with a different key, so the third row's slots are never
        // matched against the empty branch. The one endGroup(false) below closes whichever group
        // was opened.
        if (withThird) {
            composer.startGroup(-437730488)
            Spacing.spacer(Sizing.gap(base, gap), composer)
            val value3 = thirdValue
            val thirdValueChanged = composer.changed(value3)
            var thirdClick = composer.rememberedValue()
            if (thirdValueChanged || thirdClick === empty) {
                thirdClick = LabelClickAction(value3, 2)
                composer.updateRememberedValue(thirdClick)
            }
            val onThirdClick = thirdClick as () -> Unit
            val thirdSettingsChanged = composer.changedInstance(currentSettings)
            val state3 = thirdState
            val thirdToggleChanged = thirdSettingsChanged or composer.changed(state3)
            var thirdToggle = composer.rememberedValue()
            if (thirdToggleChanged || thirdToggle === empty) {
                // The third row's state action uses index 1 while its click action uses 2, just as
                // the second row pairs index 0 with click index 1.
                thirdToggle = SettingsStateAction(currentSettings, state3, 1)
                composer.updateRememberedValue(thirdToggle)
            }
            val onThirdToggle = thirdToggle as () -> Unit
            SettingsRows.row(textStyle, textSize, onThirdClick, thirdLabel, onThirdToggle, false, composer, 196608, 0)
        } else {
            composer.startGroup(-437275935)
        }
        composer.endGroup(false)
        // Pairs with startReusableNode and closes the column node.
        composer.endGroup(true)

        val firstRefChanged = composer.changed(firstRef)
        var secondBlock = composer.rememberedValue()
        // The second container's constraints are built from firstRef, so they are rebuilt only
        // when firstRef changes. The container is placed with secondRef and is told whether the
        // third row is shown.
        if (firstRefChanged || secondBlock === empty) {
            secondBlock = ConstraintBlock(firstRef, 1)
            composer.updateRememberedValue(secondBlock)
        }
        val secondConstraints = secondBlock as ComposeFunction
        SettingsRows.container(ConstrainedElement(secondRef, secondConstraints), unit, withThird, composer, 0)
        // Closes the group opened before the references were created. Every start above must be
        // matched by an end in reverse order.
        composer.endGroup(false)
        return Unit
    }
}
