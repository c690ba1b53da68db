/*
 * Declares saved-state operations: a membership check, a key map, consuming restored values and
 * registering providers.
 */
package app.adapter;

import app.ui.functional.Supplier;

import java.util.Map;

public interface SavedStateScope {
	boolean contains(Object value);

	Map keys();

	Object consumeRestored(String key);

	SavedValue registerProvider(String key, Supplier provider);
}
