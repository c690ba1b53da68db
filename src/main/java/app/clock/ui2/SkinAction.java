/*
 * Action that changes a ClockViewModel setting chosen by its variant code, and returns Unit.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.valvarex.ClockViewModel;
import app.ui.functional.Supplier;

public final class SkinAction implements Supplier {
	public final int variant;
	public final ClockViewModel target;

	/**
	 * The view model comes first and the variant second.
	 */
	public SkinAction(ClockViewModel clockViewModel, int i) {
		this.variant = i;
		this.target = clockViewModel;
	}

	@Override
	public final Object get() {
		// 0 toggles 24-hour mode, 1 selects the mini dark skin, 2 sets the light theme and 3 sets
		// the dark theme. Any other value falls back to the toggle.
		switch (this.variant) {
			case 0:
				this.target.toggleHour24();
				return Unit.INSTANCE;
			case 1:
				this.target.setSkin("SKIN_MINI_DARK");
				return Unit.INSTANCE;
			case 2:
				this.target.setDarkTheme(false);
				return Unit.INSTANCE;
			case 3:
				this.target.setDarkTheme(true);
				return Unit.INSTANCE;
			default:
				this.target.toggleHour24();
				return Unit.INSTANCE;
		}
	}
}
