package app.valvarex

import app.coroutines.Coroutines

class DelayResetCoroutine(private val owner: ClockViewModel) {
    suspend fun run() {
        // Clears startTomatoFlag two seconds after run starts.
        Coroutines.delay(2000L)
        owner.startTomatoFlag.setValue(null, false)
    }
}
