/*
 * Runs the full-screen clock screen: it hosts a Compose view inside a grayscale frame layout,
 * plays clock and timer sounds, and keeps the window immersive. onCreate must run
 * applyThemeAndEdgeToEdge first, because that method picks the theme and then calls
 * super.onCreate. onCreate also wires the rest. It registers with EventBus, builds the
 * SoundPlayer, observes the view model's LiveData and sets up the color animator. EventBus events
 * drive the sound and reset paths. onDestroy undoes the EventBus registration and releases the
 * sound pool. The soundPlayer field is shared across these methods, and handlers check it for null
 * after teardown.
 */
package com.mad.zenflipclock.compose;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.media.SoundPool;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelLazy;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.CancelUpdate;
import com.mad.zenflipclock.utils.CancelUpdateTimerBlock;
import com.mad.zenflipclock.utils.Finish;
import com.mad.zenflipclock.utils.PlaySoundEvent;
import com.mad.zenflipclock.utils.ResetEvent;
import com.mad.zenflipclock.utils.RingtoneChanged;
import com.mad.zenflipclock.utils.ShowResult;
import com.mad.zenflipclock.utils.SoundPlayer;
import com.mad.zenflipclock.utils.Tick;
import com.mad.zenflipclock.utils.ToastUtils;
import com.mad.zenflipclock.utils.Utils;

import java.util.Objects;

import java.util.Map;

import kotlinx.coroutines.GlobalScope;

import state.RememberedValue;

import app.clock.ui.AnimatorCancelCoroutine;
import app.clock.ui.ColorAnimationListener;
import app.clock.ui.DelegatingKey;
import app.clock.ui.RestartAnimatorCoroutine;
import app.clock.ui.SettingsCallback;
import app.clock.ui.ShowFragmentCoroutine;
import app.clock.ui.ViewFactory;

import app.compose2.ActivityGetterFunction;
import app.compose2.CoffeePurchaseCoroutine;
import app.compose2.GrayscaleFrameLayout;
import app.compose2.LifecycleWaitCoroutine;
import app.compose2.ShowMessageCoroutine;

import app.analytics.AnalyticsController;

import kotlin.reflect.KClass;
import kotlin.jvm.internal.Reflection;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import app.scroll.EdgeToEdgeImpl;

import androidx.fragment.app.FragmentActivity;

import androidx.compose.ui.platform.ComposeView;

import kotlin.Lazy;

import app.callbacks.Callback;

import app.devicecompat.ManufacturerCompat;

import com.google.android.gms.internal.measurement.u1839_2;

import u3e0c.InsetsControllerImpl35;
import u3e0c.InsetsControllerImpl26;
import u3e0c.InsetsControllerImpl;

import skin.EvaSkin;
import skin.GearSkin;
import skin.RelievoSkin;
import skin.SilentSkin;
import skin.TickSkin;
import skin.UiStateSuccess;

import u439e.SystemBarStyleDefaults;
import u439e.EdgeToEdgeApi26;

import app.overlay3.IndexedSupplier;

import androidx.fragment.app.FragmentManager;

import app.valvarex.ClearCacheSuspend;
import app.valvarex.ClockViewModel;
import app.clock4.FlipPresets;

/**
 * Every sound is played through playSound, which runs ShowMessageCoroutine in the lifecycle scope,
 * so playback waits until the activity is at least created.
 */
public final class MainComposeActivity extends FragmentActivity {
    public static final int ZERO = 0;
    public static final int DEFAULT_FLAG = 0;
    public SoundPlayer soundPlayer;
    public String pendingSound = "";
    public String currentSound;
    public boolean resumedOnce;
    public long lastActiveTime;
    /**
     * The view model is built lazily on the first getViewModel call, so calling it in onCreate is
     * what creates it.
     */
    public final ViewModelLazy viewModelLazy;

    public final boolean allowPlay = true;

    public final String notFirstCreateKey = "KEY_NOT_FIRST_CREATE";

    /**
     * Built by ViewFactory kind 1 on first getValue, which happens when onCreate adds it to the
     * root layout.
     */
    public final Lazy composeView;

