package app.adapter;

/**
 * Converts values to a saveable form and back. Saving receives a Callback scope.
 */
public interface StateSaver {
	Object restore(Object saved);

	Object save(Callback scope, Object value);
}
