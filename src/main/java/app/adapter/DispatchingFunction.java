/*
 * Adapts a wrapped Function2 by kind. Kind 0 checks and copies a list it produces for saving, kind
 * 1 forwards two Booleans, and every other kind runs it as composable content unless the Composer
 * can skip.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

import app.ui.functional.Function2;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaverScope;

// Several two-argument lambdas merged into one class; kind selects which body runs.
public final class DispatchingFunction implements Function2 {
	@Override
	public final Object invoke(final Object first, final Object second) {
		switch (this.kind) {
			case 0: {
				final var captured = (SaverScope) first;
				// Each non-null item must pass canBeSaved on the scope. The first failure throws
				// IllegalArgumentException naming its index, for example "item at index 2 can't be
				// saved".
				var list = (List) this.function.invoke(captured, second);
				int size = list.size();
				for (int index = 0; index < size; index++) {
					Object item = list.get(index);
					if (item != null) {
						var transform = captured;
						if (transform != null && !transform.canBeSaved(item)) {
							String message = "item at index " + index + " can't be saved: " + item;
							throw new IllegalArgumentException(message.toString());
						}
					}
				}
				// An empty list is saved as null; otherwise a new ArrayList copy is returned.
				return !list.isEmpty() ? new ArrayList<>(list) : null;
			}
			case 1: {
				var pair = (Boolean) first;
				var other = (Boolean) second;
				this.function.invoke(pair, other);
				return Unit.INSTANCE;
			}
			case 2: {
				var composer = (Composer) first;
				int changed = (Integer) second;
				// shouldExecute receives whether the low two bits of changed differ from 2, plus
				// bit 0; changed 2 passes false and 0.
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Integer zero = 0;
					this.function.invoke(composer, zero);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			// Same body as kind 2, so any kind above 2 behaves like it.
			default: {
				var composer = (Composer) first;
				int changed = (Integer) second;
				if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
					Integer zero = 0;
					this.function.invoke(composer, zero);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
		}
	}

	public final int kind;
	public final Function2 function;

	public DispatchingFunction(int kind, Function2 fin) {
		super();
		this.kind = kind;
		this.function = fin;
	}
}
