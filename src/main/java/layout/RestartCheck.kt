/*
 * Empty restartable composable body shared as INSTANCE. It passes bits of the changed flags to
 * shouldExecute and skips to the group end when told not to execute.
 */
@file:OptIn(InternalComposeApi::class)

package layout

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import kotlin.jvm.internal.Lambda

class RestartCheck(arity: Int) : Lambda<Unit>(arity), (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        if (!composer.shouldExecute((changed and 3) != 2, changed and 1)) {
            composer.skipToGroupEnd()
        }
    }

    companion object {
        @JvmField
        val INSTANCE: RestartCheck = RestartCheck(2)
    }
}
