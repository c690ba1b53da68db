/*
 * Modifier element around a NodeBinding. Equality compares the binding by reference. create builds
 * a NodeImpl for the binding. update stores the current binding on an existing node and, if that
 * node is attached, refreshes the binding with the node's value.
 */
package app.layout2;

import modifier.ModifierElementBase;
import node.NodeState;

final class NodeElement extends ModifierElementBase {
    public final NodeBinding node;

    public NodeElement(NodeBinding nodeBinding) {
        this.node = nodeBinding;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NodeElement)) {
            return false;
        }
        return this.node == ((NodeElement) obj).node;
    }

    @Override
    public final int hashCode() {
        return this.node.hashCode();
    }

    @Override // modifier.ModifierElementBase
    public final NodeState create() {
        return new NodeImpl(this.node);
    }

    @Override // modifier.ModifierElementBase
    public final void update(NodeState nodeState) {
        NodeImpl nodeImpl = (NodeImpl) nodeState;
        NodeBinding nodeBinding = this.node;
        nodeImpl.emitter = nodeBinding;
        // A detached node only gets the new binding stored, with no refresh call.
        if (nodeImpl.attached) {
            nodeBinding.refresh(nodeImpl.value);
        }
    }
}
