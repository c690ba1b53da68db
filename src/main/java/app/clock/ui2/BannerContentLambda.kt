/*
 * Renders the banner of the clock screen inside a constraints scope, and picks one of four layouts
 * from the variant field. Variant 0 and the fallback variant share a shape: a full-size padded
 * column holding a header row, a block of digits sized from the available space, and a control
 * row. Variant 1 builds a heading and a square adaptive box of digit cells tinted from a palette.
 * Variant 2 hands the whole layout to Panels, choosing between an enabled and a disabled form.
 * Each branch builds its nodes by hand on the composer and must close every node and group it
 * opens, in reverse order.
 */
package app.clock.ui2

import adaptive.AdaptiveBox
import android.content.Context
import androidx.compose.ui.platform.LocalContext
import autotext.AutoSizeText
import brushes.Gradients
import com.google.android.gms.internal.play_billing.u3745
import androidx.compose.ui.materialize
import composition.KeyHashUpdater
import controls.TimerControls
import digits.DigitsContent
import draw.Backgrounds
import edge.EdgeSpacing
import font.FontWeights
import functions.ComposableFunction2
import functions.ComposableFunction3
import geometry.PackedSize
import geometry.SizeBuilder
import graphics.ColorValue
import graphics.FillBrush
import graphics.GraphicsDefaults
import lambdas.ComposableBlock
import lambdas.LambdaBlocks
import layout.Arrangements
import layout.BoxWithConstraintsScope
import layout.ColumnPolicies
import layout.RowPolicies
import layout.Sizing
import layout.Spacing
import material.TextComposables
import node.UiNode
import node.UiNodeCompanion
import panelparts.PanelActions
import panelparts.PanelTitle
import panels.Panels
import platform.CompositionLocals
import runtime.ComposerConstants
import runtime.ComposerImpl
import runtime.RuntimeHelpers
import style.GradientTheme
import style.Palette
import style.PanelState
import style.SolidTheme
import style.Theme
import system.SystemBarDimens
import text.Strings
import ui.Alignments
import ui.ModifierRoot
import androidx.compose.ui.unit.Density
import unit.DpCompare

/**
 * Banner content of the clock screen. [variant] selects the layout that [invoke] renders:
 * 0 uses a gradient background, 1 a cell layout tinted by a palette, 2 the panel layouts,
 * any other value a solid background.
 */
