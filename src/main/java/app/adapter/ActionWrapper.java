package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import app.clock.ui2.ShowTemporaryMessageContinuation;
import coroutine.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;
// Several one-argument lambdas merged into one class; kind selects which body runs.
public final class ActionWrapper implements Function1 {
	@Override
	public final Object invoke(final Object argument) {
		var kind = this.kind;
		Unit unit = Unit.INSTANCE;
		var third = this.capturedThird;
		var second = this.capturedSecond;
		var first = this.capturedFirst;
		// The three captures are read by position, so their meaning depends on kind. The
		// fixed-kind constructors store them in a different order.
		switch (kind) {
			case 12: {
				var scope = (CoroutineScope) first;
				var ctx = (Context) second;
				var center = (MutableState) third;
				var key = (String) argument;
				CoroutineBuilders.launch(scope, null, new ShowTemporaryMessageContinuation(key, ctx, center, null), 3);
				return unit;
			}
			case 5: {
				var text = (String) first;
				var state = (MutableState) second;
				var delegateOwner = (MutableState) third;
				state.setValue(text);
				delegateOwner.setValue(Boolean.FALSE);
				return unit;
			}
			default:
				throw new IllegalStateException("kind " + kind);
		}
	}

	public final int kind;
	public final Object capturedFirst;
	public final Object capturedSecond;
	public final Object capturedThird;

	public ActionWrapper(Object cfirst, Object csecond, Object cthird, int opt_class_id) {
		super();
		this.kind = opt_class_id;
		this.capturedFirst = cfirst;
		this.capturedSecond = csecond;
		this.capturedThird = cthird;
	}
}
