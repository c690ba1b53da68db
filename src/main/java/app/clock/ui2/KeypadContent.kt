/*
 * Lays out a keypad screen in two passes, chosen by the variant field. Variant 0 reads the outer
 * box constraints and emits ClockRouteIcon. It then emits a nested BoxWithConstraints whose
 * content is a second KeypadContent built with variant 1 from the same fields. Variant 1 sizes the
 * keys from that inner box and builds a full-size column: a header, then either a compact row or a
 * vertical stack of KeypadKey calls, then a bottom spacer or controls. Each startReusableNode is
 * closed by endNode and each startReplaceGroup by endReplaceGroup, in nesting order, so the
 * composer's slot table stays aligned.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.clock.ui2

import androidx.compose.ui.node.ComposeUiNode
import app.draw.DrawModifiers
import androidx.constraintlayout.compose.ConstraintSetForInlineDsl
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Measurer2
import color.ColorUtils as Colors
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import app.layout.ColumnKt
import app.layout.LayoutKt
import app.layout.RowKt
import app.ui.SizeModifiers as Sizes
import app.layout.flex.FlexModifiers
import app.layout.measure.MeasureLayout
import androidx.compose.ui.layout.MeasurePolicy
import runtime.Utils as NodeOps
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.runtime.Composer
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.runtime.Updater
import app.composable.LambdaMemo as ComposableLambdas
import androidx.compose.ui.semantics.semantics
import app.compose.layout.TextComposables as TextKt
import androidx.compose.ui.text.font.FontWeight
import app.skins.BannerStyle as ClockUiStateEmpty
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Density
import com.google.android.gms.internal.play_billing.u3745
import androidx.compose.ui.materialize
import kotlin.Function0
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.clock.ui2.ComposeWidgets.drawBitmapImage as ClockRouteIcon
import app.clock.ui2.ComposeWidgets.drawListItem as KeypadKey
import app.clock.ui2.ComposeWidgets.drawNavigationBar as KeypadControls
import app.clock.ui2.FlowMeasurePolicy as KeypadMeasurePolicy
import app.clock.ui2.ToggleFlagAction as KeypadAction
import app.clock.ui2.ComposeActionLambda as KeypadSemantics
import app.clock.ui2.LoadingIndicator as KeypadRowContent

/**
 * A composable lambda that takes the box scope, the Composer and the changed flags. Its inputs are
 * immutable fields, so one instance can be remembered as a box's content.
 */
class KeypadContent : Function3<BoxWithConstraintsScope, Composer, Int, Unit> {
    /**
     * Used as the theme. contentColor() tints the title and subtitle, and the same object is
     * passed to ClockRouteIcon, every KeypadKey, KeypadRowContent and KeypadControls.
     */
    val density: ClockUiStateEmpty
    /**
     * Chooses the header height (48 or 88), the gap, the key-size formula, row or stack layout,
     * and whether the subtitle is visible.
     */
    val compact: Boolean
    /**
     * Counts as present only when it is neither "0" nor "00". In the compact row it is handed to
     * KeypadRowContent rather than to a KeypadKey.
     */
    val value: String
    /**
     * hint and enabled are passed to keypadHeader when building the header modifier, and to
     * KeypadControls.
     */
    val hint: String
    val enabled: Boolean
    val secondaryText: String
    val tertiaryText: String
    /**
     * The five callbacks are never invoked here; they are forwarded unchanged to KeypadControls in
     * both layouts.
     */
    val onKeyOne: Function0<Unit>
    val onKeyTwo: Function0<Unit>
    val onKeyThree: Function0<Unit>
    val onKeyFour: Function0<Unit>
    val onKeyFive: Function0<Unit>
    val titleText: String
    val subtitleText: String
    /**
     * Set to 0 by the first constructor and 1 by the second. invoke takes the inner-layout path
     * for any nonzero value.
     */
    val variant: Int

