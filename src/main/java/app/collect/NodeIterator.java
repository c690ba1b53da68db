/*
 * Walks sibling nodes of a GroupTable between a start and an end index. Each node takes five ints
 * in groups, with slot 3 holding its span. next steps over a whole subtree at once and returns a
 * NodeRange stamped with the version recorded at creation.
 */
package app.collect;

import java.util.Iterator;

import app.collections.IdSetMarker;

public final class NodeIterator implements Iterator, IdSetMarker {

    public int cursor;
    public final int end;
    public final int expectedModCount;
    public final GroupTable owner;


    public NodeIterator(GroupTable tree, int i, int i2) {
        this.owner = tree;
        this.end = i2;
        this.cursor = i;
        // The version is captured here; any later change to tree.version makes next throw
        // ConcurrentModificationException.
        this.expectedModCount = tree.version;
        if (tree.writing) {
            NodeUtils.throwConcurrentModification();
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor < end;
    }

    @Override
    public final Object next() {
        if (owner.version != expectedModCount) {
            NodeUtils.throwConcurrentModification();
        }

        int nodeIndex = cursor;
        // Adding the node's span skips all its descendants; e.g. a node at 4 with span 3 moves the
        // cursor to 7.
        cursor = nodeIndex + owner.groups[(5 * nodeIndex) + 3];

        return new NodeRange(owner, nodeIndex, expectedModCount);
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