    /**
     * Built by ViewFactory kind 2 on first getValue; onCreate uses it as the content view.
     */
    public final Lazy rootLayout;

    public final int fragmentContainerId;

    /**
     * Runs 0 to 1 and back to 0 over 20 seconds; onCreate adds the interpolator and listener, but
     * it is not started here.
     */
    public final ValueAnimator animator;

    /**
     * 600000 ms, which is ten minutes; extracted compares the time since lastActiveTime against
     * it.
     */
    public final int idleTimeoutMillis;

    public MainComposeActivity() {
        new IndexedSupplier(28);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ClockViewModel.class);
        ActivityGetterFunction storeProducer = new ActivityGetterFunction(this, 0);
        ActivityGetterFunction factoryProducer = new ActivityGetterFunction(this, 1);
        // ActivityGetterFunction kind 0 gives the factory and kind 1 the creation extras; the store
        // is the activity's own.
        ViewModelLazy lazy = new ViewModelLazy(viewModelClass, this::getViewModelStore, storeProducer, factoryProducer);
        viewModelLazy = lazy;

        // ViewFactory kind 0 is wrapped in a lazy whose result is not kept, so its view is never
        // built through this instance.
        kotlin.LazyKt.lazy(new ViewFactory(this, 0));

        composeView =
                kotlin.LazyKt.lazy(new ViewFactory(this, 1));

        rootLayout =
                kotlin.LazyKt.lazy(new ViewFactory(this, 2));

        this.fragmentContainerId = View.generateViewId();

        // The animator is created here so it exists before onCreate configures it.
        animator = ValueAnimator.ofFloat(0.0F, 1.0F, 0.0F).setDuration(20000L);

