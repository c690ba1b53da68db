package navigation

import androidx.navigation.NavController

/**
 * R8-merged holder; only the member its built caller (valvarex.ClockViewModel) calls. navigateTo
 * is NavController.navigate(route) called with Kotlin's default-argument mask (no options, no
 * extras).
 */
object CompletionCallback {
    @JvmStatic
    fun navigateTo(mask: Int, route: String, navController: NavController) {
        navController.navigate(route)
    }
}
