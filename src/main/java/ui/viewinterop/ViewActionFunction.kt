/*
 * Groups many unrelated one-argument callbacks in one class. Each instance pairs an index with one
 * captured object, and invoke casts both its argument and that capture to the types the index
 * expects before acting. The actions set layout density, launch input handling on a coroutine,
 * fill graphics-layer properties from shadow, style or layer specs, and provide inset and bounds
 * rulers. Others answer semantics queries, step drag-and-drop traversals, clamp and convert Lab
 * colors, collect alignment lines, and adapt values for lists, sinks and cancellation. Index 8
 * works through the global SnapshotFlags.pending flag, and index 16 builds a new instance of
 * itself to walk a subtree.
 */
package ui.viewinterop

import android.content.res.Resources
import android.graphics.Rect
import android.os.CancellationSignal
import channels.SignalChannel
import collection.IdMap
import collection.ItemList
import collection.ItemMap
import collection.ItemSet
import color.LabColor
import colorspace.ColorSpace
import colorspace.ColorSpaces
import coroutines.Launcher
import dimension.IntDimensions
import draganddrop.DragAndDropNode
import drawcontext.DrawContext
import drawscope.DrawingScope
import effects.DisposeAction
import elements.ElementSink
import event.InputEvent
import geometry.Offsets
import graphics.ColorValue
import graphics.GraphicsFunctions
import graphics.LayerScope
import graphics.LayerSpec
import kotlin.jvm.internal.Lambda
import layer.GraphicsLayer
import layerstyle.LayerStyle
import layout.AlignmentLine
import layout.Coordinates
import layout.InsetsRulerPair
import layout.InsetsRulers
import layout.InsetsValues
import layout.RectRulers
import modifier.ModifierElement
import node.AlignmentLineCollector
import node.AlignmentLinesOwner
import node.LayoutNode
import node.RulerScope
import node.Traversal
import node.TraversalAction
import platform.AccessibilityText
import platform.DrawCallbackOwner
import platform.InsetsRulersNode
import platform.SnapshotFlags
import platform.ViewRegistration
import provider.ValueProvider
import render.CanvasStates
import request.RequestHolder
import runtime.EffectScope
import runtime.MutableValue
import runtime.ReadableValue
import semantics.PropertyReceiver
import semantics.SemanticsEntry
import semantics.SemanticsFunctions
import semantics.SemanticsKeys
import semantics.SemanticsNode
import shadow.ShadowSpec
import state.StateKey
import state.StateReader
import text.TextValues
import textinput.TextState
import textinput.TextStateOwner
import transfer.DragAndDropEvent
import transform.DrawTransform
import androidx.compose.ui.unit.Density
import unit.IntPairs
import util.Checks

