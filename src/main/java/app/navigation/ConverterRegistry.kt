/*
 * Builds a shared converter registry once, at class load, that maps ControllerViewModel to a
 * ControllerViewModelFactory and exposes it as a static field.
 */
package app.navigation

import app.converter.SerializerConverterRegistry
import app.factory.ControllerViewModelFactory
import app.registry.Builder

abstract class ConverterRegistry {

    companion object {
        @JvmField
        val converters: SerializerConverterRegistry

        init {
            val builder = Builder(12)
            val factory = ControllerViewModelFactory(26)
            builder.put(ControllerViewModel::class, factory)
            converters = builder.build()
        }
    }
}
