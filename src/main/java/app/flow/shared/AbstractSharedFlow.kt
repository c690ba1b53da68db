/*
 * Hands out and reclaims collector slots kept in a lazily created array, with all bookkeeping done
 * under a lock on this object. allocateSlot grows the array when needed, searches it round-robin
 * from nextIndex and counts the new collector. freeSlot undoes the count and resumes the
 * continuations the slot hands back. Both change the subscription counter only after leaving the
 * lock.
 */
package app.flow.shared

import kotlinx.coroutines.channels.BufferOverflow
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

abstract class AbstractSharedFlow<S : AbstractSharedFlowSlot<*>> {
    var slots: Array<S?>? = null // allocated when needed
    var nCollectors = 0

    var nextIndex = 0

    var _subscriptionCount: SubscriptionCount? = null

    fun allocateSlot(): S {
        val subscriptionCount: SubscriptionCount?
        val slot = synchronized(this) {
            val slots = when (val current = this.slots) {
                null -> createSlotArray().also { this.slots = it }
                else -> when {
                    // A full array doubles: with 2 collectors in 2 slots, the copy has size 4 and
                    // keeps the old slots at their indices.
                    nCollectors >= current.size -> current.copyOf(2 * current.size).also { this.slots = it }
                    else -> current
                }
            }

            var index = nextIndex
            var slot: S
            // Empty positions get a new slot; the search wraps to 0 and continues until some
            // slot's allocate accepts this flow.
            do {
                slot = slots[index] ?: createSlot().also { slots[index] = it }
                index++
                if (index >= slots.size) index = 0
            } while (!slot.allocate(this))
            nextIndex = index
            nCollectors++
            subscriptionCount = _subscriptionCount
            slot
        }
        subscriptionCount?.increment(1)
        return slot
    }

    fun getSubscriptionCount(): SubscriptionCount = synchronized(this) {
        // Created on first request with the current collector count already emitted, so it starts
        // in step with nCollectors.
        _subscriptionCount ?: SubscriptionCount(1, Int.MAX_VALUE, BufferOverflow.DROP_OLDEST).also {
            it.tryEmit(nCollectors)
            _subscriptionCount = it
        }
    }

    fun freeSlot(slot: S) {
        val subscriptionCount: SubscriptionCount?
        val emitters: Array<Continuation<Unit>?>
        synchronized(this) {
            nCollectors--
            subscriptionCount = _subscriptionCount
            // Restart the slot search from the beginning once no collector is left
            if (nCollectors == 0) nextIndex = 0
            @Suppress("UNCHECKED_CAST")
            emitters = (slot as AbstractSharedFlowSlot<Any>).freeLocked(this) // Returns continuations to resume
        }
        // Resumed only after the lock is released.
        for (callback in emitters) callback?.resume(Unit)
        subscriptionCount?.increment(-1)
    }

    abstract fun createSlot(): S
    abstract fun createSlotArray(): Array<S?>
}
