package app.adapter;

import androidx.compose.runtime.saveable.SaverScope;

/**
 * Converts values to a saveable form and back. Saving receives a SaverScope.
 */
public interface StateSaver {
	Object restore(Object saved);

	Object save(SaverScope scope, Object value);
}
