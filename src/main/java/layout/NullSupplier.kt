/*
 * Zero-argument function that always returns null, shared through INSTANCE.
 */
package layout

import kotlin.jvm.internal.Lambda

class NullSupplier(arity: Int) : Lambda<Any?>(arity), () -> Any? {

    override operator fun invoke(): Any? {
        return null
    }

    companion object {
        @JvmField
        val INSTANCE: NullSupplier = NullSupplier(0)
    }
}
