/*
 * Bundles several one-argument callbacks in one class: kind picks the branch, and captured is its
 * target. Kinds 0 and 1 scroll an AdInspectorError by a number. Kind 2 passes a set of table ids
 * to every WriterEntry slot. Kind 3 resets a ThemeSectionLambda or launches coroutines for its
 * pending items. Any other kind hands a Throwable to an ErrorSink. Every branch casts both value
 * and captured, so a mismatched pair throws ClassCastException.
 */
package lazy.scroll

import app.animation.AdInspectorError
import app.collections.snapshot
import app.coroutine2.ItemCoroutine
import app.coroutine2.PreloadCoroutine
import app.coroutine2.ThemeSectionLambda
import app.context.IdContext
import app.dispatch2.ErrorSink
import app.dispatch2.ResultHelpers
import app.util2.WriterEntry
import app.util2.WriterState

class MultiplexFunction(private val kind: Int, private val captured: Any?) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?): Any {
        return when (kind) {
            0, 1 -> {
                val amount = (value as Number).toFloat()
                val target = captured as AdInspectorError
                target.scrollBy(amount).let { it }
            }
            2 -> {
                val set = value as Set<*>
                val container = captured as WriterState
                val lock = container.lock
                lock.lock()
                val iterable: Iterable<*>
                try {
                    // Only the snapshot call runs under the lock. The finally block releases the
                    // lock even if snapshot throws, and entries are notified after unlocking.
                    iterable = snapshot(container.slots.values)
                } finally {
                    lock.unlock()
                }
                val iterator = iterable.iterator()
                while (iterator.hasNext()) {
                    val entry = iterator.next() as WriterEntry
                    entry.notifyByTableIds(set)
                }
                Unit
            }
            3 -> {
                val reset = value as Boolean
                val owner = captured as ThemeSectionLambda
                val map = owner.pendingMap
                // A true value only resets the owner and leaves pendingMap and lastId alone; false
                // flushes the pending work.
                if (reset) {
                    owner.reset()
                } else {
                    // With no pending scope nothing is launched, but the map and lastId are still
                    // cleared below.
                    if (owner.pendingScope != null) {
                        val keys = map.slotKeys
                        val control = map.controlBytes
                        var i = 0
                        // last0 is the index of the last control word scanned; with fewer than two
                        // words, no slot is visited.
                        val last0 = control.size - 2
                        // Walk the map's control bytes and launch a coroutine for every occupied slot
                        if (last0 >= 0) {
                            while (true) {
                                val group = control[i]
                                val mask = 0x8080808080808080uL.toLong()
                                val notMask = (group.inv() shl 7 and mask)
                                val result = group and (notMask)
                                val isFull = result == -9187201950435737472L
                                if (!isFull) {
                                    // Before the last word, i - last0 is negative, its inverse is
                                    // non-negative and count is 8. At i == last0 the inverse of 0
                                    // is -1, so count is 7.
                                    val count = 8 - ((i - last0).inv() ushr 31)
                                    var g = group
                                    for (bit in 0 until count) {
                                        // A byte below 128 (high bit clear) marks an occupied
                                        // slot, and its key index is the word number times 8 plus
                                        // the byte position: word 2, byte 3 gives 19.
                                        if ((g and 0xFFL) < 128L) {
                                            val index = (i shl 3) + bit
                                            val seat = keys[index] as IdContext
                                            val scope = owner.scope()
                                            val block = ItemCoroutine(owner, seat, null)
                                            ResultHelpers.launch(scope, null, block, 3)
                                        }
                                        g = g shr 8
                                    }
                                    // A count other than 8 only occurs on the last word, so this
                                    // ends the walk there.
                                    if (count != 8) break
                                }
                                if (i == last0) break
                                i += 1
                            }
                        }
                        // After the per-slot launches, one PreloadCoroutine runs for lastId if it
                        // is set.
                        val id = owner.lastId
                        if (id != null) {
                            val sc = owner.scope()
                            val blk = PreloadCoroutine(owner, id, null)
                            ResultHelpers.launch(sc, null, blk, 3)
                        }
                    }
                    map.clear()
                    owner.lastId = null
                }
                Unit
            }
            else -> {
                val throwable = value as Throwable
                val sink = captured as ErrorSink
                sink.handleError(throwable)
                Unit
            }
        }
    }
}
