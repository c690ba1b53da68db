package app.flow.shared

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

/**
 * Emits every element from the channel that openChannel returns for scope into the collector.
 */
suspend fun FlowEmitter.SharedFlowEmitCoroutine(scope: CoroutineScope, collector: FlowCollector<Any?>) {
    collector.emitAll(openChannel(scope))
}
