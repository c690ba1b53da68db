/*
 * Combines Getter and Function2 without adding members of its own.
 */
package reflect;

public interface FunctionProperty extends Getter, Function2 {
}
