package app.valvarex

import app.coroutines.Coroutines

class DelayClearCoroutine(private val owner: ClockViewModel) {
    suspend fun run() {
        // Clears startTimerFlag two seconds after run starts.
        Coroutines.delay(2000L)
        owner.startTimerFlag.setValue(null, false)
    }
}
