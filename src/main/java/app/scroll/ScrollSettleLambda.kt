/*
 * Suspending block, launched by ScrollFlingBehavior, that runs one BaseScrollState.scroll on state
 * with u1165_2.Default and a u39b5_2 block, then returns unit.
 */
package app.scroll

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import app.coroutine2.u1165_2
import app.animation.u39b5_2

class ScrollSettleLambda(
    @JvmField val state: BaseScrollState,
    continuation: u402.u3811_2?
) : u12e3.u3745(2, continuation), u1354.u30ac_2 {

    @JvmField
    var label = 0

    /**
     * Every invoke builds a fresh instance through create, so state is shared but label starts at
     * 0.
     */
    override fun create(value: Any?, completion: u402.u3811_2): u402.u3811_2 =
        ScrollSettleLambda(state, completion)

    override fun invoke(receiver: Any?, completion: Any?): Any? =
        (create(receiver, completion as u402.u3811_2) as ScrollSettleLambda).invokeSuspend(u15b2.u1d3b_2.ᄌ)

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        val unit = u15b2.u1d3b_2.ᄌ
        if (currentLabel != 0) {
            if (currentLabel == 1) {
                u15b2.u110c_2.㛶(result)
                return unit
            }
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        u15b2.u110c_2.㛶(result)
        // label is set to 1 before scrolling, so a resume after suspension returns unit without
        // scrolling again. A label other than 0 or 1 throws.
        label = 1
        val block = u39b5_2(2, null)
        val scrolled = BaseScrollState.scroll(state, u1165_2.Default, block, this)
        if ((if (scrolled !== COROUTINE_SUSPENDED) unit else scrolled) === COROUTINE_SUSPENDED) {
            return COROUTINE_SUSPENDED
        }
        return unit
    }
}
