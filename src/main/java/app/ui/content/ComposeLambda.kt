/*
 * Implements one TriFunction whose invoke casts its two captures and three arguments according to
 * switchId and runs one of seven bodies: a font span applier, a pager snap-target chooser, and
 * five composable bodies that emit layout through UiComposer. Cases 1, 4, 5 and the default branch
 * first read the changed bits to decide between running and skipToGroupEnd. Every container they
 * build follows one sequence: compute a measure policy, a folded key hash, the current locals and
 * a materialized modifier, then start or reuse a node, set those four values and close it with
 * end(true). Remembered values are read in a fixed call order and each is compared with
 * ComposerConstants.EMPTY before being stored, so reordering rememberedValue calls within a branch
 * would hand a slot to the wrong consumer. Conditional parts sit in replace groups with fixed
 * keys, and each branch opens and closes the same number of groups.
 */
package app.ui.content

import android.graphics.Typeface
import android.text.Spannable
import android.text.format.DateFormat
import androidx.lifecycle.u4110_2
import app.actions.ClickLambda
import app.animation.VisibilityScope
import app.cache.TypefaceTracker
import app.valvarex.ClockViewModel
import app.composition.NodeSupport
import app.core.UnitValue
import app.dialog.DialogHost
import app.dispatch.SwitchLambda4
import app.draw.Clipping
import app.events.StateToggleLambda
import app.fling.FlingDefaults
import app.fonts.FontResolver
import app.fonts.FontThickness
import app.fonts.ImmutableTypeface
import app.foundation.FoundationModifiers
import app.functions.Callback
import app.functions.TriFunction
import app.gestures.ScrollAxis
import app.graphics.ColorOps
import app.graphics.GraphicsDefaults
import app.graphics.SolidFill
import app.icons.IconCache
import app.lambdas.ComposableContent
import app.lambdas.ComposableLambdas
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ColumnLayout
import app.layout.ConstraintsScope
import app.layout.Insets
import app.layout.RowContentScope
import app.layout.RowLayout
import app.ui.SizeModifiers
import app.layout.Spacing
import app.ui.WeightElement
import app.lazy.ItemScope
import app.material.ContentColorLocal
import app.material.ContentColors
import app.material.IconComposable
import app.material.PickerDialogLambda
import app.material.TextComposable
import app.material.TypeScale
import app.material.TypeScaleLocal
import app.modifiers.ModifierMaterializer
import app.node.NodeOps
import app.pager.PageScroller
import app.pager.PageThresholds
import app.paths.PathCommands
import app.res.StringResources
import app.runtime.ComposerConstants
import app.runtime.IntValueHolder
import app.runtime.LongValueHolder
import app.runtime.MutableObservable
import app.runtime.ObservableValue
import app.runtime.RuntimeSupport
import app.runtime.UiComposer
import app.screens.SwitchContentLambda
import shape.CornerShapes
import app.snapping.PagerScrolling
import app.stats.ActionItems
import app.stats.DisplayInfo
import app.stats.DisplayLocal
import app.stats.StatsCardLambda
import app.stats.StatsComponents
import app.stats.StatsSummary
import app.symbols.SymbolIcons
import app.text.StyleSpanHolder
import app.textstyle.SpanAttributes
import app.theme.ThemeAccess
import app.typeface.FontResolverHolder
import app.uicore.Alignments
import app.uicore.EmptyModifier
import app.units.LayoutDir
import app.util.Preconditions
import app.vector.VectorBuilder
import java.time.LocalDateTime
import java.util.Calendar

