package app.flow.pipeline

import app.util2.PageRequest

/**
 * Suspending action that passes the request and the block to the loader
 * and returns whatever the loader produces.
 */
class PurchaseAction(
    val loader: PageLoader,
    val request: PageRequest,
    val block: suspend (Any?) -> Any?
) : suspend () -> Any? {
    /**
     * Runs whenever this is called as a function value; nothing is cached between calls.
     */
    override suspend fun invoke(): Any? {
        return loader.load(request, block)
    }
}
