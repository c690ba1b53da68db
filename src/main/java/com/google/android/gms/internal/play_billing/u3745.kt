package com.google.android.gms.internal.play_billing

import androidx.compose.ui.unit.sp

/**
 * R8-merged holder; only the members the built callers call. (Kotlin, since spPacked reads
 * TextUnit's internal packed value.)
 */
object u3745 {
    // an Int in sp, as the packed TextUnit (for Kotlin callers; Java calls TextUnitKt.getSp).
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @JvmStatic
    fun spPacked(value: Int): Long = value.sp.packedValue
}
