package app.valvarex.compose

/**
 * observeStatus's observer (app/clock/ui2/ObserveStatus.kt), which exists in no file: only what it
 * calls, refresh(), on each value of the main view model's timerAutoStartFlag.
 */
fun interface CompletionCallback {
    fun refresh()
}
