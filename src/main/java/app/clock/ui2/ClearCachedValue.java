/*
 * Action that reads the string currently held in the captured reference and hands it to the view
 * model's `setSkin`.
 */
package app.clock.ui2;

import app.clock4.FlagRegistry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref;

/**
 * Applies the skin held in the captured reference.
 */
public final class ClearCachedValue implements Function0 {
	public final int variant;
	public final FlagRegistry target;
	public final Ref.ObjectRef entry;

	public ClearCachedValue(FlagRegistry viewModel, Ref.ObjectRef entry, int variant) {
		this.variant = variant;
		this.target = viewModel;
		this.entry = entry;
	}

	@Override
	public Object invoke() {
		com.google.android.gms.internal.measurement.u1839_2.ᱹ();
		// Read at call time, so anything written to the reference after this object was built is
		// what gets applied.
		String skin = (String)this.entry.element;
		this.target.setSkin(skin);
		return Unit.INSTANCE;
	}
}