/** Three-argument lambdas; [switchId] selects which body runs. */
class ComposeLambda(
    @JvmField val switchId: Int,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?
) : TriFunction {

    /**
     * Dispatches on switchId, and each branch casts capture1, capture2 and p1 to p3 with as, so a
     * caller passing the wrong types gets a ClassCastException rather than a fallback. Case 2
     * returns a Float snap target; every other branch returns UnitValue.INSTANCE after working on
     * the Spannable or the composer.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val id = switchId
        // Sentinel that rememberedValue returns for a slot that was never written; it is compared
        // by identity (===), so any stored value, even null, counts as present.
        val empty = ComposerConstants.EMPTY
        val emptyModifier = EmptyModifier.INSTANCE
        val unitValue = UnitValue.INSTANCE
        val second = capture2
        val first = capture1
        return when (id) {
            0 -> {
                // Resolves the span's font and applies it to the given range
                val spannable = first as Spannable
                val fontLambda = second as SwitchLambda4
                val attributes = p1 as SpanAttributes
                val start = p2 as Int
                val end = p3 as Int
                val family = attributes.family
                val weight = attributes.weight
                // A span with no weight resolves as FontThickness.NORMAL; slant falls back to 0
                // and synthesis to 65535 when absent, so weight, slant and synthesis always reach
                // resolve non-null.
                val resolvedWeight = if (weight == null) FontThickness.NORMAL else weight
                val slant = attributes.slant
                val slantValue = if (slant != null) slant.value else 0
                val synthesis = attributes.synthesis
                val synthesisValue = if (synthesis != null) synthesis.value else 65535
                // The resolver and the tracker live on the holder captured by the SwitchLambda4,
                // not on this class, so every span resolved through the same holder shares one
                // resolver and one tracker chain.
                val holder = fontLambda.captured as FontResolverHolder
                val resolved = (holder.resolver as FontResolver).resolve(family, resolvedWeight, slantValue, synthesisValue)
                val typeface: Typeface
                // A result that is not an ImmutableTypeface is wrapped in a new TypefaceTracker
                // linked to the holder's previous tracker, and the holder keeps the newest
                // tracker. An ImmutableTypeface is unwrapped directly without a tracker. Either
                // way the span receives a plain Typeface.
                if (resolved !is ImmutableTypeface) {
                    val previous = holder.tracker
                    val tracker = TypefaceTracker(resolved, previous)
                    holder.tracker = tracker
                    typeface = tracker.typeface as Typeface
                } else {
                    typeface = resolved.value as Typeface
                }
                // The span is applied in place on the captured Spannable over the range the caller
                // passes in p2 and p3; setSpan itself throws if that range is reversed or outside
                // the text.
                spannable.setSpan(StyleSpanHolder(1, typeface), start, end, 33)
                unitValue
            }
            1 -> {
                val mainContent = first as ComposableContent
                val navigationContent = second as ComposableContent
                // mainContent and navigationContent are emitted inside a frame whose size is
                // capped by this scope's constraints; the window class read from DisplayLocal
                // decides which arrangement they get.
                val scope = p1 as ConstraintsScope
                val composer = p2 as UiComposer
                var changed = p3 as Int
                val boxAlignment = Alignments.TOP_START
                val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                // When both 0x6 bits are clear, the caller has not said whether scope changed, so
                // the composer is asked: 2 is ORed in when scope is unchanged and 4 when it
                // changed. For example, changed 0 with an unchanged scope becomes 2.
                if ((changed and 6) == 0) {
                    changed = changed or if (!composer.changed(scope)) 2 else 4
                }
                // shouldRun is false only when the masked bits equal 0x12, meaning bits 0x10 and
                // 0x2 are set and bit 0x1 is clear. With changed 0x12, shouldExecute receives (0,
                // false) and the else branch calls skipToGroupEnd instead of emitting anything.
                // With changed 2, the masked value is 2 and the body runs.
                val shouldRun = (changed and 0x13) != 18
                if (composer.shouldExecute(changed and 1, shouldRun)) {
                    val maxWidth = scope.maxWidth()
                    val sizeLimit = 480f
                    // Both dimensions are clamped to 480: a 600-wide constraint gives 480 and a
                    // 320-wide one stays 320, so the frame never exceeds 480 by 480.
                    val width = Math.min(maxWidth, sizeLimit)
                    val height = Math.min(scope.maxHeight(), sizeLimit)
                    val corner = 8f
                    // The layout is chosen on each composition, and each branch opens a different
                    // replace group key, so the narrow and wide shapes are kept under separate
                    // groups.
                    if (!(composer.consume(DisplayLocal.CURRENT) as DisplayInfo).windowClass.isWide()) {
                        // Narrow layout: content above, navigation bar below
                        composer.startReplaceGroup(-1730058438)
                        val columnModifier = SizeModifiers.size(emptyModifier, width, height)
                        // Column children stack from the top and are centered horizontally.
                        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 0)
                        val columnHash = composer.compoundKeyHash
                        // Folds the 64-bit compound key into an Int by XORing the high half into
                        // the low half before truncating, so both halves affect the result; for
                        // example, 0x0000000100000002 becomes 1 xor 2 = 3.
                        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                        val columnLocals = composer.currentLocals()
                        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                        val factory = NodeOps.CONSTRUCTOR
                        // A node is created with the NodeOps constructor only while the composer
                        // is inserting. On recomposition the node already at this position is
                        // reused, and only the setters below update it.
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        // The setters run in the same order for every container: measure policy,
                        // composition locals, key hash followed by the key-hash update operation,
                        // and finally the materialized modifier.
                        val setPolicy = NodeOps.SET_MEASURE_POLICY
                        RuntimeSupport.set(columnPolicy, composer, setPolicy)
                        val setLocals = NodeOps.SET_LOCALS
                        RuntimeSupport.set(columnLocals, composer, setLocals)
                        val setKeyHash = NodeOps.SET_KEY_HASH
                        RuntimeSupport.set(columnKey, composer, setKeyHash)
                        val updateKeyHash = NodeOps.UPDATE_KEY_HASH
                        RuntimeSupport.runUpdate(composer, updateKeyHash)
                        val setModifier = NodeOps.SET_MODIFIER
                        RuntimeSupport.set(columnMaterialized, composer, setModifier)
                        val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero")
                        }
                        // The content box fills the column's width and takes weight 1, so it
                        // receives the height left after the fixed 56-high bar. Its surface colour
                        // is drawn at 95% alpha, with radius 8 only in the first two corner slots.
                        val contentModifier = FoundationModifiers.background(
                            fullWidth.then(WeightElement(1.0f, true)),
                            ColorOps.withAlpha(0.95f, ThemeAccess.colors(composer).surface),
                            CornerShapes.rounded(corner, corner, 0.0f, 0.0f, 12)
                        )
                        // Content, bar and side panel all use this same box policy: TOP_START
                        // alignment with the false flag.
                        val contentPolicy = BoxLayout.measurePolicy(boxAlignment, false)
                        val contentHash = composer.compoundKeyHash
                        val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
                        val contentLocals = composer.currentLocals()
                        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.set(contentPolicy, composer, setPolicy)
                        RuntimeSupport.set(contentLocals, composer, setLocals)
                        NodeSupport.setKeyHash(contentKey, composer, setKeyHash, composer, updateKeyHash)
                        RuntimeSupport.set(contentMaterialized, composer, setModifier)
                        // mainContent is invoked with changed 0 inside the box. end(true) then
                        // closes that box before the bar starts, which makes the bar a sibling of
                        // the content box in the column.
                        mainContent.invoke(composer, 0)
                        composer.end(true)
                        // The bar is 56 high and full width, with radius 8 only in the last two
                        // corner slots.
                        val barModifier = FoundationModifiers.background(
                            SizeModifiers.height(SizeModifiers.fillMaxWidth(emptyModifier, 1.0f), 56f),
                            ThemeAccess.colors(composer).surface,
                            CornerShapes.rounded(0.0f, 0.0f, corner, corner, 3)
                        )
                        val barPolicy = BoxLayout.measurePolicy(boxAlignment, false)
                        val barHash = composer.compoundKeyHash
                        val barKey = (barHash xor (barHash ushr 32)).toInt()
                        val barLocals = composer.currentLocals()
                        val barMaterialized = ModifierMaterializer.materialize(composer, barModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.set(barPolicy, composer, setPolicy)
                        RuntimeSupport.set(barLocals, composer, setLocals)
                        NodeSupport.setKeyHash(barKey, composer, setKeyHash, composer, updateKeyHash)
                        RuntimeSupport.set(barMaterialized, composer, setModifier)
                        navigationContent.invoke(composer, 0)
                        // After the navigation content, a 1-high full-width spacer filled with the
                        // outline colour at 10% alpha is added inside the same bar box.
                        Spacing.spacer(
                            composer,
                            FoundationModifiers.background(
                                SizeModifiers.fillMaxWidth(SizeModifiers.height(emptyModifier, 1f), 1.0f),
                                ColorOps.withAlpha(0.1f, ThemeAccess.colors(composer).outline),
                                GraphicsDefaults.RECTANGLE
                            )
                        )
                        // The closings mirror the openings: the bar node, an empty replace group,
                        // the column node, and then the narrow-layout replace group.
                        composer.end(true)
                        composer.startReplaceGroup(-1163475029)
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    } else {
                        // Wide layout: navigation panel at the side of the content
                        composer.startReplaceGroup(-1728216356)
                        // The column is capped like the one in the narrow branch, but it holds a
                        // single weighted row instead of a content box plus a bar.
                        val columnModifier = SizeModifiers.size(emptyModifier, width, height)
                        val columnPolicy = ColumnLayout.measurePolicy(Arrangements.TOP, centerHorizontally, composer, 0)
                        val columnHash = composer.compoundKeyHash
                        val columnKey = (columnHash xor (columnHash ushr 32)).toInt()
                        val columnLocals = composer.currentLocals()
                        val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                        val factory = NodeOps.CONSTRUCTOR
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        val setPolicy = NodeOps.SET_MEASURE_POLICY
                        RuntimeSupport.set(columnPolicy, composer, setPolicy)
                        val setLocals = NodeOps.SET_LOCALS
                        RuntimeSupport.set(columnLocals, composer, setLocals)
                        val setKeyHash = NodeOps.SET_KEY_HASH
                        RuntimeSupport.set(columnKey, composer, setKeyHash)
                        val updateKeyHash = NodeOps.UPDATE_KEY_HASH
                        RuntimeSupport.runUpdate(composer, updateKeyHash)
                        val setModifier = NodeOps.SET_MODIFIER
                        RuntimeSupport.set(columnMaterialized, composer, setModifier)
                        val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                        if (!(1.0f > 0.0)) {
                            Preconditions.fail("invalid weight; must be greater than zero")
                        }
                        // The row takes weight 1 inside the column, so it fills the capped height.
                        val rowModifier = fullWidth.then(WeightElement(1.0f, true))
                        val rowPolicy = RowLayout.measurePolicy(Arrangements.START, Alignments.TOP, composer, 0)
                        val rowHash = composer.compoundKeyHash
                        val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                        val rowLocals = composer.currentLocals()
                        val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.set(rowPolicy, composer, setPolicy)
                        RuntimeSupport.set(rowLocals, composer, setLocals)
                        NodeSupport.setKeyHash(rowKey, composer, setKeyHash, composer, updateKeyHash)
                        RuntimeSupport.set(rowMaterialized, composer, setModifier)
                        // The side panel is a fixed 100 wide and fills the row's height;
                        // navigationContent renders inside it before the content box is built.
                        val sideModifier = FoundationModifiers.background(
                            SizeModifiers.width(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), 100f),
                            ThemeAccess.colors(composer).surface,
                            CornerShapes.rounded(corner, 0.0f, 0.0f, corner, 6)
                        )
                        val sidePolicy = BoxLayout.measurePolicy(boxAlignment, false)
                        val sideHash = composer.compoundKeyHash
                        val sideKey = (sideHash xor (sideHash ushr 32)).toInt()
                        val sideLocals = composer.currentLocals()
                        val sideMaterialized = ModifierMaterializer.materialize(composer, sideModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.set(sidePolicy, composer, setPolicy)
                        RuntimeSupport.set(sideLocals, composer, setLocals)
                        NodeSupport.setKeyHash(sideKey, composer, setKeyHash, composer, updateKeyHash)
                        RuntimeSupport.set(sideMaterialized, composer, setModifier)
                        navigationContent.invoke(composer, 0)
                        composer.end(true)
                        // The content box fills the height and passes through u4110_2.㠰 with 1.0f
                        // before getting its 95%-alpha surface background. Its radius 8 sits in
                        // the second and third corner slots, while the side panel uses the first
                        // and fourth.
                        val contentModifier = FoundationModifiers.background(
                            u4110_2.㠰(SizeModifiers.fillMaxHeight(emptyModifier, 1.0f), 1.0f),
                            ColorOps.withAlpha(0.95f, ThemeAccess.colors(composer).surface),
                            CornerShapes.rounded(0.0f, corner, corner, 0.0f, 9)
                        )
                        val contentPolicy = BoxLayout.measurePolicy(boxAlignment, false)
                        val contentHash = composer.compoundKeyHash
                        val contentKey = (contentHash xor (contentHash ushr 32)).toInt()
                        val contentLocals = composer.currentLocals()
                        val contentMaterialized = ModifierMaterializer.materialize(composer, contentModifier)
                        composer.startReusableNode()
                        if (composer.inserting) {
                            composer.createNode(factory)
                        } else {
                            composer.useNode()
                        }
                        RuntimeSupport.set(contentPolicy, composer, setPolicy)
                        RuntimeSupport.set(contentLocals, composer, setLocals)
                        NodeSupport.setKeyHash(contentKey, composer, setKeyHash, composer, updateKeyHash)
                        RuntimeSupport.set(contentMaterialized, composer, setModifier)
                        mainContent.invoke(composer, 0)
                        // Closes, in order, the content box, the row, an empty replace group, the
                        // column and the wide-layout replace group.
                        composer.end(true)
                        composer.end(true)
                        composer.startReplaceGroup(-1367123340)
                        composer.end(false)
                        composer.end(true)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unitValue
            }
            2 -> {
                // Picks the offset a page fling snaps to
                val scroller = first as PageScroller
                val direction = second as LayoutDir
                val velocity = p1 as Float
                val lowerBound = p2 as Float
                var upperBound = p3 as Float
                // forward starts from the pager's own test on velocity. It is inverted for
                // horizontal pagers whose direction is anything other than Ltr, so in a
                // right-to-left layout the same gesture counts as the opposite direction.
                var forward = PagerScrolling.isForward(scroller, velocity)
                if (scroller.pageLayout().orientation != ScrollAxis.Vertical && direction != LayoutDir.Ltr) {
                    if (!forward) {
                        forward = true
                    } else {
                        forward = false
                    }
                }
                val pageSize = scroller.pageLayout().pageSize
                val offset: Float
                // A page size of 0 makes offset 0 instead of dividing by zero, so a slow fling
                // then reaches the threshold checks with no overflow.
                if (pageSize == 0) {
                    offset = 0.0f
                } else {
                    // offset counts pages dragged; for example, a drag delta of 1300 with pageSize
                    // 1000 gives 1.3.
                    offset = PagerScrolling.dragDelta(scroller) / pageSize
                }
                // Fractional part of offset. toInt truncates toward zero, so 1.3 gives 0.3 and
                // -1.3 gives -0.3; this is why the checks below use the absolute value.
                val overflow = offset - offset.toInt()
                val density = scroller.density
                val target: Int
                // Velocity is sorted into three targets: 0 when its magnitude is below
                // FlingDefaults.MIN_VELOCITY converted to pixels with the scroller's density, 1
                // when it is positive, and 2 when it is negative.
                if (Math.abs(velocity) < density.toPx(FlingDefaults.MIN_VELOCITY)) {
                    target = 0
                } else if (velocity > 0.0f) {
                    target = 1
                } else {
                    target = 2
                }
                if (target == 0) {
                    // For a slow fling, the result becomes lowerBound when this test holds and
                    // stays upperBound otherwise. With more than half a page of overflow, the test
                    // is !forward. Otherwise, if the absolute offset reaches the threshold
                    // fraction (the smaller of PageThresholds.POSITION in pixels and half the page
                    // span, divided by the span), the test is forward. Below that it picks the
                    // bound nearer zero. For example, overflow 0.7 with forward true keeps
                    // upperBound.
                    if (if (Math.abs(overflow) > 0.5f) !forward
                        else if (Math.abs(offset)
                            >= Math.abs(Math.min(scroller.density.toPx(PageThresholds.POSITION), scroller.pageSpan() / 2.0f) / scroller.pageSpan())) forward
                        else Math.abs(lowerBound) < Math.abs(upperBound)
                    ) {
                        upperBound = lowerBound
                    }
                } else if (target != 1) {
                    // A fast fling with negative velocity returns lowerBound; a fast positive one
                    // skips this block and keeps upperBound.
                    if (target == 2) {
                        upperBound = lowerBound
                    } else {
                        upperBound = 0.0f
                    }
                }
                // The result is always one of the two bounds passed in; this branch only chooses
                // between them and never computes a new offset.
                upperBound
            }
            3 -> {
                val delayState: ObservableValue = first as MutableObservable
                val viewModel = second as ClockViewModel
                val scope = p1 as VisibilityScope
                val composer = p2 as UiComposer
                // The scheduled time is computed once, when this slot is first filled: now plus
                // delayState's value, read as milliseconds because it is added to
                // System.currentTimeMillis. For example, a delay of 3600000 at time T stores T +
                // 3600000. This branch does not recompute it when delayState later changes,
                // because the slot is no longer EMPTY.
                var timeSlot = composer.rememberedValue()
                if (timeSlot === empty) {
                    val now = System.currentTimeMillis()
                    val scheduled = (delayState.value as Number).toLong() + now
                    timeSlot = LongValueHolder(scheduled)
                    composer.updateRememberedValue(timeSlot)
                }
                val scheduledTime = timeSlot as LongValueHolder
                // The dialog's visibility is a remembered observable that starts at false. The
                // chip's click handler and the dialog's dismiss handler are both built over this
                // same observable.
                var dialogSlot = composer.rememberedValue()
                if (dialogSlot === empty) {
                    dialogSlot = RuntimeSupport.mutableValueOf(false)
                    composer.updateRememberedValue(dialogSlot)
                }
                val showDialog = dialogSlot as MutableObservable
                // The outer row has 20 of padding in its third padding slot and centers its
                // children vertically.
                val rowModifier = Spacing.padding(emptyModifier, 0.0f, 0.0f, 20f, 0.0f, 11)
                val centerVertically = Alignments.CENTER_VERTICALLY
                val startArrangement = Arrangements.START
                val rowPolicy = RowLayout.measurePolicy(startArrangement, centerVertically, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowKey = (rowHash xor (rowHash ushr 32)).toInt()
                val rowLocals = composer.currentLocals()
                val rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeOps.CONSTRUCTOR
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setPolicy = NodeOps.SET_MEASURE_POLICY
                RuntimeSupport.set(rowPolicy, composer, setPolicy)
                val setLocals = NodeOps.SET_LOCALS
                RuntimeSupport.set(rowLocals, composer, setLocals)
                val setKeyHash = NodeOps.SET_KEY_HASH
                RuntimeSupport.set(rowKey, composer, setKeyHash)
                val updateKeyHash = NodeOps.UPDATE_KEY_HASH
                RuntimeSupport.runUpdate(composer, updateKeyHash)
                val setModifier = NodeOps.SET_MODIFIER
                RuntimeSupport.set(rowMaterialized, composer, setModifier)
                // A spacer passed through u4110_2.㠰 with 1.0f is placed in the row before the
                // chip.
                Spacing.spacer(composer, u4110_2.㠰(emptyModifier, 1.0f))
                // The click handler is remembered once around showDialog, so clickable receives
                // the same Callback instance on every recomposition instead of a new lambda each
                // time.
                var openSlot = composer.rememberedValue()
                if (openSlot === empty) {
                    openSlot = StateToggleLambda(showDialog, 10)
                    composer.updateRememberedValue(openSlot)
                }
                // The modifier chain, innermost first: clickable, then a background of onSurface
                // at 10% alpha with radius 8, then a clip with radius 12, and finally symmetric
                // padding of 6 and 4.
                val chipModifier = Clipping.clip(
                    FoundationModifiers.background(
                        FoundationModifiers.clickable(emptyModifier, openSlot as Callback),
                        ColorOps.withAlpha(0.1f, ThemeAccess.colors(composer).onSurface),
                        CornerShapes.roundedAll(8f)
                    ),
                    CornerShapes.roundedAll(12f)
                )
                val gap = 4f
                val paddedChip = Spacing.paddingSymmetric(chipModifier, 6f, gap)
                val chipPolicy = RowLayout.measurePolicy(startArrangement, Alignments.TOP, composer, 0)
                val chipHash = composer.compoundKeyHash
                val chipKey = (chipHash xor (chipHash ushr 32)).toInt()
                val chipLocals = composer.currentLocals()
                val chipMaterialized = ModifierMaterializer.materialize(composer, paddedChip)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                RuntimeSupport.set(chipPolicy, composer, setPolicy)
                RuntimeSupport.set(chipLocals, composer, setLocals)
                NodeSupport.setKeyHash(chipKey, composer, setKeyHash, composer, updateKeyHash)
                RuntimeSupport.set(chipMaterialized, composer, setModifier)
                // A 16-square schedule icon comes first, and 4-square spacers separate the icon,
                // the date and the time.
                IconComposable.icon(SymbolIcons.schedule(), null, SizeModifiers.squareSize(emptyModifier, 16f), 0L, composer, 432, 8)
                Spacing.spacer(composer, SizeModifiers.squareSize(emptyModifier, gap))
                // The date and the time are both formatted from the same remembered millisecond
                // value with android.text.format.DateFormat, which uses the device's default time
                // zone.
                val date = DateFormat.format("yyyy-MM-dd", scheduledTime.longValue()).toString()
                val dateStyle = ThemeAccess.typography(composer).caption
                TextComposable.text(date, null, ColorOps.withAlpha(0.6f, ThemeAccess.colors(composer).onSurface), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, dateStyle, composer, 0, 0, 131066)
                Spacing.spacer(composer, SizeModifiers.squareSize(emptyModifier, gap))
                val time = DateFormat.format("HH:mm", scheduledTime.longValue()).toString()
                val timeStyle = ThemeAccess.typography(composer).caption
                TextComposable.text(time, null, ColorOps.withAlpha(0.6f, ThemeAccess.colors(composer).onSurface), 0L, null, null, 0L, null, 0L,
                    0, false, 0, 0, timeStyle, composer, 0, 0, 131066)
                // Closes the chip row and then the outer row before the dialog branch, so any
                // nodes the dialog emits sit outside both rows.
                composer.end(true)
                composer.end(true)
                // The dialog sits in its own replace group. The else branch opens an empty group
                // with a different key, so both states open and close exactly one group here.
                if (showDialog.value as Boolean) {
                    composer.startReplaceGroup(1739518978)
                    // Converts the stored milliseconds to a LocalDateTime through a default-zone
                    // Calendar. Calendar months start at zero, hence the +1, because
                    // LocalDateTime.of expects months 1 to 12.
                    val calendar = Calendar.getInstance()
                    calendar.timeInMillis = scheduledTime.longValue()
                    val dateTime = LocalDateTime.of(calendar.get(1), calendar.get(2) + 1, calendar.get(5),
                        calendar.get(11), calendar.get(12), calendar.get(13))
                    // pickedDateTime starts at the converted value when this slot is first filled.
                    // It and the initial dateTime are passed to the picker content along with
                    // viewModel, showDialog and scheduledTime.
                    var dateTimeSlot = composer.rememberedValue()
                    if (dateTimeSlot === empty) {
                        dateTimeSlot = RuntimeSupport.mutableValueOf(dateTime)
                        composer.updateRememberedValue(dateTimeSlot)
                    }
                    val pickedDateTime = dateTimeSlot as MutableObservable
                    // The dismiss handler is a second remembered StateToggleLambda over the same
                    // showDialog, built with 11 instead of 10.
                    var dismissSlot = composer.rememberedValue()
                    if (dismissSlot === empty) {
                        dismissSlot = StateToggleLambda(showDialog, 11)
                        composer.updateRememberedValue(dismissSlot)
                    }
                    DialogHost.show(dismissSlot as Callback, null,
                        ComposableLambdas.remember(-1510403545, PickerDialogLambda(dateTime, pickedDateTime, viewModel, showDialog, scheduledTime, 2),
                            composer), composer, 390, 2)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1743219789)
                    composer.end(false)
                }
                unitValue
            }
            4 -> {
                // Label of the pager's next/finish button
                val scroller = first as PageScroller
                // pages is used only for its size, which fixes the last valid page index.
                val pages = second as List<*>
                val scope = p1 as RowContentScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                // The body runs unless (changed and 0x11) equals 0x10, that is, unless bit 0x10 is
                // set while bit 0x1 is clear. The composer is never asked whether scroller or
                // pages changed.
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    val label: String
                    // Compares the current page index with the last index. With 3 pages, pages 0
                    // and 1 get the first string and page 2 the second. An empty list gives a last
                    // index of -1, so any index of 0 or more takes the second branch.
                    if ((scroller.position.currentPageState as IntValueHolder).intValue() < pages.size - 1) {
                        composer.startReplaceGroup(-1199558929)
                        label = StringResources.get(2131624163, composer)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1199471416)
                        label = StringResources.get(2131624052, composer)
                        composer.end(false)
                    }
                    // The text colour and the arrow's tint both come from ContentColorLocal's
                    // content colour, and the text style comes from TypeScaleLocal's label style.
                    val contentColorLocal = ContentColorLocal.CURRENT
                    TextComposable.text(label, null, (composer.consume(contentColorLocal) as ContentColors).content, 0L, null, null, 0L, null, 0L, 0, false,
                        0, 0, (composer.consume(TypeScaleLocal.CURRENT) as TypeScale).label, composer, 0, 0, 131066)
                    // The 4-wide gap and the arrow appear only on pages before the last. The last
                    // page gets an empty group so both outcomes open one group.
                    if ((scroller.position.currentPageState as IntValueHolder).intValue() < pages.size - 1) {
                        composer.startReplaceGroup(-1199167523)
                        Spacing.spacer(composer, SizeModifiers.width(emptyModifier, 4f))
                        IconComposable.icon(IconCache.nextArrow(), null, null, (composer.consume(contentColorLocal) as ContentColors).content, composer, 48,
                            4)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(-1198856159)
                        composer.end(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                unitValue
            }
            5 -> {
                val text = first as String
                val onClick = second as Callback
                val scope = p1 as ItemScope
                val composer = p2 as UiComposer
                val changed = p3 as Int
                if (composer.shouldExecute(changed and 1, (changed and 0x11) != 16)) {
                    // isEmpty is true only for a zero-length text; it is passed to actionButton as
                    // the second argument, after the resource label.
                    val label = StringResources.get(2131624047, composer)
                    val isEmpty = text.length == 0
                    // The ClickLambda wrapping onClick is rebuilt whenever the composer reports
                    // that onClick changed, so the remembered callback never keeps an older
                    // onClick. Otherwise the cached instance is reused.
                    val clickChanged = composer.changed(onClick)
                    var clickSlot = composer.rememberedValue()
                    if (clickChanged || clickSlot === empty) {
                        clickSlot = ClickLambda(22, onClick)
                        composer.updateRememberedValue(clickSlot)
                    }
                    ActionItems.actionButton(label, isEmpty, clickSlot as Callback, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                unitValue
            }
            else -> {
                // Statistics screen
                val summaryState = first as MutableObservable
                val deleteDialogState = second as MutableObservable
                val insets = p1 as Insets
                val composer = p2 as UiComposer
                var changed = p3 as Int
                // Same change-bit handling as in case 1, but for insets: 4 when they changed and 2
                // when they did not. When bits 0x12 are set without 0x1, shouldRun is false and
                // the whole screen is skipped.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.changed(insets)) 4 else 2
                }
                val shouldRun = (changed and 0x13) != 18
                val skipBit = changed and 1
                if (composer.shouldExecute(skipBit, shouldRun)) {
                    // The modifiers wrap in a fixed order: insets padding, then a vertical scroll
                    // with a remembered scroll state, then 16 padding on all sides.
                    val scrollModifier = FoundationModifiers.verticalScroll(Spacing.paddingInsets(emptyModifier, insets),
                        FoundationModifiers.rememberScroll(composer))
                    val padding = 16f
                    val paddedModifier = Spacing.paddingAll(scrollModifier, padding)
                    // Top-level sections are spaced 24 apart and centered horizontally.
                    val sectionSpacing = Arrangements.spacedBy(24f)
                    val centerHorizontally = Alignments.CENTER_HORIZONTALLY
                    val rootPolicy = ColumnLayout.measurePolicy(sectionSpacing, centerHorizontally, composer, 6)
                    val rootHash = composer.compoundKeyHash
                    val rootKey = (rootHash xor (rootHash ushr 32)).toInt()
                    val rootLocals = composer.currentLocals()
                    val rootMaterialized = ModifierMaterializer.materialize(composer, paddedModifier)
                    val factory = NodeOps.CONSTRUCTOR
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    val setPolicy = NodeOps.SET_MEASURE_POLICY
                    RuntimeSupport.set(rootPolicy, composer, setPolicy)
                    val setLocals = NodeOps.SET_LOCALS
                    RuntimeSupport.set(rootLocals, composer, setLocals)
                    val setKeyHash = NodeOps.SET_KEY_HASH
                    RuntimeSupport.set(rootKey, composer, setKeyHash)
                    val updateKeyHash = NodeOps.UPDATE_KEY_HASH
                    RuntimeSupport.runUpdate(composer, updateKeyHash)
                    val setModifier = NodeOps.SET_MODIFIER
                    RuntimeSupport.set(rootMaterialized, composer, setModifier)
                    // First section: a title and two cards from StatsCardLambda over summaryState
                    // with 3 and 4, each lambda remembered under its own fixed key.
                    StatsComponents.sectionTitle(StringResources.get(2131624174, composer), composer, 0)
                    StatsComponents.card(ComposableLambdas.remember(1453888562, StatsCardLambda(summaryState, 3), composer), composer, 6)
                    StatsComponents.card(ComposableLambdas.remember(366133083, StatsCardLambda(summaryState, 4), composer), composer, 6)
                    StatsComponents.sectionTitle(StringResources.get(2131624046, composer), composer, 0)
                    // The grid is a column spaced 12 that holds three rows. Each row is spaced 12
                    // and has two tiles passed through u4110_2.㠰 with 1.0f.
                    val itemSpacing = 12f
                    val gridPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally, composer, 6)
                    val gridHash = composer.compoundKeyHash
                    val gridKey = (gridHash xor (gridHash ushr 32)).toInt()
                    val gridLocals = composer.currentLocals()
                    val gridMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(gridPolicy, composer, setPolicy)
                    RuntimeSupport.set(gridLocals, composer, setLocals)
                    NodeSupport.setKeyHash(gridKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(gridMaterialized, composer, setModifier)
                    val rowSpacing = Arrangements.spacedBy(itemSpacing)
                    val top = Alignments.TOP
                    val firstRowPolicy = RowLayout.measurePolicy(rowSpacing, top, composer, 6)
                    val firstRowHash = composer.compoundKeyHash
                    val firstRowKey = (firstRowHash xor (firstRowHash ushr 32)).toInt()
                    val firstRowLocals = composer.currentLocals()
                    val firstRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(firstRowPolicy, composer, setPolicy)
                    RuntimeSupport.set(firstRowLocals, composer, setLocals)
                    NodeSupport.setKeyHash(firstRowKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(firstRowMaterialized, composer, setModifier)
                    // The first row's tiles take SwitchContentLambda content (5 and 4) and null
                    // value text. The tiles in the later rows do the opposite: they pass value
                    // text and null content.
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.SWITCH_ICON_START,
                        StringResources.get(2131624290, composer), null,
                        ComposableLambdas.remember(746479294, SwitchContentLambda(summaryState, 4), composer), composer, 24624, 8)
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.SWITCH_ICON_END,
                        StringResources.get(2131624317, composer), null,
                        ComposableLambdas.remember(99092007, SwitchContentLambda(summaryState, 5), composer), composer, 24624, 8)
                    composer.end(true)
                    val secondRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), top, composer, 6)
                    val secondRowHash = composer.compoundKeyHash
                    val secondRowKey = (secondRowHash xor (secondRowHash ushr 32)).toInt()
                    val secondRowLocals = composer.currentLocals()
                    val secondRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(secondRowPolicy, composer, setPolicy)
                    RuntimeSupport.set(secondRowLocals, composer, setLocals)
                    NodeSupport.setKeyHash(secondRowKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(secondRowMaterialized, composer, setModifier)
                    // Durations from the summary are formatted by StatsComponents.formatDuration,
                    // and each tile reads summaryState.value again.
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.TOTAL_DURATION_ICON,
                        StringResources.get(2131624088, composer),
                        StatsComponents.formatDuration((summaryState.value as StatsSummary).totalDuration, composer), null, composer, 48, 16)
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.AVERAGE_DURATION_ICON,
                        StringResources.get(2131624280, composer),
                        StatsComponents.formatDuration((summaryState.value as StatsSummary).averageDuration, composer), null, composer, 48, 16)
                    composer.end(true)
                    val thirdRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), top, composer, 6)
                    val thirdRowHash = composer.compoundKeyHash
                    val thirdRowKey = (thirdRowHash xor (thirdRowHash ushr 32)).toInt()
                    val thirdRowLocals = composer.currentLocals()
                    val thirdRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(thirdRowPolicy, composer, setPolicy)
                    RuntimeSupport.set(thirdRowLocals, composer, setLocals)
                    NodeSupport.setKeyHash(thirdRowKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(thirdRowMaterialized, composer, setModifier)
                    // The value is the days number, a space and a resource suffix; for example, a
                    // days value of 5 gives "5 " followed by that string.
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.DAYS_ICON,
                        StringResources.get(2131624279, composer),
                        "${(summaryState.value as StatsSummary).days} " + StringResources.get(2131624305, composer),
                        null, composer, 48, 16)
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.LONGEST_DURATION_ICON,
                        StringResources.get(2131623964, composer),
                        StatsComponents.formatDuration((summaryState.value as StatsSummary).longestDuration, composer), null, composer, 48, 16)
                    // The first end closes the third row and the second closes the grid column.
                    composer.end(true)
                    composer.end(true)
                    StatsComponents.sectionTitle(StringResources.get(2131624291, composer), composer, 0)
                    // Counts section: a column spaced 12 with a row of two count tiles, followed
                    // by a single tile at half width.
                    val countsPolicy = ColumnLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), centerHorizontally, composer, 6)
                    val countsHash = composer.compoundKeyHash
                    val countsKey = (countsHash xor (countsHash ushr 32)).toInt()
                    val countsLocals = composer.currentLocals()
                    val countsMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(countsPolicy, composer, setPolicy)
                    RuntimeSupport.set(countsLocals, composer, setLocals)
                    NodeSupport.setKeyHash(countsKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(countsMaterialized, composer, setModifier)
                    val countsRowPolicy = RowLayout.measurePolicy(Arrangements.spacedBy(itemSpacing), top, composer, 6)
                    val countsRowHash = composer.compoundKeyHash
                    val countsRowKey = (countsRowHash xor (countsRowHash ushr 32)).toInt()
                    val countsRowLocals = composer.currentLocals()
                    val countsRowMaterialized = ModifierMaterializer.materialize(composer, emptyModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(countsRowPolicy, composer, setPolicy)
                    RuntimeSupport.set(countsRowLocals, composer, setLocals)
                    NodeSupport.setKeyHash(countsRowKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(countsRowMaterialized, composer, setModifier)
                    // Counts are shown with plain toString rather than through a formatter.
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.TOTAL_COUNT_ICON,
                        StringResources.get(2131624290, composer),
                        (summaryState.value as StatsSummary).totalCount.toString(), null, composer, 48, 16)
                    StatsComponents.statTile(u4110_2.㠰(emptyModifier, 1.0f), StatsComponents.COMPLETED_COUNT_ICON,
                        StringResources.get(2131624278, composer),
                        (summaryState.value as StatsSummary).completedCount.toString(), null, composer, 48, 16)
                    composer.end(true)
                    // This tile uses fillMaxWidth(0.5f) instead of u4110_2.㠰 because it sits
                    // directly in the counts column rather than in a row.
                    StatsComponents.statTile(SizeModifiers.fillMaxWidth(emptyModifier, 0.5f), StatsComponents.EXTRA_COUNT_ICON,
                        StringResources.get(2131624295, composer),
                        (summaryState.value as StatsSummary).extraCount.toString(), null, composer, 54, 16)
                    // Closes the counts column.
                    composer.end(true)
                    StatsComponents.sectionTitle(StringResources.get(2131624086, composer), composer, 0)
                    // The last card section uses StatsCardLambda with 1 and 2.
                    StatsComponents.card(ComposableLambdas.remember(231550394, StatsCardLambda(summaryState, 1), composer), composer, 6)
                    StatsComponents.card(ComposableLambdas.remember(96967705, StatsCardLambda(summaryState, 2), composer), composer, 6)
                    val fullWidth = SizeModifiers.fillMaxWidth(emptyModifier, 1.0f)
                    // A click on the delete row goes through a remembered StateToggleLambda over
                    // deleteDialogState built with 26; no dialog is composed in this branch.
                    var deleteClick = composer.rememberedValue()
                    if (deleteClick === empty) {
                        deleteClick = StateToggleLambda(deleteDialogState, 26)
                        composer.updateRememberedValue(deleteClick)
                    }
                    val deleteModifier = Spacing.paddingSymmetricDefault(FoundationModifiers.clickable(fullWidth, deleteClick as Callback), 0.0f, padding,
                        1)
                    // The delete row centers its icon, gap and text horizontally and vertically.
                    val deleteRowPolicy = RowLayout.measurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY, composer, 54)
                    val deleteRowHash = composer.compoundKeyHash
                    val deleteRowKey = (deleteRowHash xor (deleteRowHash ushr 32)).toInt()
                    val deleteRowLocals = composer.currentLocals()
                    val deleteRowMaterialized = ModifierMaterializer.materialize(composer, deleteModifier)
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    RuntimeSupport.set(deleteRowPolicy, composer, setPolicy)
                    RuntimeSupport.set(deleteRowLocals, composer, setLocals)
                    NodeSupport.setKeyHash(deleteRowKey, composer, setKeyHash, composer, updateKeyHash)
                    RuntimeSupport.set(deleteRowMaterialized, composer, setModifier)
                    // Builds the delete icon once and caches it
                    var deleteIcon = IconCache.deleteOutline
                    // The icon is built only while IconCache.deleteOutline is null. Later
                    // compositions reuse the cached vector, so changes to the path below apply
                    // only when the cache is empty.
                    if (deleteIcon == null) {
                        // Size and viewport are both 24 by 24, and the path is filled with a solid
                        // black fill.
                        val builder = VectorBuilder("Outlined.DeleteOutline", 24.0f, 24.0f, 24.0f,
                            24.0f, 0L, 0, false, 96)
                        val black = ColorOps.BLACK
                        val fill = SolidFill(black)
                        // Three subpaths: an outer body from x 6 to 18 and y 7 to 21 with curved
                        // bottom corners of 2, an inner rectangle from x 8 to 16 and y 9 to 19,
                        // and a top bar from x 5 to 19 between y 4 and 6 with a raised part from x
                        // 8.5 to 15.5 reaching y 3.
                        val path = PathCommands(3)
                        path.moveTo(6.0f, 19.0f)
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.lineTo(18.0f, 7.0f)
                        path.lineTo(6.0f, 7.0f)
                        path.verticalLineToRelative(12.0f)
                        path.close()
                        path.moveTo(8.0f, 9.0f)
                        path.horizontalLineToRelative(8.0f)
                        path.verticalLineToRelative(10.0f)
                        path.lineTo(8.0f, 19.0f)
                        path.lineTo(8.0f, 9.0f)
                        path.close()
                        path.moveTo(15.5f, 4.0f)
                        path.lineToRelative(-1.0f, -1.0f)
                        path.horizontalLineToRelative(-5.0f)
                        path.lineToRelative(-1.0f, 1.0f)
                        path.lineTo(5.0f, 4.0f)
                        path.verticalLineToRelative(2.0f)
                        path.horizontalLineToRelative(14.0f)
                        path.lineTo(19.0f, 4.0f)
                        path.horizontalLineToRelative(-3.5f)
                        path.close()
                        // Adds the path with the solid fill, builds the vector and stores it in
                        // IconCache before it is used below.
                        VectorBuilder.addPath(builder, path.nodes, fill)
                        deleteIcon = builder.build()
                        IconCache.deleteOutline = deleteIcon
                    }
                    // The same colour value is used for the icon tint here and the text colour
                    // below, so the two must be changed together.
                    val deleteColor = GraphicsDefaults.colorOf(4293227379L)
                    IconComposable.icon(deleteIcon, null, SizeModifiers.squareSize(emptyModifier, 20f), deleteColor, composer, 3504, 0)
                    // An 8-wide spacer separates the icon from the label.
                    Spacing.spacer(composer, SizeModifiers.width(emptyModifier, 8f))
                    TextComposable.text(StringResources.get(2131624006, composer), null, GraphicsDefaults.colorOf(4293227379L), 0L,
                        FontThickness.MEDIUM, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1573248, 0, 262074)
                    // Closes the delete row and then the root column opened at the top of this
                    // branch.
                    composer.end(true)
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                unitValue
            }
        }
    }
}
