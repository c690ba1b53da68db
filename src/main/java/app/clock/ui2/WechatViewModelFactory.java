/*
 * Each call to ⅻ with the matching class builds a new WechatLoginViewModel from the same context
 * and callback objects. As a result, every model made by one factory reports to the same UI
 * callbacks.
 */
package app.clock.ui2;

import android.content.Context;

import androidx.lifecycle.ViewModel;

import com.mad.zenflipclock.utils.ComposeLambdaDispatcher;

import kotlin.jvm.internal.Intrinsics;

// Creates WechatLoginViewModel with the stored callbacks; other classes go to the fallback.
public final class WechatViewModelFactory extends androidx.lifecycle.u69b_2 {
    public final Context context;
    public final runtime.RememberedValue errorCallback;
    public final runtime.RememberedValue loadingCallback;
    public final ComposeLambdaDispatcher successCallback;

    public WechatViewModelFactory(Context context, runtime.RememberedValue showLoading, runtime.RememberedValue onRefreshStatusError, ComposeLambdaDispatcher onRefreshStatusSuccess) {
        super(1);
        // Only context is null-checked; the three callbacks are stored as given.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.loadingCallback = showLoading;
        this.errorCallback = onRefreshStatusError;
        this.successCallback = onRefreshStatusSuccess;
    }

    @Override
    public final ViewModel ⅻ(Class modelClass) {
        // The exact class is matched with equals, so even a subclass of WechatLoginViewModel goes
        // to the fallback.
        if (modelClass.equals(WechatLoginViewModel.class)) {
            return new WechatLoginViewModel(this.context, this.loadingCallback, this.errorCallback, this.successCallback);
        }
        return bundles.BundleUtils.createFallback(modelClass);
    }
}
