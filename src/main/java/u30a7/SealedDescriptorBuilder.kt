@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)
package u30a7

import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/**
 * R8-merged kotlinx-serialization descriptor builder lambdas; only kind 0 is called: the builder
 * of SealedClassSerializer's descriptor (a "type" string and a contextual "value" holding every
 * subclass's descriptor by serial name, then the serializer's annotations).
 */
class SealedDescriptorBuilder(val owner: Any?, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        val serializer = owner as SealedClassSerializer<*>
        builder.element("type", String.serializer().descriptor)
        val elementDescriptor = buildSerialDescriptor(
            "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + ">",
            SerialKind.CONTEXTUAL
        ) {
            for ((name, subclassSerializer) in serializer.serialName2Serializer) {
                element(name, subclassSerializer.descriptor)
            }
        }
        builder.element("value", elementDescriptor)
        builder.annotations = serializer._annotations
    }
}
