/*
 * Builds particle systems once and then drives them frame by frame. On the first step, each
 * ParticleConfig is copied with a copy of its shapes list and wrapped in a ParticleSystem scaled
 * by display density. The resulting list goes into the shared ref. Each frame wait then runs a
 * ParticleUpdater that reads that ref, so the ref must be filled before the loop starts.
 */
package app.particles

import android.content.res.Resources
import app.config.LoaderConfig
import kotlin.coroutines.Continuation
import app.core.support.SharedHolder
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import app.frame.FrameClock
import app.functions.Function2
import app.intrinsics.CoroutineSingletons
import app.particles.model.ParticleConfig
import app.particles.model.ParticleSystem
import app.dispatch2.ResultHelpers
import kotlin.jvm.internal.Ref

class ParticleLoader(
    val scope: Ref.ObjectRef<Any?>,
    val state: List<ParticleConfig>,
    val config: LoaderConfig,
    val emitters: MutableState<Any?>,
    val holder: MutableState<Any?>,
    val source: SharedHolder,
    val branch: MutableState<Any?>,
    continuation: Continuation<Unit>
) : SuspendLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * 0 means the systems still need building; 1 means a frame wait has resumed.
     */
    var label = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return ParticleLoader(
            scope,
            state,
            config,
            emitters,
            holder,
            source,
            branch,
            completion as Continuation<Unit>
        )
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        (create(
            value as CoroutineScope,
            completion as Continuation<Unit>
        ) as ParticleLoader).invokeSuspend(Unit)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (label) {
            0 -> {
                ResultHelpers.throwOnFailure(result)
                scope.element = state.map { particleConfig ->
                    val shapes = particleConfig.shapes.map { shape -> shape }
                    val copy = ParticleConfig.copyWith(particleConfig, shapes, null, 0, 16255)
                    // Density comes from the system-wide resources, not from a particular context.
                    val density = Resources.getSystem().displayMetrics.density
                    ParticleSystem(copy, density)
                }
            }

            1 -> ResultHelpers.throwOnFailure(result)
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Runs one update per frame until the frame wait suspends
        var outcome: Any?
        do {
            // emitters is passed as the last-frame time, holder as the output state and branch as
            // the draw area.
            val updater = ParticleUpdater(emitters, holder, scope, source, branch)
            // Set before awaiting so that each resume re-enters branch 1 and loops again.
            label = 1
            outcome = FrameClock.awaitFrame(updater, this)
        } while (outcome !== CoroutineSingletons.COROUTINE_SUSPENDED)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
