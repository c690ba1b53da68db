/*
 * Wraps an array of measurables as a two-argument function that arranges them through
 * arrangeChildren, passing true when tag is 0.
 */
package layout

import kotlin.jvm.internal.Lambda

class WeightedLambda(
    @JvmField val measurables: Array<Measurable>,
    @JvmField val tag: Int
) : Lambda<Any?>(2), (Density, Float) -> Any? {

    override operator fun invoke(density: Density, float: Float): Any? {
        return ComposerKt.arrangeChildren(density, tag == 0, measurables, float)
    }
}