/** Shared one-argument lambda; [index] selects the action and [`$capture`] is the captured value. */
class ViewActionFunction(@JvmField val index: Int, @JvmField val `$capture`: Any?) :
    Lambda<Any?>(1), Function1<Any?, Any?> {

    /**
     * Builds the index-15 drag-start action with ref as its capture. The event and node parameters
     * are accepted but not stored.
     */
    constructor(
        event: DragAndDropEvent?,
        node: DragAndDropNode?,
        ref: kotlin.jvm.internal.u1e38_2?
    ) : this(15, ref)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // Both traversal results are fetched once up front and returned by the drag-and-drop
        // branches 15 and 16.
        val skipSubtree = TraversalAction.SkipSubtreeAndContinueTraversal
        val continueTraversal = TraversalAction.ContinueTraversal
        when (index) {
            0 -> {
                val density = p1 as Density
                (`$capture` as LayoutNode).density = density
                return Unit
            }
            1 -> {
                val inputEvent = p1 as InputEvent
                val host = `$capture` as EventDispatchNode
                // Handling is launched only while the host is active, so input arriving at an
                // inactive host is dropped.
                if (host.isActive) {
                    Launcher.launch(
                        host.coroutineScope(),
                        null,
                        EventHandlingTask(host, inputEvent, null),
                        3
                    )
                }
                return Unit
            }
            2 -> {
                val scope = p1 as LayerScope
                val shadowSpec = `$capture` as ShadowSpec
                val elevation = shadowSpec.elevation
                // Elevation is scaled by the scope's density. For example, elevation 4 at density
                // 2.5 gives 10.
                scope.shadowElevation = scope.density * elevation
                scope.shape = shadowSpec.shape
                scope.clip = shadowSpec.clip
                scope.ambientShadowColor = shadowSpec.ambientColor
                scope.spotShadowColor = shadowSpec.spotColor
                return Unit
            }
            // Reads whatever the reader holds under the captured key's key.
            3 -> return (p1 as StateReader).read((`$capture` as StateKey).key)
            4 -> {
                val scope = p1 as RulerScope
                val hostView = (`$capture` as InsetsRulersNode).hostView
                // Nothing is provided until the insets listener's revision is above zero. At zero,
                // the ruler scope is left untouched.
                if (hostView.insetsListener.revision.intValue() > 0) {
                    val rulers = InsetsRulers.all
                    scope.providesRulers = true
                    val host = scope.host
                    val coordinates = host.coordinates()
                    // The position is recorded only once, while it still holds the unset marker.
                    if (IntPairs.areEqual(scope.position, 9223372034707292159L)) {
                        // The recorded position is the root offset of this node's local origin
                        // (0L), rounded.
                        scope.position = Offsets.round(coordinates.toRoot(0L))
                        scope.size = coordinates.size()
                    }
                    host.owner().layoutState.invalidate()
                    val size = coordinates.size()
                    val insetsValues = hostView.insetsListener.insetsValues
                    // Size packs width in its high 32 bits and height in its low 32 bits. For
                    // example, 1080x2400 is (1080 shl 32) or 2400, which unpacks back to width
                    // 1080 and height 2400.
                    val width = (size shr 32).toInt()
                    val height = (size and 0xffffffffL).toInt()
                    // Each ruler pair always gets its current and maximum insets. Source and
                    // target insets are provided only while that entry is animating.
                    for (ruler in InsetsRulers.all) {
                        val values = insetsValues.get(ruler) as InsetsValues
                        val pair = ruler as InsetsRulerPair
                        InsetsRulers.provideInsets(scope, pair.currentRuler, values.current, width, height)
                        if (values.isAnimating.value as Boolean) {
                            InsetsRulers.provideInsets(scope, values.sourceRuler, values.source, width, height)
                            InsetsRulers.provideInsets(scope, values.targetRuler, values.target, width, height)
                        }
                        InsetsRulers.provideInsets(scope, pair.maximumRuler, values.maximum, width, height)
                    }
                    // Bounds state i is paired with bounds ruler i, so boundsRulers must hold at
                    // least as many entries as boundsStates.
                    val boundsStates = hostView.insetsListener.boundsStates
                    if (boundsStates.isNotEmpty()) {
                        val boundsRulers = hostView.insetsListener.boundsRulers
                        val content = boundsStates.content
                        val count = boundsStates.size
                        for (i in 0 until count) {
                            val boundsState: ReadableValue = content[i] as MutableValue
                            val rectRulers = boundsRulers.get(i) as RectRulers
                            val rect = boundsState.value as Rect
                            // The four edges of the state's Rect are each provided to the matching
                            // ruler of the pair.
                            scope.provide(rectRulers.left(), rect.left)
                            scope.provide(rectRulers.top(), rect.top)
                            scope.provide(rectRulers.right(), rect.right)
                            scope.provide(rectRulers.bottom(), rect.bottom)
                        }
                        return Unit
                    }
                }
                return Unit
            }
            5 -> {
                val semanticsNode = p1 as SemanticsNode
                // Resolves a semantics node to the captured map's entry for its id.
                return (`$capture` as IdMap).get(semanticsNode.id)
            }
            6 -> return AccessibilityText.describe(p1 as SemanticsNode, `$capture` as Resources)
            7 -> {
                p1 as EffectScope
                val registration = `$capture` as ViewRegistration
                // The effect scope is not used. The result is a DisposeAction wrapping the
                // captured registration, for the effect runtime to hold.
                return DisposeAction(2, registration)
            }
            8 -> {
                // The compare-and-set lets only the first call after the flag is false offer a
                // signal. Later calls, while the flag stays true, add nothing, so bursts collapse
                // into one signal.
                if (SnapshotFlags.pending.compareAndSet(false, true)) {
                    (`$capture` as SignalChannel).offer(Unit)
                    return Unit
                }
                return Unit
            }
            9 -> {
                val scope = p1 as DrawingScope
                val owner = `$capture` as DrawCallbackOwner
                val canvas = scope.drawContext().canvas()
                val drawBlock = owner.drawBlock
                // With no draw block set, nothing is drawn.
                if (drawBlock != null) {
                    drawBlock.invoke(canvas, scope.drawContext().layer as GraphicsLayer)
                    return Unit
                }
                return Unit
            }
            10 -> {
                val scope = p1 as DrawingScope
                val graphicsLayer = `$capture` as GraphicsLayer
                val clipPath = graphicsLayer.clipPath
                // A path clip is applied only when clipping is on, path clipping is used and a
                // path exists. Otherwise the layer is drawn unclipped below.
                if (graphicsLayer.clip && graphicsLayer.usesPathClip && clipPath != null) {
                    val context = scope.drawContext()
                    val size = context.size()
                    // The canvas is saved before clipping, and the matching restore runs in
                    // finally, so the clip cannot carry over to later drawing even if draw throws.
                    context.canvas().save()
                    try {
                        ((context.transform as DrawTransform).context as DrawContext)
                            .canvas()
                            .clipPath(clipPath)
                        graphicsLayer.draw(scope)
                    } finally {
                        CanvasStates.restore(context, size)
                    }
                    return Unit
                }
                graphicsLayer.draw(scope)
                return Unit
            }
            11 -> {
                val scope = p1 as LayerScope
                val style = `$capture` as LayerStyle
                // NaN marks an unset style value, and each scope property is overridden only when
                // its value is set. If either pivot is set, the missing one defaults to 0.5. For
                // example, pivotX 0 with pivotY NaN gives origin (0, 0.5).
                if (!style.pivotX.isNaN() || !style.pivotY.isNaN()) {
                    scope.transformOrigin =
                        GraphicsFunctions.transformOrigin(
                            if (style.pivotX.isNaN()) 0.5f else style.pivotX,
                            if (!style.pivotY.isNaN()) style.pivotY else 0.5f
                        )
                }
                if (!style.rotationX.isNaN()) {
                    scope.rotationX = style.rotationX
                }
                if (!style.rotationY.isNaN()) {
                    scope.rotationY = style.rotationY
                }
                if (!style.rotationZ.isNaN()) {
                    scope.rotationZ = style.rotationZ
                }
                if (!style.translationX.isNaN()) {
                    scope.translationX = style.translationX
                }
                if (!style.translationY.isNaN()) {
                    scope.translationY = style.translationY
                }
                if (!style.elevation.isNaN()) {
                    scope.shadowElevation = style.elevation
                }
                // If either scale is set, the missing one defaults to 1. For example, scaleX 2
                // with scaleY NaN gives (2, 1).
                if (!style.scaleX.isNaN() || !style.scaleY.isNaN()) {
                    scope.scaleX = if (style.scaleX.isNaN()) 1.0f else style.scaleX
                    scope.scaleY = if (!style.scaleY.isNaN()) style.scaleY else 1.0f
                }
                if (!style.alpha.isNaN()) {
                    scope.alpha = style.alpha
                    return Unit
                }
                return Unit
            }
            // Compares with equals rather than identity and returns a boxed Boolean.
            12 -> return java.lang.Boolean.valueOf(p1 == `$capture`)
            13 -> {
                val labColor = p1 as LabColor
                var lightness = labColor.lightness
                // Lightness and alpha are clamped to 0..1, and a and b to -0.5..0.5, before the
                // Oklab color is built and converted to the captured color space. For example, L
                // 1.2 with a -0.7 becomes L 1.0 with a -0.5.
                if (lightness < 0.0f) {
                    lightness = 0.0f
                }
                if (lightness > 1.0f) {
                    lightness = 1.0f
                }
                var a = labColor.a
                if (a < -0.5f) {
                    a = -0.5f
                }
                if (a > 0.5f) {
                    a = 0.5f
                }
                var b = labColor.b
                if (b < -0.5f) {
                    b = -0.5f
                }
                if (b > 0.5f) {
                    b = 0.5f
                }
                var alpha = labColor.alpha
                if (alpha < 0.0f) {
                    alpha = 0.0f
                }
                if (alpha > 1.0f) {
                    alpha = 1.0f
                }
                val converted =
                    ColorValue.convert(
                        GraphicsFunctions.color(lightness, a, b, alpha, ColorSpaces.oklab),
                        `$capture` as ColorSpace
                    )
                return ColorValue(converted)
            }
            14 -> {
                // Stores the new size as IntDimensions, unpacking width from the high 32 bits and
                // height from the low 32 bits.
                val coordinates = p1 as Coordinates
                (`$capture` as MutableValue).value =
                    IntDimensions(
                        (coordinates.size() shr 32).toInt(),
                        (coordinates.size() and 0xffffffffL).toInt()
                    )
                return Unit
            }
            15 -> {
                val dragNode = p1 as DragAndDropNode
                // Detached nodes are skipped together with their whole subtree.
                if (!dragNode.isAttached) {
                    return skipSubtree
                }
                // Precondition: every attached node must start a session with no active child. A
                // leftover child is reported through Checks.fail.
                if (dragNode.activeChild != null) {
                    Checks.fail(
                        "DragAndDropTarget self reference must be null at the start of a drag and drop session"
                    )
                }
                dragNode.activeChild = null
                val ref = `$capture` as kotlin.jvm.internal.u1e38_2
                ref.㤻 = ref.㤻
                return continueTraversal
            }
            16 -> {
                val dragNode = p1 as DragAndDropNode
                // Ends a session down the active chain. For a node's active child, the same action
                // runs on that child and, if it continues, on all its descendants. Only then are
                // this node's activeChild and pendingTarget cleared, and traversal continues.
                if (!dragNode.node.isAttached) {
                    return skipSubtree
                }
                val child = dragNode.activeChild
                if (child != null) {
                    val dragEvent = `$capture` as DragAndDropEvent
                    val exit = ViewActionFunction(16, dragEvent)
                    if (exit.invoke(child) == continueTraversal) {
                        Traversal.traverseDescendants(child, exit)
                    }
                }
                dragNode.activeChild = null
                dragNode.pendingTarget = null
                return continueTraversal
            }
            17 -> {
                val error = p1 as Throwable?
                val holder = `$capture` as RequestHolder
                val pending = holder.pending
                if (pending != null) {
                    // The throwable may be null, and is passed to complete as is.
                    pending.complete(error)
                }
                // The holder is cleared after completing, so a second call finds nothing pending
                // and completes nothing.
                holder.pending = null
                return Unit
            }
            18 -> {
                val textState = p1 as TextState
                val owner = `$capture` as TextStateOwner
                // The owner is updated before onChange runs, so the callback runs after
                // owner.update has seen the new state.
                owner.update(textState)
                val onChange = owner.onChange
                if (onChange != null) {
                    onChange.invoke(textState)
                    return Unit
                }
                return Unit
            }
            19 -> {
                val scope = p1 as LayerScope
                val spec = `$capture` as LayerSpec
                scope.scaleX = spec.scaleX
                scope.scaleY = spec.scaleY
                scope.alpha = spec.alpha
                // Translation and X/Y rotation are always reset to 0 rather than copied from the
                // spec.
                scope.translationX = 0.0f
                scope.translationY = 0.0f
                scope.shadowElevation = spec.shadowElevation
                scope.rotationX = 0.0f
                scope.rotationY = 0.0f
                scope.rotationZ = spec.rotationZ
                scope.cameraDistance = spec.cameraDistance
                scope.transformOrigin = spec.transformOrigin
                scope.shape = spec.shape
                scope.clip = spec.clip
                scope.ambientShadowColor = spec.ambientShadowColor
                scope.spotShadowColor = spec.spotShadowColor
                val compositingStrategy = spec.compositingStrategy
                // A bit is set in changedFlags only when the compositing strategy actually
                // changes. Assigning an equal value leaves the flags unchanged.
                if (scope.compositingStrategy != compositingStrategy) {
                    scope.changedFlags = scope.changedFlags or 0x8000
                    scope.compositingStrategy = compositingStrategy
                }
                val blendMode = spec.blendMode
                // The blend mode follows the same rule. An unchanged blend mode returns early
                // without touching changedFlags.
                if (scope.blendMode == blendMode) {
                    return Unit
                }
                scope.changedFlags = scope.changedFlags or 0x80000
                scope.blendMode = blendMode
                return Unit
            }
            20 -> {
                SemanticsFunctions.applyValue(
                    p1 as PropertyReceiver,
                    (`$capture` as SemanticsEntry).value
                )
                return Unit
            }
            21 -> {
                val receiver = p1 as PropertyReceiver
                val value = `$capture` as String
                receiver.set(SemanticsKeys.textKey, TextValues.of(value))
                return Unit
            }
            22 -> {
                (p1 as MutableList<Any?>).add((`$capture` as ValueProvider).invoke() as Float)
                return java.lang.Boolean.TRUE
            }
            23 -> {
                // Identity, not equality, is checked, so a collection that holds itself prints
                // "(this)" instead of recursing forever. Branches 24 and 25 do the same for sets
                // and maps.
                if (p1 === (`$capture` as ItemList)) {
                    return "(this)"
                } else {
                    return p1.toString()
                }
            }
            24 -> {
                if (p1 === (`$capture` as ItemSet)) {
                    return "(this)"
                } else {
                    return p1.toString()
                }
            }
            25 -> {
                if (p1 === (`$capture` as ItemMap)) {
                    return "(this)"
                } else {
                    return p1.toString()
                }
            }
            26 -> {
                val owner = p1 as AlignmentLinesOwner
                val collector = `$capture` as AlignmentLineCollector
                // An owner whose place order is Int.MAX_VALUE contributes no lines.
                if (owner.placeOrder() == Int.MAX_VALUE) {
                    return Unit
                }
                // Dirty alignment lines are recalculated before their values are read.
                if (owner.alignmentLines().dirty) {
                    owner.recalculate()
                }
                // Each of the owner's lines is first added at the owner's inner coordinator.
                for (entry in owner.alignmentLines().lineValues.entries) {
                    AlignmentLineCollector.addLine(
                        collector,
                        entry.key as AlignmentLine,
                        (entry.value as Number).toInt(),
                        owner.innerCoordinator()
                    )
                }
                var coordinator = owner.innerCoordinator()
                // Walk outwards until the collector's own coordinator is reached.
                while (true) {
                    coordinator = coordinator.outer
                    // The loop ends only on reaching the collector owner's inner coordinator, so
                    // that coordinator must lie on the outward chain from this owner. Each
                    // coordinator passed on the way re-adds the lines it holds, with their values
                    // there.
                    if (coordinator == (collector.owner as AlignmentLinesOwner).innerCoordinator()) {
                        return Unit
                    }
                    for (line in collector.linesOf(coordinator).keys) {
                        AlignmentLineCollector.addLine(
                            collector,
                            line,
                            collector.valueOf(coordinator, line),
                            coordinator
                        )
                    }
                }
            }
            27 -> {
                val element = p1 as ModifierElement
                (`$capture` as ElementSink).accept(element)
                // Hands the element to the sink and always returns TRUE.
                return java.lang.Boolean.TRUE
            }
            else -> {
                // Any index above 27 lands here. The signal is cancelled only for a non-null
                // throwable, and a null completion leaves it alone.
                if ((p1 as Throwable?) != null) {
                    (`$capture` as CancellationSignal).cancel()
                    return Unit
                }
                return Unit
            }
        }
    }
}
