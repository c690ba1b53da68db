/*
 * Wraps a one-argument function and, according to primeCached, either maps a fragment route name
 * to a path before passing it on, or forwards a Long unchanged.
 */
package app.clock.ui2

import kotlin.Function1
import kotlin.Unit

class RouteLambda(
    val onTick: Function1<*, *>,
    val primeCached: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (primeCached) {
            0 -> {
                val route = p1 as String?
                val handlerRef = onTick as Function1<String, Unit>

                // A null route or an unknown name maps to "/clock". This branch returns Unit,
                // while the other branch returns the handler's result.
                when (route) {
                    "fragment_tomato" -> "/tomato"
                    "fragment_timer" -> "/timer"
                    else -> "/clock"
                }.also {
                    handlerRef.invoke(it)
                }
                Unit
            }

            else -> {
                val value = p1 as Long
                val action = onTick as Function1<Long, Any?>
                action.invoke(value)
            }
        }
    }
}
