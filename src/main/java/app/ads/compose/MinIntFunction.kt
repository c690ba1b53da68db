/*
 * Function-reference object that exposes integer min as a two-argument function. Both arguments
 * are cast to Number and truncated with toInt before comparing, so 3.9 and 2 give 2.
 */
package app.ads.compose

import app.util.UtilityHelpers
import functions.ComposeFunction2
import kotlin.jvm.internal.FunctionReferenceImpl

class MinIntFunction(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), ComposeFunction2 {
    override fun invoke(p1: Any?, p2: Any?): Any {
        return Math.min((p1 as Number).toInt(), (p2 as Number).toInt())
    }

    companion object {
        @JvmField
        val INSTANCE = MinIntFunction(
            2,
            UtilityHelpers::class.java,
            "min",
            "min(II)I",
            1
        )
    }
}
