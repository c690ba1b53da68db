/*
 * Replays a TravelIconsKt.ContextPanel call with the stored index, palette and brush whenever it
 * is invoked with a Composer.
 */
package app.ui.lanmezo;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FlapStateLambda implements Function2 {
    public final int $selectedIndex;
    public final AirportThemePalette $path;
    public final u3979.u3a93_2 brush;
    public final int $changed;

    public FlapStateLambda(int selectedIndex, AirportThemePalette airportThemePalette, u3979.u3a93_2 brush, int changed) {
        this.$selectedIndex = selectedIndex;
        this.$path = airportThemePalette;
        this.brush = brush;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object changedArg) {
        Composer composer = (Composer) obj;
        // Sets the lowest bit of the original call's mask before conversion, and the changedArg
        // passed to invoke is not read.
        int changed = u1c86.u3b50_2.㚷(this.$changed | 1);
        TravelIconsKt.ContextPanel(this.$selectedIndex, this.$path, this.brush, composer, changed);
        return Unit.INSTANCE;
    }
}
