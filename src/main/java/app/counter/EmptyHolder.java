/*
 * Fieldless type exposing one shared instance through INSTANCE.
 */
package app.counter;

public final class EmptyHolder {

    public final static EmptyHolder INSTANCE = new EmptyHolder();
}
