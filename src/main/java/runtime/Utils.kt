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

    // Updater.set of the compound key hash followed by Updater.reconcile, as one call
    // (app/screen/ContentLambda)
    @JvmStatic
    fun <T> setKeyHash(hash: Int, composer: Composer, setHash: T.(Int) -> Unit, composer2: Composer, block: T.() -> Unit) {
        Updater<T>(composer).set(hash, setHash)
        Updater<T>(composer2).reconcile(block)
    }

    // The key-hash set and the node reconcile of one ReusableComposeNode block in one call
    // (ValvaRexContent)
    @JvmStatic
    fun <T> setKeyHashAndOwner(hash: Int, composer: Composer, setHash: T.(Int) -> Unit, composer2: Composer,
            block: T.() -> Unit) = setKeyHash(hash, composer, setHash, composer2, block)
}
