/*
 * Base for renderers bound to one ContentNode subtype, with optional minimum width and height that
 * default to 0. Subclasses must implement render, while createBinding yields no Marker unless
 * overridden.
 */
package app.renderer

import app.binding.BindingState
import app.binding.Marker
import androidx.compose.runtime.Applier
import com.google.android.gms.internal.ads.ContentNode
import com.google.android.gms.internal.ads.TreeHost

public abstract class AbstractRenderer<T : ContentNode>(
    public val minWidth: Int = 0,
    public val minHeight: Int = 0,
) {
    public abstract fun render(
        node: T,
        host: Applier,
        state: BindingState,
        holder: TreeHost,
        listener: CancelListener
    )

    public open fun createBinding(node: T?): Marker? {
        return null
    }

    /**
     * simpleName is null for anonymous classes, which gives an empty string.
     */
    final override fun toString(): String {
        return this::class.simpleName ?: ""
    }
}
