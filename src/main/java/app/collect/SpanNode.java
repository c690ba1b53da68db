/*
 * Abstract base for span nodes; subclasses supply size, count, depth, emptiness, position tests,
 * child list, copy and description, while children stays a mutable list.
 */
package app.collect;

import java.util.ArrayList;

public abstract class SpanNode {

    public ArrayList children;

    public abstract int size();

    public abstract int count();

    public abstract int depth();

    public abstract boolean isEmpty();
    public abstract boolean includes(Position target);
    public abstract boolean excludes(Position target);
    public abstract ArrayList childList();
    public abstract SpanNode copy();

    public abstract String describe();

    public SpanNode() {
    }
}
