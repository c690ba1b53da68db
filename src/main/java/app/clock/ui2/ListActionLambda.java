/*
 * Adapts a Measurer2 to a one-argument Kotlin lambda for placement. Every kind does the same
 * thing: it hands the PlacementScope, together with the item list and map captured at
 * construction, to performLayout. The kind therefore only distinguishes instances. The list and
 * map are stored as given, so later changes to them by the caller are seen on the next invocation.
 */
package app.clock.ui2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;
import androidx.constraintlayout.compose.Measurer2;
import kotlin.jvm.functions.Function1;

import java.util.LinkedHashMap;
import java.util.List;

public final class ListActionLambda extends Lambda implements Function1 {
    public final int kind;
    public final Measurer2 action;
    public final List items;
    public final LinkedHashMap map;

    public ListActionLambda(Measurer2 action, List items, LinkedHashMap map, int kind) {
        // Arity 1 tells Kotlin's Lambda base class this takes one argument.
        super(1);
        this.kind = kind;
        this.action = action;
        this.items = items;
        this.map = map;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            default: {
                Placeable.PlacementScope target = (Placeable.PlacementScope) object;
                List list = this.items;
                LinkedHashMap linkedHashMap = this.map;
                this.action.performLayout(target, list, linkedHashMap);
                return Unit.INSTANCE;
            }
            case 0: {
                Placeable.PlacementScope target = (Placeable.PlacementScope) object;
                List list = this.items;
                LinkedHashMap linkedHashMap = this.map;
                this.action.performLayout(target, list, linkedHashMap);
                return Unit.INSTANCE;
            }
            case 1: 
        }
        // Kind 1 reaches here through its empty case label and does exactly what the other kinds
        // do.
        Placeable.PlacementScope target = (Placeable.PlacementScope) object;
        List list = this.items;
        LinkedHashMap linkedHashMap = this.map;
        this.action.performLayout(target, list, linkedHashMap);
        return Unit.INSTANCE;
    }
}
