/*
 * A two-argument function object whose kind picks its behavior: kinds 0 and 1 unpack a Vector2
 * offset and launch HostOffsetAction or HostOffsetUpdate on the host node's scope, and any other
 * kind passes an Entry and an integer amount to an IndexedConsumer.
 */
package app.animation

import app.geometry.Vector2
import app.list.IndexedConsumer
import app.model.Entry
import kotlinx.coroutines.launch

class DispatchAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : kotlin.jvm.internal.u110c_2(arity, flags, owner, receiver, name, signature), (Any?, Any?) -> Any? {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // kind selects which of the merged callbacks this instance stands for
        when (kind) {
            0 -> {
                val offset = (p1 as Vector2).packed
                val host = 㤻 as GestureHost
                host.node.scope().launch(block = HostOffsetAction(host, offset, null))
            }
            1 -> {
                val offset = (p1 as Vector2).packed
                val host = 㤻 as GestureHost
                host.node.scope().launch(block = HostOffsetUpdate(host, offset, null))
            }
            else -> {
                // Every kind outside 0 and 1 lands here, so p2 must be a Number; toInt drops any
                // fraction.
                val entry = p1 as Entry
                val amount = (p2 as Number).toInt()
                (㤻 as IndexedConsumer).accept(amount, entry)
            }
        }
        return Unit
    }
}
