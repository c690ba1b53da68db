/*
 * When run, starts four child coroutines in its scope, one per animator, each given the shared
 * ClockHandPair. invoke builds a fresh copy through create, which stores the scope, and runs
 * invokeSuspend on that copy at once. invokeSuspend reads that scope, so it needs an instance that
 * create produced.
 */
package app.clock.ui2;

import animation.FlipAnimator;
import app.ui.functional.Function2;
import async.Callback;
import concurrent.CoroutineLauncher;
import concurrent.CoroutineScope;
import kotlin.Unit;
import coroutines.SuspendLambdaBase;
import results.BundleUtils;

public final class LoadingScope extends SuspendLambdaBase implements Function2 {
    public final FlipAnimator timeAnimator;
    public final ClockHandPair clockState;
    public final FlipAnimator progressAnimator;
    public final FlipAnimator fadeAnimator;
    public final FlipAnimator alphaAnimator;

    /**
     * Parameter names cross the fields: the third argument lands in progressAnimator and the fifth
     * in alphaAnimator. create passes those fields back in the same positions, so every copy keeps
     * the same mapping.
     */
    public LoadingScope(FlipAnimator timeAnimator, ClockHandPair clockHandPair, FlipAnimator alphaAnimator, FlipAnimator fadeAnimator, FlipAnimator progressAnimator, Callback completion) {
        super(2, completion);
        this.timeAnimator = timeAnimator;
        this.clockState = clockHandPair;
        this.progressAnimator = alphaAnimator;
        this.fadeAnimator = fadeAnimator;
        this.alphaAnimator = progressAnimator;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadingScope local = (LoadingScope) create((CoroutineScope) obj, (Callback) obj2);
        Unit unit = Unit.INSTANCE;
        local.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Callback create(Object obj, Callback completion) {
        LoadingScope loadingScope = new LoadingScope(timeAnimator, clockState, progressAnimator, fadeAnimator, alphaAnimator, completion);
        loadingScope.scope = obj;
        return loadingScope;
    }

    public Object scope;

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        BundleUtils.checkResult(result);
        // result is passed to checkResult first. The method returns Unit straight after the four
        // launch calls, each pairing one animator with the hand pair.
        CoroutineLauncher.launch(coroutineScope, null, new AnimateTimeCoroutine(timeAnimator, clockState, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new ProgressAnimationContinuation(progressAnimator, clockState, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new FadeAnimationContinuation(fadeAnimator, clockState, null), 3);
        CoroutineLauncher.launch(coroutineScope, null, new AnimateAlphaCoroutine(alphaAnimator, clockState, null), 3);
        return Unit.INSTANCE;
    }
}
