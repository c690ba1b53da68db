/*
 * Wraps integer minimum as a two-argument function object. Both arguments are truncated to Int
 * first, so invoke(5, 2.9) gives min(5, 2) = 2.
 */
package app.ads.compose

class IntMinFunction(
    arity: Int,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int
) : kotlin.jvm.internal.u1a4c_2(arity, owner, name, signature, flags), u1354.u30ac_2 {

    override fun invoke(first: Any?, second: Any?): Any? =
        Math.min((first as Number).toInt(), (second as Number).toInt())

    companion object {
        @JvmField
        val INSTANCE = IntMinFunction(2, u1271.u110c_2::class.java, "min", "min(II)I", 1)
    }
}
