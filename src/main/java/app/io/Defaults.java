/*
 * Holds a zero constant; the static block's computed result is discarded.
 */
package app.io;

public abstract class Defaults {
	public static final int ZERO = 0;

	static {
		Math.pow(10.0D, 6.0D);
	}
}