    /**
     * Builds the outer variant (0). The theme comes first, which keeps this signature distinct
     * from the other 14-argument constructor.
     */
    constructor(
        density: ClockUiStateEmpty,
        compact: Boolean,
        value: String,
        hint: String,
        enabled: Boolean,
        secondaryText: String,
        tertiaryText: String,
        onKeyOne: Function0<Unit>,
        onKeyTwo: Function0<Unit>,
        onKeyThree: Function0<Unit>,
        onKeyFour: Function0<Unit>,
        onKeyFive: Function0<Unit>,
        titleText: String,
        subtitleText: String
    ) {
        this.variant = 0
        this.density = density
        this.compact = compact
        this.value = value
        this.hint = hint
        this.enabled = enabled
        this.secondaryText = secondaryText
        this.tertiaryText = tertiaryText
        this.onKeyOne = onKeyOne
        this.onKeyTwo = onKeyTwo
        this.onKeyThree = onKeyThree
        this.onKeyFour = onKeyFour
        this.onKeyFive = onKeyFive
        this.titleText = titleText
        this.subtitleText = subtitleText
    }

    /**
     * Builds the inner variant (1). Variant 0 calls it with its own fields, passing the theme
     * fifth.
     */
    constructor(
        compact: Boolean,
        value: String,
        hint: String,
        enabled: Boolean,
        density: ClockUiStateEmpty,
        secondaryText: String,
        tertiaryText: String,
        onKeyOne: Function0<Unit>,
        onKeyTwo: Function0<Unit>,
        onKeyThree: Function0<Unit>,
        onKeyFour: Function0<Unit>,
        onKeyFive: Function0<Unit>,
        titleText: String,
        subtitleText: String
    ) {
        this.variant = 1
        this.compact = compact
        this.value = value
        this.hint = hint
        this.enabled = enabled
        this.density = density
        this.secondaryText = secondaryText
        this.tertiaryText = tertiaryText
        this.onKeyOne = onKeyOne
        this.onKeyTwo = onKeyTwo
        this.onKeyThree = onKeyThree
        this.onKeyFour = onKeyFour
        this.onKeyFive = onKeyFive
        this.titleText = titleText
        this.subtitleText = subtitleText
    }

