package app.collect;

import java.util.Iterator;

import app.collections.IdSetMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NodeRange implements app.actions.Callback, Iterable, IdSetMarker {

    /**
     * Index of the node in the owner.
     */
    public final int index;
    /**
     * The owner's modification count when this range was made.
     */
    public final int modCount;
    public final GroupTable owner;


    public NodeRange(GroupTable tree, int i, int i2) {
        this.owner = tree;
        this.index = i;
        this.modCount = i2;
    }

    /**
     * Checks if two ranges have the same index, modification count and owner.
     *
     * @param obj an object to compare with this object
     * @return `true` if the object is equal to this object; `false` otherwise
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof NodeRange)) {
            return false;
        }
        NodeRange nodeVar = (NodeRange) obj;
        // Ranges for the same node taken at different versions are unequal.
        boolean z = nodeVar.index == this.index && nodeVar.modCount == this.modCount && Intrinsics.areEqual(nodeVar.owner, this.owner);
        return z;

    }

    /**
     * Computes a hash code.
     *
     * @return the hash code of the owner and index.
     */
    public final int hashCode() {
        // Omits modCount but stays consistent with equals, because equal ranges share owner and
        // index.
        return (this.owner.hashCode() * 31) + this.index;
    }

    /**
     * Returns an iterator.
     */
    @Override
    public final Iterator iterator() {
        // Fails fast if the owner changed after this range was made.
        if (owner.version != modCount) {
            NodeUtils.throwConcurrentModification();
        }
        owner.inspectGroup(this.index);

        // Children run from index + 1 up to index plus the node's fourth int, exclusive. For
        // example, index 4 with value 3 covers 5 and 6.
        return new NodeIterator(owner, index + 1, index + owner.groups[(5 * this.index) + 3]);
    }
}
