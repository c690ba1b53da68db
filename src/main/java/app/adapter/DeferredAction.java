/*
 * Packs one of three deferred actions into a single Supplier: kind picks the branch in get(), and
 * the six Object fields carry that branch's inputs, which are cast back to their real types on
 * each call. Kind 0 refreshes a RestorationRecord with a new registry, key, saver and value, and
 * flushes it again when the registry or key changed. Kind 1 advances a first-use guide pager, or
 * on its last page records the guide as seen and hands off a delayed report. Any other kind starts
 * a paid-account check through a login view model obtained from the context's ViewModelStore.
 * Every branch returns Unit.INSTANCE.
 */
package app.adapter;

import android.content.Context;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.ComposeLambdaDispatcher;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.analytics.AnalyticsController;
import app.clock.ui2.DelayedReportCoroutine;
import app.clock.ui2.FirstUseCallback;
import app.clock.ui2.WechatLoginViewModel;
import app.clock.ui2.WechatViewModelFactory;
import app.compose.ContentBuilder;
import app.compose.PagerState;
import app.compose.RememberedValue;
import app.compose.State;
import app.compose3.ResultHandler;
import app.callbacks.CompletionCallback;
import app.valvarex.ClockViewModel;
import app.valvarex.compose.ValvaRexUi;
import app.screen.ContentLambda;
import app.ui.functional.Supplier;

public final class DeferredAction implements Supplier {
    /**
     * Branch selector read by get(): 0 and 1 pick the first two branches, and every other value
     * picks the view-model branch.
     */
    public final int kind;
    public final Object state;
    public final Object context;
    public final Object source;
    public final Object other;
    public final Object scope;
    public final Object owner;

