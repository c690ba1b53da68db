/*
 * Static argument checks that throw NullPointerException or IllegalArgumentException, plus two
 * shared executors, one posting to the UI thread and one running tasks on the caller's thread.
 */
package app.io;

public abstract class Preconditions {
	public static final ThreadExecutor MAIN_THREAD = new ThreadExecutor(0);
	public static final ThreadExecutor IMMEDIATE = new ThreadExecutor(1);

	public static void checkNotNull(Object obj) {
		checkNotNull(obj, "Argument must not be null");
	}

	public static void checkNotNull(Object obj, String message) {
		if (obj == null) {
			throw new NullPointerException(message);
		}
	}

	public static void checkArgument(String message, boolean cond) {
		if (!cond) {
			throw new IllegalArgumentException(message);
		}
	}
}