    /**
     * Both paths first merge the box-scope change into the flags, so a recomposition with
     * unchanged input can be skipped.
     */
    override fun invoke(boxScope: BoxWithConstraintsScope, composer: Composer, changed: Int) {
        var changedFlags = changed
        if (variant != 0) {
            // When neither bit in 6 was set by the caller, 4 is added if boxScope differs from
            // last time and 2 if it does not. Example: changed = 16 with an unchanged scope gives
            // 18, and 18 and 0x13 is 18, so shouldExecute may skip. A changed scope gives 20, and
            // 20 and 0x13 is 16, so the body runs.
            if ((changedFlags and 6) == 0) {
                changedFlags = changedFlags or (if (!composer.changed(boxScope)) 2 else 4)
            }
            // Skipping must go through skipToGroupEnd so the composer moves past the slots this
            // body would have written.
            if (!composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
                composer.skipToGroupEnd()
                return
            }

            val headerHeight = if (compact) 48.0f else 88.0f
            // Example: "0" and "00" mean no value, while "05" or "000" count as a value.
            val hasValue = value != "0" && value != "00"
            // Compact always uses 12. Otherwise the gap is 16 with two stacked keys and 8 with
            // three, which have two gaps between them.
            val gap = if (compact) 12.0f else if (!hasValue) 16.0f else 8.0f
            // Three keys share the free space when a value is shown, otherwise two.
            val keySize = if (compact) {
                // Compact places keys side by side. Width minus 176 and the gaps is split among
                // the keys, capped by the height left after both header bands. Example: a 800×400
                // box with a value gives min(400−96=304, (800−176−24)/3=200) = 200.
                if (hasValue) {
                    Math.min(
                        boxScope.maxHeight.value - headerHeight * 2.0f,
                        (boxScope.maxWidth.value - 176.0f - 2.0f * gap) / 3.0f
                    )
                } else {
                    Math.min(
                        boxScope.maxHeight.value - headerHeight * 2.0f,
                        (boxScope.maxWidth.value - 176.0f - gap) / 2.0f
                    )
                }
            } else if (hasValue) {
                // Non-compact stacks keys vertically. Height minus both header bands and the gaps
                // is split among the keys, capped by the width. Example: a 360×700 box without a
                // value gives min(360, (700−176−16)/2=254) = 254.
                Math.min(
                    boxScope.maxWidth.value,
                    (boxScope.maxHeight.value - headerHeight * 2.0f - 2.0f * gap) / 3.0f
                )
            } else {
                Math.min(
                    boxScope.maxWidth.value,
                    (boxScope.maxHeight.value - headerHeight * 2.0f - gap) / 2.0f
                )
            }
            // Keys are drawn at 95% of their slot, e.g. 200 becomes 190, leaving a margin inside
            // each slot.
            val scaledKeySize = keySize * 0.95f

            val modifier = Modifier
            val columnModifier = Sizes.fillMaxSize(modifier, 1.0f)
            val centerHorizontally = Alignment.CenterHorizontally
            // Outer column: full size, children stacked from the top and centred horizontally.
            val columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, centerHorizontally, composer, 48)
            val columnHash = composer.compositeKeyHashCode
            // Folds the 64-bit key hash into an Int by xoring its upper half into its lower half.
            val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
            val columnLocals = composer.currentCompositionLocalMap
            val columnNodeModifier = composer.materialize(columnModifier)
            val nodeFactory = ComposeUiNode.Constructor
            // A node is created only while inserting; on recomposition the existing node is
            // reused. The setters below apply the policy, locals, key hash and modifier, in that
            // order.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
            Updater.set(columnPolicy, setMeasurePolicy, composer)
            val setCompositionLocals = ComposeUiNode.SetResolvedCompositionLocals
            Updater.set(columnLocals, setCompositionLocals, composer)
            val setKeyHash = ComposeUiNode.SetCompositeKeyHash
            Updater.set(columnKeyHash, setKeyHash, composer)
            val keyHashCallback = ComposeUiNode.ApplyOnDeactivatedNodeAssertion
            Updater.applyCallback(composer, keyHashCallback)
            val setModifier = ComposeUiNode.SetModifier
            Updater.set(columnNodeModifier, setModifier, composer)
            // Flexible spacer above the header. The spacer added just before the column closes is
            // the other flexible child.
            LayoutKt.Spacer(FlexModifiers.weighted(modifier), composer)

            // Header with title and subtitle
            val headerModifier = LayoutKt.padding(
                Sizes.height(keypadHeader(modifier, hint, enabled, composer), headerHeight),
                0.0f, 0.0f, 0.0f, 16.0f, 7
            )
            // Centres the title and subtitle vertically within the header's fixed headerHeight.
            val headerPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Center, centerHorizontally, composer, 54)
            val headerHash = composer.compositeKeyHashCode
            val headerKeyHash = (headerHash xor (headerHash ushr 32)).toInt()
            val headerLocals = composer.currentCompositionLocalMap
            val headerNodeModifier = composer.materialize(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            Updater.set(headerPolicy, setMeasurePolicy, composer)
            Updater.set(headerLocals, setCompositionLocals, composer)
            // Applies the key hash through one helper call, where the outer column does the set
            // and the callback as two separate steps.
            NodeOps.setKeyHash(headerKeyHash, composer, setKeyHash, composer, keyHashCallback)
            Updater.set(headerNodeModifier, setModifier, composer)
            val titleSize = u3745.spPacked(20)
            val theme = density
            // The title and subtitle both use the theme's content colour at 60% alpha.
            val titleColor = Colors.withAlpha(0.6f, theme.contentColor())
            TextKt.text(
                titleText, null, titleColor, titleSize, FontWeight.Bold, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 1597440, 0, 262058
            )
            // In compact mode the subtitle is still composed but with alpha 0, so the header has
            // the same children in both modes.
            val subtitleModifier = DrawModifiers.alpha(modifier, if (compact) 0.0f else 1.0f)
            val subtitleSize = u3745.spPacked(14)
            val subtitleColor = Colors.withAlpha(0.6f, theme.contentColor())
            TextKt.text(
                subtitleText, subtitleModifier, subtitleColor, subtitleSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                null, composer, 24576, 0, 262120
            )
            // Closes the header node; what follows is added to the outer column.
            composer.endNode()

            // The sentinel that rememberedValue returns for an unused slot. Each remember below
            // creates its object only when it sees this value.
            val emptyMarker = Composer.Empty
            if (compact) {
                // Compact layout: one row of height scaledKeySize, arranged SpaceBetween. It holds
                // an 88 spacer, the constraint layout with the keys, and KeypadControls.
                composer.startReplaceGroup(1254725093)
                // Scales with the key size, e.g. 190 gives about 0.6255. It is passed to
                // KeypadRowContent.
                val contentRatio = scaledKeySize * 0.00329222f
                val rowModifier = Sizes.height(Sizes.fillMaxWidth(modifier, 1.0f), scaledKeySize)
                val centerVertically = Alignment.CenterVertically
                val rowPolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, centerVertically, composer, 54)
                val rowHash = composer.compositeKeyHashCode
                val rowKeyHash = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = composer.materialize(rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater.set(rowPolicy, setMeasurePolicy, composer)
                Updater.set(rowLocals, setCompositionLocals, composer)
                NodeOps.setKeyHash(rowKeyHash, composer, setKeyHash, composer, keyHashCallback)
                Updater.set(rowNodeModifier, setModifier, composer)
                // This 88 plus the 88 given to KeypadControls makes the 176 subtracted in the
                // compact key-size formula.
                LayoutKt.Spacer(Sizes.width(modifier, 88.0f), composer)
                composer.startReplaceGroup(-1003410150)
                composer.startReplaceGroup(212064437)
                composer.endReplaceGroup()
                // Density is read here, but it is used only when the first Measurer2 is created;
                // later compositions reuse the remembered instance.
                val localDensity = composer.consume(LocalDensity) as Density
                // The remembers that follow run in a fixed order on every composition. The slot
                // table matches them by position, so adding, removing or reordering one would hand
                // each call another's stored object.
                var rememberedState = composer.rememberedValue()
                if (rememberedState === emptyMarker) {
                    rememberedState = Measurer2(localDensity)
                    composer.updateRememberedValue(rememberedState)
                }
                val layoutState = rememberedState as Measurer2
                var rememberedController = composer.rememberedValue()
                if (rememberedController === emptyMarker) {
                    rememberedController = ConstraintLayoutScope()
                    composer.updateRememberedValue(rememberedController)
                }
                val controller = rememberedController as ConstraintLayoutScope
                var rememberedFlag = composer.rememberedValue()
                if (rememberedFlag === emptyMarker) {
                    rememberedFlag = Updater.mutableStateOf(false)
                    composer.updateRememberedValue(rememberedFlag)
                }
                // A Boolean flag shared by the measure policy and KeypadAction.
                val flagState = rememberedFlag as MutableState<*>
                var rememberedBinding = composer.rememberedValue()
                if (rememberedBinding === emptyMarker) {
                    rememberedBinding = ConstraintSetForInlineDsl(controller)
                    composer.updateRememberedValue(rememberedBinding)
                }
                val binding = rememberedBinding as ConstraintSetForInlineDsl
                var rememberedTick = composer.rememberedValue()
                if (rememberedTick === emptyMarker) {
                    // neverEqualPolicy makes every write count as a change even though the value
                    // is always Unit. The same tickState goes to the measure policy and to
                    // KeypadRowContent.
                    rememberedTick = mutableStateOf(Unit, neverEqualPolicy())
                    composer.updateRememberedValue(rememberedTick)
                }
                val tickState = rememberedTick as MutableState<*>
                // The policy is rebuilt when the remembered Measurer2 is a different instance,
                // which keeps the policy bound to the current state.
                val policyChanged = composer.changedInstance(layoutState) or composer.changed(257)
                var rememberedPolicy = composer.rememberedValue()
                if (policyChanged || rememberedPolicy === emptyMarker) {
                    rememberedPolicy = KeypadMeasurePolicy(tickState, layoutState, binding, flagState, 2)
                    composer.updateRememberedValue(rememberedPolicy)
                }
                val measurePolicy = rememberedPolicy as MeasurePolicy
                var rememberedAction = composer.rememberedValue()
                if (rememberedAction === emptyMarker) {
                    // Built only once, with no key. That is enough because flagState and binding
                    // are themselves remembered once.
                    rememberedAction = KeypadAction(flagState, binding, 2)
                    composer.updateRememberedValue(rememberedAction)
                }
                val onAction = rememberedAction as Function0<*>
                val stateChanged = composer.changedInstance(layoutState)
                var rememberedSemantics = composer.rememberedValue()
                // The semantics block is keyed on the same Measurer2 instance check as the
                // policy.
                if (stateChanged || rememberedSemantics === emptyMarker) {
                    rememberedSemantics = KeypadSemantics(layoutState, 2)
                    composer.updateRememberedValue(rememberedSemantics)
                }
                // Hosts KeypadRowContent under the remembered policy. The content lambda is
                // remembered under a fixed key and receives tickState, controller and onAction, so
                // it shares state with the policy.
                MeasureLayout.Layout(
                    modifier.semantics(false, rememberedSemantics as SemanticsPropertyReceiver.() -> Unit),
                    ComposableLambdas.remember(
                        1200550679,
                        KeypadRowContent(
                            tickState, controller, onAction, contentRatio, hasValue, theme, scaledKeySize, value,
                            gap, secondaryText, tertiaryText
                        ),
                        composer
                    ),
                    measurePolicy,
                    composer,
                    48
                )
                // Closes the group opened before the remembers. KeypadControls is emitted after it
                // but still inside the row node.
                composer.endReplaceGroup()
                KeypadControls(
                    theme, 88.0f, compact, enabled, onKeyOne, onKeyTwo, onKeyThree, onKeyFour, onKeyFive, hint,
                    composer, 48
                )
                // Ends the row node, then the compact group.
                composer.endNode()
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(1257614572)
                // Label provider for the last key. Both branches assign it, so a single final
                // KeypadKey call serves both.
                var lastLabel: Any?
                if (hasValue) {
                    // With a value the stack is value, secondary, tertiary, with a gap spacer
                    // between each pair. This matches the two gaps in the key-size formula.
                    composer.startReplaceGroup(1257641573)
                    val valueChanged = composer.changed(value)
                    var valueLabel = composer.rememberedValue()
                    // Each TextProvider is rebuilt only when its own text changed; otherwise
                    // KeypadKey receives the same label object as before.
                    if (valueChanged || valueLabel === emptyMarker) {
                        valueLabel = TextProvider(value, 0)
                        composer.updateRememberedValue(valueLabel)
                    }
                    KeypadKey(theme, scaledKeySize, valueLabel as Function0<*>, null, null, false, composer, 0, 56)
                    LayoutKt.Spacer(Sizes.height(modifier, gap), composer)
                    val secondaryChanged = composer.changed(secondaryText)
                    var secondaryLabel = composer.rememberedValue()
                    if (secondaryChanged || secondaryLabel === emptyMarker) {
                        secondaryLabel = TextProvider(secondaryText, 0)
                        composer.updateRememberedValue(secondaryLabel)
                    }
                    KeypadKey(theme, scaledKeySize, secondaryLabel as Function0<*>, null, null, false, composer, 0, 56)
                    LayoutKt.Spacer(Sizes.height(modifier, gap), composer)
                    val tertiaryChanged = composer.changed(tertiaryText)
                    lastLabel = composer.rememberedValue()
                    if (tertiaryChanged || lastLabel === emptyMarker) {
                        lastLabel = TextProvider(tertiaryText, 0)
                        composer.updateRememberedValue(lastLabel)
                    }
                } else {
                    // Without a value only the secondary and tertiary keys are stacked, with one
                    // gap between them.
                    composer.startReplaceGroup(1257994570)
                    val secondaryChanged = composer.changed(secondaryText)
                    var secondaryLabel = composer.rememberedValue()
                    if (secondaryChanged || secondaryLabel === emptyMarker) {
                        secondaryLabel = TextProvider(secondaryText, 0)
                        composer.updateRememberedValue(secondaryLabel)
                    }
                    KeypadKey(theme, scaledKeySize, secondaryLabel as Function0<*>, null, null, false, composer, 0, 56)
                    LayoutKt.Spacer(Sizes.height(modifier, gap), composer)
                    val tertiaryChanged = composer.changed(tertiaryText)
                    lastLabel = composer.rememberedValue()
                    if (tertiaryChanged || lastLabel === emptyMarker) {
                        lastLabel = TextProvider(tertiaryText, 0)
                        composer.updateRememberedValue(lastLabel)
                    }
                }
                // Emits the tertiary key for either branch, still inside the branch group that is
                // closed next.
                KeypadKey(theme, scaledKeySize, lastLabel as Function0<*>, null, null, false, composer, 0, 56)
                composer.endReplaceGroup()
                composer.endReplaceGroup()
            }
            // Bottom band. Compact reserves headerHeight with a plain spacer, since its controls
            // sit in the row; otherwise KeypadControls fills it. Each choice has its own group
            // key, so toggling compact replaces the band rather than reusing its slots.
            if (compact) {
                composer.startReplaceGroup(1258264301)
                LayoutKt.Spacer(Sizes.height(modifier, headerHeight), composer)
            } else {
                composer.startReplaceGroup(1258366043)
                KeypadControls(
                    theme, headerHeight, compact, enabled, onKeyOne, onKeyTwo, onKeyThree, onKeyFour, onKeyFive,
                    hint, composer, 0
                )
            }
            composer.endReplaceGroup()
            // Second flexible spacer, after which the outer column node ends.
            LayoutKt.Spacer(FlexModifiers.weighted(modifier), composer)
            composer.endNode()
            return
        }

