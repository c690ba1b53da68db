/*
 * An annotated type reference with no members of its own.
 */
package reflect;

public interface TypeRef extends Annotated {
}
