package com.google.android.gms.internal.play_billing

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.unit.sp
import org.greenrobot.eventbus.EventBus

/**
 * R8-merged holder; only the members the built callers call. ᵢ registers a subscriber on the
 * default EventBus, ᲊ unregisters it; 㾀 is Compose's materialize (app/lanmezo). (Kotlin, since ᲊ is not a Java identifier.)
 */
object u3745 {
    // --- pomodoro view model ---
    @JvmStatic
    fun ᵢ(subscriber: Any) {
        EventBus.getDefault().register(subscriber)
    }

    @JvmStatic
    fun `ᲊ`(subscriber: Any) {
        EventBus.getDefault().unregister(subscriber)
    }

    // 㾀: the modifier materialized for a layout node (Composer.materialize), the modifier first as
    // the callers pass it (ClockContent, KeypadContent, ComposeWidgets, the split-flap board, the settings widgets); 㴛:
    // an Int in sp, as the packed TextUnit.
    @JvmStatic
    fun 㾀(modifier: Modifier, composer: Composer): Modifier = composer.materialize(modifier)

    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun 㴛(value: Int): Long = value.sp.packedValue
}
