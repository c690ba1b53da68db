/*
 * Untyped four-argument function interface extending kotlin.Function, with invoke as its only
 * declared method.
 */
package app.ui.functional;

public interface Function4 extends kotlin.Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
