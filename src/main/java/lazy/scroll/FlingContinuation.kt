/*
 * Holds suspension state for performFling across resumes. Each resume stores the value in result,
 * sets the sign bit of label, and calls performFling again with null, zero and false arguments and
 * this object last.
 */
package lazy.scroll

import app.coroutine.BaseContinuation
import kotlin.jvm.internal.Ref

internal class FlingContinuation(
    private val owner: ScrollOwner,
    completion: BaseContinuation?
) : BaseContinuation(completion) {
    var result: Any? = null
    var state: ScrollOwner? = null
    var label: Int = 0
    var job: Ref.FloatRef? = null

    override fun invokeSuspend(value: Any?): Any {
        result = value
        label = label or Int.MIN_VALUE
        return owner.performFling(null, null, 0, 0f, false, this)
    }
}
