/*
 * An ElementContext that holds a single IdContext, fixed at construction.
 */
package app.context;

public final class NameElement implements ElementContext {
    public final IdContext element;

    public NameElement(IdContext element) {
        this.element = element;
    }
}
