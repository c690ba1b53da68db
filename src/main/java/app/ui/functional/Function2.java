/*
 * Untyped two-argument function interface, implemented by VisibilityToggleLambda.
 */
package app.ui.functional;

public interface Function2 extends kotlin.Function {
    Object invoke(Object obj, Object obj2);
}
