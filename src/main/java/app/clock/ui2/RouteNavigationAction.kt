package app.clock.ui2

import app.navigation.ClockTheme
import app.navigation.NavigationState

/**
 * Runs the action chosen by kind. Most kinds return Unit, but kind 3 returns a Boolean and unknown
 * kinds return a new NavigationState.
 */
class RouteNavigationAction(
    val host: ClockTheme,
    val kind: Int,
) : () -> Any {
    override fun invoke(): Any {
        var handled = false
        when (kind) {
            0 -> ClockTheme.navigate(6, "/pro", host)
            1 -> ClockTheme.navigate(6, "/settings", host)
            2 -> ClockTheme.navigate(6, "/pro", host)
            3 -> {
                val entry = host.controller.currentEntry()
                val route = if (entry != null) entry.destination.route as String? else null
                // A missing entry gives a null route, which is not "menu", so back navigation
                // still happens. The result tells the caller whether back was taken.
                if (route != "menu") {
                    host.navigateBack()
                    handled = true
                }
                return handled
            }
            4 -> host.navigateBack()
            5 -> ClockTheme.navigate(6, "/stats", host)
            6 -> host.navigateBack()
            7 -> host.navigateBack()
            8 -> {
                val callback = host.backCallback
                // Back handling is only enabled when more than one screen is on the stack.
                callback.enabled = host.handlesBack && host.backStackSize() > 1
                // The listener is called after every update, even when enabled did not change.
                val listener = callback.onEnabledChanged
                if (listener != null) {
                    (listener as Function0<*>).invoke()
                }
                return Unit
            }
            else -> {
                val context = host.context
                val config = host.controller.config
                return NavigationState()
            }
        }
        return Unit
    }
}
