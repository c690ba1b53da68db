package app.clock.ui2

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.clock.launch.Launcher
import app.clock.saving.SaveRegistry
import app.clock.saving.SavedValueHolder
import app.clock.saving.ValueSaver
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.ZApp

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

            1 -> {
                val shown = availableFonts as MutableState<*>
                @Suppress("UNCHECKED_CAST")
                val flag = layoutComputer as MutableState<Boolean>
                val second = format as MutableState<*>
                val launcher = extra as Launcher
                val third = content as MutableState<*>
                val app = ZApp.instance
                // Acts only while ZApp.instance is set and [shown] is false; a non-Boolean [shown]
                // throws.
                if (app != null && !(shown.value as Boolean)) {
                    flag.value = true
                    ToggleAction(flag, second, 1)
                    LaunchCallback(launcher, flag, third, second)
                }
            }

            else -> {
                val holder = availableFonts as SavedValueHolder
                val saver = featureFlags as ValueSaver
                val registry = layoutComputer as SaveRegistry
                val key = format as String
                @Suppress("UNCHECKED_CAST")
                val inputs = content as Array<Any?>

                // The registry is compared by identity, the key by equality.
                var entryIsOutdated = false
                if (holder.registry !== registry) {
                    holder.registry = registry
                    entryIsOutdated = true
                }
                if (holder.key != key) {
                    holder.key = key
                    entryIsOutdated = true
                }
                // Saver, value and inputs are always replaced, with no re-registration for them
                // alone.
                holder.saver = saver
                holder.value = extra
                holder.inputs = inputs
                // Re-register under the new registry or key.
                val entry = holder.entry
                // Only an existing entry is swapped; with no entry, nothing registers here.
                if (entry != null && entryIsOutdated) {
                    entry.unregister()
                    holder.entry = null
                    holder.register()
                }
            }
        }
    }
}
