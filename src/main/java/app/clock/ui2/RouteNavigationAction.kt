/*
 * On get(), turns kind into one navigation step on the NavController. Kinds 0 and 2 open /pro, 1
 * opens /settings and 5 opens /stats. Kinds 4, 6 and 7 pop the back stack, and an unlisted kind
 * does nothing.
 */
package app.clock.ui2

import androidx.navigation.NavController
import app.ui.functional.Supplier
import navigation.CompletionCallback

class RouteNavigationAction(
    val host: NavController,
    val kind: Int,
) : Supplier {
    override fun get(): Any {
        var handled = false
        when (kind) {
            0 -> CompletionCallback.navigateTo(6, "/pro", host)
            1 -> CompletionCallback.navigateTo(6, "/settings", host)
            2 -> CompletionCallback.navigateTo(6, "/pro", host)
            // Pops unless the current route is "menu", and a missing entry gives a null route,
            // which still pops. Unlike every other kind, this one returns a Boolean saying whether
            // it popped, not Unit.
            3 -> {
                val entry = host.currentBackStackEntry
                val route = if (entry != null) entry.destination.route as String? else null
                if (route != "menu") {
                    host.popBackStack()
                    handled = true
                }
                return handled
            }
            4 -> host.popBackStack()
            5 -> CompletionCallback.navigateTo(6, "/stats", host)
            6 -> host.popBackStack()
            7 -> host.popBackStack()
        }
        return Unit
    }
}
