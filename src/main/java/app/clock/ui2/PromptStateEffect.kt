package app.clock.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation

/**
 * The clock screen's notice effect (a LaunchedEffect block): with both notice flags on, the notice
 * not shown yet, the pro flag off and the menu closed, it shows the notice once.
 */
class PromptStateEffect(
    val noticeEnabled: Boolean,
    val noticeAllowed: Boolean,
    val dialogShown: State<Any?>,
    val promptShown: State<Any?>,
    val actionsHidden: State<Any?>,
    val skinState: State<Any?>,
    val menuOpen: State<Any?>,
    completion: Continuation<Unit>?
) : app.ui.functional.Function2, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        if (noticeEnabled && noticeAllowed && promptShown.value != true && actionsHidden.value != true && menuOpen.value != true) {
            @Suppress("UNCHECKED_CAST")
            (dialogShown as MutableState<Any?>).value = true
            @Suppress("UNCHECKED_CAST")
            (promptShown as MutableState<Any?>).value = true
        }
        return Unit
    }
}
