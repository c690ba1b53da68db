package node;

/**
 * Holder whose flag ComposeLambdaDispatcher kind 13, a (holder, Unit) update, sets; nothing built
 * reads it yet.
 */
public final class ScrollCallback {
    public boolean invalidated;
}
