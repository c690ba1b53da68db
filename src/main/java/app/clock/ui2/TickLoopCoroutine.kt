package app.clock.ui2

import android.content.Context
import app.valvarex.ClockViewModel
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay

suspend fun tickLoopCoroutine(viewModel: ClockViewModel, context: Context) {
    while (true) {
        delay(1000)
        // Offset shifts wall-clock time; the loop runs until cancelled.
        val adjustedTime = System.currentTimeMillis() + viewModel.offsetTime.value
        viewModel.onMidnightTick(adjustedTime)

        // Only plays sound when hosted by MainComposeActivity.
        if (context is MainComposeActivity) {
            context.playTickSound()
        }
    }
}
