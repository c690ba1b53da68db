/*
 * Runs a two-step coroutine: an optional wait on the dispatch target, then a load dispatch for one
 * cached item. `invoke` clones the lambda through `create` and runs `invokeSuspend` on the clone,
 * so each launch starts with its own phase at 0. `phase` records where to resume after a
 * suspension: past the wait, or past the dispatch. The dispatch happens only when the target has a
 * current effect and the item is not already both the selected and the current one.
 */
package app.tasks2

import app.core.CoroutineUtils
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import app.intrinsics.CoroutineSingletons
import ui.viewinterop.Logger
import app.navigation.CacheItem
import app.resume.Continuation
import app.transition.DispatchHelper
import app.transition.DispatchTarget
import app.transition.LoadAction
import functions.ComposeFunction2

class DelayedDispatchCoroutine(
    val delay: Float,
    val target: DispatchTarget,
    val item: CacheItem,
    completion: Continuation<Unit>,
) : SuspendLambda(2, completion), ComposeFunction2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * 0 means not started, 1 means resumed after the wait, and 2 means resumed after the dispatch;
     * any other value is treated as a resume that has no matching start.
     */
    var phase = 0
    /**
     * The scope value is ignored; only the captured fields and the new completion go to the copy.
     */
    override fun create(value: Any?, completion: Continuation<*>) =
        DelayedDispatchCoroutine(delay, target, item, completion as Continuation<Unit>)

    override operator fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as DelayedDispatchCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        val intent = CoroutineSingletons.COROUTINE_SUSPENDED
        when (phase) {
            0 -> {
                CoroutineUtils.throwOnFailure(result)
                // Phase is set before calling `delayFor`, so a resume after suspension enters the
                // branch that only checks the result.
                if (delay > 0f) {
                    phase = 1
                    val waitUntil = target.delayFor(delay, target.currentPair.value, this)
                    if (waitUntil === intent) return intent
                }
            }
            // After the wait it falls through to the dispatch step below.
            1 -> CoroutineUtils.throwOnFailure(result)
            2 -> {
                CoroutineUtils.throwOnFailure(result)
                return Unit
            }
            else -> {
                Logger.error("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // The dispatch runs at once when delay is zero, and after the wait when delay is
        // positive.
        if (delay >= 0f) {
            phase = 2
            val secondary = target.currentEffect
            // Dispatch is needed only when an effect exists and the item differs from the selected
            // item or from the current pair; if it equals both, nothing happens.
            if (secondary != null &&
                (target.selectedItem.value != item ||
                    target.currentPair.value != item)
            ) {
                val run = DispatchHelper.run(
                    target.onError,
                    LoadAction(item, null, target, secondary),
                    this,
                )
                // On a suspended run the coroutine resumes in phase 2, which just checks the
                // result and finishes.
                if (run === intent) return intent
            }
        }
        return Unit
    }
}
