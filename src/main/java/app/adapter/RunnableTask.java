/*
 * Undoes a registration when disposed, chosen by kind. Kind 1 drops a key from an observable list
 * and a TransitionSpec registry. Kind 0 stores a child holder's saved values into its parent.
 * Other kinds remove a dialog back-stack entry from navigator state and from a list.
 */
package app.adapter;

import java.util.Map;

import app.nav.DialogNavigator;
import app.snapshot.ObservableList;

import navigation.BaseNavigator;
import androidx.navigation.NavBackStackEntry;

import runtime.Disposable;

import udac.TransitionSpec;

// Several dispose callbacks merged into one class; kind selects which body runs.
public final class RunnableTask implements Disposable {
	@Override
	public final void dispose() {
		switch (this.kind) {
			case 1: {
				var reference = (ObservableList) this.capturedFirst;
				Object key = this.capturedSecond;
				reference.remove(key);
				((TransitionSpec) this.capturedThird).registry.remove(key);
				return;
			}
			case 0: {
				var holder = (SaveableStateHolder) this.capturedFirst;
				var registries = holder.registries;
				Object key = this.capturedSecond;
				// The entry for the key is taken out unconditionally, but values are saved only if
				// it is this same holder instance.
				Object removed = registries.take(key);
				var text = (SavedStateHolder) this.capturedThird;
				if (removed == text) {
					Map savedValues = holder.savedValues;
					Map saved = text.keys();
					// An empty map removes the key instead of storing an empty entry.
					if (saved.isEmpty()) {
						savedValues.remove(key);
					} else {
						savedValues.put(key, saved);
					}
				}
				return;
			}
			default: {
				BaseNavigator navigator = (DialogNavigator) this.capturedFirst;
				var entry = (NavBackStackEntry) this.capturedSecond;
				navigator.getState().removeEntry(entry);
				((ObservableList) this.capturedThird).remove(entry);
				return;
			}
		}
	}

	public final int kind;
	public final Object capturedFirst;
	public final Object capturedSecond;
	public final Object capturedThird;

	public RunnableTask(Object ref, Object content, Object listDir, int opt_class_id) {
		super();
		this.kind = opt_class_id;
		this.capturedFirst = ref;
		this.capturedSecond = content;
		this.capturedThird = listDir;
	}
}
