/*
 * Coroutine body that launches a PulseLoop over the captured FlipAnimator on the main dispatcher
 * within the captured scope, then returns. invoke builds a fresh copy through create with the
 * given continuation and runs invokeSuspend on it, so each invocation starts one new launch.
 */
package app.clock.ui2;

import animation.FlipAnimator;
import kotlin.Unit;
import contexts.CoroutineContext;
import contexts.MainDispatcher;
import continuations.Callback;
import coroutines.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import app.ui.functional.Function2;
import results.BundleUtils;
import suspending.SuspendLambdaBase;

public final class SettingsSaver extends SuspendLambdaBase implements Function2 {
	public final CoroutineScope source;
	public final FlipAnimator setting;

	public SettingsSaver(CoroutineScope coroutineScope, FlipAnimator flipAnimator, Callback callback) {
		super(2, callback);
		this.source = coroutineScope;
		this.setting = flipAnimator;
	}

	@Override
	public final Object invoke(Object seq, Object object) {
		SettingsSaver settingsSaver = (SettingsSaver) create((CoroutineScope) seq, (Callback) object);
		Unit unit = Unit.INSTANCE;
		settingsSaver.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Callback create(Object obj, Callback continuation) {
		// The obj argument is ignored; the copy keeps the same scope and animator and takes only
		// the new continuation.
		return new SettingsSaver(this.source, this.setting, continuation);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		// Rethrows a failed resumption value before anything is launched.
		BundleUtils.throwOnFailure(obj);
		CoroutineContext coroutineContext = Dispatchers.IO;
		MainDispatcher coroutineContext2 = MainDispatcher.INSTANCE;
		FlipAnimator flipAnimator = this.setting;
		PulseLoop pulseLoop = new PulseLoop(flipAnimator, null);
		// The launched job is not awaited, so invokeSuspend returns Unit while PulseLoop keeps
		// running in source.
		CoroutineLauncher.launch(this.source, coroutineContext2, pulseLoop, 2);
		return Unit.INSTANCE;
	}
}
