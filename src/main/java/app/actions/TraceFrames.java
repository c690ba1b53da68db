package app.actions;

import app.overlay3.IndexedSupplier;
import u1c86.u3ecb_2;

public abstract class TraceFrames {
    /**
     * Created once when the class loads and shared by every caller.
     */
    public static final u3ecb_2 frames = new u3ecb_2(new IndexedSupplier(4));
}
