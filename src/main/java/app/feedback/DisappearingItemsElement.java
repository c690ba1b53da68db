/*
 * Modifier element that carries an ItemInfo, a Duration and a ScrollDirection into a
 * BoxWithConstraintsScope node. create builds a new node holding the three values, while update
 * copies them onto an existing node instead of making a new one. equals and hashCode cover the
 * same three values.
 */
package app.feedback;

import app.clock2.ScrollDirection;
import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierNode;
import app.node.NodeElement;

final class DisappearingItemsElement extends NodeElement {
    public final ItemInfo item;
    public final Duration placementSpec;
    public final ScrollDirection spec;

    public DisappearingItemsElement(ItemInfo itemInfo, Duration duration, ScrollDirection scrollDirection) {
        this.item = itemInfo;
        this.placementSpec = duration;
        this.spec = scrollDirection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsElement)) {
            return false;
        }
        DisappearingItemsElement disappearingItemsElement = (DisappearingItemsElement) obj;
        // item and placementSpec are compared with null-tolerant equality, while spec is compared
        // by reference.
        if (Intrinsics.areEqual(this.item, disappearingItemsElement.item) && Intrinsics.areEqual(this.placementSpec, disappearingItemsElement.placementSpec) && this.spec == disappearingItemsElement.spec) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines the three hashes in a chain of multiplications by 31 with a fixed 1237 term, so
        // elements that are equal under equals yield the same hash.
        return this.spec.hashCode() + ((((this.placementSpec.hashCode() + (this.item.hashCode() * 31)) * 31) + 1237) * 31);
    }

    @Override
    public final ModifierNode create() {
        BoxWithConstraintsScope boxWithConstraintsScope = new BoxWithConstraintsScope();
        boxWithConstraintsScope.item = this.item;
        boxWithConstraintsScope.placementSpec = this.placementSpec;
        boxWithConstraintsScope.spec = this.spec;
        return boxWithConstraintsScope;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        // The node passed in must be a BoxWithConstraintsScope like the one create builds, or the
        // cast fails.
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) modifierNode;
        boxWithConstraintsScope.item = this.item;
        boxWithConstraintsScope.placementSpec = this.placementSpec;
        boxWithConstraintsScope.spec = this.spec;
    }
}
