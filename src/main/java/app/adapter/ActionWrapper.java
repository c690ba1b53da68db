/*
 * Runs one of three callbacks chosen by kind, using three objects captured at construction plus
 * the call argument, and returns Unit. Kind 12 launches a coroutine with a string key, a context
 * and a state. Kind 11 handles a Boolean tomato-background toggle. Kind 5 writes a captured string
 * into one state and false into another. Other kinds throw IllegalStateException.
 */
package app.adapter;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.os.Bundle;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ToastUtils;
import java.util.Objects;
import app.valvarex.ClockViewModel;
import app.clock.ui2.NoOpBooleanCallback;
import com.mad.zenflipclock.compose.MainComposeActivity;
import androidx.navigation.NavController;
import permissions.ProcessNameCache;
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
		switch (kind) {
			case 12: {
				var scope = (CoroutineScope) first;
				var ctx = (Context) second;
				var center = (MutableState) third;
				var key = (String) argument;
				CoroutineBuilders.launch(scope, null, new ShowTemporaryMessageContinuation(key, ctx, center, null), 3);
				return unit;
			}
			case 11: {
				var context = (Context) first;
				var viewModel = (ClockViewModel) second;
				var callback = (NavController) third;
				var targetToast = (Boolean) argument;
				// Unless the context is a MainComposeActivity nothing runs, not even the event
				// log.
				var clockActivity = (context instanceof MainComposeActivity) ? (MainComposeActivity) context : null;
				if (clockActivity != null) {
					var bundle = new Bundle();
					bundle.putString("event", "click");
					// A logging failure is printed and swallowed, so the toggle still proceeds.
					try {
						ZApp.instance.appStartup.logEvent(bundle, "click_tomato_background");
						Objects.toString(bundle);
					} catch (Exception e) {
						e.printStackTrace();
					}
					// Turning the background on needs the permission, ProcessNameCache.isEnabled
					// and a successful tryPurchaseCoffee. Each failed check sets the background
					// off before starting its remedy. Example: with the permission held and access
					// enabled but the purchase refused, the background is set to false, then
					// navigateToPro runs with the captured NavController.
					if (targetToast.booleanValue()) {
						if (!(ProcessNameCache.hasPermission(context))) {
							viewModel.setTomatoBackground(false);
							ProcessNameCache.requestPermission(clockActivity, new NoOpBooleanCallback(1));
						} else {
							if (!(ProcessNameCache.isEnabled(context))) {
								ToastUtils.show(context, R.string.floating_permission_required);
								viewModel.setTomatoBackground(false);
								ProcessNameCache.requestAccess(context);
							} else if (!(viewModel.tryPurchaseCoffee())) {
								viewModel.setTomatoBackground(false);
								viewModel.navigateToPro(callback);
							} else {
								viewModel.setTomatoBackground(true);
							}
						}
					} else {
						viewModel.setTomatoBackground(false);
					}
				}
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

	/**
	 * What each captured field holds depends on kind; for kind 11 it is a Context, a
	 * ClockViewModel and a NavController. A mismatch fails with ClassCastException in invoke.
	 */
	public final int kind;
	public final Object capturedFirst;
	public final Object capturedSecond;
	public final Object capturedThird;

	/**
	 * The id is stored unchecked, so an unknown kind only fails when invoke runs.
	 */
	public ActionWrapper(Object cfirst, Object csecond, Object cthird, int opt_class_id) {
		super();
		this.kind = opt_class_id;
		this.capturedFirst = cfirst;
		this.capturedSecond = csecond;
		this.capturedThird = cthird;
	}
}
