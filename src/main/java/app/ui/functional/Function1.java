/*
 * Untyped one-argument function interface; ArrowPair lambdas are invoked through it.
 */
package app.ui.functional;

public interface Function1 extends kotlin.Function {
    Object invoke(Object obj);
}
