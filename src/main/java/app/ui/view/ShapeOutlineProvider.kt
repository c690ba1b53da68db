/*
 * Gives a view its outline according to a mode fixed at construction: copy a layer's own outline,
 * take the throwing path, or cover the view with an invisible rectangle.
 */
package app.ui.view

import android.graphics.Outline
import android.view.View
import android.view.ViewOutlineProvider
import androidx.lifecycle.GraphicsUtils

class ShapeOutlineProvider(val mode: Int) : ViewOutlineProvider() {

    override fun getOutline(view: View, outline: Outline) {
        // Any mode other than 0 or 1, such as 2 or -1, takes the rectangle branch.
        when (mode) {
            // Copies the outline held by the layer view, if it has one.
            0 -> {
                if (view is ViewLayer) {
                    val layerOutline = view.layerOutline
                    // For any other view, or a null layer outline, the outline is left as passed
                    // in.
                    if (layerOutline != null)
                        outline.set(layerOutline)
                }
            }

            // Compose ViewLayer outline; this path always ends in a NullPointerException.
            1 -> {
                GraphicsUtils.throwIfNotNull(view)
                throw NullPointerException()
            }

            // Fully transparent rectangle covering the whole view.
            else -> {
                outline.setRect(0, 0, view.width, view.height)
                outline.alpha = 0.0f
            }
        }
    }

}
