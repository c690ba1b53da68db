@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package u3aa

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.ObjectSerializer

/**
 * R8-merged kotlinx-serialization descriptor builder lambdas; only kind 21 is called: the builder
 * of ObjectSerializer's descriptor, which hands over the serializer's annotations.
 */
class u3811_2(val kind: Int, val target: Any?) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.annotations = (target as ObjectSerializer<*>)._annotations
    }
}
