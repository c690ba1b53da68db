/*
 * Calls foundation's Image with the caller's composer. BackgroundModifier.Image fills in the
 * nullable arguments before it calls here.
 */
package app.coroutine2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

/** foundation's Image(painter, ...) called with its composer, for BackgroundModifier.Image. */
final class ImageCall {
    private ImageCall() {
    }

    static void image(Painter painter, String contentDescription, Modifier modifier, Alignment alignment,
            ContentScale contentScale, float alpha, ColorFilter colorFilter, Composer composer) {
        // The trailing zeros are the changed and default masks, so Image uses every argument as
        // passed instead of its own defaults.
        androidx.compose.foundation.ImageKt.Image(painter, contentDescription, modifier, alignment, contentScale,
                alpha, colorFilter, composer, 0, 0);
    }
}
