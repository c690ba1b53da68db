/*
 * Implements many small callbacks in one Lambda1 class, choosing the behaviour in invoke by the
 * integer tag. Each branch casts the two captured values and the argument to the types that branch
 * expects, so a tag paired with captured values of other types fails with a ClassCastException.
 * The branches build lazy-list content, run effect starts that return a disposer, draw onto
 * canvases, route drag and scroll deltas, remove callbacks when a completion signal arrives, and
 * test nodes during a traversal. No state is shared between instances apart from what they
 * capture, though tag 25 creates a tag 26 instance that keeps the thread it was created on.
 */
package app.clock.ui2

import androidx.lifecycle.LifecycleOwner
import app.ads.compose.Dimens
import app.ads.compose.ScrollHandler
import app.animation.Axis
import app.animation.DeltaAccumulator
import app.animation.DragController
import app.animation.DragDelta
import app.animation.DragDispatcher
import app.animation.DragHandle
import app.animation.DragState
import app.animation.ScrollConfig
import app.animation.ScrollDefaults
import app.batch.BatchTarget
import app.canvas.ContentCanvasScope
import app.composition.TrackedLambda
import app.context.ContextRegistry
import app.context.PendingListener
import app.context.PendingWaiter
import app.core.VoidResult
import app.coroutine2.TraversableNode
import app.coroutine2.UiFunctions
import app.dimens.Sizes
import app.dispatch.IndexedLambda
import app.dispatch.LayoutStateHolder
import app.dispatch2.Launcher
import app.dispatch2.TaskScope
import app.dispatch3.RegistryConfig
import app.dispatch3.RegistryOwner
import app.drawing.CanvasScope
import app.drawing.FillStyle
import app.drawing.StrokeStyle
import app.flow.suspend.EffectScope
import app.flow.suspend.MutableValueState
import app.flow.suspend.ValueState
import app.functions.Lambda1
import app.functions.Lambda2
import app.geometry.OffsetMath
import app.graphics.ColorValue
import app.graphics.PaintBrush
import app.graphics.PathHolder
import app.graphics.ShapePath
import app.handler.HandlerHolder
import app.input.InputEvent
import app.input.InputSession
import app.input.PendingResponse
import app.input.RegistryEntry
import app.layout.Bounds
import app.layout.BoundsPair
import app.lazylist.LazyInterval
import app.lazylist.LazyScope
import app.matching.NodeMatcher
import app.navigation.LifecycleHost
import app.registry.SceneRegistrar
import app.render.RenderEvent
import app.scene.AttachedItem
import app.scene.ControllerState
import app.scene.NoOpDisposable
import app.scene.RunBlock
import app.scene.SceneEntry
import app.scene.SceneMarker
import app.scene.SceneNode
import app.scene.StartNodeBlock
import app.scene.ThreadAwareRegistry
import app.task.dispatch.PendingRunnable
import app.tasks2.EmptyDisposable
import app.tasks2.TaskHandle
import app.text.LayoutResultHolder
import app.threads.ThreadGuard
import app.traversal.NodeFilter
import app.units.DpValue
import com.mad.zenflipclock.utils.KeyProvider
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Ref
import java.util.ArrayList

/**
 * Function object whose behaviour is selected by [tag]; [first] and [second]
 * are the values captured for that behaviour.
 */
