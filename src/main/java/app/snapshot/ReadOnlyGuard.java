/*
 * Guards a snapshot that cannot be applied: applyUnsupported first lets the wrapped snapshot
 * notify its writes, then throws LazyLayoutItem.
 */
package app.snapshot;

public final class ReadOnlyGuard extends Snapshot {
    public final AbstractSnapshot snapshot;

    public ReadOnlyGuard(AbstractSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public void applyUnsupported() {
        try {
            snapshot.notifyWrites();
            throw new LazyLayoutItem();
        }
        catch (Throwable throwable) {
            // Any throwable, checked or not, including the LazyLayoutItem thrown just above,
            // leaves unchanged and unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable passes through without a throws clause. The
        // method never returns, and its return type exists only so callers can write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
