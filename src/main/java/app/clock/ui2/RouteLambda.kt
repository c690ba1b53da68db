package app.clock.ui2

import app.coroutine2.BackgroundModifier
import ui.viewinterop.Logger
import app.measurement2.Receiver
import app.support.AdapterResponseInfo
import app.support.CacheItemHolder
import app.support.ResponseRegistry
import app.timepicker.DateTimeState
import kotlin.jvm.functions.Function1
import kotlin.Unit

/**
 * A one-argument function whose behaviour is picked by primeCached; onTick is cast to a different
 * function type in each branch.
 */
class RouteLambda(
    val onTick: Function1<*, *>,
    val primeCached: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return when (primeCached) {
            0 -> {
                val route = p1 as String?
                val handlerRef = onTick as Function1<String, Unit>

                // Only the two fragment names map to their own paths; null or any other route
                // sends "/clock". The branch returns Unit, not the path.
                when (route) {
                    "fragment_tomato" -> "/tomato"
                    "fragment_timer" -> "/timer"
                    else -> "/clock"
                }.also {
                    handlerRef.invoke(it)
                }
                Unit
            }

            1 -> {
                val metrics = p1 as AdapterResponseInfo
                val converter = onTick as Function1<AdapterResponseInfo, CacheItemHolder>
                val holder = converter.invoke(metrics)
                // The size is added under the shared lock so that concurrent calls do not lose
                // updates.
                synchronized(ResponseRegistry.lock) {
                    ResponseRegistry.current = ResponseRegistry.current.plus(holder.size())
                }
                holder
            }

            2 -> {
                val node = p1 as Receiver
                val guard = onTick as Function1<Any?, Any?>

                if (node is BackgroundModifier) {
                    // Gesture nodes return the guard's Boolean; any other node is logged and
                    // yields null.
                    return guard.invoke(node.gestureHandler) as Boolean
                }
                Logger.logDebug("Node is not a GestureNode instance")
                null
            }

            3 -> {
                val dateState = p1 as DateTimeState
                val send = onTick as Function1<Any?, Any?>

                send.invoke(dateState.dateTime)
                // Returns the offset, not the result of send.
                return dateState.offset
            }

            else -> {
                val value = p1 as Long
                val action = onTick as Function1<Long, Any?>
                // The branch's result is the result of action.
                action.invoke(value)
            }
        }
    }
}
