/*
 * Callable reference that returns the larger of two ints and is shared through a single INSTANCE.
 */
package layout

import app.math.MathFunctions
import kotlin.jvm.internal.FunctionReferenceImpl

class MaxFunctionReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Int {

    override operator fun invoke(first: Int, second: Int): Int {
        return maxOf(first, second)
    }

    companion object {
        /**
         * The arity, owner, name and signature only describe the reference, while invoke computes
         * maxOf directly.
         */
        @JvmField
        val INSTANCE: MaxFunctionReference =
            MaxFunctionReference(2, MathFunctions::class.java, "max", "max(II)I", 1)
    }
}
