/*
 * A suspend block that waits one second, calls ClockTheme.navigateDefault with 6, "/pro" and the
 * analytics object, then invokes onTimeout.
 */
package app.clock.ui2

import app.navigation.ClockTheme
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCallbackCoroutine(
    private val analytics: ClockTheme,
    private val onTimeout: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        delay(1000L)
        ClockTheme.navigateDefault(6, "/pro", analytics)
        onTimeout.invoke()
    }
}