        this.idleTimeoutMillis = 600000;
        // Idle time is measured from construction unless another class updates this public field.
        this.lastActiveTime = System.currentTimeMillis();
    }

    public final ClockViewModel getViewModel() {
        return (ClockViewModel) this.viewModelLazy.getValue();
    }

    @Subscribe
    public final void finish(Finish event) {
        if (MainComposeActivity.class.equals(MainComposeActivity.class)) {
            this.finish();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        this.applyThemeAndEdgeToEdge(savedInstanceState);
        boolean isRecreation = false;
        if (savedInstanceState != null) {
            // onSaveInstanceState sets this key, so it is true only when the activity is being
            // recreated from saved state.
            isRecreation = savedInstanceState.getBoolean(this.notFirstCreateKey);
        }

        Utils.instance.loadModel(ZApp.instance, ToastUtils.requestPermissionCode);

        String jsonFlag = ToastUtils.jsonFlag;

        // Adds up the character codes of jsonFlag; for example, "ab" would give 97 + 98 = 195. The
        // sum is then divided by requestPermissionCode, which must be nonzero or the division
        // throws.
        char[] chars = jsonFlag.toCharArray();
        int downSampledHeight = 0;

        for (char ch : chars) {
            downSampledHeight += ch;
        }

        int checksum = downSampledHeight / ToastUtils.requestPermissionCode;

        // Registration makes the @Subscribe methods receive events, and it must be matched by the
        // unregister in onDestroy.
        EventBus.getDefault().register(this);
        // keep the screen on
        this.getWindow().addFlags(128);

        // Applied here and again whenever the window regains focus, because the system can clear
        // the immersive flags.
        this.applyFullscreenFlags();
        this.getViewModel();

        // On recreation the field of the new instance is null, so a fresh player is built each
        // time.
        if (this.soundPlayer == null) {
            // Pool sized for every entry in FlipPresets.mTickSounds plus two; for example, 5
            // options give 7.
            SoundPlayer player = new SoundPlayer(((Map) FlipPresets.mTickSounds).size() + 2);
            this.soundPlayer = player;
            // The "card" sound is loaded with the activity as context, while the ringtone sounds
            // use the application context.
            player.loadSound(this, "card");
            u1839_2.Ṁ("coffee purchased", Boolean.FALSE);
        }

        LiveData tomatoMode = this.getViewModel().tomatoMode;
        SettingsCallback handler = new SettingsCallback(this, 3);

        // Observed with this activity as the owner, so each LiveData observer is removed
        // automatically when the activity is destroyed.
        tomatoMode.observe(this, new DelegatingKey(handler, 0));
        this.handleGoFocusIntent();
        app.clock.ui2.GoFocus.observeGoFocus(this);

        final GrayscaleFrameLayout layout = (GrayscaleFrameLayout) this.rootLayout.getValue();
        // -16777216 is 0xFF000000, opaque black, shown behind the Compose content.
        layout.setBackgroundColor(-16777216);
        // Clearing first means a repeated onCreate on the same lazily built layout does not add
        // the Compose view twice.
        layout.removeAllViews();

        layout.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));

        layout.addView((ComposeView) this.composeView.getValue(), -1, -1);

        this.setContentView(layout);

        // Startup work runs only on a true first creation, not after rotation or process
        // recreation.
        if (!isRecreation) {
            LifecycleCoroutineScope scope = LifecycleOwnerKt.getLifecycleScope(this);

            FragmentManager fragmentManager = this.getSupportFragmentManager();

            scope.launchWhenCreated(new CancelUpdateTimerBlock(fragmentManager, null));
            Utils.launchIfNotPurchased(LifecycleOwnerKt.getLifecycleScope(this), this.getViewModel());

            if ((Boolean) u1839_2.Ṁ("first_use", Boolean.TRUE)) {
                // The view with this generated id may not exist yet, so it is null-checked before
                // being hidden. The coroutine still receives the possibly null view.
                View container = this.findViewById(this.fragmentContainerId);
                if (container != null) {
                    container.setAlpha(0.0F);
                }

                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ShowFragmentCoroutine(this, container, null));
            } else {
                // Analytics start here only when the first-use lookup is false; the first-use
                // branch leaves analytics to other code.
                AnalyticsController appStartup = ZApp.instance.appStartup;
                Context applicationContext = this.getApplicationContext();
                appStartup.initAnalytics(applicationContext, false);
            }
        }

        Objects.toString(this.getViewModel());

        LiveData settingsState = this.getViewModel().screenProtect;
        settingsState.observe(this, new DelegatingKey(new SettingsCallback(this, 0), 0));

        LiveData layoutState = this.getViewModel().layoutState;
        layoutState.observe(this, new DelegatingKey(new SettingsCallback(this, 1), 0));

        LiveData rotationName = this.getViewModel().rotationName;
        rotationName.observe(this, new DelegatingKey(new SettingsCallback(this, 2), 0));

        LiveData coffeePurchased = this.getViewModel().coffeePurchased;
        coffeePurchased.observe(this, new DelegatingKey(new RememberedValue(3), 0));

        LinearInterpolator interpolator = new LinearInterpolator();
        ValueAnimator clockAnimator = this.animator;
        clockAnimator.setInterpolator(interpolator);
        // 10dp in pixels
        int tenDp = (int) (10.0F * this.getResources().getDisplayMetrics().density + 0.5F);
        clockAnimator.addUpdateListener(new ColorAnimationListener(this, tenDp));
    }

    @Subscribe
    public final void onEvent(ShowResult event) {
    }

    @Subscribe
    public final void onEvent(CancelUpdate event) {
        if (this.isFinishing()) {
            return;
        }
        this.isFinishing();
    }

    /**
     * Reloads both timer ringtones, one for focus and one for the break. A stored value of
     * "RINGTONE_SCHOOL_BELL" loads "school_bell" for both, and any unknown value passes null to
     * loadSound. Nothing happens after onDestroy has nulled the player.
     */
    @Subscribe
    public final void onEvent(RingtoneChanged event) {
        SoundPlayer player = this.soundPlayer;
        if (player != null) {
            Context applicationContext = this.getApplicationContext();
            String ringtone = (String) u1839_2.Ṁ("tomato_ringtone", "RINGTONE_NOTIFICATION");
            String soundName;
            if (kotlin.jvm.internal.Intrinsics.areEqual(ringtone, "RINGTONE_NOTIFICATION")) {
                soundName = "notification_1";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(ringtone, "RINGTONE_SCHOOL_BELL")) {
                soundName = "school_bell";
            } else {
                soundName = null;
            }

            player.loadSound(applicationContext, soundName);
            ringtone = (String) u1839_2.Ṁ("tomato_break_ringtone", "RINGTONE_NOTIFICATION");
            if (kotlin.jvm.internal.Intrinsics.areEqual(ringtone, "RINGTONE_NOTIFICATION")) {
                soundName = "notification_2";
            } else if (kotlin.jvm.internal.Intrinsics.areEqual(ringtone, "RINGTONE_SCHOOL_BELL")) {
                soundName = "school_bell";
            } else {
                soundName = null;
            }

            player.loadSound(applicationContext, soundName);
        }
    }

    @Subscribe
    public final void onEvent(Tick event) {
        this.playTickSound();
    }

    @Subscribe
    public final void onEvent(PlaySoundEvent event) {
        this.playSound(event.sound, true);
    }

    @Subscribe
    public final void onEvent(ResetEvent event) {
        ClockViewModel viewModel = this.getViewModel();

        // Runs in the view model's scope, so clearing continues across activity recreation and is
        // cancelled only when the view model is cleared.
        u15f4.u1439_2.ᵛ(androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel), null, new ClearCacheSuspend(viewModel, null), 3);
    }

    /**
     * Checks the skins in a fixed order, and the first match picks a built-in sound. SilentSkin
     * plays nothing. Any other skin falls back to the view model's soundName, so "tick" plays
     * "tick", while "none" or blank plays nothing. If muteClockFlip is TRUE, no sound is played at
     * all; null or FALSE allows it.
     */
    public final void playTickSound() {
        // Runs even when the flip sound is muted, so the animation check still happens on every
        // tick.
        extracted();
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.getViewModel().muteClockFlip.getValue(), Boolean.TRUE)) {
            if (this.getViewModel().skinState.getValue() instanceof UiStateSuccess) {
                this.playSound("digital_beep", false);
            } else if (this.getViewModel().skinState.getValue() instanceof TickSkin) {
                this.playSound("cw_tick4", false);
            } else if (this.getViewModel().skinState.getValue() instanceof RelievoSkin) {
                this.playSound("relievo", false);
            } else if (this.getViewModel().skinState.getValue() instanceof GearSkin) {
                this.playSound("circular_gear", false);
            } else if (this.getViewModel().skinState.getValue() instanceof EvaSkin) {
                this.playSound("eva_beep", false);
            } else if (!(this.getViewModel().skinState.getValue() instanceof SilentSkin)) {
                String resId = (String) this.getViewModel().soundName.getValue();
                // Skipped when soundName is null, "none", or blank.
                if (resId != null && !kotlin.text.StringsKt.isBlank(resId) && !resId.equals("none")) {
                    this.playSound(resId, false);
                }
            }
        }
    }

    // Restarts the clock animation when it has not run yet or after a long idle period
    private void extracted() {
        // Before the first resume, the animator is cancelled. After that, it restarts only when
        // more than ten minutes have passed since lastActiveTime; for example, 660000 ms passes
        // the check and 600000 ms does not. This method does not update lastActiveTime itself.
        MainComposeActivity activity = this instanceof MainComposeActivity ? this : null;
        if (activity != null) {
            if (!activity.resumedOnce) {
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new AnimatorCancelCoroutine(activity, null));
            } else if (System.currentTimeMillis() - activity.lastActiveTime > activity.idleTimeoutMillis) {
                LifecycleOwnerKt.getLifecycleScope(activity).launchWhenCreated(new RestartAnimatorCoroutine(activity, null));
            }
        }
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles an intent delivered to the running activity through fragmentName.postValue. The launch
        // intent goes through handleGoFocusIntent instead.
        if (kotlin.jvm.internal.Intrinsics.areEqual(intent.getAction(), "com.mad.zenflipclock.ACTION_GO_FOCUS")) {
            this.getViewModel().fragmentName.postValue("fragment_tomato");
        }
    }

    public final void handleGoFocusIntent() {
        // The focus-intent routing and CoffeePurchaseCoroutine both run only when the "coffee
        // purchased" lookup is false. When it is true, a go-focus launch intent is not routed
        // here.
        if (!((Boolean) u1839_2.Ṁ("coffee purchased", Boolean.FALSE)).booleanValue()) {
            CoffeePurchaseCoroutine coffeeCoroutine = new CoffeePurchaseCoroutine(this, null);

            // GlobalScope is not tied to this activity, so the coroutine keeps running after the
            // activity is destroyed.
            u15f4.u1439_2.ᵛ(GlobalScope.INSTANCE, null, coffeeCoroutine, 3);

            Intent intentToCheck = this.getIntent();
            if (kotlin.jvm.internal.Intrinsics.areEqual(intentToCheck != null ? intentToCheck.getAction() : null, "com.mad.zenflipclock.ACTION_GO_FOCUS")) {
                // setValue is used because this runs on the main thread during onCreate, so
                // observers see the fragment name immediately.
                this.getViewModel().fragmentName.setValue("fragment_tomato");
            }
        }
    }

    /**
     * Calls the superclass focus handler itself, which is why onWindowFocusChanged does not call
     * super directly.
     */
    public final void hideSystemBars(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            Window window = this.getWindow();

            View decorView = this.getWindow().getDecorView();

            androidx.core.view.SoftwareKeyboardControllerCompat keyboardController = new androidx.core.view.SoftwareKeyboardControllerCompat(decorView);
            u3767.InsetsController controller;
            // The controller class depends on the API level: 35 and up, 30 to 34, 26 to 29, and
            // below 26, which reuses InsetsControllerImpl with 0 instead of 1.
            if (Build.VERSION.SDK_INT >= 35) {
                controller = new InsetsControllerImpl35(window, keyboardController, 1);
            } else if (Build.VERSION.SDK_INT >= 30) {
                controller = new InsetsControllerImpl(window, keyboardController, 1);
            } else if (Build.VERSION.SDK_INT >= 26) {
                controller = new InsetsControllerImpl26(window, keyboardController, 0);
            } else {
                controller = new InsetsControllerImpl(window, keyboardController, 0);
            }

            controller.hideSystemBars();
            // Bars hidden here come back briefly on a swipe from the screen edge, then hide again.
            controller.showTransientBarsBySwipe();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Read back in onCreate to skip first-launch work on recreation.
        outState.putBoolean(this.notFirstCreateKey, true);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Unregistering first stops new events from reaching a player that is about to be
        // released.
        EventBus.getDefault().unregister(this);
        SoundPlayer player = this.soundPlayer;
        if (player != null) {
            SoundPool pool = player.soundPool;
            if (pool != null) {
                pool.release();
            }
        }

        // Nulling the field lets the RingtoneChanged handler skip work for a torn-down player.
        this.soundPlayer = null;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        this.hideSystemBars(hasFocus);
        if (hasFocus) {
            this.applyFullscreenFlags();
        }
    }

    public final void applyFullscreenFlags() {
        // The manufacturer strategy type chooses an extra cutout step: 15 sets short-edge cutout
        // mode and layout-fullscreen flags directly, while 16 and 17 call vendor APIs by
        // reflection. Other types, or a null strategy, skip straight to the common flags below.
        Callback strategy = ManufacturerCompat.DEFAULT.strategy;
        if (strategy != null) {
            int type = strategy.type;
            Class<Integer> intClass = int.class;
            Throwable error;
            switch (type) {
                case 15: {
                    Window window = this.getWindow();
                    WindowManager.LayoutParams attrs = window.getAttributes();
                    attrs.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
                    window.setAttributes(attrs);
                    // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    // (256 + 1024).
                    window.getDecorView().setSystemUiVisibility(1280);
                    break;
                }
                case 16:
                    // vendor-specific layout flag, applied through reflection
                    try {
                        Window window = this.getWindow();
                        WindowManager.LayoutParams attrs = window.getAttributes();
                        // When the vendor class or method is missing, the Throwable is caught and
                        // kept in error, so other devices continue to the common flags.
                        Class<?> extraClass = Class.forName("com.huawei.android.view.LayoutParamsEx");
                        Object ex = extraClass.getConstructor(WindowManager.LayoutParams.class).newInstance(attrs);
                        extraClass.getMethod("addHwFlags", intClass).invoke(ex, 65536);
                        // flush change to WindowManager
                        window.getWindowManager()
                                .updateViewLayout(window.getDecorView(), window.getDecorView().getLayoutParams());
                        break;
                    } catch (Throwable e) {
                        error = e;
                        break;
                    }
                case 17:
                    // vendor-specific window flags, applied through reflection
                    try {
                        // Reflection failure is caught as an Exception only, and execution falls
                        // through to the common flags.
                        Window.class.getMethod("addExtraFlags", intClass).invoke(this.getWindow(), 1792);
                        break;
                    } catch (Exception e) {
                        error = e;
                        break;
                    }
                default:
                    break;
            }
        }

        WindowManager.LayoutParams attributes = this.getWindow().getAttributes();
        // On API 28 and up the attributes use the cutout's short edges; case 15 applies it on any
        // level.
        if (Build.VERSION.SDK_INT >= 28) {
            attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
        }

        this.getWindow().setAttributes(attributes);
        View decorView = this.getWindow().getDecorView();
        // 4102 is IMMERSIVE_STICKY, FULLSCREEN and HIDE_NAVIGATION (4096 + 4 + 2), OR-ed in so
        // existing visibility flags are kept.
        decorView.setSystemUiVisibility(decorView.getSystemUiVisibility() | 4102);
    }

    public final void applyThemeAndEdgeToEdge(Bundle savedInstanceState) {
        Boolean lightTheme;
        try {
            // Only the exact value "light" picks the light theme; any other value, or an exception
            // from the lookup, picks dark.
            lightTheme = "light".equals(u1839_2.Ṁ("theme_key", "dark"));
        } catch (Exception e) {
            lightTheme = Boolean.FALSE;
        }

        // setTheme must come before super.onCreate below so the theme applies when the window is
        // created.
        if (lightTheme) {
            this.setTheme(R.style.Theme_ZenFlip_Light);
        } else {
            this.setTheme(R.style.Theme_ZenFlip_Dark);
        }

        // This is the activity's only call to the superclass onCreate, which is why onCreate must
        // call this method first.
        super.onCreate(savedInstanceState);
        kotlin.jvm.functions.Function1 detectDarkMode = SystemBarStyleDefaults.detectDarkMode;
        // Both bar styles share the same dark-mode detector, so the light and dark providers
        // behave alike.
        u439e.SystemBarStyle lProvider = new u439e.SystemBarStyle(detectDarkMode);
        u439e.SystemBarStyle dProvider = new u439e.SystemBarStyle(detectDarkMode);
        int insetsLevel = androidx.activity.EdgeToEdge.getDefaultLightScrim();
        View decorView = this.getWindow().getDecorView();

        Resources resources = decorView.getResources();
        // Both flags come from the same detector on the same resources, so they are always equal.
        boolean statusBarIsDark = (Boolean) detectDarkMode.invoke(resources);
        resources = decorView.getResources();
        boolean currentThemeIsDark = (Boolean) detectDarkMode.invoke(resources);
        EdgeToEdgeImpl strategy;

        // The edge-to-edge implementation is chosen by API level: 30 and up, 29, 28, 26 to 27, and
        // below 26.
        if (Build.VERSION.SDK_INT >= 30) {
            strategy = new u439e.EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            strategy = new u439e.EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            strategy = new u439e.EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            strategy = new EdgeToEdgeApi26();
        } else {
            strategy = new u439e.EdgeToEdgeApi21();
        }

        Window window = this.getWindow();
        strategy.setUp(lProvider, dProvider, window, decorView, statusBarIsDark, currentThemeIsDark);
        window = this.getWindow();
        // Runs after setUp so the cutout mode is set on the already prepared window.
        strategy.adjustLayoutInDisplayCutoutMode(window);

        u15f4.u1439_2.ᵛ(LifecycleOwnerKt.getLifecycleScope(this), null, new LifecycleWaitCoroutine(this, null), 3);
    }

    /**
     * Null or "none" paths are dropped. Because allowPlay is a final true field, the second check
     * passes for either value of overrideMutes.
     */
    public final void playSound(String path, boolean overrideMutes) {
        if (path != null && !path.equals("none")) {
            if (this.allowPlay || overrideMutes) {
                LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new ShowMessageCoroutine(this, path, null));
            }
        }
    }

}
