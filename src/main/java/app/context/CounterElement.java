/*
 * An ElementContext that holds a single IdContext, fixed at construction.
 */
package app.context;

public final class CounterElement implements ElementContext {
    public final IdContext element;

    public CounterElement(IdContext element) {
        this.element = element;
    }
}
