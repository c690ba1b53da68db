package app.flow.shared

import kotlinx.coroutines.flow.FlowCollector

/**
 * Suspends until the receiving collector has handled value.
 */
suspend fun FlowCollector<Any?>.SharedFlowEmitValueCoroutine(value: Any?) {
    emit(value)
}
