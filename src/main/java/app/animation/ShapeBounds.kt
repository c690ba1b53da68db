/*
 * Queues pointer movement as delta events in an unlimited channel and turns them into velocity
 * tracking. enqueue sends sign-flipped packed deltas from the first change's history and current
 * position, keeping those with a nonzero projected component. applyDelta records an event and any
 * drained backlog in the axis trackers, runs a DeltaUpdate with the merged event, then hands the
 * packed velocity to the velocity callback.
 */
package app.animation

import app.geometry.Density
import app.geometry.Vector2
import app.geometry.packVelocity
import app.input.PointerChange
import app.input.PointerEvent
import app.tracking.AxisTracker
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel

class ShapeBounds(domain: Domain, adapter: DispatchAdapter, density: Density) : TrackingHandler(domain, adapter, density) {
    var job: Job? = null
    /**
     * With UNLIMITED capacity trySend fails only once the channel is closed, so queued deltas are
     * not dropped for lack of room.
     */
    val events: Channel<DeltaEvent> = Channel(Channel.UNLIMITED)

    fun enqueue(event: PointerEvent): Boolean {
        val change = event.changes.firstOrNull() as PointerChange?
        var sent: Boolean
        if (change != null) {
            val history = change.history ?: emptyList()
            sent = false
            for (index in 0 until history.size) {
                val point = history[index]
                // Flipping both sign bits negates the packed x and y halves
                val delta = point.position xor -0x7FFFFFFF80000000L
                if (domain.component(domain.project(delta)) != 0f) {
                    // trySend runs before the OR, so every qualifying point is offered, and the
                    // trailing OR keeps an earlier success.
                    sent = !events.trySend(DeltaEvent(delta, point.uptime, false)).isFailure || sent
                }
            }
            val delta = change.position xor -0x7FFFFFFF80000000L
            // An event of type 12 is flagged last, and its current position is sent even when the
            // projected component is zero.
            val last = event.type == 12
            if (domain.component(domain.project(delta)) != 0f || last) {
                sent = !events.trySend(DeltaEvent(delta, change.uptime, last)).isFailure || sent
            }
        } else {
            sent = false
        }
        return sent || keepHandling
    }

    companion object {
        /**
         * Folds each event yielded by the polling sequence into the ones before it: queued A, B, C
         * give A.merge(B).merge(C), and nothing queued gives null.
         */
        @JvmStatic
        fun drain(channel: Channel<DeltaEvent>): DeltaEvent? {
            val poll = ChannelPoll(channel, 1)
            var merged: DeltaEvent? = null
            val pending = iterator<DeltaEvent>(PollSequence(poll, null))
            while (pending.hasNext()) {
                var next = pending.next()
                if (merged != null) {
                    next = merged.merge(next)
                }
                merged = next
            }
            return merged
        }

        @JvmStatic
        suspend fun applyDelta(handler: ShapeBounds, domain: Domain, event: DeltaEvent) {
            val tracker = handler.velocityTracker
            // DeltaUpdate receives this holder, which carries the incoming event alone or, after a
            // drained backlog, the event merged with it.
            val merged = Ref.ObjectRef<DeltaEvent>()
            merged.element = event
            val time = event.time
            val delta = event.delta
            // Packed vector: high 32 bits hold x, low 32 bits hold y
            (tracker.xAxis as AxisTracker).addPoint(Float.fromBits((delta shr 32).toInt()), time)
            (tracker.yAxis as AxisTracker).addPoint(Float.fromBits((delta and 0xffffffffL).toInt()), time)
            val pending = drain(handler.events)
            // The backlog is recorded as a single tracker sample at its merged time and delta,
            // after the incoming event's sample.
            if (pending != null) {
                val pendingTime = pending.time
                val pendingDelta = pending.delta
                (tracker.xAxis as AxisTracker).addPoint(Float.fromBits((pendingDelta shr 32).toInt()), pendingTime)
                (tracker.yAxis as AxisTracker).addPoint(Float.fromBits((pendingDelta and 0xffffffffL).toInt()), pendingTime)
                merged.element = merged.element.merge(pending)
            }
            handler.perform(DeltaUpdate(handler, domain, merged, null))
            val callback = handler.velocityCallback
            val velocity = packVelocity(
                (tracker.xAxis as AxisTracker).velocity(Float.MAX_VALUE),
                (tracker.yAxis as AxisTracker).velocity(Float.MAX_VALUE)
            )
            val boxed = Vector2(velocity)
            // The callback is invoked as a suspend function with this continuation passed
            // directly; if it returns COROUTINE_SUSPENDED this call suspends until resumed,
            // otherwise applyDelta finishes at once.
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                @Suppress("UNCHECKED_CAST")
                (callback as (Any?, Any?) -> Any?).invoke(boxed, continuation)
            }
        }
    }
}
