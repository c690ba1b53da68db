/*
 * A coroutine body that reads the current screen brightness as a fraction from 0 to 1. It passes
 * that value to the settings view model by launching ProgressEmitCoroutine in the view model's
 * scope. The value comes from the window when the context is an Activity; otherwise the default is
 * used.
 */
package app.clock.ui2;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;
import android.view.Window;

import app.clock4.ProgressEmitCoroutine;
import app.clock4.FlagRegistry;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import app.dispatch2.ResultHelpers;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.Continuation;

public final class ScreenBrightnessContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FlagRegistry vm;
    public final Context context;

    public ScreenBrightnessContinuation(FlagRegistry settingsViewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.vm = settingsViewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScreenBrightnessContinuation(this.vm, this.context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ScreenBrightnessContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.context;

        Activity activity;
        if (context instanceof Activity) {
            activity = (Activity) context;
        } else {
            activity = null;
        }

        // 0.5 stays when the context is not an Activity or its window is null.
        float f = 0.5f;
        if (activity != null) {
            Window window = activity.getWindow();
            if (window != null) {
                try {
                    float f2 = window.getAttributes().screenBrightness;
                    // A negative window brightness means the system setting applies
                    if (f2 < 0.0f) {
                        int i = 125;
                        try {
                            // Falls back to 125 when the setting cannot be read. The system value
                            // is on a 0 to 255 scale, so 125 gives about 0.49.
                            i = Settings.System.getInt(context.getContentResolver(), "screen_brightness", 125);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        f2 = i / 255.0f;
                    }
                    f = f2;
                } catch (Exception e) {
                    // Any failure while reading the window attributes gives 0.
                    f = 0.0f;
                }
                // Clamps the value to 0..1; for example, 1.2 becomes 1 and -0.3 becomes 0.
                f = Math.min(1.0f, Math.max(0.0f, f));
            }
        }

        FlagRegistry vm = this.vm;
        // Launching in viewModelScope ties the work to the view model's lifetime instead of this
        // coroutine's.
        ResultHelpers.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(vm), null, new ProgressEmitCoroutine(vm, f, null), 3);
        return Unit.INSTANCE;
    }
}