    /**
     * Field names do not follow parameter names: the first argument goes to state, the second to
     * context, the third to source, and the fourth to sixth to other, scope and owner.
     */
    public DeferredAction(Object context, Object callback, Object state, Object state3,
                          Object state4, Object state5, int c) {
        this.kind = c;
        this.state = context;
        this.context = callback;
        this.source = state;
        this.other = state3;
        this.scope = state4;
        this.owner = state5;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            case 0: {
                RestorationRecord state = (RestorationRecord) this.state;
                StateSaver saver = (StateSaver) this.context;
	            SavedStateScope saveComponent = (SavedStateScope) this.source;
	            String key = (String) this.other;
	            Object[] newInputs = (Object[]) this.owner;
	            boolean doSave = false;
	            // The registry is compared by reference and the key below by a null-safe equals; a
	            // change in either sets doSave.
	            if (state.scope != saveComponent) {
                        state.scope = saveComponent;
	                    doSave = true;
                    }
	                if (!Intrinsics.areEqual(state.key, key)) {
                        state.key = key;
                        doSave = true;
                    } else if (doSave) {
	                    doSave = true;
	                } else {
	                    doSave = false;
                    }
	                // Saver, value and inputs are replaced on every call, even when nothing forces
	                // a re-save, so the record always holds the latest ones.
	                state.saver = saver;
	                state.value = this.scope;
	                state.args = newInputs;
	                SavedValue pending = state.pending;
	                // More work happens only when an entry is pending and the registry or key
	                // changed: the pending entry is cancelled and cleared, then flush() runs with
	                // pending already null.
	                if (pending == null || !doSave) {
	                    return Unit.INSTANCE;
	                }
	                ((ScrollState) pending).cancel();
	                state.pending = null;
	                state.flush();
	                return Unit.INSTANCE;
	            }
            case 1: {
	                u38e3.u3593_2[] pages = (u38e3.u3593_2[]) this.state;
	                Context ctx = (Context) this.context;
	            CoroutineScope coroutineScope = (CoroutineScope) this.source;
	                PagerState currentGuide = (PagerState) this.other;
	                CompletionCallback callback = (CompletionCallback) this.scope;
	                Supplier markReported = (Supplier) this.owner;
	                // Example with three pages: from page 0 or 1 the next index stays below 3 and
	                // the pager just moves forward; on page 2 the test 3 < 3 fails and the guide
	                // ends.
	                if (currentGuide.getCurrentPage() + 1 < pages.length) {
	                    currentGuide.setCurrentPage(currentGuide.getCurrentPage() + 1);
	                    return Unit.INSTANCE;
	                }
	                // Ending the guide stores first_guide as false, then passes coroutineScope and
	                // a DelayedReportCoroutine built from callback and markReported to the call
	                // below; the pager is not moved.
	                ValvaRexUi.savePreference(ctx, "first_guide", Boolean.FALSE);
	                u15f4.u1439_2.ᵛ(coroutineScope, null, new DelayedReportCoroutine(callback, markReported, null), 3);
	                return Unit.INSTANCE;
	            }
            default: {
	                // The casts read scope as the view model and other as the login runner, the
	                // reverse of their order in the constructor, so callers must fill the fields
	                // to match.
	                State busy = (ContentBuilder) this.state;
	                Context ctx = (Context) this.context;
	            ContentBuilder loading = (ContentBuilder) this.source;
	                ClockViewModel viewModel = (ClockViewModel) this.scope;
	                ContentBuilder loginRunner = (ContentBuilder) this.other;
	                ContentBuilder onSuccess = (ContentBuilder) this.owner;
                ZApp instance = ZApp.instance;
                if (instance != null) {
                    // Nothing happens when the application instance is null or busy holds true;
                    // clearing instance folds both cases into the single test below.
                    if ((Boolean) busy.getValue()) {
                        instance = null;
                    }
	                    if (instance != null) {
                                // Loading is switched on before the callbacks are built and the
                                // request starts. All three callbacks receive loading, the last
                                // two also get loginRunner, and contentLambda also gets viewModel
                                // and onSuccess.
                                loading.setValue(Boolean.TRUE);
                        AnalyticsController analyticsController = instance.appStartup;
                                ResultHandler resultHandler = new ResultHandler(loading, 7);
	                            FirstUseCallback firstUseCallback = new FirstUseCallback(loading, loginRunner, 1);
	                    ContentLambda contentLambda = new ContentLambda(viewModel, loading, onSuccess, loginRunner, 4);
	                    // Throws NullPointerException here when appStartup is null, before any
	                    // view model is touched.
	                    analyticsController.getClass();
	                    Intrinsics.checkNotNullParameter(ctx, "context");
                            // The context must also be a ViewModelStoreOwner; any other context
                            // fails this cast with ClassCastException.
                            ViewModelStoreOwner storeOwner = (ViewModelStoreOwner) ctx;
                            RememberedValue createRef = new RememberedValue(24);
                            RememberedValue rememberedValue = new RememberedValue(27);
                            ComposeLambdaDispatcher composeLambdaDispatcher = new ComposeLambdaDispatcher(18);
                            WechatViewModelFactory wechatViewModelFactory = new WechatViewModelFactory(ctx, createRef, rememberedValue, composeLambdaDispatcher);
                            ViewModelStore store = storeOwner.getViewModelStore();
                            // Creation extras come from the owner's defaults when it offers them,
                            // and otherwise from the empty set.
                            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                            Intrinsics.checkNotNullParameter(store, "store");
                            Intrinsics.checkNotNullParameter(extras, "defaultCreationExtras");
                            ViewModelProvider viewModelProvider = new ViewModelProvider(store, wechatViewModelFactory, extras);
                            u3142.u3121_2 kClass = u3142.udac_2.ⅻ(WechatLoginViewModel.class);
                            String canonicalName = kClass.䎞();
                            if (canonicalName != null) {
                                // The key follows the androidx default-key format, the fixed
                                // prefix plus the class's canonical name, so within this store the
                                // view model is held under the same key that a lookup by class
                                // alone would use.
                                String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(canonicalName);
                                WechatLoginViewModel loginViewModel = (WechatLoginViewModel) viewModelProvider.ඬ(kClass, key);
                                loginViewModel.verifyPaidAccount(resultHandler, firstUseCallback, contentLambda);
                            } else {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                        }
                    }
                // Every path through this branch, including the ignored ones, returns Unit.
                return Unit.INSTANCE;
            }
        }
    }
}
