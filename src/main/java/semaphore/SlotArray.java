/*
 * An AtomicReferenceArray of the given size that adds no behaviour of its own.
 */
package semaphore;

public final class SlotArray extends java.util.concurrent.atomic.AtomicReferenceArray {
    public SlotArray(int size) {
        super(size);
    }
}
