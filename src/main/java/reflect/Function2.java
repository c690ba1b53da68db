/*
 * Extends Callable2 without adding any members of its own.
 */
package reflect;

public interface Function2 extends Callable2 {
}
