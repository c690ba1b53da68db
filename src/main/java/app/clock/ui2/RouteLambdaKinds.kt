/*
 * The kinds of app.clock.ui2.RouteLambda that no built code constructs: R8 merged these lambdas into one
 * class; they were moved here verbatim from its invoke (with the imports only they use) and
 * go back when their callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import app.coroutine2.BackgroundModifier
import ui.viewinterop.Logger
import app.measurement2.Receiver
import app.support.AdapterResponseInfo
import app.support.CacheItemHolder
import app.support.ResponseRegistry
import app.timepicker.DateTimeState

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

