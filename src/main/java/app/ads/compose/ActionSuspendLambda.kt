/*
 * Runs one of two small actions chosen by index: index 0 calls onAction on an AdRequestConfig2
 * target, and any other index sets a Ref.BooleanRef target to true. invoke builds a fresh instance
 * bound to the given continuation and runs it at once.
 */
package app.ads.compose

import kotlin.jvm.internal.Ref

class ActionSuspendLambda(
    @JvmField val target: Any?,
    continuation: u402.u3811_2?,
    @JvmField val index: Int
) : u12e3.u3745(3, continuation), u1354.u36f6_2 {

    /**
     * Only continuationArg is used and the other arguments are ignored. Any nonzero index maps to
     * 1, so an index of 5 yields a copy with index 1.
     */
    override fun invoke(receiver: Any?, value: Any?, continuationArg: Any?): Any? {
        val lambda: ActionSuspendLambda
        if (index != 0) {
            val continuation = continuationArg as u402.u3811_2
            lambda = ActionSuspendLambda(target as Ref.BooleanRef, continuation, 1)
        } else {
            val continuation = continuationArg as u402.u3811_2
            lambda = ActionSuspendLambda(target as AdRequestConfig2, continuation, 0)
        }
        val unit = u15b2.u1d3b_2.ᄌ
        lambda.invokeSuspend(unit)
        return unit
    }

    override fun invokeSuspend(result: Any?): Any? {
        val variant = index
        val unit = u15b2.u1d3b_2.ᄌ
        val captured = target
        u15b2.u110c_2.㛶(result)
        if (variant != 0) {
            (captured as Ref.BooleanRef).element = true
            return unit
        }
        (captured as AdRequestConfig2).onAction.invoke()
        return unit
    }
}
