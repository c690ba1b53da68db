@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package handlers

import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.constraintlayout.compose.DesignInfoProvider
import androidx.constraintlayout.compose.DesignInfoDataKey
import kotlin.reflect.KProperty

/**
 * ConstraintLayout's semantics property designInfoProvider as its inlined setter reads it
 * (app/clock/ui2/ComposeActionLambda): target is its key; keys stands for the delegated-property
 * array whose first entry the setter reads and drops (ConstraintLayout's own is package-private), so
 * it holds a property of this holder.
 */
object Registry {
    @JvmField
    val target: SemanticsPropertyKey<DesignInfoProvider> = DesignInfoDataKey

    @JvmField
    val keys: Array<KProperty<*>> = arrayOf(Registry::target)
}
