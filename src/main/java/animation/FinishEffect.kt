package animation

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.DisposableEffectScope
import app.ui.functional.Supplier
import app.valvarex.ClockViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * The pro banner's border effect (a DisposableEffect body): traces the border up to 1, then calls
 * onFinish. Leaving the composition stops the trace, so onFinish is skipped, and keeps the
 * progress reached in the view model, where the next banner starts from.
 */
class FinishEffect(
    val scope: CoroutineScope,
    val animatable: Animatable<Float, AnimationVector1D>,
    val onFinish: Supplier,
    val viewModel: ClockViewModel
) : app.ui.functional.Function1, Function1<Any?, Any?> {
    override fun invoke(obj: Any?): Any? {
        val effectScope = obj as DisposableEffectScope
        val job = scope.launch {
            animatable.animateTo(1f)
            onFinish.get()
        }
        return effectScope.onDispose {
            job.cancel()
            @Suppress("UNCHECKED_CAST")
            (viewModel.progressFlow as MutableStateFlow<Any?>).value = animatable.value
        }
    }
}
