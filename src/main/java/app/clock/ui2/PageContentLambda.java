/*
 * Composable callback that calls AppChrome.ArrowGrid again with the captured id, modifier, offsets
 * and flags when the runtime runs it. invoke reads the Composer from its first argument and
 * ignores the second.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.ui.functional.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

public final class PageContentLambda implements Function2 {
	public final int variant;
	public final int id;
	public final Modifier modifier;
	public final float offsetX;
	public final float offsetY;
	public final int flags;

	/**
	 * The arguments are stored out of order: i is the id, f and f2 are the offsets, i2 is the
	 * flags and the last argument i3 is the variant.
	 */
	public PageContentLambda(int i, Modifier modifier, float f, float f2, int i2, int i3) {
		this.variant = i3;
		this.id = i;
		this.modifier = modifier;
		this.offsetX = f;
		this.offsetY = f2;
		this.flags = i2;
	}

	@Override
	public final Object invoke(Object seq, Object object) {
		// Both branches make the same call, so the variant does not change the result.
		switch (this.variant) {
			case 0:
				Composer composer = (Composer) seq;
				// ORing in 1 sets the lowest bit of the captured flags before updateChangedFlags
				// adjusts them for this call.
				int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				AppChrome.ArrowGrid(this.id, this.modifier, this.offsetX, this.offsetY, composer, updateChangedFlags);
				return Unit.INSTANCE;

			default:
				Composer composer2 = (Composer) seq;
				int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
				AppChrome.ArrowGrid(this.id, this.modifier, this.offsetX, this.offsetY, composer2, updateChangedFlags2);
				return Unit.INSTANCE;

		}
	}
}
