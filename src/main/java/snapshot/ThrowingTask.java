/*
 * A task that closes a snapshot and then always ends by throwing.
 */
package snapshot;

import com.google.android.gms.internal.ads.u172e;

public final class ThrowingTask extends FlipRenderer {
    public final AbstractSnapshot block;
    public ThrowingTask(AbstractSnapshot block) {
        this.block = block;
    }

    @Override
    public final void run() {
        try {
            this.block.close();
            // Even a successful close ends in this exception.
            throw new u172e();
        } catch (Throwable ex) {
            // Anything thrown, including a failure from close, is rethrown as the same object
            // without wrapping.
            throw rethrow(ex);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
