/*
 * A single class serves as logger, ad helper, renderer picker, flag reader and crypto factory for
 * many callback interfaces, and the int mode fixed at construction picks what several methods do.
 * The logging methods turn java.util.logging levels into Android log priorities before writing
 * under one tag. compute, applyHuaweiCutout and createInstance branch on mode, and the static
 * instances fix modes 25 to 29 for compute's flag cases. The no-argument constructor reads the
 * stored ad settings and may start ad setup while the object is being built.
 */
package app.mirevel;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

import androidx.lifecycle.u37e7_2;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.internal.ads.u2cab;
import com.google.android.gms.internal.measurement.u119f_2;
import com.google.android.gms.internal.measurement.u1229_2;
import com.google.android.gms.internal.measurement.u1839_2;
import com.google.android.gms.internal.measurement.u1b84_2;
import com.google.android.gms.internal.measurement.u1fe1_2;
import com.google.android.gms.internal.measurement.u34eb_2;
import com.google.android.gms.internal.measurement.u38c_2;
import com.google.android.gms.internal.measurement.u39ed_2;
import com.google.android.gms.internal.measurement.u3a5f_2;
import com.google.android.gms.internal.measurement.u3c43_2;
import com.google.android.gms.internal.measurement.u3e1b_2;
import com.google.android.gms.internal.measurement.u4009_2;
import com.google.android.gms.internal.measurement.u62e_2;
import com.google.android.gms.internal.measurement.u6ab_2;
import com.google.android.gms.internal.measurement.u90c_2;
import com.google.android.gms.internal.measurement.u9b8_2;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;
import com.mad.zenflipclock.utils.Durations;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.UUID;
import java.util.logging.Level;

import javax.crypto.Mac;

import app.ads.AdSettingsStore;
import app.ads.ShowAdCallback;
import app.ads.compose.ServiceProvider;
import app.clock.ui2.ClockActionFunction;
import app.measurement2.ConfigFlag;
import app.measurement2.FlagRegistry;
import app.measurement2.ValueSupplier;
import app.navigation.CacheItem;
import app.navigation.Destination;
import app.navigation.EntryStoreProvider;
import app.util.tagged.Tagged;

import session.SessionContext;

import handles.AdManagerCreatorProxy;
import handles.HandleRegistry;
import handles.PartialParcel;
import handles.SharedHandle;
import handles.SharedRegistry;
import handles.ThemeSectionLambda;

import requestbuilder.AdRequestBuilder;

import adrequest.AdRequestWrapper;

import flip.FlipRenderer;
import flip.FrameListener;

import tasks.Builder;
import tasks.ExecutorCallback;
import tasks.TaskResult;

import lifecycle.LifecycleHook;

import events.EventSink;

import logging.LogSink;

import forms.LoadError;

import listeners.Listener;
import listeners.RequestInfo;

import threads.WorkerThread;

