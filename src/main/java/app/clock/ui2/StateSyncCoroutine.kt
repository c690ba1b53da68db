/*
 * Collects one AnalysisData through SettingsComposablesKt.collectWindows and writes it into the
 * given Compose state. The work runs as a two-step state machine driven by label.
 */
package app.clock.ui2

import kotlin.coroutines.jvm.internal.SuspendLambda
import app.core.ResultChecks
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.MutableState
import ui.viewinterop.Logger
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSyncCoroutine(
    val source: MutableState<in AnalysisData>,
    completion: Continuation<*>,
) : SuspendLambda(2, completion), Function2<CoroutineScope, Continuation<Unit>, Any?> {
    var state: MutableState<in AnalysisData>? = null
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> =
        StateSyncCoroutine(source, completion)

    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? =
        (create(p1, p2) as StateSyncCoroutine).invokeSuspend(Unit)

    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        val target: MutableState<in AnalysisData>
        // label 1 means the collect call suspended and this is the resume, so the target comes
        // back from the state field. Any other non-zero label is an error and returns null.
        if (label != 0) {
            if (label != 1) {
                Logger.fail("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            target = state!!
            ResultChecks.throwOnFailure(value)
        } else {
            ResultChecks.throwOnFailure(value)
            target = source
            state = target
            // label and state are set before collectWindows so that a resume after suspension
            // takes the label 1 branch.
            label = 1
            val o1 = SettingsComposablesKt.collectWindows(this)
            if (o1 == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
            value = o1
        }
        // Both paths reach here with the collected AnalysisData in value.
        target.value = value as AnalysisData
        return Unit
    }
}
