/*
 * Context element carrying one long id, final once constructed.
 */
package app.context;

public final class IdContext implements ElementContext {
    public final long id;

    public IdContext(long id) {
        this.id = id;
    }
}
