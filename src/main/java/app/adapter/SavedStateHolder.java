/*
 * Gives a saveable-state scope its own lifecycle and SavedStateRegistry, and forwards the
 * SavedStateScope calls to the wrapped SaveableStateRegistry. If a Bundle is stored under the
 * androidx.savedstate key, the constructor restores a registry from it. It also registers a
 * provider under that key for saving. Otherwise the registry controller, like the lifecycle, is
 * created on first request.
 */
package app.adapter;

import android.os.Bundle;

import androidx.lifecycle.u1892_2;
import androidx.lifecycle.u3d08_2;

import app.ui.functional.Supplier;

import java.util.Map;

import registry.EditTextHelper;
import registry.RegistryOwner;

import store.RegistryProvider;

public final class SavedStateHolder implements SavedStateScope, RegistryOwner {
	@Override
	public final StateRegistry getSavedStateRegistry() {
		var controller = this.savedStateRegistryController;
		if (controller == null) {
			final var registry = new RegistryProvider(
					this,
					new u3d08_2(21, this));
			controller = new EditTextHelper(registry);
			this.savedStateRegistryController = controller;
			// restore(null) is called right after creation because no saved Bundle exists on this
			// path.
			controller.restore(null);
		}
		return (StateRegistry) controller.registry;
	}

	@Override
	public final Map keys() {
		return this.savedStateHandle.keys();
	}

	@Override
	public final Object consumeRestored(String key) {
		return this.savedStateHandle.consumeRestored(key);
	}

	/**
	 * Null until restored in the constructor or first requested through getSavedStateRegistry.
	 */
	public EditTextHelper savedStateRegistryController;

	@Override
	public final SavedValue registerProvider(String key, Supplier provider) {
		return this.savedStateHandle.registerProvider(key, provider);
	}

	public u1892_2 lifecycleRegistry;

	@Override
	public final u1892_2 getLifecycle() {
		var target = this.lifecycleRegistry;
		if (target == null) {
			target = new u1892_2(this, false);
			this.lifecycleRegistry = target;
		}
		return target;
	}

	@Override
	public final boolean contains(Object value) {
		return this.savedStateHandle.contains(value);
	}

	public final SaveableStateRegistry savedStateHandle;

	public SavedStateHolder(final SaveableStateRegistry handle) {
		super();
		this.savedStateHandle = handle;
		final Object bundleMaybe = handle.consumeRestored("androidx.savedstate.SavedStateRegistry");
		// A missing or non-Bundle value leaves the controller to be created lazily.
		final Bundle bundle = (bundleMaybe instanceof Bundle) ? (Bundle) bundleMaybe : null;
		if (bundle != null && this.savedStateRegistryController == null) {
			final var registry = new RegistryProvider(
					this,
					new u3d08_2(21, this));
			var controller = new EditTextHelper(registry);
			this.savedStateRegistryController = controller;
			controller.restore(bundle);
		}
		// Registered after the restore, so the key consumed above is provided again for the next
		// save.
		handle.registerProvider(
				"androidx.savedstate.SavedStateRegistry",
				new u3d08_2(2, this));
	}
}
