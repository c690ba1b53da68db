package com.google.android.gms.internal.play_billing

import androidx.compose.ui.unit.sp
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

    // an Int in sp, as the packed TextUnit (for Kotlin callers; Java calls TextUnitKt.getSp).
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun spPacked(value: Int): Long = value.sp.packedValue
}
