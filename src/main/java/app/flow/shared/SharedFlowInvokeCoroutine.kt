package app.flow.shared

import kotlinx.coroutines.flow.FlowCollector

/**
 * Passes value to the holder's transform, with the collector as its first argument.
 */
suspend fun SharedFlowHolder.SharedFlowInvokeCoroutine(collector: FlowCollector<Any?>, value: Any?) {
    transform.invoke(collector, value)
}
