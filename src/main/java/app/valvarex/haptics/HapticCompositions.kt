package app.valvarex.haptics

import android.os.VibrationEffect

object HapticCompositions {
    /** Adds the spin primitive (3), the one vibrateDevice checks the vibrator supports. */
    fun addPrimitive(composition: VibrationEffect.Composition): VibrationEffect.Composition =
        composition.addPrimitive(VibrationEffect.Composition.PRIMITIVE_SPIN)
}
