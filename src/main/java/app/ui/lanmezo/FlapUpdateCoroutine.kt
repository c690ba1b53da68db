/*
 * Updates one flap cell after its own delay and stores the new digit in verse. In Full mode, or
 * when the digit changed, it runs the full flapUpdate animation from the current character to the
 * new one. Otherwise, when only the character differs, it plays a throttled flap sound for
 * non-airplane cells and runs flapExit with the current exitStyle. If neither the digit nor the
 * character changed, nothing happens.
 */
package app.ui.lanmezo

import android.content.Context
import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import app.net.tls.ActivityHolder
import com.mad.zenflipclock.compose.MainComposeActivity
import kotlinx.coroutines.delay

internal class FlapUpdateCoroutine(
    private val delayTime: Long,
    private val updateMode: UpdateMode,
    private val newDigit: Int,
    private val newChar: Char,
    private val context: Context,
    private val isAirplane: Boolean,
    private val verse: MutableState<Int>,
    private val note: MutableState<Char>,
    private val width: Int,
    private val height: Int,
    private val flipSetting: Animatable<Float, AnimationVector1D>,
    private val cardAnimator: Animatable<Float, AnimationVector1D>,
    private val completed: MutableState<Boolean>,
    private val isDropInAnim: MutableState<Boolean>
    ) {
    suspend fun invokeSuspend() {
        delay(delayTime)
        // Computed before verse is overwritten on the next line; swapping the two lines would make
        // the digit check always see equal values.
        val shouldAnimate = updateMode == UpdateMode.Full || verse.value != newDigit
        verse.value = newDigit
        if (shouldAnimate) {
            LanmeZoComponents.flapUpdate(
                width,
                height,
                context,
                isAirplane,
                flipSetting,
                cardAnimator,
                completed,
                isDropInAnim,
                note,
                note.value,
                newChar,
                false
            )
        } else {
            if (newChar != note.value) {
                if (!isAirplane) {
                    // throttle the flap sound to at most one every 60 ms
                    val uptimeMillis = SystemClock.uptimeMillis()
                    // lastFlapTime is shared by all cells: after a sound at 1000 ms, a cell at
                    // 1040 stays silent and one at 1065 plays and stores 1065. The time is stored
                    // even when the context is not a MainComposeActivity and no sound plays.
                    if (uptimeMillis - ActivityHolder.lastFlapTime >= 60L) {
                        ActivityHolder.lastFlapTime = uptimeMillis
                        (context as? MainComposeActivity)?.playSound("flap", false)
                    }
                }
                LanmeZoComponents.flapExit(
                    flipSetting,
                    cardAnimator,
                    completed,
                    isDropInAnim,
                    note,
                    newChar,
                    LanmeZoComponents.exitStyle
                )
            }
        }
    }
}
