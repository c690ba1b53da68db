/*
 * Applies a picked setting to the view model. invoke takes a key string and an integer, writes the
 * mapped value into the matching live holder, records it through AnalyticsLogger and then calls
 * listener.notifyChanged. A non-zero kind handles the two duration keys. Kind 0 turns the integer
 * into a position in one of FlipPresets' key lists or in the orientation tables, and ignores
 * out-of-range positions and unknown keys. Both paths end with notifyChanged, even when nothing
 * was stored.
 */
package app.clock.ui2

import androidx.lifecycle.viewModelScope
import app.clock4.FlipPresets
import app.clock4.SetOtherTextSuspend
import app.clock4.FlagRegistry
import app.collections.CollectionHelpers
import app.dispatch2.ResultHelpers
import app.events.EventHub
import app.navigation.ClockTheme
import app.text.StringUtils2
import app.util.tagged.AnalyticsLogger
import com.mad.zenflipclock.utils.EmptyMarker
import com.mad.zenflipclock.utils.OrientationOptions

class AdRequestSummary(
    val viewModel: FlagRegistry,
    val listener: ClockTheme,
    val kind: Int,
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        if (kind != 0) {
            val vm = viewModel
            val app = vm.app

            // p2 must be a non-null Int or the cast throws. p1 may be null, in which case no
            // duration is written but the listener is still notified.
            val key = p1 as String?
            val v = p2 as Int

            // Durations arrive in minutes and are stored in milliseconds.
            val minutes = v * 60_000L
            // For example, v = 25 stores 1,500,000 under focus_duration. Any other key stores
            // nothing.
            if (key == "focusDuration") {
                vm.focusDurationLive.value = minutes
                AnalyticsLogger.save(app, "focus_duration", minutes)
            } else if (key == "breakDuration") {
                vm.breakDurationLive.value = minutes
                AnalyticsLogger.save(app, "break_duration", minutes)
            }
            listener.notifyChanged()
            return
        }
        val vm = viewModel
        val app = vm.app
        val key = p1 as String?
        var value = p2 as Int
        // A null key skips every branch and falls through to notifyChanged.
        if (key != null) {
            when (key) {
                "screenRotate" -> {
                    val idx = CollectionHelpers.elementOrNull(value, OrientationOptions.orientationIcons) as Int?
                    if (idx != null) {
                        // If namesByIcon has no entry for the found value, "system" is stored
                        // instead.
                        val idx2 = OrientationOptions.namesByIcon.get(idx)
                        val ready = (idx2 ?: "system") as String
                        vm.rotationLive.value = ready
                        AnalyticsLogger.save(app, "rotation", ready)
                    }
                }

                "tomatoBreakRingtone" -> {
                    // The integer is a position in the key order of mRingtones: 0 picks the first
                    // key and 1 the second. Negative or too-large positions are ignored.
                    val options = FlipPresets.mRingtones.keys.toList()
                    if (value >= 0 && value < options.size) {
                        val alias = options[value]
                        val ref = vm.tomatoBreakRingtone
                        // Saving and posting EmptyMarker happen only when the chosen alias differs
                        // from the current one, so picking the same ringtone again does nothing
                        // but notify.
                        if (!StringUtils2.textEquals(ref.value, alias, false)) {
                            ref.value = alias
                            AnalyticsLogger.save(app, "tomato_break_ringtone", alias)
                            EventHub.get().post(EmptyMarker())
                        }
                    }
                }

                "flipCardAnim" -> {
                    val options = FlipPresets.mThemeModes.keys.toList()
                    if (value >= 0 && value < options.size) {
                        val alias = options[value]
                        vm.flipCardAnim.set(null, alias)
                        AnalyticsLogger.save(app, "flip_card_anim", alias)
                    }
                }

                "secondCardType" -> {
                    val options = FlipPresets.mCardStyles2.keys.toList()
                    if (value >= 0 && value < options.size) {
                        val alias = options[value]
                        AnalyticsLogger.save(app, "second_card_type", alias)
                        // Analytics are saved before the launch, so they are recorded even if the
                        // launched SetOtherTextSuspend work has not run yet.
                        ResultHelpers.launch(
                            vm.viewModelScope,
                            null,
                            SetOtherTextSuspend(vm, alias, null),
                            3,
                        )
                    }
                }

                "ampm" -> {
                    val options = FlipPresets.mTimeNames.keys.toList()
                    if (value >= 0 && value < options.size) {
                        // This branch leaves any storage and analytics to setAmPm.
                        vm.setAmPm(options[value])
                    }
                }

                "tomatoRingtone" -> {
                    val options = FlipPresets.mRingtones.keys.toList()
                    if (value >= 0 && value < options.size) {
                        val alias = options[value]
                        val ref = vm.tomatoRingtone
                        if (!StringUtils2.textEquals(ref.value, alias, false)) {
                            ref.value = alias
                            AnalyticsLogger.save(app, "tomato_ringtone", alias)
                            EventHub.get().post(EmptyMarker())
                        }
                    }
                }

            }
        }
        listener.notifyChanged()
    }
}
