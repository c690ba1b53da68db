/*
 * A FlipRenderer whose run does nothing, shared as one instance.
 */
package snapshot;

public final class NoOpSnapshot extends FlipRenderer {

    public final static NoOpSnapshot INSTANCE = new NoOpSnapshot();

    @Override
    public final void run() {}
}
