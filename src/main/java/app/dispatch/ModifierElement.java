/*
 * Describes a ModifierNode by its key: create builds a node that carries the key, and update
 * copies the key into an existing node and then invalidates it. Two elements are equal only when
 * they hold the very same key instance, and hashCode follows the key's own hash.
 */
package app.dispatch;

import ui.AutofillBase;

import app.clock.ui2.ClockActionFunction;

import node.PublisherCallback;
import node.LayoutUtils;

public final class ModifierElement extends PublisherCallback {

    public final ClockActionFunction key;

    public ModifierElement(ClockActionFunction key) {

        this.key = key;
    }

    @Override
    public final boolean equals(Object other) {

        if (this != other) {

            if (!(other instanceof ModifierElement))
                return false;

            ClockActionFunction otherKey = ((ModifierElement) other).key;

            // This is a reference comparison, not equals, so two distinct keys that compare equal
            // still make unequal elements.
            if (!(key == otherKey))
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {

        return key.hashCode();
    }

    @Override
    public final void update(AutofillBase node) {
        ModifierNode dispatchNode = (ModifierNode) node;
        dispatchNode.key = key;
        LayoutUtils.invalidate(dispatchNode);
    }

    @Override
    public final AutofillBase create() {
        ModifierNode dispatchNode = new ModifierNode();
        dispatchNode.key = key;
        return dispatchNode;
    }
}
