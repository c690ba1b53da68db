/*
 * Clears cached data once the requested item has settled. The block runs only when the view's read
 * value matches the request and the session settings either hold no entry or hold the same
 * request. It first evicts each pending item from the store, then walks the control words of the
 * FloatStore hash table group by group. Every occupied key that differs from the request's id is
 * removed by lowering `size`, writing the deleted marker into both copies of its control byte and
 * clearing the key.
 */
package app.tasks2

import app.collection.FloatStore
import app.core.CoroutineUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.navigation.CacheItem
import app.navigation.ClockTheme
import app.resume.Continuation
import app.runtime.MutableState
import app.transition.StateHolder
import functions.ComposeFunction2

// High bit of each of the eight control bytes packed into one metadata word.
private const val GROUP_HIGH_BITS = -0x7f7f7f7f7f7f7f80L

class PurgeCoroutine(
    val state: StateHolder,
    val session: ClockTheme,
    val entries: FloatStore,
    val pending: MutableState<List<CacheItem>>,
    val store: PendingResult,
    completion: Continuation<Unit>,
) : SuspendLambda(2, completion), ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun create(value: Any?, completion: Continuation<*>) =
        PurgeCoroutine(state, session, entries, pending, store, completion as Continuation<Unit>)

    /**
     * The result of `invokeSuspend` is discarded; that body has no suspension point, so it
     * finishes within this call.
     */
    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        (create(p1, p2) as PurgeCoroutine).invokeSuspend(Unit)
        return Unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        CoroutineUtils.throwOnFailure(result)
        if (state.view.read() == state.request.value &&
            (session.settings.entries.get() == null ||
                state.request.value == session.settings.entries.get())
        ) {
            for (entry in pending.value) {
                store.getOrNull().evict(entry)
            }
            // Remove every stored key except the current item's id, marking the freed slots as deleted.
            val metadata = entries.metadata
            // The last metadata word is not walked as a group of its own, so an array of 3 words
            // gives groups 0 and 1.
            val lastIndex = metadata.size - 2
            if (lastIndex >= 0) {
                var group = 0
                while (true) {
                    var slots = metadata[group]
                    // Skip groups in which no slot is occupied.
                    if (((slots.inv() shl 7) and slots and GROUP_HIGH_BITS) != GROUP_HIGH_BITS) {
                        // Before the last group the difference is negative, its inverse is
                        // non-negative and the shift gives 0, so 8 slots are read; at the last
                        // group the difference is 0, its inverse is -1, the shift gives 1, and 7
                        // slots are read.
                        val slotCount = 8 - ((group - lastIndex).inv() ushr 31)
                        for (slot in 0 until slotCount) {
                            // The low byte is the current slot's control byte; a value below 128
                            // has its high bit clear and counts as occupied.
                            if ((slots and 0xFFL) < 128L) {
                                val index = (group shl 3) + slot
                                if ((entries.keys[index] as String) != (state.request.value as CacheItem).id) {
                                    entries.size--
                                    val control = entries.metadata
                                    val capacity = entries.capacity
                                    // For index 11 the shift is (11 and 7) shl 3 = 24, so bits 24
                                    // to 31 of word 1 are cleared and replaced with 254.
                                    val shift = (index and 7) shl 3
                                    val updated = (control[index shr 3] and (255L shl shift).inv()) or (254L shl shift)
                                    control[index shr 3] = updated
                                    // The same byte is written to its mirrored position; with
                                    // capacity 15, index 2 gives ((2 - 7) and 15) + 7 = 18, which
                                    // is word 2, while index 11 gives 11, which is word 1 again.
                                    control[(((index - 7) and capacity) + (capacity and 7)) shr 3] = updated
                                    entries.keys[index] = null
                                }
                            }
                            // Shifting right by 8 brings the next slot's control byte into the low
                            // byte.
                            slots = slots shr 8
                        }
                        // Fewer than 8 slots means the last group was just scanned, so the walk
                        // stops.
                        if (slotCount != 8) {
                            break
                        }
                    }
                    if (group == lastIndex) {
                        break
                    }
                    group++
                }
            }
        }
        return Unit
    }
}
