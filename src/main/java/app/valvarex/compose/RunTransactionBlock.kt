package app.valvarex.compose

import kotlinx.coroutines.CoroutineScope

/**
 * Runs the given [block] in a [CoroutineScope] whose context contains a [TransactionElement].
 *
 * @throws IllegalStateException if no [TransactionElement] can be found in the coroutine context
 */
internal suspend fun <R> CoroutineScope.runTransactionBlock(block: suspend () -> R): R {
    // Throws IllegalStateException instead of running the block without a transaction context.
    return checkNotNull(coroutineContext[TransactionElement]) {
        "Expected a TransactionElement in the CoroutineContext but none was found."
    }.run {
        block()
    }
}
