/*
 * Provides a zero-argument callable that casts its receiver to the type its kind expects and runs
 * one fixed action on it. Kinds 0–7 and 11–18 reset preferences on a FlagRegistry, and kinds 8–10
 * reset, start or pause a TomatoViewModel. Higher kinds act on other receivers, such as a View or
 * an object whose coroutine scope is cancelled. The receiver must match the kind, because each
 * branch casts without checking and a mismatch throws ClassCastException. Most branches return
 * Unit, but kinds 20 and 22 return the value of their last expression.
 */
package app.clock.ui2

import android.os.Build
import android.view.View
import android.view.contentcapture.ContentCaptureSession
import java.io.Closeable
import kotlinx.coroutines.cancel

// Bound function reference that runs the receiver's member selected by kind
class DispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : kotlin.jvm.internal.u1a4c_2(arity, flags, owner, receiver, name, signature), () -> Any? {

    override fun invoke(): Any? = when (kind) {
        // Any kind not listed, such as 24 or a negative value, falls to the else branch, which
        // acts exactly like kind 23.
        0, 1, 2, 3, 4, 5, 6, 7, 11, 12, 13, 14, 15, 16, 17, 18 -> {
            (receiver as app.clock4.FlagRegistry).resetPreferences()
            Unit
        }

        8 -> {
            (receiver as TomatoViewModel).reset()
            Unit
        }
        9 -> {
            (receiver as TomatoViewModel).start()
            Unit
        }
        10 -> {
            (receiver as TomatoViewModel).pause()
            Unit
        }

        // Kind 19 reads three members of the receiver, then branches on whether the focus owner
        // yields a node.
        19 -> {
            val manager = receiver as u2ad.u36f6_2
            val pending = manager.㠑
            val handlers = manager.ガ
            val focusOwner = manager.ᄌ
            val hMap = handlers.ʉ
            val hMeta = handlers.ᄌ

            val node = focusOwner.ᱹ()
            if (node == null) {
                // Occupied slots of the handler set have a clear high bit in their metadata byte
                var i = 0
                // Metadata is scanned from word 0 up to last, so fewer than two words means no
                // scan.
                val last = hMeta.size - 2
                if (last >= 0) {
                    while (true) {
                        var g = hMeta[i]
                        val special = (g.inv() shl 7) and g and -9187201950435737472L

                        if (special != -9187201950435737472L) {
                            // Below last, i - last is negative, so its inverse ushr 31 gives 0 and
                            // all 8 slots are checked; at i == last it gives 1, so only 7 slots
                            // are checked.
                            val toCheck = 8 - (((i - last).inv()) ushr 31)
                            var slot = 0
                            while (slot < toCheck) {
                                if ((g and 255L) < 128L) {
                                    // The item index is word times 8 plus the slot, so word 2,
                                    // slot 3 reads item 19.
                                    val item = hMap[(i shl 3) + slot]
                                    (item as u40f6.u289_2).㞢()
                                    throw NullPointerException()
                                }
                                // Shifting right by 8 brings the next slot's byte into the low
                                // position.
                                g = g shr 8
                                slot++
                            }
                            // A group shorter than 8 only happens at the last word, so the scan
                            // stops there.
                            if (toCheck != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
            } else if (node.ڨ) {
                // Nodes found in the pending collection get an extra call before the call that
                // every node gets.
                if (pending.㠑(node)) node.ݑ()

                node.ᚧ()
                if (!node.㤻.ڨ) {
                    u31a5.u110c_2.ʉ("visitAncestors called on an unattached node")
                }

                // Walks the ancestors of the node looking for registered handlers
                var chain: u1761.u1a4c_2? = node.㤻
                var lNode = u40f6.u37bc_2.Ḹ(node)
                while (lNode != null) {
                    // Chain entries are checked only when the layout node's mask shares bits with
                    // 0x1400, and each entry must also carry those bits, have the expected type
                    // and be in the handler collection.
                    if ((lNode.`ᲊ`.ᚲ.`ⅱ` and 0x1400) != 0) {
                        while (chain != null) {
                            if ((chain.Ṁ and 0x1400) != 0 && chain is u40f6.u289_2 && handlers.㠑(chain)) {
                                chain.㞢()
                                throw NullPointerException()
                            }
                            chain = chain.㴛
                        }
                    }
                    // After each layout node, the chain restarts from the next node's head, or
                    // ends when there is none.
                    lNode = lNode.㠬()
                    if (lNode != null) {
                        val c = lNode.`ᲊ`
                        chain = if (c != null) c.㛶 else null
                    } else {
                        chain = null
                    }
                }

                // The same slot scan as in the null-node case runs after the ancestor walk.
                var i = 0
                val last = hMeta.size - 2
                if (last >= 0) {
                    while (true) {
                        var g = hMeta[i]
                        val special = (g.inv() shl 7) and g and -9187201950435737472L

                        if (special != -9187201950435737472L) {
                            val toCheck = 8 - (((i - last).inv()) ushr 31)
                            var slot = 0
                            while (slot < toCheck) {
                                if ((g and 255L) < 128L) {
                                    val item = hMap[(i shl 3) + slot]
                                    (item as u40f6.u289_2).㞢()
                                    throw NullPointerException()
                                }
                                g = g shr 8
                                slot++
                            }
                            if (toCheck != 8) break
                        }
                        if (i == last) break
                        i++
                    }
                }
            }

            if (focusOwner.ᱹ() == null || (focusOwner.Ṁ as u2ad.u382c_2).ᚧ() == u2ad.u3bee_2.Inactive) {
                focusOwner.㛶()
            }

            // These final calls and the flag reset run on every path through kind 19 that does not
            // throw.
            pending.ʉ()
            handlers.ʉ()
            manager.㛶 = false
            Unit
        }

        20 -> {
            val view = receiver as View
            // The first call needs API 30. On API 29 or higher, the branch returns the wrapped
            // capture session, or null when the view has none; below 29 it returns null.
            val sdk = Build.VERSION.SDK_INT
            if (sdk >= 30) {
                u6ab.u1c79_2.㢑(view)
            }
            if (sdk >= 29) {
                val session: ContentCaptureSession? = ud25.u289_2.ᄌ(view)
                session?.let { ud25.u3811_2(it, view) }
            } else null
        }

        21 -> {
            val owner = receiver as u1891.u393b_2
            // The scope is cancelled before the owner call and the closes. The second closeable
            // may be null and is then skipped.
            val scope = owner.ᄌ
            scope.cancel(null)
            owner.Ⴝ()
            val holder = owner.㛶
            (holder.ᚲ as u4184.u289_2).close()
            val closeable: Closeable? = holder.㢑 as u12d2.u30ac_2?
            closeable?.close()
            Unit
        }

        22 -> {
            val parent = receiver as u1e40.u4161_2
            // Returns whatever the call with 7 yields, not Unit.
            parent.ᑠ.ហ(7)
        }

        23 -> {
            (receiver as u3811.u212a_2).㛶()
            Unit
        }

        else -> {
            (receiver as u3811.u212a_2).㛶()
            Unit
        }
    }
}
