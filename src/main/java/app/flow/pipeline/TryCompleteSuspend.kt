package app.flow.pipeline

import app.dispatch2.Completer
import app.dispatch2.FailureResult
import kotlinx.coroutines.CoroutineScope

/**
 * Runs [function] on this scope and completes [completer] with its result,
 * or with a [FailureResult] wrapping whatever it threw.
 */
suspend fun CoroutineScope.TryCompleteSuspend(
    completer: Completer,
    function: suspend CoroutineScope.() -> Any?
) {
    // runCatching also catches CancellationException, so cancellation completes completer with a
    // FailureResult instead of propagating.
    val result = runCatching {
        function.invoke(this)
    }
    completer.complete(
        result.exceptionOrNull()?.let { FailureResult(it, false) } ?: result.getOrNull()
    )
}
