package semaphore;

/**
 * Adds nothing to SegmentBase; size goes straight to its constructor.
 */
public final class SlotArray extends SegmentBase {
    public SlotArray(int size) {
        super(size);
    }
}
