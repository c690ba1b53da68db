/*
 * Loads a drawable resource id as a Compose Painter through painterResource, passing composer and
 * changed bits straight through; it must run inside composition.
 */
package app.resources;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources_androidKt;

/**
 * R8-merged holder (app/dispatch/SwitchLambda4); painter is Compose's painterResource.
 */
public final class Images {
    private Images() {
    }

    public static Painter painter(int id, Composer composer, int changed) {
        return PainterResources_androidKt.painterResource(id, composer, changed);
    }
}
