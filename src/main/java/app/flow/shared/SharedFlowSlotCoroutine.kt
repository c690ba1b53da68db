package app.flow.shared

import kotlinx.coroutines.channels.ProducerScope

/**
 * Delegates to sendTo, giving it the producer scope to send into.
 */
suspend fun FlowEmitter.SharedFlowSlotCoroutine(scope: ProducerScope<Any?>) {
    sendTo(scope)
}
