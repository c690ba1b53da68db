/*
 * Decides whether the bitmap cached in the view model's pending value still fits the current style
 * id and screen orientation, and launches a render coroutine when it does not. create copies the
 * five captured fields into a fresh instance bound to the new continuation. invoke builds one
 * through create and runs its invokeSuspend at once. invokeSuspend only checks and launches and
 * never suspends, so every call ends with Unit.
 */
package app.clock.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import app.clock4.BitmapRenderCoroutine2;
import app.clock4.FlagRegistry;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ResultHelpers;
import app.skins.BannerStyle;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;

public final class BitmapUpdateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagRegistry viewModel;
    public final Context context;
    public final BannerStyle state;
    public final int width;
    public final int height;

    public BitmapUpdateCoroutine(FlagRegistry viewModel, Context context, BannerStyle state, int width, int height, Continuation continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.context = context;
        this.state = state;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new BitmapUpdateCoroutine(
            this.viewModel, this.context, this.state, this.width, this.height, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        BitmapUpdateCoroutine coroutine = (BitmapUpdateCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        // invokeSuspend never suspends here, so its return value can be dropped and Unit returned
        // directly.
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any work starts.
        ResultKt.throwOnFailure(result);
        int fontId = this.state.getId();
        Context ctx = this.context;
        FlagRegistry vm = this.viewModel;
        BitmapResult value = (BitmapResult) vm.pendingValue.getValue();
        int width = this.width;
        int height = this.height;
        // Orientation comes only from the dimensions and the comparison is strict: 1920x1080 gives
        // true, while a square 1000x1000 counts as not landscape.
        boolean isLandscape = width > height;
        // A render is needed when nothing is cached, when the cached index is not the style id, or
        // when the cached flag disagrees with the orientation. Repeated calls with the same style
        // and orientation launch nothing.
        if (value == null || value.index != fontId || value.cached != isLandscape) {
            // The previous bitmap is handed to the renderer, or null when nothing was cached.
            Bitmap source = value != null ? value.bitmap : null;
            // The render is launched, not awaited, in the view model's scope, so this block
            // returns at once and the work belongs to the view model.
            ResultHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null,
                new BitmapRenderCoroutine2(vm, fontId, isLandscape, source, ctx, width, height, null), 3);
        }
        return Unit.INSTANCE;
    }
}
