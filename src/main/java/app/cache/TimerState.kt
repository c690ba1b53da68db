@file:JvmName("TimerStateBridge")

package app.cache

import java.util.concurrent.ConcurrentHashMap

// The app's Kotlin callers (TomatoViewModel, ClockRouteHandler) use the timer-state members as
// top-level declarations of app.cache; the first commit holds them in the Java class TimerStateKt.

val pendingSessions: ConcurrentHashMap<Any?, Any?>
    @Suppress("UNCHECKED_CAST")
    get() = TimerStateKt.pendingSessions as ConcurrentHashMap<Any?, Any?>

fun setRunning(running: Boolean) = TimerStateKt.setRunning(running)

fun postEvent(type: Int, key: String, action: Int) = TimerStateKt.postEvent(type, key, action)
