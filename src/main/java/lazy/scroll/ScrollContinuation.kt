/*
 * Holds suspension state for performScroll across resumes. Each resume stores the value in result,
 * sets the sign bit of label, and calls performScroll again with null and zero arguments and this
 * object last.
 */
package lazy.scroll

import app.coroutine.BaseContinuation
import kotlin.jvm.internal.Ref

internal class ScrollContinuation(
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
        return owner.performScroll(null, null, 0, 0f, this)
    }
}