class BannerContentLambda private constructor(
    @JvmField val variant: Int,
    @JvmField val route: String,
    @JvmField val isLandscape: Boolean,
    @JvmField val title: String,
    @JvmField val canStart: Boolean,
    @JvmField val detail: Any?,
    @JvmField val leadingExtra: Any?,
    @JvmField val trailingExtra: Any?,
    @JvmField val state: Any?,
    @JvmField val primaryText: Function0<*>,
    @JvmField val secondaryText: Function0<*>,
    @JvmField val tertiaryText: Function0<*>,
    @JvmField val onPrimaryClick: Function0<*>,
    @JvmField val onSecondaryClick: Function0<*>,
    @JvmField val onDismiss: Function0<*>,
) : ComposableFunction3<Any?, Any?, Any?, Any?> {

    /**
     * Builds variant 1 and stores the palette, heading, subheading and label in the detail,
     * leadingExtra, trailingExtra and state slots. Branch 1 of invoke casts them back from exactly
     * those slots, so the two must change together.
     */
    constructor(
        route: String,
        isLandscape: Boolean,
        title: String,
        canStart: Boolean,
        palette: Palette,
        heading: String,
        subheading: String,
        label: String,
        primaryText: Function0<*>,
        secondaryText: Function0<*>,
        tertiaryText: Function0<*>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onDismiss: Function0<*>,
    ) : this(
        1, route, isLandscape, title, canStart, palette, heading, subheading, label,
        primaryText, secondaryText, tertiaryText, onPrimaryClick, onSecondaryClick, onDismiss,
    )

    /**
     * Builds variant 2, which stores the PanelState in state and the three extra actions in
     * detail, leadingExtra and trailingExtra, in that order. Branch 2 of invoke reads them from
     * those slots, as panelState, first, second and third extra action.
     */
    constructor(
        primaryText: Function0<*>,
        secondaryText: Function0<*>,
        tertiaryText: Function0<*>,
        route: String,
        isLandscape: Boolean,
        canStart: Boolean,
        state: PanelState,
        title: String,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onDismiss: Function0<*>,
        detail: Function0<*>,
        leadingExtra: Function0<*>,
        trailingExtra: Function0<*>,
    ) : this(
        2, route, isLandscape, title, canStart, detail, leadingExtra, trailingExtra, state,
        primaryText, secondaryText, tertiaryText, onPrimaryClick, onSecondaryClick, onDismiss,
    )

    /**
     * Lets the caller choose the variant and stores the theme in state. invoke casts state to
     * GradientTheme when the variant is 0 and to SolidTheme for any value other than 0, 1 and 2.
     * Passing 1 or 2 here would make the branch cast detail and state to types these arguments
     * don't carry.
     */
    constructor(
        isLandscape: Boolean,
        primaryText: Function0<*>,
        theme: Theme,
        route: String,
        canStart: Boolean,
        secondaryText: Function0<*>,
        tertiaryText: Function0<*>,
        onPrimaryClick: Function0<*>,
        onSecondaryClick: Function0<*>,
        onDismiss: Function0<*>,
        detail: Function0<*>,
        title: String,
        leadingExtra: Function0<*>,
        trailingExtra: Function0<*>,
        variant: Int,
    ) : this(
        variant, route, isLandscape, title, canStart, detail, leadingExtra, trailingExtra, theme,
        primaryText, secondaryText, tertiaryText, onPrimaryClick, onSecondaryClick, onDismiss,
    )

    /**
     * Takes the constraints scope, the composer and the changed-flags Int as untyped arguments,
     * casts them, draws the layout for the variant and returns Unit in every branch. Every branch
     * either emits its content or calls skipToGroupEnd when the flags show nothing to redraw.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            // Gradient variant. The theme comes from state, the subtitle supplier from detail, and
            // the two digit actions from leadingExtra and trailingExtra.
            0 -> {
                val theme = state as GradientTheme
                val subtitleSource = detail as Function0<*>
                val digitsFirstAction = leadingExtra as Function0<*>
                val digitsSecondAction = trailingExtra as Function0<*>
                val scope = scopeArg as BoxWithConstraintsScope
                val composer = composerArg as ComposerImpl
                var dirty = changedArg as Int
                val contentFlags = 6
                // When neither bit 2 nor bit 4 is set, the scope is compared now, and bit 4
                // (changed) or bit 2 (same) is recorded.
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                // Masks bits 1, 2 and 16 (0x13 = 19). For example, dirty = 18 gives 18 and 19 =
                // 18, so rendering is skipped, while dirty = 20 (scope changed) gives 16 and the
                // branch renders.
                val shouldRender = (dirty and 0x13) != 18
                val applier = composer.applier
                if (composer.shouldExecute(dirty and 1, shouldRender)) {
                    val maxWidth = scope.maxWidth()
                    val maxHeight = scope.maxHeight()
                    val context = composer.consume(LocalContext) as Context
                    // Takes the larger of the status and navigation bar heights in pixels and
                    // converts it to dp, so one inset value serves both bars.
                    val barPx = Math.max(
                        SystemBarDimens.pixelSize(context, "status_bar_height"),
                        SystemBarDimens.pixelSize(context, "navigation_bar_height"),
                    )
                    val localDensity = CompositionLocals.LocalDensity
                    var barInset = (composer.consume(localDensity) as Density).toDp(barPx)
                    val landscape = isLandscape
                    // Header and control rows are 40 dp high in landscape and 48 dp in portrait.
                    // Both rows are subtracted from the digit area below.
                    val rowHeight = if (landscape) 40f else 48f
                    val hours = primaryText.invoke() as String
                    // An hours string that is blank, "0" or "00" hides the hours digits and
                    // changes the divisor used for the cell size.
                    val showHours = !Strings.isBlank(hours) && hours != "0" && hours != "00"
                    val areaWidth: Float
                    val areaHeight: Float
                    // Landscape takes both bar insets off the width and 80% of the height left
                    // after two rows and 24 dp of spacers. Portrait takes 80% of the width and
                    // removes the insets, rows and spacers from the height. Example: portrait
                    // 400×800 dp, inset 24, row 48 gives 320 wide and 800−48−96−24 = 632 high.
                    if (landscape) {
                        areaWidth = maxWidth - barInset * 2f
                        areaHeight = (maxHeight - 2f * rowHeight - 24f) * 0.8f
                    } else {
                        areaWidth = maxWidth * 0.8f
                        areaHeight = maxHeight - barInset * 2f - 2f * rowHeight - 24f
                    }
                    val area = SizeBuilder.size(areaWidth, areaHeight)
                    val span: Float
                    val divisor: Float
                    // The span runs along the digits (width in landscape, height in portrait) and
                    // is divided into cells. With hours that is 14 cells in landscape and 9 in
                    // portrait, and without hours 9 and 6.
                    if (landscape) {
                        span = PackedSize.width(area)
                        divisor = if (showHours) 14f else 9f
                    } else {
                        span = PackedSize.height(area)
                        divisor = if (!showHours) 6f else 9f
                    }
                    // Continuing the example, 632 / 9 ≈ 70.2 dp per cell.
                    var cell = span / divisor
                    val crossLimit: Float
                    // Caps the cell by the cross direction: a third of the area height in
                    // landscape, a quarter of its width in portrait. In the example 320 / 4 = 80
                    // is not smaller than 70.2, so the cell stays 70.2.
                    if (landscape) {
                        crossLimit = PackedSize.height(area) / 3f
                        if (DpCompare.compare(crossLimit, cell) < 0) {
                            cell = crossLimit
                        }
                    } else {
                        crossLimit = PackedSize.width(area) / 4f
                        if (DpCompare.compare(crossLimit, cell) < 0) {
                            cell = crossLimit
                        }
                    }
                    // Splits each cell into 98% digit and 2% gap. A 70.2 dp cell gives about 68.8
                    // dp of digit and 1.4 dp of gap.
                    val digitSize = cell * 0.98f
                    val gap = cell * 0.02f
                    val density = composer.consume(localDensity) as Density
                    // Uses the non-short-circuit or, so every changed call runs on each pass and
                    // records its value even when an earlier one already returned true.
                    val invalid = composer.changed(theme) or composer.changed(maxWidth) or
                        composer.changed(maxHeight) or composer.changed(density)
                    var gradient = composer.rememberedValue()
                    val empty = ComposerConstants.Empty
                    // The diagonal gradient depends on the theme and the available size.
                    if (invalid || gradient === empty) {
                        val bottomColor = GraphicsDefaults.color(4291940817L)
                        val firstStop = Pair(0f, ColorValue(bottomColor))
                        val topColor = GraphicsDefaults.color(4294046193L)
                        // The first packed point holds the pixel height in its low 32 bits. The
                        // second holds the pixel width shifted into its high 32 bits. Both are
                        // taken from the raw float bits of the values converted with the current
                        // density.
                        gradient = Gradients.linear(
                            arrayOf(firstStop, Pair(1f, ColorValue(topColor))),
                            density.toPx(maxHeight).toRawBits().toLong() and 0xffffffffL,
                            density.toPx(maxWidth).toRawBits().toLong() shl 32,
                            8,
                        )
                        composer.updateRememberedValue(gradient)
                    }
                    // The cached value is cast back to FillBrush and painted over the full size of
                    // the root.
                    val brush = gradient as FillBrush
                    val modifier = ModifierRoot.INSTANCE
                    val background = Backgrounds.backgroundBrush(Sizing.fillMaxSize(modifier, 1f), brush, null, 6)
                    // In landscape the bar inset stays in the first padding amount and the second
                    // is zero. In portrait the inset moves to the second amount and barInset is
                    // zeroed, so only one direction is padded.
                    val verticalInset: Float
                    if (landscape) {
                        verticalInset = 0f
                    } else {
                        verticalInset = barInset
                        barInset = 0f
                    }
                    val padded = Spacing.padding(background, barInset, verticalInset)
                    // The root is a column arranged from the top and aligned to the start. Its
                    // measure policy, locals, key hash and modifier are applied to the node right
                    // after it is created or reused.
                    val rootPolicy = ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val rootKeyHash = composer.compoundKeyHash
                    // Folds the composer's key hash into an Int by xoring its upper 32 bits into
                    // the lower ones before truncating.
                    val rootHash = (rootKeyHash xor (rootKeyHash ushr 32)).toInt()
                    val rootLocals = composer.currentCompositionLocalMap()
                    val rootModifier = composer.materialize(padded)
                    val nodeCompanion = UiNode.Companion
                    val constructor = UiNodeCompanion.Constructor
                    // Opens a reusable node. A new node is created only while the composer is
                    // inserting, otherwise the existing one is reused. Each node opened this way
                    // is later closed with end(true).
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy
                    // Applies the measure policy, composition locals and key hash, runs the
                    // deferred update, then sets the materialized modifier, in that order.
                    RuntimeHelpers.set(rootPolicy, setMeasurePolicy, composer)
                    val setCompositionLocals = UiNodeCompanion.SetCompositionLocals
                    RuntimeHelpers.set(rootLocals, setCompositionLocals, composer)
                    val setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash
                    RuntimeHelpers.set(rootHash, setCompositeKeyHash, composer)
                    val deferredUpdate = UiNodeCompanion.DeferredUpdate
                    RuntimeHelpers.update(composer, deferredUpdate)
                    val setModifier = UiNodeCompanion.SetModifier
                    RuntimeHelpers.set(rootModifier, setModifier, composer)
                    // Leading edge spacer. A matching one is added after the control row.
                    Spacing.spacer(EdgeSpacing.spacerModifier(modifier), composer)
                    val currentRoute = route
                    val enabled = canStart
                    // The header row is highlighted for the current route and enabled flag, given
                    // the row height and stretched to full width.
                    val headerModifier = Sizing.fillMaxWidth(
                        Sizing.height(ClockControls.highlight(modifier, currentRoute, enabled, composer), rowHeight),
                        1f,
                    )
                    val centerHorizontally = Alignments.CenterHorizontally
                    val centerArrangement = Arrangements.Center
                    val headerPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerNodeModifier = composer.materialize(headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.set(headerPolicy, setMeasurePolicy, composer)
                    RuntimeHelpers.set(headerLocals, setCompositionLocals, composer)
                    // Child nodes set their key hash through KeyHashUpdater, while the root sets
                    // it directly and then runs the deferred update.
                    KeyHashUpdater.update(headerHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                    RuntimeHelpers.set(headerNodeModifier, setModifier, composer)
                    // The subtitle supplier is invoked on each render of this branch, so its
                    // current text is shown.
                    val subtitle = subtitleSource.invoke() as String
                    // The title uses size 18 in landscape and 22 in portrait. The same value is
                    // passed again as the later size argument.
                    val titleSize = if (landscape) u3745.spPacked(18) else u3745.spPacked(22)
                    val titleColor = GraphicsDefaults.color(4280756007L)
                    val titleWeight = FontWeights.Strong
                    TextComposables.text(
                        title, null, titleColor, titleSize, titleWeight, null, 0L, null, titleSize, 0, false, 0, 0,
                        null, composer, 1572864, 0, 260010,
                    )
                    // The subtitle reuses the title colour at 40% alpha, in a smaller size: 11 in
                    // landscape, 14 in portrait.
                    TextComposables.text(
                        subtitle, null, ColorValue.withAlpha(0.4f, GraphicsDefaults.color(4280756007L)),
                        u3745.spPacked(if (landscape) 11 else 14), null, null, 0L, null, 0L, 0,
                        false, 0, 0, null, composer, 0, 0, 262122,
                    )
                    // Closes the header node before the 12 dp spacer that separates it from the
                    // digits.
                    composer.end(true)
                    Spacing.spacer(Sizing.size(modifier, 12f), composer)
                    // Remembered as movable content and rebuilt when the hours text, orientation,
                    // gap or digit size changes, so the digits show the current values.
                    val digitsChanged = composer.changed(hours) or composer.changed(landscape) or
                        composer.changed(gap) or composer.changed(digitSize)
                    var movable = composer.rememberedValue()
                    if (digitsChanged || movable === empty) {
                        // Captures showHours, orientation, gap, digit size, both digit actions and
                        // the hours text. Any change to these must also be listed in the changed
                        // checks above, or the remembered content keeps its old values.
                        val digits = GradientDigitsContent(
                            showHours, landscape, gap, digitSize, digitsFirstAction, hours, digitsSecondAction,
                        )
                        movable = RuntimeHelpers.movableContentOf(ComposableBlock(-833727308, digits, true))
                        composer.updateRememberedValue(movable)
                    }
                    val digitsContent = movable as ComposableFunction2<Any?, Any?, Any?>
                    // Landscape lays the digits out in a centred full-width row, portrait in a
                    // centred column. Both are as tall as the computed area, and each sits in its
                    // own replace group.
                    if (landscape) {
                        composer.startReplaceGroup(-866801678)
                        val digitsModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1f), PackedSize.height(area))
                        val digitsPolicy = RowPolicies.measurePolicy(centerArrangement, Alignments.CenterVertically, composer, 54)
                        val digitsKeyHash = composer.compoundKeyHash
                        val digitsHash = (digitsKeyHash xor (digitsKeyHash ushr 32)).toInt()
                        val digitsLocals = composer.currentCompositionLocalMap()
                        val digitsNodeModifier = composer.materialize(digitsModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.set(digitsPolicy, setMeasurePolicy, composer)
                        RuntimeHelpers.set(digitsLocals, setCompositionLocals, composer)
                        KeyHashUpdater.update(digitsHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                        RuntimeHelpers.set(digitsNodeModifier, setModifier, composer)
                    } else {
                        composer.startReplaceGroup(-866413651)
                        val digitsModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1f), PackedSize.height(area))
                        val digitsPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composer, 54)
                        val digitsKeyHash = composer.compoundKeyHash
                        val digitsHash = (digitsKeyHash xor (digitsKeyHash ushr 32)).toInt()
                        val digitsLocals = composer.currentCompositionLocalMap()
                        val digitsNodeModifier = composer.materialize(digitsModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.set(digitsPolicy, setMeasurePolicy, composer)
                        RuntimeHelpers.set(digitsLocals, setCompositionLocals, composer)
                        KeyHashUpdater.update(digitsHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                        RuntimeHelpers.set(digitsNodeModifier, setModifier, composer)
                    }
                    // Emits the remembered digits inside whichever container was just opened,
                    // passing 6 as the flags.
                    digitsContent.invoke(composer, contentFlags)
                    // Closes the digits node, then its replace group. The order must mirror how
                    // they were opened.
                    composer.end(true)
                    composer.end(false)
                    Spacing.spacer(Sizing.size(modifier, 12f), composer)
                    val controlsModifier = Sizing.fillMaxWidth(Sizing.height(modifier, rowHeight), 1f)
                    // The control row receives the enabled flag, the two remaining text suppliers,
                    // the three callbacks and the route. It is sized to the row height and full
                    // width.
                    ClockControls.controlRow(
                        enabled, secondaryText, tertiaryText, onPrimaryClick, onSecondaryClick, onDismiss,
                        currentRoute, controlsModifier, composer, 0,
                    )
                    Spacing.spacer(EdgeSpacing.spacerModifier(modifier), composer)
                    // Closes the root column opened at the start of this branch.
                    composer.end(true)
                    return Unit
                }
                // Nothing relevant changed, so the composer skips over the group's content as it
                // was last emitted.
                composer.skipToGroupEnd()
                return Unit
            }

            // Palette variant. The palette comes from detail, the heading and subheading from
            // leadingExtra and trailingExtra, and the label from state.
            1 -> {
                val palette = detail as Palette
                val heading = leadingExtra as String
                val subheading = trailingExtra as String
                val label = state as String
                val scope = scopeArg as BoxWithConstraintsScope
                val composer = composerArg as ComposerImpl
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                val shouldRender = (dirty and 0x13) != 18
                val applier = composer.applier
                if (composer.shouldExecute(dirty and 1, shouldRender)) {
                    val maxWidth = scope.maxWidth()
                    val maxHeight = scope.maxHeight()
                    val modifier = ModifierRoot.INSTANCE
                    // The root column fills the space and centres its children horizontally from
                    // the top.
                    val rootModifierBase = Sizing.fillMaxSize(modifier, 1f)
                    val centerHorizontally = Alignments.CenterHorizontally
                    val rootPolicy = ColumnPolicies.measurePolicy(Arrangements.Top, centerHorizontally, composer, 48)
                    val rootKeyHash = composer.compoundKeyHash
                    val rootHash = (rootKeyHash xor (rootKeyHash ushr 32)).toInt()
                    val rootLocals = composer.currentCompositionLocalMap()
                    val rootModifier = composer.materialize(rootModifierBase)
                    val nodeCompanion = UiNode.Companion
                    val constructor = UiNodeCompanion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy
                    RuntimeHelpers.set(rootPolicy, setMeasurePolicy, composer)
                    val setCompositionLocals = UiNodeCompanion.SetCompositionLocals
                    RuntimeHelpers.set(rootLocals, setCompositionLocals, composer)
                    val setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash
                    RuntimeHelpers.set(rootHash, setCompositeKeyHash, composer)
                    val deferredUpdate = UiNodeCompanion.DeferredUpdate
                    RuntimeHelpers.update(composer, deferredUpdate)
                    val setModifier = UiNodeCompanion.SetModifier
                    RuntimeHelpers.set(rootModifier, setModifier, composer)
                    // This branch reads the route field as the hours text. It hides hours only for
                    // "00" and "0", with no blank check unlike the other branches.
                    val hours = route
                    val showHours = hours != "00" && hours != "0"
                    val landscape = isLandscape
                    val lengthLimit: Float
                    val cellLimit: Float
                    // The cell is limited by the length minus 96 dp, and by the other side minus
                    // edge space (16 dp, or 32 with hours) and 160 dp, shared among 2 cells or 3
                    // with hours. Example landscape 800×400: length limit 304, cell limit
                    // (768−160)/3 ≈ 202.7, so the smaller value, 202.7, wins.
                    if (landscape) {
                        lengthLimit = maxHeight - 96f
                        if (!showHours) {
                            val available = maxWidth - 16f
                            cellLimit = (available - 160f) / 2f
                        } else {
                            val available = maxWidth - 32f
                            cellLimit = (available - 160f) / 3f
                        }
                    } else {
                        lengthLimit = maxWidth - 96f
                        if (!showHours) {
                            val available = maxHeight - 16f
                            cellLimit = (available - 160f) / 2f
                        } else {
                            val available = maxHeight - 32f
                            cellLimit = (available - 160f) / 3f
                        }
                    }
                    // The smaller limit is the side of the square cell modifier and of the
                    // adaptive box.
                    val cellSize = Math.min(lengthLimit, cellLimit)
                    Spacing.spacer(EdgeSpacing.spacerModifier(modifier), composer)
                    val cellModifier = Sizing.size(modifier, cellSize)
                    // Here the title field supplies the route name passed to the highlight and to
                    // the digit cells.
                    val routeName = title
                    val enabled = canStart
                    // Landscape uses a 48 dp highlighted header aligned to the start with only the
                    // heading. Portrait uses an 80 dp highlighted header with 16 dp of edge
                    // padding, the heading and the subheading.
                    if (landscape) {
                        composer.startReplaceGroup(2013528536)
                        val headerModifier = ClockControls.highlight(Sizing.height(modifier, 48f), routeName, enabled, composer)
                        val headerPolicy = ColumnPolicies.measurePolicy(Arrangements.Center, Alignments.Start, composer, 6)
                        val headerKeyHash = composer.compoundKeyHash
                        val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                        val headerLocals = composer.currentCompositionLocalMap()
                        val headerNodeModifier = composer.materialize(headerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.set(headerPolicy, setMeasurePolicy, composer)
                        RuntimeHelpers.set(headerLocals, setCompositionLocals, composer)
                        KeyHashUpdater.update(headerHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                        RuntimeHelpers.set(headerNodeModifier, setModifier, composer)
                        // Heading at size 18 in the palette's content colour at 60% alpha, using
                        // the strong weight.
                        val headingSize = u3745.spPacked(18)
                        TextComposables.text(
                            heading, null, ColorValue.withAlpha(0.6f, palette.contentColor()), headingSize,
                            FontWeights.Strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058,
                        )
                        // Closes the header node and then the landscape replace group.
                        composer.end(true)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(2014045337)
                        val headerModifier = Spacing.paddingEdges(
                            Sizing.height(ClockControls.highlight(modifier, routeName, enabled, composer), 80f),
                            0f, 0f, 0f, 16f, 7,
                        )
                        val headerPolicy = ColumnPolicies.measurePolicy(Arrangements.Spread, centerHorizontally, composer, 54)
                        val headerKeyHash = composer.compoundKeyHash
                        val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                        val headerLocals = composer.currentCompositionLocalMap()
                        val headerNodeModifier = composer.materialize(headerModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(constructor)
                        } else {
                            composer.useNode()
                        }
                        RuntimeHelpers.set(headerPolicy, setMeasurePolicy, composer)
                        RuntimeHelpers.set(headerLocals, setCompositionLocals, composer)
                        KeyHashUpdater.update(headerHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                        RuntimeHelpers.set(headerNodeModifier, setModifier, composer)
                        // Portrait heading at size 20, followed by the subheading at 14, both at
                        // 60% alpha of the palette colour.
                        val headingSize = u3745.spPacked(20)
                        TextComposables.text(
                            heading, null, ColorValue.withAlpha(0.6f, palette.contentColor()), headingSize,
                            FontWeights.Strong, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058,
                        )
                        val subheadingSize = u3745.spPacked(14)
                        TextComposables.text(
                            subheading, null, ColorValue.withAlpha(0.6f, palette.contentColor()), subheadingSize,
                            null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122,
                        )
                        composer.end(true)
                        composer.end(false)
                    }
                    // Gives the box the cell width and height and passes !landscape as the flag.
                    // The digit cells content is remembered under a fixed key and carries every
                    // text supplier, callback, size constant and the palette it draws with.
                    AdaptiveBox.box(
                        Sizing.width(modifier, cellSize), Sizing.height(modifier, cellSize), null, null, null,
                        null, !landscape,
                        LambdaBlocks.remember(
                            1903686553,
                            DigitCellsContent(
                                landscape, 80f, showHours, cellModifier, palette, hours, 16f, label, primaryText,
                                enabled, secondaryText, tertiaryText, onPrimaryClick, onSecondaryClick, onDismiss,
                                routeName,
                            ),
                            composer,
                        ),
                        composer, 12582912, 60,
                    )
                    // Only landscape adds a 48 dp spacer. Portrait still opens and closes an empty
                    // replace group, so both orientations keep the same group structure.
                    if (landscape) {
                        composer.startReplaceGroup(2016133869)
                        Spacing.spacer(Sizing.height(modifier, 48f), composer)
                    } else {
                        composer.startReplaceGroup(2016208827)
                    }
                    composer.end(false)
                    Spacing.spacer(EdgeSpacing.spacerModifier(modifier), composer)
                    // Closes the root column after the trailing edge spacer.
                    composer.end(true)
                    return Unit
                }
                composer.skipToGroupEnd()
                return Unit
            }

            // Panel variant. The state slot holds the PanelState, and detail, leadingExtra and
            // trailingExtra hold the three extra actions passed on to PanelActions.
            2 -> {
                val panelState = state as PanelState
                val firstExtraAction = detail as Function0<*>
                val secondExtraAction = leadingExtra as Function0<*>
                val thirdExtraAction = trailingExtra as Function0<*>
                val scope = scopeArg as BoxWithConstraintsScope
                val composer = composerArg as ComposerImpl
                var dirty = changedArg as Int
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                    val maxWidth = scope.maxWidth()
                    val maxHeight = scope.maxHeight()
                    val context = composer.consume(LocalContext) as Context
                    val barPx = Math.max(
                        SystemBarDimens.pixelSize(context, "status_bar_height"),
                        SystemBarDimens.pixelSize(context, "navigation_bar_height"),
                    )
                    // Uses the same bar inset rule as the gradient branch: the larger bar height
                    // in pixels, converted to dp.
                    val barInset = (composer.consume(CompositionLocals.LocalDensity) as Density).toDp(barPx)
                    // All three text suppliers are invoked here, and only the first decides
                    // whether hours are shown.
                    val first = primaryText.invoke() as String
                    val second = secondaryText.invoke() as String
                    val third = tertiaryText.invoke() as String
                    val showHours = !Strings.isBlank(first) && first != "0" && first != "00"
                    val visibility = Panels.visibilityState(composer)
                    val currentRoute = route
                    // The "/timer" route reads the timer's own visibility flow, and every other
                    // route reads the general one. Each is collected in a separate replace group
                    // so the two never share slots.
                    val isTimer = currentRoute == "/timer"
                    val landscape = isLandscape
                    val controlsVisible: Boolean
                    if (isTimer) {
                        composer.startReplaceGroup(1186946328)
                        val shown = RuntimeHelpers.collectAsState(visibility.timerControlsShown, composer)
                        // Controls count as visible only in landscape. In portrait this is false
                        // whatever the flow holds.
                        controlsVisible = landscape && (shown.value as Boolean)
                    } else {
                        composer.startReplaceGroup(1187107125)
                        val shown = RuntimeHelpers.collectAsState(visibility.controlsShown, composer)
                        controlsVisible = landscape && (shown.value as Boolean)
                    }
                    composer.end(false)
                    val enabled = canStart
                    val heading = title
                    val onPrimary = onPrimaryClick
                    val onSecondary = onSecondaryClick
                    val dismiss = onDismiss
                    // canStart picks the enabled or the disabled panel layout, each with its own
                    // remember keys and a final PanelTitle or PanelActions argument of 0 or 1.
                    if (enabled) {
                        composer.startReplaceGroup(1187378096)
                        // The enabled layout takes !controlsVisible before showHours and true. The
                        // disabled layout below takes showHours and true before !controlsVisible,
                        // so the two argument lists cannot be swapped as-is.
                        Panels.enabledLayout(
                            scope, panelState, maxWidth, maxHeight, barInset, null, first, second, third,
                            !controlsVisible, showHours, true,
                            LambdaBlocks.remember(-1817361844, PanelTitle(heading, panelState, onPrimary, 0), composer),
                            LambdaBlocks.remember(
                                2135433942,
                                PanelActions(
                                    barInset, landscape, onSecondary, dismiss, firstExtraAction, secondExtraAction,
                                    thirdExtraAction, currentRoute, 0,
                                ),
                                composer,
                            ),
                            composer, dirty and 0xe, 3504, 16,
                        )
                        // Closes the enabled replace group and returns, so the disabled branch
                        // below runs only when canStart is false.
                        composer.end(false)
                        return Unit
                    }
                    composer.startReplaceGroup(1189951685)
                    // The disabled form passes the same scope, sizes, inset and texts. Only the
                    // trailing flags differ from the enabled call.
                    Panels.disabledLayout(
                        scope, panelState, maxWidth, maxHeight, barInset, null, first, second, third, showHours, true,
                        !controlsVisible,
                        LambdaBlocks.remember(-99889689, PanelTitle(heading, panelState, onPrimary, 1), composer),
                        LambdaBlocks.remember(
                            963674993,
                            PanelActions(
                                barInset, landscape, onSecondary, dismiss, firstExtraAction, secondExtraAction,
                                thirdExtraAction, currentRoute, 1,
                            ),
                            composer,
                        ),
                        composer, dirty and 0xe, 3462, 16,
                    )
                    composer.end(false)
                    return Unit
                }
                composer.skipToGroupEnd()
                return Unit
            }

            else -> {
                // Solid variant, used for every value other than 0, 1 and 2. The state slot must
                // hold a SolidTheme, and detail and the two extra slots must hold suppliers and
                // actions.
                val theme = state as SolidTheme
                val subtitleSource = detail as Function0<*>
                val digitsFirstAction = leadingExtra as Function0<*>
                val digitsSecondAction = trailingExtra as Function0<*>
                val scope = scopeArg as BoxWithConstraintsScope
                val composer = composerArg as ComposerImpl
                var dirty = changedArg as Int
                // The digits content here is invoked with flags 0, where the gradient branch
                // passes 6.
                val contentFlags = 0
                if ((dirty and 6) == 0) {
                    dirty = dirty or (if (composer.changed(scope)) 4 else 2)
                }
                val shouldRender = (dirty and 0x13) != 18
                val skipFlag = dirty and 1
                val applier = composer.applier
                if (composer.shouldExecute(skipFlag, shouldRender)) {
                    val maxWidth = scope.maxWidth()
                    val maxHeight = scope.maxHeight()
                    val context = composer.consume(LocalContext) as Context
                    val barPx = Math.max(
                        SystemBarDimens.pixelSize(context, "status_bar_height"),
                        SystemBarDimens.pixelSize(context, "navigation_bar_height"),
                    )
                    var barInset = (composer.consume(CompositionLocals.LocalDensity) as Density).toDp(barPx)
                    val landscape = isLandscape
                    // Rows are 40 dp in portrait and 32 dp in landscape, the reverse of the
                    // gradient branch's order of sizes.
                    val rowHeight = if (!landscape) 40f else 32f
                    val hours = primaryText.invoke() as String
                    val showHours = !Strings.isBlank(hours) && hours != "0" && hours != "00"
                    val areaWidth: Float
                    val areaHeight: Float
                    if (landscape) {
                        // Landscape takes 94% of the width left after both insets. Portrait
                        // matches the gradient branch: 80% of the width, and the height minus
                        // insets, two rows and 24 dp.
                        areaWidth = (maxWidth - barInset * 2f) * 0.94f
                        areaHeight = (maxHeight - 2f * rowHeight - 24f) * 0.8f
                    } else {
                        areaWidth = maxWidth * 0.8f
                        areaHeight = maxHeight - barInset * 2f - 2f * rowHeight - 24f
                    }
                    val area = SizeBuilder.size(areaWidth, areaHeight)
                    // The divisor starts at 3 and stays so only in portrait with hours. Portrait
                    // without hours uses 2.7, and landscape uses 8 with hours or 5 without.
                    var divisor = 3f
                    val span: Float
                    if (landscape) {
                        span = PackedSize.width(area)
                        divisor = if (showHours) 8f else 5f
                    } else {
                        span = PackedSize.height(area)
                        if (!showHours) {
                            divisor = 2.7f
                        }
                    }
                    // Example portrait 400×800, inset 24, row 40: area height 800−48−80−24 = 648,
                    // so the cell is 648 / 3 = 216. It is then capped by the full cross span
                    // rather than a fraction of it; 320 is larger, so the cell stays 216.
                    var cell = span / divisor
                    val crossSpan: Float
                    if (landscape) {
                        crossSpan = PackedSize.height(area)
                        if (DpCompare.compare(crossSpan, cell) < 0) {
                            cell = crossSpan
                        }
                    } else {
                        crossSpan = PackedSize.width(area)
                        if (DpCompare.compare(crossSpan, cell) < 0) {
                            cell = crossSpan
                        }
                    }
                    // Splits the cell 80/20: a 216 dp cell gives a 172.8 dp digit, a 43.2 dp gap
                    // and a 21.6 dp half gap.
                    val digitSize = cell * 0.8f
                    val gap = cell * 0.2f
                    val halfGap = gap * 0.5f
                    val modifier = ModifierRoot.INSTANCE
                    // Fills the root with a solid colour on a rectangle, not a remembered brush,
                    // so nothing here depends on the density.
                    val background = Backgrounds.background(
                        Sizing.fillMaxSize(modifier, 1f),
                        GraphicsDefaults.color(4291940817L),
                        GraphicsDefaults.RectangleShape,
                    )
                    val verticalInset: Float
                    // Same inset swap as the gradient branch: horizontal padding in landscape,
                    // vertical padding in portrait.
                    if (landscape) {
                        verticalInset = 0f
                    } else {
                        verticalInset = barInset
                        barInset = 0f
                    }
                    val padded = Spacing.padding(background, barInset, verticalInset)
                    val rootPolicy = ColumnPolicies.measurePolicy(Arrangements.Top, Alignments.Start, composer, 0)
                    val rootKeyHash = composer.compoundKeyHash
                    val rootHash = (rootKeyHash xor (rootKeyHash ushr 32)).toInt()
                    val rootLocals = composer.currentCompositionLocalMap()
                    val rootModifier = composer.materialize(padded)
                    val nodeCompanion = UiNode.Companion
                    val constructor = UiNodeCompanion.Constructor
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    val setMeasurePolicy = UiNodeCompanion.SetMeasurePolicy
                    RuntimeHelpers.set(rootPolicy, setMeasurePolicy, composer)
                    val setCompositionLocals = UiNodeCompanion.SetCompositionLocals
                    RuntimeHelpers.set(rootLocals, setCompositionLocals, composer)
                    val setCompositeKeyHash = UiNodeCompanion.SetCompositeKeyHash
                    RuntimeHelpers.set(rootHash, setCompositeKeyHash, composer)
                    val deferredUpdate = UiNodeCompanion.DeferredUpdate
                    RuntimeHelpers.update(composer, deferredUpdate)
                    val setModifier = UiNodeCompanion.SetModifier
                    RuntimeHelpers.set(rootModifier, setModifier, composer)
                    Spacing.spacer(EdgeSpacing.spacerModifier(modifier), composer)
                    val currentRoute = route
                    val enabled = canStart
                    // The header is the highlighted, full-width row for the current route, as in
                    // the gradient branch.
                    val headerModifier = Sizing.fillMaxWidth(
                        Sizing.height(ClockControls.highlight(modifier, currentRoute, enabled, composer), rowHeight),
                        1f,
                    )
                    val centerHorizontally = Alignments.CenterHorizontally
                    val centerArrangement = Arrangements.Center
                    val headerPolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composer, 54)
                    val headerKeyHash = composer.compoundKeyHash
                    val headerHash = (headerKeyHash xor (headerKeyHash ushr 32)).toInt()
                    val headerLocals = composer.currentCompositionLocalMap()
                    val headerNodeModifier = composer.materialize(headerModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(constructor)
                    } else {
                        composer.useNode()
                    }
                    RuntimeHelpers.set(headerPolicy, setMeasurePolicy, composer)
                    RuntimeHelpers.set(headerLocals, setCompositionLocals, composer)
                    KeyHashUpdater.update(headerHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                    RuntimeHelpers.set(headerNodeModifier, setModifier, composer)
                    val subtitle = subtitleSource.invoke() as String
                    if (landscape) {
                        u3745.spPacked(18)
                    } else {
                        u3745.spPacked(22)
                    }
                    val titleColor = GraphicsDefaults.color(4294046193L)
                    // The title is auto-sized to 60% of the row height and the subtitle to 40%,
                    // both capped by the 0.8 argument.
                    val titleModifier = Sizing.height(modifier, rowHeight * 0.6f)
                    AutoSizeText.autoSizeText(title, titleModifier, false, false, titleColor, 0.8f, composer, 196608, 12)
                    val subtitleColor = ColorValue.withAlpha(0.8f, GraphicsDefaults.color(4294046193L))
                    AutoSizeText.autoSizeText(
                        subtitle, Sizing.height(modifier, rowHeight * 0.4f), false, false, subtitleColor, 0.8f,
                        composer, 196608, 12,
                    )
                    composer.end(true)
                    Spacing.spacer(Sizing.size(modifier, 12f), composer)
                    // Each digit box keeps a 7:4 ratio. Landscape is digitSize wide and 7/4 of it
                    // tall. Portrait is digitSize tall and 4/7 of it wide, so 172.8 tall gives
                    // about 98.7 wide.
                    val digitsModifier = if (landscape) {
                        Sizing.height(Sizing.width(modifier, digitSize), 7f * digitSize / 4f)
                    } else {
                        Sizing.width(Sizing.height(modifier, digitSize), 4f * digitSize / 7f)
                    }
                    // The DigitsContent block is remembered under a fixed key and wrapped with
                    // movableContentOf on every run of this branch.
                    val digitsContent = RuntimeHelpers.movableContentOf(
                        LambdaBlocks.remember(
                            1439484545,
                            DigitsContent(
                                showHours, landscape, gap, digitsModifier, digitSize, hours, halfGap,
                                digitsFirstAction, digitsSecondAction,
                            ),
                            composer,
                        ),
                    )
                    // Opens a centred row in landscape or a centred column in portrait, each
                    // area-high and in its own replace group, matching the gradient branch.
                    if (landscape) {
                        composer.startReplaceGroup(243076670)
                        val lineModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1f), PackedSize.height(area))
                        val linePolicy = RowPolicies.measurePolicy(centerArrangement, Alignments.CenterVertically, composer, 54)
                        val lineKeyHash = composer.compoundKeyHash
                        val lineHash = (lineKeyHash xor (lineKeyHash ushr 32)).toInt()
                        val lineLocals = composer.currentCompositionLocalMap()
                        val lineNodeModifier = composer.materialize(lineModifier)
                        composer.startReusableNode()
                        // The reuse test is written the other way round, but a node is still
                        // created only while inserting and reused otherwise.
                        if (!composer.inserting) {
                            composer.useNode()
                        } else {
                            composer.createNode(constructor)
                        }
                        RuntimeHelpers.set(linePolicy, setMeasurePolicy, composer)
                        RuntimeHelpers.set(lineLocals, setCompositionLocals, composer)
                        KeyHashUpdater.update(lineHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                        RuntimeHelpers.set(lineNodeModifier, setModifier, composer)
                    } else {
                        composer.startReplaceGroup(243464697)
                        val lineModifier = Sizing.height(Sizing.fillMaxWidth(modifier, 1f), PackedSize.height(area))
                        val linePolicy = ColumnPolicies.measurePolicy(centerArrangement, centerHorizontally, composer, 54)
                        val lineKeyHash = composer.compoundKeyHash
                        val lineHash = (lineKeyHash xor (lineKeyHash ushr 32)).toInt()
                        val lineLocals = composer.currentCompositionLocalMap()
                        val lineNodeModifier = composer.materialize(lineModifier)
                        composer.startReusableNode()
                        if (!composer.inserting) {
                            composer.useNode()
                        } else {
                            composer.createNode(constructor)
                        }
                        RuntimeHelpers.set(linePolicy, setMeasurePolicy, composer)
                        RuntimeHelpers.set(lineLocals, setCompositionLocals, composer)
                        KeyHashUpdater.update(lineHash, composer, setCompositeKeyHash, composer, deferredUpdate)
                        RuntimeHelpers.set(lineNodeModifier, setModifier, composer)
                    }
                    digitsContent.invoke(composer, contentFlags)
                    // Closes the digits node, then its replace group, in reverse of the order they
                    // were opened.
                    composer.end(true)
                    composer.end(false)
                    Spacing.spacer(Sizing.size(modifier, 12f), composer)
                    val controlsModifier = Sizing.fillMaxWidth(Sizing.height(modifier, rowHeight), 1f)
                    // Uses TimerControls for the control row, with the same arguments the gradient
                    // branch passes to ClockControls.
                    TimerControls.controlRow(
                        enabled, secondaryText, tertiaryText, onPrimaryClick, onSecondaryClick, onDismiss,
                        currentRoute, controlsModifier, composer, 0,
                    )
                    Spacing.spacer(EdgeSpacing.spacerModifier(modifier), composer)
                    // Closes the root column after the trailing edge spacer.
                    composer.end(true)
                    return Unit
                }
                // Skips the content when the changed flags show nothing to redraw.
                composer.skipToGroupEnd()
                return Unit
            }
        }
    }
}
