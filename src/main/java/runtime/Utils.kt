package runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * R8-merged node-update helpers of Compose's ReusableComposeNode blocks; only the members the built
 * callers call. set(value, composer, setter) is Updater.set and applyKeyHash(composer, block) is
 * Updater.reconcile (the order and the -impl names are not callable from Java).
 */
object Utils {
    @JvmStatic
    fun <T, V> set(value: V, composer: Composer, block: T.(V) -> Unit) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> applyKeyHash(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }
}
