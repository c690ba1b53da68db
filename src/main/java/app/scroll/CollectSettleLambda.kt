/*
 * Suspending block that collects cf with a fresh ScrollSettleCollector bound to state, and returns
 * unit once collection finishes.
 */
package app.scroll

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.animation.u14b3_2

class CollectSettleLambda(
    @JvmField val cf: u1fd7.u37e7_2,
    @JvmField val state: BaseScrollState,
    continuation: u402.u3811_2?
) : u12e3.u3745(2, continuation), u1354.u30ac_2 {

    @JvmField
    var label = 0

    /**
     * create copies cf and state into a new instance bound to completion, and invoke runs that
     * copy, so every call starts at label 0.
     */
    override fun create(value: Any?, completion: u402.u3811_2): u402.u3811_2 =
        CollectSettleLambda(cf, state, completion)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as u402.u3811_2) as CollectSettleLambda).invokeSuspend(u15b2.u1d3b_2.ᄌ)

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            u15b2.u110c_2.㛶(result)
        } else {
            u15b2.u110c_2.㛶(result)
            val collector = ScrollSettleCollector(state, null)
            // label becomes 1 before the call, so a resume after suspension takes the label 1
            // branch instead of collecting again. Any other label throws.
            label = 1
            val collected = u14b3_2.㛶(cf, collector, this)
            if (collected === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return u15b2.u1d3b_2.ᄌ
    }
}
