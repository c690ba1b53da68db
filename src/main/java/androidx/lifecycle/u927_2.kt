/*
 * Switches to Dispatchers.Main.immediate and runs there the suspend block that u1b2d builds from
 * scope.Ỳ, block and null.
 */
package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class u927_2(
    val scope: u1c7c_2,
    val block: suspend CoroutineScope.() -> Unit
) {
    suspend operator fun invoke() {
        withContext(Dispatchers.Main.immediate, u1b2d(scope.Ỳ, block, null))
    }
}
