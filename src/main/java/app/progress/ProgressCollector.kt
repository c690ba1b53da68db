/*
 * Builds a progress flow from the scope's source, hands it to the block and then checks that the
 * flow was collected, as a resumable suspend state machine. The flow pairs a ProgressSource over
 * the scope's UpdateStream with a ProgressTracker bound to a new SwipeState. The label field
 * records how far the machine got: 0 runs the setup and calls the block, and 1 resumes after the
 * block suspended. Both paths end at the same isDone check on that SwipeState.
 */
package app.progress

import app.ui.functional.Function2
import app.progress.scope.ProgressScope
import app.progress.flow.ProgressSource
import app.progress.flow.ProgressFlow
import app.progress.block.ProgressBlock
import app.progress.tracking.ProgressTracker
import app.progress.stream.UpdateStream
import app.compose.layout.SuspendLambdaBase
import app.compose.coroutines.CoroutineSingletons
import app.compose.result.BundleUtils
import app.compose.unit.Unit
import app.progress.state.SwipeState
import app.compose.callback.Callback

// Runs [block] on the progress flow of [scope] and fails if the block did not collect it.
class ProgressCollector(
    val parent: LazyLayoutItem,
    val block: Function2,
    val scope: ProgressBlock,
    callback: Callback
) : SuspendLambdaBase(2, callback), Function2 {

    /**
     * Kept as a field so the isDone check after a resume sees the same SwipeState given to the
     * tracker.
     */
    var emitter: SwipeState? = null

    /**
     * 0 before the first run, 1 once the block has been called; any other value throws.
     */
    var label = 0

    /**
     * Makes a fresh copy bound to the given callback and starts it with Unit; create does not keep
     * p1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = with(create(p1 as ProgressScope?, p2 as Callback) as ProgressCollector){ invokeSuspend(Unit.INSTANCE) }

    override fun create(p1: Any?, completion: Callback): Callback =
        ProgressCollector(parent, block, scope, completion)

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        when(label){
            0 -> {
                BundleUtils.throwOnFailure(result)
                // An inactive parent returns before the block runs, so the isDone check is skipped
                // too.
                if(!parent.isActive) return Unit.INSTANCE

                val value = SwipeState()

                emitter = value

                val source = ProgressSource(scope.source as UpdateStream?, true)
                val flow = ProgressFlow(source, ProgressTracker(value, null, 1))

                // Set before calling the block so that a suspended block resumes into case 1.
                label = 1
                if(block(flow, this) === suspended) return suspended
            }

            1 -> BundleUtils.throwOnFailure(result)

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Reached both when the block returns at once and after a resume.
        if(!emitter!!.isDone) throw IllegalStateException("You must collect the progress flow")
        return Unit.INSTANCE
    }
}
