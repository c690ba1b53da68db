package app.collect;

import java.util.Iterator;

import app.collections.IdSetMarker;
import app.iteration.FilteredNodeIterator;

public final class FilteredNodeRange implements app.actions.Callback, Iterable, IdSetMarker {

    /**
     * Index of the node in the owner.
     */
    public final int index;
    public final PairKey filter;
    public final GroupTable owner;


    /**
     * Constructs a range for a node of the owner.
     */
    public FilteredNodeRange(GroupTable tree, int i, SpanNode spanNode, PairKey dataObj) {
        this.owner = tree;
        this.index = i;
        this.filter = dataObj;
    }

    /**
     * Checks if two ranges have the same index, owner and filter.
     *
     * @param obj an object to compare with this object
     * @return `true` if the object is equal to this object; `false` otherwise
     */
    public final boolean equals(Object obj) {
        if (!(obj instanceof FilteredNodeRange)) {
            return false;
        }
        FilteredNodeRange dataStore = (FilteredNodeRange) obj;
        // Calls equals on the other range's owner and filter, so both must be non-null there.
        if (dataStore.index == this.index && dataStore.owner.equals(this.owner) && dataStore.filter.equals(this.filter)) {
            return true;
        }
        return false;
    }

    /**
     * Computes a hash code.
     *
     * @return the hash code of the index, owner and filter.
     */
    public final int hashCode() {
        // Mixes index, owner and filter, the same fields equals compares, so equal ranges hash
        // alike.
        return ((((this.index * 31) + this.owner.hashCode()) * 31) + this.filter.hashCode());
    }

    /**
     * Returns an iterator.
     */
    public final Iterator iterator() {
        // No version check is made here, unlike NodeRange.iterator. The third argument is always
        // null.
        return new FilteredNodeIterator(this.owner, this.index, null, this.filter);
    }
}
