package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.sp
import app.ui.compose.TextUnits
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

    // --- settings widgets (app/clock/ui/ClockComposablesKt, app/clock/ui2/SettingsToastLambda) ---
    /** The composer's materialized modifier (ComposedModifierKt.materializeModifier). */
    @JvmStatic
    fun 㾀(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    /** An Int in sp, as TextUnit's packed long. */
    @JvmStatic
    fun 㴛(value: Int): Long = TextUnits.toPacked(value.sp)
}
