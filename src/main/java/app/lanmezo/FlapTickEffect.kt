/*
 * Suspends for a staggered delay, then animates one flap cell toward a target character through
 * ValvaRexRenderer. The refresh mode and the previously stored index choose between the full-flip
 * and the quick-flip routine. The uptime field on u3a39_2 is shared by every caller and throttles
 * the flap sound across all cells.
 */
package app.lanmezo

import android.content.Context
import android.os.SystemClock
import animation.FlapAnimation
import androidx.compose.runtime.MutableState
import com.google.android.gms.internal.measurement.u3a39_2
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay

/**
 * Waits, then flips the cell to [target]: a full flip unless a partial refresh
 * hits the index already shown, otherwise a quick flip when the character changes.
 */
suspend fun FlapTickEffect(
    delayMillis: Long,
    mode: RefreshMode,
    index: Int,
    target: Char,
    context: Context,
    silent: Boolean,
    indexState: MutableState<Int>,
    displayState: MutableState<Char>,
    rowIndex: Int,
    columnIndex: Int,
    firstFlap: FlapAnimation,
    secondFlap: FlapAnimation,
    flag: MutableState<Boolean>,
    activeIndexState: MutableState<Int>
) {
    val next = target

    delay(delayMillis)

    var fullFlip = true
    if (mode != RefreshMode.Full) {
        // This comparison runs before indexState is overwritten below, so it sees the index from
        // the previous tick.
        if (index == indexState.value) {
            fullFlip = false
        }
    }

    indexState.value = index

    val current = displayState.value
    if (fullFlip) {
        ValvaRexRenderer.animateFullFlip(
            rowIndex,
            columnIndex,
            context,
            silent,
            firstFlap,
            secondFlap,
            flag,
            activeIndexState,
            displayState,
            current,
            next,
            false
        )
        return
    }

    // On the quick path, an unchanged character leaves the cell untouched and plays no sound.
    if (next != current) {
        if (!silent) {
            // With the last sound at 1000 ms, a tick at 1040 stays silent, while one at 1060 plays
            // and records 1060.
            val uptimeMillis = SystemClock.uptimeMillis()
            // Play the flap sound at most once every 60 ms
            if (uptimeMillis - u3a39_2.lastSettleSoundUptime >= 60L) {
                u3a39_2.lastSettleSoundUptime = uptimeMillis
                (context as? MainComposeActivity)?.playSound("flap", false)
            }
        }

        ValvaRexRenderer.animateFlip(
            firstFlap,
            secondFlap,
            flag,
            activeIndexState,
            displayState,
            next,
            ValvaRexRenderer.quickFlipSpec
        )
    }
}