        // Variant 0 measures the box and hosts variant 1 as its content.
        if ((changedFlags and 6) == 0) {
            changedFlags = changedFlags or (if (!composer.changed(boxScope)) 2 else 4)
        }
        // Uses the same flag test as the inner variant.
        if (composer.shouldExecute((changedFlags and 0x13) != 18, changedFlags and 1)) {
            // The outer box size goes only to ClockRouteIcon; the inner variant reads its own box.
            val width = boxScope.maxWidth.value
            val height = boxScope.maxHeight.value
            val theme = density
            val isCompact = compact
            ClockRouteIcon(theme, isCompact, height, width, composer, 0)
            // The content lambda is remembered under a fixed key. It wraps a variant-1 instance
            // built with the second constructor's argument order.
            LayoutKt.BoxWithConstraints(
                null,
                null,
                false,
                ComposableLambdas.remember(
                    1639421551,
                    KeypadContent(
                        isCompact, value, hint, enabled, theme, secondaryText, tertiaryText, onKeyOne, onKeyTwo,
                        onKeyThree, onKeyFour, onKeyFive, titleText, subtitleText
                    ),
                    composer
                ),
                composer,
                3072,
                7
            )
        } else {
            // Input unchanged: skip past this group's slots.
            composer.skipToGroupEnd()
        }
    }
}
