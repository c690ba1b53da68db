/*
 * Declares no members; InputState implements it as a source of input-kind state.
 */
package input;

public interface InputSource {
}
