/*
 * Modifier node that links a PrefetchState to the layout node it is attached to. On attach it
 * records itself in the state. If the state already has an executor, it also registers a
 * rect-change callback for its layout node with the owner's RectManager. On detach it unlinks
 * itself and disposes that callback.
 */
package app.feedback;

import animation.TaggedFunction;
import app.collection.IntObjectMap;
import app.modifier.ModifierNode;
import app.node.NodeUtils;
import app.node.OwnerUtils;
import app.node.ScrollCallback;
import app.view.tags.AutofillView;
import app.rects.CallbackRegistry;
import app.rects.RectCallback;
import app.rects.RectManager;

public final class LazyLayoutPrefetchNode extends ModifierNode {
    public RectCallback prefetchRequest;
    public final PrefetchState prefetchState;

    public LazyLayoutPrefetchNode(PrefetchState prefetchState) {
        this.prefetchState = prefetchState;
    }

    public final void startPrefetch() {
        TaggedFunction onRectChanged = new TaggedFunction(7, this, this.prefetchState);
        ScrollCallback layoutNode = NodeUtils.requireLayoutNode(this);
        int i = layoutNode.id;
        RectManager rectManager = ((AutofillView) OwnerUtils.requireOwner(layoutNode)).getRectManager();
        CallbackRegistry callbackRegistry = rectManager.callbacks;
        callbackRegistry.getClass();
        IntObjectMap callbacksById = callbackRegistry.byId;
        RectCallback rectCallback = new RectCallback(callbackRegistry, i, this, onRectChanged);
        // Callbacks are stored by layout node id, and the first one for an id goes straight into
        // the map.
        Object existing = callbacksById.get(i);
        if (existing == null) {
            callbacksById.set(i, rectCallback);
            existing = rectCallback;
        }
        RectCallback last = (RectCallback) existing;
        // Callbacks for the same id form a chain; append the new one at its end.
        if (last != rectCallback) {
            while (true) {
                RectCallback next = last.next;
                if (next == null) {
                    break;
                }
                last = next;
            }
            last.next = rectCallback;
        }
        // The per-id dirty flag is set only for an attached node, but the manager is always marked
        // dirty and an update is scheduled.
        if (NodeUtils.requireLayoutNode(this.node).isAttached) {
            rectManager.dirtyFlags.set(i, true);
        }
        rectManager.dirty = true;
        rectManager.scheduleUpdate();
        this.prefetchRequest = rectCallback;
    }

    @Override
    public final void onAttach() {
        PrefetchState state = this.prefetchState;
        state.attachedNode = this;
        if (state.executor != null) {
            startPrefetch();
        }
    }

    @Override
    public final void onDetach() {
        PrefetchState state = this.prefetchState;
        // Clears the state's link only if no other node has taken it since, so this detach does
        // not undo a later node's attach.
        if (state.attachedNode == this) {
            state.attachedNode = null;
        }
        RectCallback rectCallback = this.prefetchRequest;
        if (rectCallback != null) {
            rectCallback.dispose();
        }
        this.prefetchRequest = null;
    }
}
