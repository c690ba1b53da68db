/*
 * The kinds of app.clock.ui2.GuideAdvanceLambda that no built code constructs (1, and the saved-value
 * holder update of the rest): R8 merged them with the first-run guide's step (kind 0); they were
 * moved here verbatim from its invoke (with the imports only they use) and go back when their
 * callers build. Not compiled: listed in src/main/excluded-sources.txt.
 */
import androidx.compose.runtime.MutableState
import app.clock.launch.Launcher
import app.clock.saving.SaveRegistry
import app.clock.saving.SavedValueHolder
import app.clock.saving.ValueSaver
import com.mad.zenflipclock.ZApp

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
