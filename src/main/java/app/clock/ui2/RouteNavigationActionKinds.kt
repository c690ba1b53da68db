/*
 * The kinds of app.clock.ui2.RouteNavigationAction that no built code constructs: R8 merged these lambdas
 * into one class; they were moved here verbatim from its invoke (with the imports only they use) and
 * go back when their callers build. Kind 8 is the navigation library's own back-callback update (the
 * controller's private back callback, its enabled flag and back-stack count, which the real
 * NavController does not expose); else builds an app.navigation.NavigationState, which exists in no
 * file. Not compiled: listed in src/main/excluded-sources.txt.
 */
import app.navigation.NavigationState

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
