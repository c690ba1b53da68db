/*
 * Runs a wrapped two-argument suspend body on a value and passes whatever it returns to a
 * ProgressSink through emit. The invoke method creates a fresh instance, stores the sink in p1 and
 * the value in result, and starts invokeSuspend. Label 0 calls the body, label 1 resumes when the
 * body suspended, and label 2 resumes when emit suspended.
 */
package app.progress.flow

import app.compose.layout.SuspendLambdaBase
import app.ui.functional.Function2
import app.ui.functional.Function3
import app.compose.callback.Callback
import app.compose.unit.Unit
import app.compose.result.BundleUtils
import app.compose.coroutines.CoroutineSingletons

class ProgressEmitter(
    body: Function2,
    callback: Callback
) : SuspendLambdaBase(3, callback), Function3 {

    /**
     * Stored as SuspendLambdaBase; invoke casts it back to Function2 when building the copy.
     */
    val body: SuspendLambdaBase = body as SuspendLambdaBase

    var label = 0

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val collector = ProgressEmitter(body as Function2, p3 as Callback)
        collector.p1 = p1 as ProgressSink?
        collector.result = p2
        return collector.invokeSuspend(Unit.INSTANCE)
    }

    /**
     * Holds the sink across the body's suspension and is cleared before emit.
     */
    var p1: ProgressSink? = null

    var result: Any? = null

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        // Holds the value passed on to the sink: the body's result, or the resumed value.
        var current = result

        // Yields the sink to emit to; case 2 returns before reaching emit.
        val collector = when(label){
            0 -> {
                BundleUtils.throwOnFailure(result)

                val collector = p1
                val value = this.result

                p1 = collector

                label = 1
                current = (body as Function2)(value, this)
                if(current === suspended) return suspended
                collector
            }

            // On resume, current already holds the resumed value, so the sink receives the body's
            // eventual result.
            1 -> p1.also { BundleUtils.throwOnFailure(result) }

            2 -> {
                BundleUtils.throwOnFailure(result)
                return Unit.INSTANCE
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Label 2 is set before emit so that a suspended emit resumes into case 2 and finishes
        // with Unit.
        p1 = null
        label = 2
        if (collector!!.emit(current, this) === suspended) return suspended
        return Unit.INSTANCE
    }
}
