package transition

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.scaleIn as composeScaleIn
import androidx.compose.animation.scaleOut as composeScaleOut
import androidx.compose.ui.graphics.TransformOrigin

/**
 * animation's enter and exit transitions; only the members app/lanmezo/LanmeZoKt calls: scaleIn and
 * scaleOut (scaleIn-L8ZKh-E, not callable from Java) around a transform origin given as its packed
 * long (pivot x in the high half, y in the low half).
 */
object Transitions {
    @JvmStatic
    fun scaleIn(spec: FiniteAnimationSpec<Float>, initialScale: Float, origin: Long): EnterTransition =
        composeScaleIn(spec, initialScale, transformOrigin(origin))

    @JvmStatic
    fun scaleOut(spec: FiniteAnimationSpec<Float>, targetScale: Float, origin: Long): ExitTransition =
        composeScaleOut(spec, targetScale, transformOrigin(origin))

    private fun transformOrigin(packed: Long) =
        TransformOrigin(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
}
