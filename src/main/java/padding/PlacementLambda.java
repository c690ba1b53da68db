package padding;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The placement block of app/overlay3/ComposableSingletons' layout modifiers (kinds 7 and 8): the
 * child, measured that many pixels wider (horizontal) or taller (vertical) on each side than the
 * reported size, is placed that many pixels back, so it overhangs both edges alike.
 */
public final class PlacementLambda implements Function1<Placeable.PlacementScope, Unit> {
    public final int inset;
    public final int horizontal;
    public final Placeable placeable;

    public PlacementLambda(int inset, int horizontal, Placeable placeable) {
        this.inset = inset;
        this.horizontal = horizontal;
        this.placeable = placeable;
    }

    @Override
    public Unit invoke(Placeable.PlacementScope scope) {
        if (horizontal == 1) {
            scope.place(placeable, -inset, 0, 0.0f);
        } else {
            scope.place(placeable, 0, -inset, 0.0f);
        }
        return Unit.INSTANCE;
    }
}
