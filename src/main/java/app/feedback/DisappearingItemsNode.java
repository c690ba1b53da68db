/*
 * Modifier node bound to an AnimatedVisibilityScope. Detaching cancels that scope's work and
 * clears its job. Drawing renders the node's content when the scope's disappearing-item list is
 * empty. Two nodes are equal when their animators are equal.
 */
package app.feedback;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import app.modifier.ModifierNode;
import app.node.ContentNode;
import app.node.ContentScope;

public final class DisappearingItemsNode extends ModifierNode implements ContentNode {
    public AnimatedVisibilityScope animator;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DisappearingItemsNode)) {
            return false;
        }
        if (Intrinsics.areEqual(this.animator, ((DisappearingItemsNode) obj).animator)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.animator.hashCode();
    }

    @Override
    public final String toString() {
        return "DisplayingDisappearingItemsNode(animator=" + this.animator + ')';
    }

    @Override
    public final void onAttach() {
        // Fails with a NullPointerException at attach time if animator was never set.
        this.animator.getClass();
    }

    @Override
    public final void onDetach() {
        AnimatedVisibilityScope animatedVisibilityScope = this.animator;
        animatedVisibilityScope.cancelAll();
        // Clearing job after cancelAll drops the reference to the cancelled job.
        animatedVisibilityScope.job = null;
    }

    /**
     * Nothing to reset here, because all the state lives in the animator.
     */
    @Override
    public final void onReset() {
    }

    @Override
    public final void onFinish(ContentScope contentScope) {
        ArrayList arrayList = this.animator.disappearingItems;
        if (arrayList.size() > 0) {
            androidx.lifecycle.u4110_2.ᡙ(arrayList.get(0));
            throw null;
        }
        contentScope.drawContent();
    }
}
