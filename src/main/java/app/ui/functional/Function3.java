/*
 * Untyped three-argument function interface, implemented by BoxWithConstraintsContent.
 */
package app.ui.functional;

public interface Function3 extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
