/*
 * Acts as a one-argument function whose behaviour is fixed by kind at construction. Kind 0 turns a
 * settings key into the list of option labels for that key. Kind 1 shows a non-blank string as a
 * toast and returns Unit. Any other kind builds a navigation controller and loads its saved back
 * stack and navigator state from a Bundle. Callers must pass the argument type their kind expects,
 * because each branch casts it.
 */
package app.clock.ui2

import android.content.Context
import android.os.Bundle
import androidx.navigation.NavBackStackEntryState
import androidx.navigation.compose.createNavController
import androidx.savedstate.read
import app.clock4.FlipPresets
import com.mad.zenflipclock.utils.ToastUtils
import com.mad.zenflipclock.utils.screenRotateOptions

class SettingOptionsResolver(
    private val context: Context,
    private val kind: Int
) : (Any?) -> Any? {
    override fun invoke(settingKey: Any?): Any? {
        return when (kind) {
            0 -> resolveStringOptionList(settingKey as String?, context)
            1 -> {
                // The argument must be a non-null String here, or the cast throws; blank text is
                // skipped without a toast.
                val rationale = settingKey as String
                if (!rationale.isBlank()) {
                    ToastUtils.show(context, rationale)
                }
                Unit
            }
            else -> {
                // Restores a navigation controller from its saved state
                val savedState = settingKey as Bundle?
                val lifecycleViewModel = createNavController(context)
                if (savedState != null) {
                    // The class loader is set before any read so that parcelable values in the
                    // Bundle unpack with the app's classes.
                    savedState.classLoader = lifecycleViewModel.context.classLoader
                }
                val impl = lifecycleViewModel.impl
                val backStackStates = impl.backStackStates
                if (savedState != null) {
                    savedState.read {
                        // Each saved key is optional; a missing navigator state or back stack
                        // leaves the matching field null.
                        impl.navigatorStateToRestore =
                            if (contains("android-support-nav:controller:navigatorState")) {
                                getSavedState("android-support-nav:controller:navigatorState")
                            } else {
                                null
                            }
                        impl.backStackToRestore =
                            if (contains("android-support-nav:controller:backStack")) {
                                getSavedStateList("android-support-nav:controller:backStack").toTypedArray()
                            } else {
                                null
                            }
                        // Clearing first means only ids found in this Bundle remain in
                        // backStackStates.
                        backStackStates.clear()
                        // Destination ids and back stack ids are paired by index, and an empty id
                        // becomes null. For example, [5, 7] with ["a", ""] gives 5 → "a" and 7 →
                        // null.
                        if (contains("android-support-nav:controller:backStackDestIds") &&
                            contains("android-support-nav:controller:backStackIds")
                        ) {
                            val destIds = getIntArray("android-support-nav:controller:backStackDestIds")
                            val backStackIds = getStringList("android-support-nav:controller:backStackIds")
                            destIds.forEachIndexed { index, destId ->
                                impl.backStackMap[destId] =
                                    if (backStackIds[index] != "") backStackIds[index] else null
                            }
                        }
                        if (contains("android-support-nav:controller:backStackStates")) {
                            val stateIds = getStringList("android-support-nav:controller:backStackStates")
                            // An id listed without its own backStackStates:id entry is skipped.
                            // Otherwise its saved states become a deque of NavBackStackEntryState
                            // in saved order.
                            stateIds.forEach { id ->
                                if (contains("android-support-nav:controller:backStackStates:$id")) {
                                    val entryStates =
                                        getSavedStateList("android-support-nav:controller:backStackStates:$id")
                                    val deque = ArrayDeque<NavBackStackEntryState>(entryStates.size)
                                    for (entryState in entryStates) {
                                        deque.addLast(NavBackStackEntryState(entryState))
                                    }
                                    backStackStates[id] = deque
                                }
                            }
                        }
                    }
                }
                if (savedState != null) {
                    // An absent deepLinkHandled key sets the flag to false; with no Bundle at all,
                    // the flag is not touched.
                    val handled = savedState.read {
                        getBooleanOrNull("android-support-nav:controller:deepLinkHandled")
                    }
                    lifecycleViewModel.deepLinkHandled = handled ?: false
                }
                lifecycleViewModel
            }
        }
    }

    /**
     * Null keys and keys that match no branch both give the same one-element fallback list. Every
     * other branch walks a FlipPresets map or list in iteration order, filling a list of the same
     * length.
     */
    private fun resolveStringOptionList(key: String?, context: Context): Any? {
        if (key == null) {
            return listOf("")
        }
        return when (key) {
            "ampm" -> {
                // Only this branch takes labels straight from the map values instead of from
                // string resources.
                val ampm = FlipPresets
                val destination = ArrayList<String>(ampm.mTimeNames.size)
                for ((_, value) in ampm.mTimeNames.entries) {
                    destination.add(value.label)
                }
                destination
            }
            "screenRotate" -> {
                screenRotateOptions.map { context.getString(it) }
            }
            "secondCardType" -> {
                val ampm = FlipPresets
                val destination = ArrayList<String>(ampm.mCardStyles2.size)
                for ((_, value) in ampm.mCardStyles2.entries) {
                    // Each value is converted with toInt() and used as a string resource id.
                    val res = value.toInt()
                    destination.add(context.getString(res))
                }
                destination
            }
            "flipCardAnim" -> {
                val ampm = FlipPresets
                val destination = ArrayList<String>(ampm.mThemeModes.size)
                for ((_, value) in ampm.mThemeModes.entries) {
                    val res = value.toInt()
                    destination.add(context.getString(res))
                }
                destination
            }
            "tomatoBreakRingtone" -> {
                val ampm = FlipPresets
                val destination = ArrayList<String>(ampm.mRingtones.size)
                for ((_, value) in ampm.mRingtones.entries) {
                    val res = value.toInt()
                    destination.add(context.getString(res))
                }
                destination
            }
            "tomatoRingtone" -> {
                val ampm = FlipPresets
                val destination = ArrayList<String>(ampm.mRingtones.size)
                for ((_, value) in ampm.mRingtones.entries) {
                    val res = value.toInt()
                    destination.add(context.getString(res))
                }
                destination
            }
            else -> listOf("")
        }
    }
}
