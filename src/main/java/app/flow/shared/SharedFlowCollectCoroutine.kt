/*
 * Collects the holder's emitter through a FlowCollectBlock built from an empty previous-value
 * reference, the scope, this holder, the collector and 1.
 */
package app.flow.shared

import app.flow.collectors.FlowCollectBlock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

suspend fun SharedFlowHolder.SharedFlowCollectCoroutine(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    val previous = Ref.ObjectRef<Any?>()
    emitter.collect(FlowCollectBlock(previous, scope, this, collector, 1))
}
