package app.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/**
 * R8-merged runtime helpers of an inlined ReusableComposeNode and remember block: set(value, block,
 * composer) is Updater.set, applyCallback(composer, block) Updater.reconcile, and mutableStateOf;
 * only the members KeypadContent calls.
 */
object Updater {
    @JvmStatic
    fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) {
        androidx.compose.runtime.Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> applyCallback(composer: Composer, block: T.() -> Unit) {
        androidx.compose.runtime.Updater<T>(composer).reconcile(block)
    }

    @JvmStatic
    fun <T> mutableStateOf(value: T): MutableState<T> = androidx.compose.runtime.mutableStateOf(value)
}
