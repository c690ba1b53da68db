package app.clock.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import com.google.android.gms.internal.measurement.u1839_2

/**
 * Picked by [tag]: advances the guide or finishes it after the last step, marks a state
 * when the app is up and the other state is unset, or updates a saved-value holder.
 */
class GuideAdvanceLambda(
    val availableFonts: Any?,
    val featureFlags: Any?,
    val layoutComputer: Any?,
    val format: Any?,
    val extra: Any?,
    val content: Any?,
    val tag: Int,
) : () -> Unit {
    override operator fun invoke() {
        when (tag) {
            0 -> {
                val stops = availableFonts as Array<*>
                val context = featureFlags as Context
                val guide = format as MutableIntState
                val finish = content as Function0<*>

                // Finishes once the next index would reach the end: with 3 stops, index 2 finishes
                // and stays 2; an empty array finishes at once.
                if (guide.intValue + 1 >= stops.size) {
                    // The "first_guide" flag is written before [finish] runs.
                    u1839_2.㜪(context, "first_guide", false)
                    finish.invoke()
                } else {
                    guide.intValue = guide.intValue + 1
                }
            }

            else -> {
                // The kinds that no built code constructs (1 and the rest) stand in
                // GuideAdvanceLambdaKinds.kt.
                throw IllegalStateException("tag $tag")
            }
        }
    }
}
