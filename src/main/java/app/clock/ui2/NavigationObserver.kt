package app.clock.ui2

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.flowWithLifecycle
import androidx.navigation.NavHostController
import app.valvarex.ClockViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow

/**
 * The clock screen's navigation effect (a LaunchedEffect block): while the lifecycle is at least
 * STARTED, each route the view model emits is told to onChangeScreen and then navigated to.
 */
class NavigationObserver(
    val viewModel: ClockViewModel,
    val lifecycleOwner: LifecycleOwner,
    val navController: NavHostController,
    val onChangeScreen: app.ui.functional.Function1,
    completion: Continuation<Unit>?
) : app.ui.functional.Function2, Function2<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return ::run.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    suspend fun run() {
        @Suppress("UNCHECKED_CAST")
        (viewModel.navigationFlow as Flow<Any?>).flowWithLifecycle(lifecycleOwner.lifecycle).collect { route ->
            onChangeScreen.invoke(route)
            navController.navigate(route as String)
        }
    }
}