@Suppress("unused")
class FontPickerLambda(
    val tag: Int,
    val first: Any?,
    val second: Any?,
) : Lambda1 {

    /**
     * Builds the tag 1 lazy-list builder; note that the action becomes first and the title becomes
     * second, the reverse of the parameter order.
     */
    constructor(title: String, action: Function0<*>) : this(1, action, title)

    /**
     * Most branches return VoidResult.INSTANCE, the effect branches return a disposer object,
     * branch 22 returns a new RegistryEntry, and branches 13 and 14 return a Boolean.
     */
    override fun invoke(value: Any?): Any? {
        val unit = VoidResult.INSTANCE
        val var4 = second
        val var5 = first
        // Only branch 18 uses this, as the sign when the drag is not reversed.
        val positive = 1.0F
        // Only the traversal branches 13 and 14 write this; each call starts it at false.
        var flag = false
        when (tag) {
            // Forwards the captured string and the argument to the item-selected callback; an
            // argument that is not an Int throws here.
            0 -> {
                (var5 as ItemSelectedLambda).invoke(var4 as String, value as Int)
                return unit
            }

            // Fills a lazy list with a single header item followed by one item per catalog entry,
            // and both parts share the same title and action.
            1 -> {
                val title = var4 as String
                val action = var5 as Function0<*>
                val scope = value as LazyScope
                val header = HeaderContent(2, title, action)
                val headerBlock = TrackedLambda(-1921626053, header, true)
                val intervals = scope.intervals
                val headerKey = IndexedLambda(10)
                val headerContent = ItemContentWrapper(4, headerBlock)
                val headerContentBlock = TrackedLambda(-857469575, headerContent, true)
                // The header interval holds exactly one item.
                intervals.ᄌ(1, LazyInterval(null, headerKey, headerContentBlock))
                val list: List<*> = ItemCatalog.items
                val size = list.size
                val itemKey = ListKeyLambda(0, list)
                val itemContent = ListItemContent(list, title, action)
                val itemBlock = TrackedLambda(802480018, itemContent, true)
                // The count of this interval is the catalog size, so an empty catalog adds an
                // interval with zero items after the header.
                intervals.ᄌ(size, LazyInterval(null, itemKey, itemBlock))
                return unit
            }

            // Adds one row per list entry; every row sees the same selection state and the whole
            // list.
            2 -> {
                val list = var5 as List<*>
                val selected = var4 as MutableValueState
                val scope = value as LazyScope
                val size = list.size
                val key = KeyProvider(15)
                val row = RowContent(3, selected, list)
                UiFunctions.items(scope, size, key, TrackedLambda(-1665849905, row, true), 4)
                return unit
            }

            // The effect does nothing when it starts; all of its work lives in the returned
            // DisposeCallback, which holds the state and the task handle.
            3 -> {
                val var8 = var5 as ValueState
                val var9x = var4 as TaskHandle
                value as EffectScope
                return DisposeCallback(3, var8, var9x)
            }

            // Moves the shared lifecycle observer to the current owner, and does so only when the
            // owner has changed, so recomposing with the same owner does nothing.
            4 -> {
                val var8 = var5 as LifecycleHost
                val var9x = var4 as LifecycleOwner
                value as EffectScope
                val var11x = var8.lifecycleOwnerState
                val var12 = var11x.lifecycleEventObserver
                if (var9x != var11x.lifecycleOwner) {
                    // The observer is removed from the previous owner before it is added to the
                    // new one, so it never stays registered on two owners at once.
                    var11x.lifecycleOwner?.lifecycle?.removeObserver(var12)
                    var11x.lifecycleOwner = var9x
                    var9x.lifecycle.addObserver(var12)
                }
                // The disposer does nothing, so the observer stays attached after this effect
                // leaves.
                return EmptyDisposable()
            }

            // Completion callback: the pending runnable is removed from the handler whether the
            // argument is null or a failure.
            5 -> {
                val var8 = var5 as HandlerHolder
                val var9x = var4 as PendingRunnable
                value as Throwable?
                var8.handler.removeCallbacks(var9x)
                return unit
            }

            // Draws a ring whose stroke lies inside the nominal diameter. The radius is half the
            // diameter minus half the stroke width; with a 40px diameter and a 4px stroke the
            // radius is 18, so the stroke covers 16 to 20px from the centre.
            6 -> {
                val var8 = var5 as ValueState
                val var9x = var4 as ValueState
                val var10x = value as CanvasScope
                val var12 = var10x.toPx(Dimens.STROKE_WIDTH)
                val var13 = (var8.value as ColorValue).packed
                val var14 = var10x.toPx(Sizes.DIAMETER / 2.0F)
                val var15 = var12 / 2.0F
                UiFunctions.drawCircle(
                    var10x,
                    var13,
                    var14 - var15,
                    0L,
                    StrokeStyle(var12, 0.0F, 0, 0, null, 30),
                    108,
                )
                // A filled disc is drawn only for a positive dp amount, with radius equal to that
                // amount minus half the stroke; at zero or below only the ring shows.
                if (DpValue.compare((var9x.value as DpValue).amount, 0.0F) > 0) {
                    UiFunctions.drawCircle(
                        var10x,
                        (var8.value as ColorValue).packed,
                        var10x.toPx((var9x.value as DpValue).amount) - var15,
                        0L,
                        FillStyle.INSTANCE,
                        108,
                    )
                }
                return unit
            }

            // Both bounds are published together in a single state write, so readers never see one
            // new value paired with one old value.
            7 -> {
                val var8 = var5 as LayoutStateHolder
                val var9x = var4 as Bounds
                val var10x = value as Bounds
                var8.state.value = BoundsPair(var9x, var10x)
                return unit
            }

            // Passes the event payload and the result of a fresh layout snapshot, taken at the
            // moment of the event, to the two-argument callback.
            8 -> {
                val var8 = var5 as Lambda2
                val var9x = var4 as LayoutResultHolder
                val var10x = value as InputEvent
                var8.invoke(var10x.payload, var9x.snapshot().result)
                return unit
            }

            // The batching flag stays set while the list is applied to the target and is cleared
            // afterwards.
            9 -> {
                val var8: ValueState = var5 as MutableValueState
                val var9x = var4 as ArrayList<*>
                val var10x = value as BatchTarget
                val var12 = ListApplier(1, var9x)
                var10x.batching = true
                var12.invoke(var10x)
                var10x.batching = false
                var8.value
                return unit
            }

            // Completion callback: the waiter is removed from the registry whatever the outcome.
            10 -> {
                val var8 = var5 as ContextRegistry
                val var9x = var4 as PendingWaiter
                value as Throwable?
                var8.removeWaiter(var9x)
                return unit
            }

            // The content is drawn first, so the path is painted on top of it.
            11 -> {
                val var8 = var5 as ShapePath
                val var9x = var4 as PaintBrush
                val var10x = value as ContentCanvasScope
                var10x.drawContent()
                UiFunctions.drawPath(var10x, var8, var9x, 0.0F, null, 60)
                return unit
            }

            // Same as branch 11, but the path is read from the holder at draw time, so it follows
            // later changes to the holder.
            12 -> {
                val var8 = var5 as PathHolder
                val var9x = var4 as PaintBrush
                val var10x = value as ContentCanvasScope
                var10x.drawContent()
                UiFunctions.drawPath(var10x, var8.path, var9x, 0.0F, null, 60)
                return unit
            }

            13 -> {
                val var8 = var5 as NodeFilter
                val var9x = var4 as Ref.BooleanRef
                // The node is always visited; the flag keeps any earlier result.
                val accepted = (value as TraversableNode).applyFilter(var8)
                // The shared ref collects results across calls. With the ref false and this node
                // accepted, the flag becomes true, the ref is set, and false is returned; every
                // later call also returns false, even for nodes that are rejected.
                if (var9x.element || accepted) {
                    flag = true
                }
                var9x.element = flag
                return !flag
            }

            // Same accumulation as branch 13, using a matcher in place of a filter.
            14 -> {
                val var8 = var5 as NodeMatcher
                val var9x = var4 as Ref.BooleanRef
                val matched = (value as TraversableNode).applyMatcher(var8)
                if (var9x.element || matched) {
                    flag = true
                }
                var9x.element = flag
                return !flag
            }

            // Completion callback: the listener is removed from the registry.
            15 -> {
                val var8 = var5 as ContextRegistry
                val var9x = var4 as PendingListener
                value as Throwable?
                var8.removeListener(var9x)
                return unit
            }

            // Completion callback: the drag handle is released back to the session, whether or not
            // an error occurred.
            16 -> {
                val var8 = var5 as DragController
                val var9x = var4 as DragHandle
                value as Throwable?
                var8.session.release(var9x)
                return unit
            }

            // The offset is negated when the config is started. Then the vertical axis takes y and
            // the horizontal axis takes x. For example, with a vertical axis, a started config and
            // offset (3, 5), the scaled offset is (-3, -5) and -5 is dispatched.
            17 -> {
                val var8 = var5 as ScrollHandler
                val var9x = var4 as ScrollConfig
                val var10x = (value as DragDelta).offset
                val var12 =
                    if (var9x.started) OffsetMath.times(-1.0F, var10x) else OffsetMath.times(
                        1.0F,
                        var10x,
                    )
                val axis = var9x.orientation
                val scrollDefaults = ScrollDefaults.current
                // The packed offset keeps x in the high and y in the low 32 bits.
                val var22 = Float.fromBits(
                    (if (axis == Axis.Vertical) var12 and 0xffffffffL else var12 shr 32).toInt(),
                )
                var8.consumer.dispatchDelta(var22)
                return unit
            }

            // Zeroes one component of the offset, chosen by orientation, and negates the result
            // when the drag is reversed, before dispatching it.
            18 -> {
                val var13 = var5 as DragDispatcher
                val var14 = var4 as DragState
                val var15 = value as DragDelta
                val var16 = if (var15.reversed) -1.0F else positive
                val offset = var15.offset
                var13.dispatch(
                    1,
                    OffsetMath.times(
                        var16,
                        if (var14.orientation == Axis.Horizontal) OffsetMath.withComponent(
                            0.0F,
                            1,
                            offset,
                        ) else OffsetMath.withComponent(0.0F, 2, offset),
                    ),
                )
                return unit
            }

            // Reads the pending delta and resets it before the callback runs, so any delta added
            // during the callback is kept for the next call and not lost or counted twice.
            19 -> {
                val var8 = var5 as DeltaAccumulator
                val var9x = var4 as Lambda1
                value as Long
                val var12 = var8.pendingDelta
                var8.pendingDelta = 0.0F
                var9x.invoke(var12)
                return unit
            }

            // On a render event the active request is cancelled and cleared, then any waiting
            // continuation is resumed once.
            20 -> {
                val var8 = var5 as InputSession
                val var9x = var4 as PendingResponse
                value as RenderEvent
                val var12 = var8.activeRequest
                var12?.cancel()
                var8.activeRequest = null
                val var14 = var9x.continuation
                if (var14 != null) {
                    var14.resume(unit)
                }
                // Clearing the continuation stops a later event from resuming it again.
                var9x.continuation = null
                return unit
            }

            // Registers the captured value when the effect starts and returns a disposer that
            // holds the entry and the value.
            21 -> {
                val var8 = var5 as RegistryEntry
                value as EffectScope
                var8.registry.register(var4)
                return DisposeCallback(5, var8, var4)
            }

            // Factory branch that builds a RegistryEntry from the config, the incoming map and the
            // owner.
            22 -> {
                val var8 = var5 as RegistryConfig
                val var9x = var4 as RegistryOwner
                val var10x = value as Map<*, *>
                return RegistryEntry(var8, var10x, var9x)
            }

            // The item is attached before the attached state becomes true, so observers of that
            // state see the item already in the listeners.
            23 -> {
                val var8 = var5 as ControllerState
                val var9x = var4 as AttachedItem
                value as EffectScope
                var8.listeners.attach(var9x)
                var8.attached.value = true
                return DisposeCallback(6, var8, var9x)
            }

            // Launches the node's start block in the scope; the disposer does nothing, so this
            // effect does not cancel the launched job.
            24 -> {
                val var8 = var5 as TaskScope
                val var9x = var4 as SceneNode
                value as EffectScope
                Launcher.launch(var8, null, StartNodeBlock(var9x, null), 1)
                return NoOpDisposable()
            }

            // Captures the thread the effect starts on and installs, as the registrar's executor,
            // a tag 26 lambda bound to that thread and to the scope.
            25 -> {
                val var8 = var5 as SceneRegistrar
                val var9x = var4 as TaskScope
                value as EffectScope
                val var11x = Thread.currentThread()
                val var10x = ThreadGuard(
                    FontPickerLambda(26, var11x, var9x),
                )
                (var8 as ThreadAwareRegistry).setExecutor(var10x)
                return RegistrationDisposer(10, var8)
            }

            // A block invoked on the captured thread runs at once; from any other thread it is
            // launched in the scope. Blocks that arrive on other threads therefore run later, not
            // inline.
            26 -> {
                val var9x = var4 as TaskScope
                val var8 = value as Function0<*>
                // Runs directly on the captured thread, otherwise hands the block to the scope.
                if (var5 === Thread.currentThread()) {
                    var8.invoke()
                    return unit
                }
                Launcher.launch(var9x, null, RunBlock(var8, null), 3)
                return unit
            }

            // Adds the entry to the node and returns a disposer that holds both of them.
            27 -> {
                val var8 = var5 as SceneNode
                val var9x = var4 as SceneEntry
                value as EffectScope
                var8.entries.add(var9x)
                return DisposeCallback(9, var8, var9x)
            }

            // Adds the child node to the parent and returns a disposer that holds both of them.
            28 -> {
                val var8 = var5 as SceneNode
                val var9x = var4 as SceneNode
                value as EffectScope
                var8.childNodes.add(var9x)
                return DisposeCallback(7, var8, var9x)
            }

            else -> {
                // Every tag outside 0 to 28 lands here, which requires first to be a SceneNode.
                // The start does nothing, and only a disposer is returned.
                val var8 = var5 as SceneNode
                val var9x = var4 as SceneMarker
                value as EffectScope
                return DisposeCallback(8, var8, var9x)
            }
        }
    }
}
