/*
 * Layout placement callback: invoked with a Placeable.PlacementScope, it places the stored
 * Placeable at offset zero, choosing between two placement calls by kind, and returns Unit.
 */
package app.feedback;

import kotlin.Unit;
import androidx.compose.ui.layout.Placeable;
import app.layout.PlacementScope;
import kotlin.jvm.functions.Function1;

public final class ActionFunction implements Function1 {
    public final int kind;
    /**
     * The Placeable positioned on every call, fixed at construction.
     */
    public final Placeable owner;

    public ActionFunction(Placeable placement, int i) {
        this.kind = i;
        this.owner = placement;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a Placeable.PlacementScope, or the cast fails before anything is
        // placed.
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        // Kinds 0 to 3 call place, and kind 4 and any other value call placeRelative; every branch
        // uses offset (0, 0), so only the placement call differs.
        switch (this.kind) {
            case 0:
                PlacementScope.place(placementScope, this.owner, 0, 0);
                break;
            case 1:
                PlacementScope.place(placementScope, this.owner, 0, 0);
                break;
            case 2:
                PlacementScope.place(placementScope, this.owner, 0, 0);
                break;
            case 3:
                PlacementScope.place(placementScope, this.owner, 0, 0);
                break;
            case 4:
                PlacementScope.placeRelative(placementScope, this.owner, 0, 0);
                break;
            case 5:
                PlacementScope.placeRelative(placementScope, this.owner, 0, 0);
                break;
            case 6:
                PlacementScope.placeRelative(placementScope, this.owner, 0, 0);
                break;
            default:
                PlacementScope.placeRelative(placementScope, this.owner, 0, 0);
                break;
        }
        return Unit.INSTANCE;
    }
}
