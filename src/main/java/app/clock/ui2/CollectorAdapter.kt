package app.clock.ui2

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * R8-merged flow collector; the tag picks the caller. Tag 4 is FlowCollectAdapter's pass-through:
 * the latest value is kept in ref and handed on to inner, the downstream collector.
 */
class CollectorAdapter(
    val ref: Any?,
    val inner: Any?,
    val flow: Any?,
    val tag: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            4 -> {
                (ref as Ref.ObjectRef<Any?>).element = value
                (inner as FlowCollector<Any?>).emit(value)
            }
            else -> throw IllegalStateException("CollectorAdapter tag $tag")
        }
    }
}
