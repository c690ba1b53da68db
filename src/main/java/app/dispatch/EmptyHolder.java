/*
 * Stateless singleton that ModifierNode passes as its dispatch argument.
 */
package app.dispatch;

public final class EmptyHolder {

    public static final EmptyHolder INSTANCE = new EmptyHolder();

}
