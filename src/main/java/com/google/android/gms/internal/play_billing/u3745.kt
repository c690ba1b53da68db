package com.google.android.gms.internal.play_billing

import androidx.compose.ui.materialize
import org.greenrobot.eventbus.EventBus

/**
 * R8-merged holder; only the members the built callers call. ᵢ registers a subscriber on the
 * default EventBus, ᲊ unregisters it. (Kotlin, since ᲊ is not a Java identifier.)
 */
object u3745 {
    // --- p3 (pomodoro view model) ---
    @JvmStatic
    fun ᵢ(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun `ᲊ`(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    // --- i16 (app/clock/ui2/ClockContent) ---
    // 㾀 is Compose's materializeModifier(composer, modifier), the modifier first as the callers pass it.
    @JvmStatic
    fun `㾀`(modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer): androidx.compose.ui.Modifier =
        composer.materialize(modifier)
}
