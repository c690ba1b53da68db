package app.valvarex.vibration

import android.os.VibrationEffect

object VibrationEffects {
    /** A 20 ms one-shot at the default strength, as the pre-26 fallback pattern {20}. */
    fun createDefault(): VibrationEffect = VibrationEffect.createOneShot(20L, VibrationEffect.DEFAULT_AMPLITUDE)
}