public class AppController implements DigestFactory, LifecycleHook, ThemeSectionLambda, ExecutorCallback, Listener,
        EventSink, FrameListener, Tagged, LogSink, ValueSupplier {

    /**
     * The mode chooses the branch taken later: 0 in createInstance, 3 and 25 to 29 in compute, 10
     * in applyHuaweiCutout.
     */
    public AppController(int i) {
        this.mode = i;
    }

    /**
     * The builder is not read; every instance made here gets mode 6.
     */
    public AppController(Builder builder) {
        this.mode = 6;
    }


    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public boolean isRequestHandled(RequestInfo request) {
        return false;
    }

    @Override
    public void logWithThrowable(Level level, String msg, Throwable throwable) {
        // Level.OFF has the largest intValue, so without this check it would reach toLogPriority
        // and be written at ERROR.
        if (level != Level.OFF) {
            int priority = toLogPriority(level);
            // The message and the stack trace go out as one entry, split by a newline.
            String stackTrace = Log.getStackTraceString(throwable);
            Log.println(priority, "EventBus", msg + "\n" + stackTrace);
        }
    }

    @Override
    public void onEventPosted(int eventType, Object data) {
    }

    @Override
    public void onRequestChanged(RequestInfo info, boolean b) {
    }

    @Override
    public void logLoadError(LoadError error) {
        String message = "Failed to load and cache a form, error=" + error.errorCode;
    }

    @Override
    public void logToLogcat(Level level, String msg) {
        if (level != Level.OFF) {
            int priority = toLogPriority(level);
            Log.println(priority, "EventBus", msg);
        }
    }

    /**
     * Thresholds follow java.util.logging values: FINER 400 gives VERBOSE, FINE 500 and CONFIG 700
     * give DEBUG, INFO 800 gives INFO, WARNING 900 gives WARN, and SEVERE 1000 or higher gives
     * ERROR.
     */
    public static int toLogPriority(Level level) {
        int priority = level.intValue();
        if (priority < 800) {
            if (priority < 500) {
                return Log.VERBOSE;
            }
            return Log.DEBUG;
        } else if (priority < 900) {
            return Log.INFO;
        } else if (priority < 1000) {
            return Log.WARN;
        } else {
            return Log.ERROR;
        }
    }

    private final void setupCompose(MainComposeActivity activity) {
    }

    public final int mode;

    /**
     * A thread with no Looper gets null from myLooper, so it also yields false.
     */
    public static final boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    @Override
    public long defaultDuration(FlipRenderer previousRenderer, FlipRenderer r, FlipRenderer nextRenderer) {
        return 0L;
    }

    public void loadRewardAd(ServiceProvider provider, ClockActionFunction onCompleted) {
        // The stored time defaults to 0, so when nothing is stored the elapsed time equals the
        // current epoch millis and the interval check passes.
        Long lastMillis = (Long) u1839_2.Ṁ("last_reward_ad_time", 0L);

        long duration = System.currentTimeMillis() - lastMillis;

        long interval = Durations.HALF_HOUR_MILLIS;

        // The provider is invoked before the interval check, so it runs even when no ad request
        // follows.
        provider.invoke();

        // No new rewarded ad until the interval since the last one has passed.
        if (duration < interval) {
            return;
        }

        ZApp app = ZApp.instance;
        String unitId = "ca-app-pub-0000000000000000/0000000000";
        AdRequestBuilder adRequestBuilder = new AdRequestBuilder(1);

        // onCompleted is only reached through the ShowAdCallback given here, so a call stopped by
        // the interval check never reaches it.
        u2cab.ᄌ(app, unitId, new AdRequestWrapper(adRequestBuilder), new ShowAdCallback(onCompleted));
    }

    @Override
    public TaskResult startTask(String s) {
        // The thread is started and not joined, so SUCCESS is returned at once and says nothing
        // about how the thread ends.
        new WorkerThread(1, s).start();
        return TaskResult.SUCCESS;
    }

    @Override
    public boolean shouldSkip() {
        return false;
    }

    @Override
    public void applyHuaweiCutout(MainComposeActivity activity) {
        // Only mode 10 touches the window; any other mode leaves it as it is.
        if (this.mode != 10) {
            return;
        }

        try {
            Window window = activity.getWindow();
            WindowManager.LayoutParams attributes = window.getAttributes();

            // Done by reflection, since LayoutParamsEx only exists on Huawei devices.
            Class<?> layoutParamsExClass = Class.forName("com.huawei.android.view.LayoutParamsEx");
            Constructor<?> constructor = layoutParamsExClass.getConstructor(WindowManager.LayoutParams.class);
            Object extObj = constructor.newInstance(attributes);
            Method addHwFlagsMethod = layoutParamsExClass.getMethod("addHwFlags", int.class);
            int hwFlags = 65536;
            addHwFlagsMethod.invoke(extObj, hwFlags);

            WindowManager wm = window.getWindowManager();
            // The decor view is laid out again so that the window attributes changed through the
            // extension object take effect.
            wm.updateViewLayout(window.getDecorView(), window.getDecorView().getLayoutParams());
        } catch (Throwable ignored) {
        }
    }

    @Override
    public Object compute() {
        // Mode 3 hands out the shared handle; the other modes read a boolean flag.
        int currentMode = this.mode;
        if (currentMode != 3) {
            u6ab_2 flag;
            switch (currentMode) {
                case 25: {
                    u119f_2 flags = (u119f_2) u34eb_2.㺛.㤻.㤻;
                    // The flag value is cast to Boolean and boxed again, so a null value would
                    // throw here instead of being returned.
                    boolean enabled = (Boolean) u3a5f_2.ᄌ.ʉ();
                    return new Boolean(enabled);
                }

                case 26: {
                    u1b84_2 flags = (u1b84_2) u39ed_2.㺛.㤻.㤻;
                    boolean enabled = (Boolean) u3e1b_2.ᄌ.ʉ();
                    return new Boolean(enabled);
                }

                case 27: {
                    u1229_2 flags = (u1229_2) u38c_2.㺛.㤻.㤻;
                    boolean enabled = (Boolean) u62e_2.ᄌ.ʉ();
                    return new Boolean(enabled);
                }

                case 28: {
                    ConfigFlag config = FlagRegistry.instance;
                    u3c43_2.㺛.get();
                    flag = u90c_2.㠑;
                    break;
                }

                // Mode 29, the fifth static instance, and every mode without its own case end up
                // here.
                default: {
                    ConfigFlag config = FlagRegistry.instance;
                    u1fe1_2 flags = (u1fe1_2) u4009_2.㺛.㤻.㤻;
                    flag = u9b8_2.ʉ;
                    break;
                }
            }
            // Cases 28 and default only pick the flag above; its value is read here.
            return (Boolean) flag.ʉ();
        }

        SharedHandle handle = SharedRegistry.shared;
        // The shared handle is registered on every call to this branch before it is wrapped.
        HandleRegistry.register(handle);
        return new AdManagerCreatorProxy(handle);
    }

    @Override
    public FlipRenderer pickByTime(long l, FlipRenderer previousRenderer, FlipRenderer r, FlipRenderer nextRenderer) {
        // A negative time selects the previous renderer; zero or any positive value selects the
        // current one, so -1 gives previousRenderer and 0 gives r.
        if (l < 0L) {
            return previousRenderer;
        }

        return r;
    }

    @Override
    public FlipRenderer pickLast(long l, FlipRenderer previousRenderer, FlipRenderer r, FlipRenderer nextRenderer) {
        // The time and the other two renderers are ignored.
        return nextRenderer;
    }

    @Override
    public FlipRenderer selectFallback(FlipRenderer previousRenderer, FlipRenderer r, FlipRenderer nextRenderer) {
        return nextRenderer;
    }

    /**
     * These instances exist to give compute modes 25 to 29 without building a new controller each
     * time.
     */
    public static final AppController STATE_FIRST = new AppController(25);
    public static final AppController STATE_SECOND = new AppController(26);
    public static final AppController STATE_THIRD = new AppController(27);
    public static final AppController STATE_FOURTH = new AppController(28);
    public static final AppController STATE_FIFTH = new AppController(29);

    public static CacheItem createSession(SessionContext context, Destination destination,
                                       Bundle baseBundle, u37e7_2 medialSession,
                                       EntryStoreProvider viewModel) {
        // A new random UUID per call gives every item its own token, even for the same destination
        // and bundle.
        String sessionToken = UUID.randomUUID().toString();
        CacheItem session = new CacheItem(context, destination, baseBundle, medialSession, viewModel, sessionToken, null);
        return session;
    }

    @Override
    public Object createInstance(Provider provider) throws NoSuchAlgorithmException {
        // Mode 0 yields a Mac and every other mode a MessageDigest. The Mac needs init before use,
        // and getInstance throws if no provider offers the algorithm.
        if (this.mode != 0) {
            // With no provider, getInstance searches the installed providers in their preference
            // order.
            if (provider == null) {
                return java.security.MessageDigest.getInstance("SHA-512");
            } else {
                return java.security.MessageDigest.getInstance("SHA-512", provider);
            }
        }

        if (provider == null) {
            return Mac.getInstance("HmacSHA512");
        } else {
            return Mac.getInstance("HmacSHA512", provider);
        }
    }

    public boolean shouldShowAds() {
        ZApp app = ZApp.instance;
        // The setting is looked up for ZApp.instance, so the application object has to exist
        // before this runs.
        return ((PartialParcel) AdSettingsStore.cache.get(app).value).isEnabled();
    }

    public AppController() {
        // Mode 15 matches no branch in compute or applyHuaweiCutout, and in createInstance it
        // selects the MessageDigest branch.
        this.mode = 15;
        // Building this object checks the ad settings, and ZApp.instance is passed to MobileAds
        // only when they are enabled.
        if (shouldShowAds()) {
            MobileAds.ᄌ(ZApp.instance);
        }
    }

    public android.content.pm.Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // getPackageInfo throws NameNotFoundException when no package by that name is installed;
        // otherwise the signatures of the returned info are handed back.
        return pm.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
    }
}
