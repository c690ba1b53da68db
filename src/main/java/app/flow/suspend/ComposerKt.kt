package app.flow.suspend

import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater

/**
 * R8-merged Compose runtime helpers; only the members app/clock/ui2/ClockContent calls: set is
 * Updater.set (the setter before the composer, as the callers pass them) and updateScope
 * Updater.reconcile (the -impl names are not callable from Java).
 */
object ComposerKt {
    @JvmStatic
    fun <T, V> set(value: V, block: T.(V) -> Unit, composer: Composer) {
        Updater<T>(composer).set(value, block)
    }

    @JvmStatic
    fun <T> updateScope(composer: Composer, block: T.() -> Unit) {
        Updater<T>(composer).reconcile(block)
    }

}
