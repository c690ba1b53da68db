package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater

/**
 * R8-merged runtime helpers of ClockComposablesKt: set is Updater.set of a node setter, applyCallback
 * Updater.reconcile, mutableStateOf the runtime's mutableStateOf.
 */
object Updaters {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun set(value: Any?, setter: Function2<Nothing, Nothing, Unit>, composer: Composer) {
        Updater<Any>(composer).set(value, setter as Any.(Any?) -> Unit)
    }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun applyCallback(composer: Composer, block: Function1<Nothing, Unit>) {
        Updater<Any>(composer).reconcile(block as Any.() -> Unit)
    }

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}

/** Composer.Empty, the slot table's empty marker. */
object RuntimeConstants {
    @JvmField val EMPTY: Any = Composer.Empty
}
