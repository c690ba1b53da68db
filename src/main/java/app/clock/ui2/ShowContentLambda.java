/*
 * Composable wrapper that forwards a captured flag and action to
 * `OverlayContent.conditionalContent`.
 */
package app.clock.ui2;

import app.flow.suspend.ComposeRuntime;
import app.flow.suspend.UiComposer;

import functions.ComposeFunction2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Recomposes the conditional content with the captured flag and action.
 */
public final class ShowContentLambda implements ComposeFunction2 {
	public final int variant;
	public final boolean enabled;
	public final Function0 action;

	public ShowContentLambda(boolean showContent, Function0 onClick, int flags, int variant) {
		this.variant = variant;
		this.enabled = showContent;
		this.action = onClick;
	}

	@Override
	public Object invoke(Object p1, Object p2) {
		UiComposer composer = (UiComposer)p1;
		// The forwarded changed flags always come from `updateChangedFlags(1)`, independent of the
		// second argument.
		int changedFlags = ComposeRuntime.updateChangedFlags(1);
		OverlayContent.conditionalContent(this.enabled, this.action, composer, changedFlags);
		return Unit.INSTANCE;
	}
}
