/*
 * A pointer-input lambda that waits for a down event in the Initial pass and then resets
 * dragOffset to zero. It then waits for an event in which every change is up, and stores the
 * offset from the down position to the first change's position in dragOffset. Fields keep scope,
 * down and up across suspensions, so invokeSuspend resumes at label 1 after awaitDown or at label
 * 2 after awaitEvent.
 */
package app.scroll

import app.continuation.Callback
import app.coroutines.RestrictedLambdaBase
import app.geometry.PackedOffset
import app.gesture.PointerAwaits
import app.input.PointerChange
import app.input.PointerChangeChecks
import app.input.PointerEvent
import app.input.PointerPass
import app.input.PointerScope
import app.ui.functional.Function2
import app.util2.ResourceUtils
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class StateSyncContinuation(
    val owner: DragState,
    completion: Callback<Any?>?,
) : RestrictedLambdaBase(completion), Function2<PointerScope, Callback<Any?>?, Any> {
    var label = 0
    /**
     * The up change, saved across the event wait.
     */
    var firstResult: PointerChange? = null
    /**
     * The PointerScope given to create.
     */
    var input: Any? = null
    /**
     * The down change, saved across the event wait.
     */
    var secondResult: PointerChange? = null

    override fun create(p1: Any?, completion: Callback<Any?>?): Callback<Any?> {
        val result = StateSyncContinuation(this.owner, completion)
        result.input = p1
        return result
    }

    override fun invoke(p1: PointerScope, p2: Callback<Any?>?): Any {
        return (create(p1, p2) as StateSyncContinuation).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any {
        var result = result
        val pass = PointerPass.Initial
        val owner = this.owner
        val scope: PointerScope
        val down: PointerChange
        var up: PointerChange?
        var awaitNext = true
        when (this.label) {
            0 -> {
                ResourceUtils.newCheckedResult(result)
                scope = this.input as PointerScope
                this.input = scope
                this.label = 1
                result = PointerAwaits.awaitDown(scope, false, pass, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                down = result as PointerChange
                // Clearing at the down event means no offset from an earlier gesture remains while
                // this one is in progress.
                owner.dragOffset.setValue(PackedOffset(0L))
                up = null
            }
            1 -> {
                scope = this.input as PointerScope
                ResourceUtils.newCheckedResult(result)
                down = result as PointerChange
                owner.dragOffset.setValue(PackedOffset(0L))
                up = null
            }
            2 -> {
                up = this.firstResult
                down = this.secondResult as PointerChange
                scope = this.input as PointerScope
                ResourceUtils.newCheckedResult(result)
                // The resumed result already holds the awaited event, so the loop handles it
                // without waiting again.
                awaitNext = false
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        // Wait for an event in which every pointer has been released.
        while (true) {
            if (awaitNext) {
                // Locals are lost when the lambda suspends, so scope, down and up are stored in
                // fields first.
                this.input = scope
                this.secondResult = down
                this.firstResult = up
                this.label = 2
                result = scope.awaitEvent(pass, this)
                if (result === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            awaitNext = true
            val event = result as PointerEvent
            val changes = event.changes
            val size = (changes as Collection<*>).size
            var index = 0
            while (true) {
                // Every change was up, so the first change is taken as the up position. For
                // example, if two changes are both up, changes[0] is used.
                if (index >= size) {
                    up = (event.changes as List<*>)[0] as PointerChange
                    break
                }
                // Any change still down ends the scan with up left null, and the loop waits for
                // the next event.
                if (!PointerChangeChecks.isUp((changes as List<*>)[index] as PointerChange)) {
                    break
                }
                index++
            }
            if (up != null) {
                // A down at (10, 20) and an up at (15, 5) give a delta of (5, -15).
                val delta = PackedOffset.minus(up.position, down.position)
                owner.dragOffset.setValue(PackedOffset(delta))
                return Unit
            }
        }
    }
}
