package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import org.greenrobot.eventbus.EventBus

/**
 * R8-merged holder; only the members the built callers call. ᵢ registers a subscriber on the
 * default EventBus, ᲊ unregisters it; 㾀 is Compose's materialize (app/lanmezo). (Kotlin, since ᲊ is not a Java identifier.)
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

    // --- lanmezo (the split-flap board's layout nodes) ---
    @JvmStatic
    fun 㾀(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)
}
