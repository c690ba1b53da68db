/*
 * Suspends until the completer yields a value, then returns that value.
 */
package app.flow.pipeline

import app.dispatch2.Completer

suspend fun AwaitSuspend(
    completer: Completer
): Any? {
    return completer.await()
}
