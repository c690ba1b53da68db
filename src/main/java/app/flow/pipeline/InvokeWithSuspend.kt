/*
 * Calls the suspending block with the state holder and returns whatever it produces.
 */
package app.flow.pipeline

suspend fun InvokeWithSuspend(
    stateRef: StateHolder,
    block: suspend (StateHolder) -> Any?
): Any? {
    return block.invoke(stateRef)
}
