/*
 * Composable callback with two modes that the constructors pick. The two-argument constructor sets
 * variant 0, which fills a full-size Box with ClockFaceContent. The three-argument constructor
 * sets variant 1, which renders AppChrome.ClockSkinMenu. Both modes read the same captured state
 * and enabled flag.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.compose.ClockFaceContent;
import composable.ComposableLambda2;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import app.ui.functional.Function2;
import model.UiStateSuccess;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import androidx.compose.ui.Modifier;

public final class SwitchLambda implements Function2 {
	public final int variant;
	public final UiStateSuccess state;
	public final boolean enabled;

	// The last argument is not used; this constructor always selects the skin menu.
	public SwitchLambda(UiStateSuccess uiStateSuccess, boolean z, int i) {
		this.variant = 1;
		this.state = uiStateSuccess;
		this.enabled = z;
	}

	@Override
	public final Object invoke(Object seq, Object object) {
		switch (this.variant) {
			case 0:
				Composer composer = (Composer) seq;
				int intValue = ((Integer) object).intValue();
				// The call gets the low bit of the mask and whether its low two bits differ from
				// 2. For example, mask 2 gives (0, false) and mask 3 gives (1, true). If it
				// declines, skipToGroupEnd skips the whole group.
				if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
					// The content is wrapped with composableLambda so that it is tracked as its
					// own group in this composer.
					BoxModifiers.Box(SizeModifiers.fraction(Modifier.Companion, 1.0f), null, false, ComposableLambda2.composableLambda(688310902, new ClockFaceContent(this.enabled, this.state, 3), composer), composer, 3078, 6);
				} else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;

			default:
				Composer composer2 = (Composer) seq;
				// No captured flags are carried here, so the mask is built from 1 alone.
				int updateChangedFlags = ComposerKt.updateChangedFlags(1);
				AppChrome.ClockSkinMenu(this.state, this.enabled, composer2, updateChangedFlags);
				return Unit.INSTANCE;

		}
	}

	/**
	 * The argument order is the reverse of the other constructor: enabled comes first, then state.
	 */
	public SwitchLambda(boolean z, UiStateSuccess uiStateSuccess) {
		this.variant = 0;
		this.enabled = z;
		this.state = uiStateSuccess;
	}
}
