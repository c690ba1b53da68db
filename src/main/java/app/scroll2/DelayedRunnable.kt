package app.scroll2

import app.state.MutableValue

suspend fun ScrollCaptureHandler.delayedRunnable(callback: Runnable) {
    val ticker = ticker

    // Scrolls back by the current offset before the state is cleared
    ticker.animate(0.0F - ticker.offset)
    (status.pressed as MutableValue<Boolean>).value = false
    // The callback runs last, only after pressed has been set to false.
    callback.run()
}
