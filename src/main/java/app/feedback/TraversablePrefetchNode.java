/*
 * Modifier node holding a TraversableState, whose getNodeKey returns one constant string for every
 * instance.
 */
package app.feedback;

import app.modifier.ModifierNode;
import app.node.Node;

public final class TraversablePrefetchNode extends ModifierNode implements Node {
    public TraversableState state;

    @Override
    public final Object getNodeKey() {
        return "androidx.compose.foundation.lazy.layout.TraversablePrefetchStateNode";
    }
}
