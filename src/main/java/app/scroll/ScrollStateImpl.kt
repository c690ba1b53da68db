/*
 * BaseScrollState whose maximum comes from a function kept in a state holder, with a companion
 * Saver built from separate save and restore blocks.
 */
package app.scroll

import kotlin.jvm.functions.Function0
import app.clock.ui2.u1b84_2
import app.clock.ui2.u2da3_2
import app.clock.ui2.u414e_2

class ScrollStateImpl(
    currentValue: Int,
    prevValue: Float,
    getMax: Function0<*>
) : BaseScrollState(currentValue, prevValue) {

    @JvmField
    val maxState: u4161.u2da3_2 = u4161.u37e7_2.Ṁ(getMax)

    /**
     * The stored function is called again on every query, so its result is never cached here.
     */
    override fun maxValue(): Int = ((maxState.value as Function0<*>).invoke() as Number).toInt()

    companion object {
        @JvmField
        val Saver: u3072.u1c79_2

        init {
            val saveBlock = u2da3_2(18)
            val restoreBlock = u1b84_2(19)
            val wrappedSave = u414e_2(2, saveBlock)
            kotlin.jvm.internal.u41b2_2.ʉ(1, restoreBlock)
            Saver = u3072.u1c79_2(1, wrappedSave, restoreBlock)
        }
    }
}
