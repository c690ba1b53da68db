/*
 * Callable reference that returns the smaller of two ints and is shared through a single INSTANCE.
 */
package layout

import app.math.MathFunctions
import kotlin.jvm.internal.FunctionReferenceImpl

class MinFunctionReference(
    arity: Int,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int
) : FunctionReferenceImpl(arity, owner, name, signature, flags), (Int, Int) -> Int {

    override operator fun invoke(first: Int, second: Int): Int {
        return kotlin.math.min(first, second)
    }

    companion object {
        /**
         * The arity, owner, name and signature only describe the reference, while invoke computes
         * min directly.
         */
        @JvmField
        val INSTANCE: MinFunctionReference =
            MinFunctionReference(2, MathFunctions::class.java, "min", "min(II)I", 1)
    }
}
