package app.valvarex.compose

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.asContextElement
import kotlinx.coroutines.withContext

// Runs the block on the current dispatcher inside a transaction context and resumes the continuation with its result.
internal suspend fun <R> CoroutineScope.withTransactionHolder(
    transactionHolder: TransactionHolder,
    continuation: CancellableContinuation<R>,
    block: suspend () -> R
) {
    // Throws if the context has no ContinuationInterceptor; the same dispatcher is kept inside the
    // transaction.
    val dispatcher = coroutineContext[ContinuationInterceptor]!!
    val transactionContext = dispatcher + TransactionElement(dispatcher)
    // The thread-local holds the transaction context while the block runs.
    val context = transactionContext +
        transactionHolder.transactionThreadLocal.asContextElement(transactionContext)

    // If the block throws, withContext rethrows and the continuation is not resumed.
    continuation.resume(withContext(context) { runTransactionBlock(block) })
}
