/*
 * Drag node whose drag runs each drag's delta stream through DragDeltaBlock inside an
 * InputLoadingCoroutine over the page model. Start and stop hand off to tasks launched in the node
 * scope. The immediate-start choice comes from the enabled field, and the other fields are
 * settings the node keeps.
 */
package app.animation

import app.dispatch2.ResultHelpers
import app.interaction.InteractionTracker
import app.ads.compose.InputLoadingCoroutine
import app.ads.compose.PageModel
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class AnimatedNode(
    canDrag: Function1<Any?, Any?>,
    active: Boolean,
    interactions: InteractionTracker?,
    dragAxis: DragAxis,
) : DragNodeBase(canDrag, active, interactions, dragAxis) {

    var sourceFlow: Function3<Any?, Any?, Any?, Any?>? = null
    var dispatcher: Function3<Any?, Any?, Any?, Any?>? = null
    var reversed = false
    var axis: DragAxis? = null
    var pages: PageModel? = null
    var enabled = false


    /**
     * Returns enabled unchanged, so the base class's immediate-start decision follows that field.
     */
    override fun startImmediately(): Boolean = enabled

    override fun drag(deltas: DeltaSource, continuation: DragContinuation): Any? {
        val state = pages
        val block = DragDeltaBlock(deltas, this, null)
        var outcome: Any? = ResultHelpers.runInScope(InputLoadingCoroutine(state, block, null), continuation)
        // Any result other than the suspension marker is collapsed to Unit, so callers only ever
        // see the marker or Unit.
        if (outcome !== COROUTINE_SUSPENDED) {
            outcome = Unit
        }
        if (outcome === COROUTINE_SUSPENDED) {
            return outcome
        }
        return Unit
    }

    override fun onDragStop(event: DragEndEvent) {
        // Only launched while attached and when sourceFlow is not the no-op stop listener, so a
        // no-op listener starts no task.
        if (attached && sourceFlow != CancelListener.NO_OP_STOP) {
            ResultHelpers.launchTask(nodeScope(), null, PartialParcel(this, event, null), 1)
        }
    }

    override fun onDragStart(l: Long) {
        // Same guard for the start side, comparing dispatcher with the no-op start listener before
        // passing the start value l on.
        if (attached && dispatcher != CancelListener.NO_OP_START) {
            ResultHelpers.launchTask(nodeScope(), null, PopupCallbackHolder(this, l, null), 1)
        }
    }
}
