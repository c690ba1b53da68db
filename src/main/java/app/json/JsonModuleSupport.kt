/*
 * Builds a FlipRenderer from the DefaultJson configuration and module, lets a caller block
 * override those values, and then checks the module's registrations before returning it. A failed
 * indent or provider check is reported through Failures and yields null, while bad subclass
 * serializers throw IllegalArgumentException. The lowFloat and highFloat helpers read one Float
 * from each 32-bit half of a Long.
 */
package app.json

import app.descriptors.AbstractKind
import app.descriptors.EnumKind
import app.descriptors.PrimKind
import app.descriptors.SpecialKinds
import app.descriptors.StructureKinds
import app.modules.ContextualProviderEntry
import app.modules.ContextualSerializerEntry
import app.modules.EmptyModule
import app.serializers.Serializer
import app.util.Failures
import app.widget.ProvidedValue

/**
 * Reinterprets the low 32 bits as IEEE float bits; for example, 0x3F800000L gives 1.0f.
 */
fun lowFloat(l: Long): Float {
    return java.lang.Float.intBitsToFloat((l and 0xffffffffL).toInt())
}

fun buildJsonConfig(
    block: ProvidedValueBuilder.() -> Unit
): FlipRenderer? {
    val baseGlob = DefaultJson
    val builder = ProvidedValueBuilder()
    val baseJson = baseGlob.configuration
    builder.source = baseJson.source
    builder.useCase = baseJson.useCase
    val defaultIndent = baseJson.indent as String?
    builder.indent = defaultIndent
    builder.classDiscriminator = baseJson.classDiscriminator as String?
    builder.jsonKind = baseJson.jsonKind as JsonKind?
    builder.routing = baseJson.routing
    builder.module = baseGlob.module
    // The block runs after every default is copied, so it sees the defaults and can overwrite any
    // of them.
    builder.block()
    // The indent after the block has run is compared
    if (builder.indent != "    ") {
        Failures.illegalArgument("Indent should not be specified when default printing mode is used")
        return null
    }
    val config = ProvidedValue(
        builder.useCase,
        builder.source,
        builder.indent,
        builder.classDiscriminator,
        builder.routing,
        builder.jsonKind,
    )
    val discriminator = builder.classDiscriminator
    val module = builder.module
    // The renderer is created before validation, so the checks below can only throw or return
    // null, never change it.
    val json = FlipRenderer(config, module)

    // Validates the registrations of any module other than the empty one
    if (module != EmptyModule.INSTANCE) {
        // Each provider must be one of the two contextual entry types; the first one that is
        // neither stops the whole build with null.
        for ((_, provider) in module.`ⅱ` as Map<*, *>) {
            if (provider is ContextualSerializerEntry) {
                continue
            }
            if (provider is ContextualProviderEntry) {
                continue
            }
            Failures.noBranchMatched()
            return null
        }
        for ((_, sub) in module.㺛 as Map<*, *>) {
            for ((cls, serial) in sub as Map<*, *>) {
                val descriptor = (serial as Serializer).descriptor
                val kind = descriptor.kind()
                // Abstract and open kinds, and sealed, polymorphic, primitive and enum kinds, are
                // rejected; any other kind goes on to the property-name check.
                when {
                    kind is AbstractKind || kind == SpecialKinds.OPEN ->
                        throw IllegalArgumentException("Serializer for ${(cls as kotlin.jvm.internal.u16b2_2).㠑()} can't be registered as a subclass for polymorphic serialization " +
                                "because its kind $kind is not concrete. To work with multiple hierarchies, register it as a base class.")
                    kind == StructureKinds.SEALED || kind == StructureKinds.POLY || kind is PrimKind || kind is EnumKind ->
                        throw IllegalArgumentException(
                            "Serializer for ${(cls as kotlin.jvm.internal.u16b2_2).㠑()} of kind $kind cannot be serialized polymorphically with class discriminator."
                        )
                }
                val count = descriptor.elementCount()
                // Every element name is compared with the discriminator, because a property with
                // the same name would clash with the type key in the output.
                for (i in 0 until count) {
                    val name = descriptor.elementName(i)
                    if (name == discriminator)
                        throw IllegalArgumentException("Polymorphic serializer for ${cls} has property '${name}' that conflicts with JSON class discriminator. " +
                                "You can either change class discriminator in JsonConfiguration, rename property with @SerialName annotation " +
                                "or fall back to array polymorphism")
                }
            }
        }
        // Default providers are only checked to be one-argument functions
        for ((_, serial) in module.Ṁ as Map<*, *>) {
            serial as (Any?) -> Any?
        }
        for ((_, serial) in module.ᴻ as Map<*, *>) {
            serial as (Any?) -> Any?
        }
    }

    return json
}

/**
 * The shift moves the high half down and toInt keeps only those 32 bits, so the sign of the Long
 * does not change the result.
 */
fun highFloat(l: Long): Float {
    return java.lang.Float.intBitsToFloat((l shr 32).toInt())
}
