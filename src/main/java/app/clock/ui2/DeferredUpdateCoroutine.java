/*
 * Suspend lambda that takes a string and, if it is not blank, asks the WechatLoginViewModel to
 * refresh its status with it, forwarding the success, error and done callbacks. invoke builds a
 * fresh copy through create so the input is stored per call, then runs invokeSuspend on that copy
 * at once.
 */
package app.clock.ui2;

import continuation.Callback;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import kotlin.Unit;
import results.BundleUtils;
import runtime.Intrinsics;
import suspend.SuspendLambdaBase;
import text.TextUtils2;

public final class DeferredUpdateCoroutine extends SuspendLambdaBase implements Function2 {
    /**
     * Set only by create from the first invoke argument. It is null on an instance built directly
     * by the constructor, where invokeSuspend would throw.
     */
    public Object input;
    public final WechatLoginViewModel repository;

    public final Function1 onSuccess;
    public final Function1 onError;
    public final Function2 onDone;

    public DeferredUpdateCoroutine(Callback completion, Function1 onSuccess, Function1 onError, Function2 onDone,
                            WechatLoginViewModel repository) {
        super(2, completion);
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.onDone = onDone;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        DeferredUpdateCoroutine coroutine = (DeferredUpdateCoroutine) create((String) p1, (Callback) p2);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Callback create(Object obj, Callback callback) {
        DeferredUpdateCoroutine coroutine = new DeferredUpdateCoroutine(callback, onSuccess, this.onError, onDone, repository);
        coroutine.input = obj;
        return coroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String str = (String) this.input;
        // Rethrows a failure result before any work. A null input then throws, and a blank input
        // (empty or whitespace) skips the refresh but still returns Unit.
        BundleUtils.throwOnFailure(obj);
        Intrinsics.checkNotNull(str);
        if (!TextUtils2.isBlank(str)) {
            repository.refreshWechatStatus(str, true,
                    this.onSuccess, this.onError, this.onDone);
        }
        return Unit.INSTANCE;
    }

}
