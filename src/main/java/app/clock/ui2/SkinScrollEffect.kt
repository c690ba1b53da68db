package app.clock.ui2

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import app.valvarex.ClockViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import prefs.ClockSettings

/**
 * The skin picker's scroll effect (a LaunchedEffect block): brings the saved skin into view; a
 * skin not in the list leaves the list where it is.
 */
class SkinScrollEffect(
    val viewModel: ClockViewModel,
    val skins: Array<Pair<*, *>>,
    val settings: State<Any?>,
    val listState: LazyListState,
    completion: Continuation<Unit>?
) : app.ui.functional.Function2, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        val index = skins.indexOfFirst { it.second == (settings.value as ClockSettings).skin() }
        if (index >= 0) {
            listState.scrollToItem(index)
        }
    }
}
