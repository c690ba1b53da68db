/*
 * Holds one shared DefaultCounter instance, created when the class loads; it has no state.
 */
package counter;

public final class DefaultCounter {
    public final static DefaultCounter INSTANCE = new DefaultCounter();
}
