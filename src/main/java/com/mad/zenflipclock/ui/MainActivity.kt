/*
 * Runs the clock's main screen: it hosts a PagerFragment, fades out a splash overlay, opens a
 * bottom-sheet menu, turns two-finger vertical drags into window brightness, and turns flings into
 * page switches or the menu dialog. onCreate must run first, because it inflates the binding,
 * fills displayMetrics and attaches the fragment that later handlers use. Touch state is shared:
 * recordPinchStart anchors the pointer positions and startBrightness that onTouchEvent measures
 * against, and updateBrightnessFromSwipe sets zooming, which SwipeGestureListener reads to
 * suppress flings. Purchase state is read from the "coffee purchased" preference. A one-second
 * coroutine chain in checkRewardStatus counts trial time and resets settings to free values when
 * no trial is running, and checkGift polls on a delay until the gift prompt may be shown.
 */
package com.mad.zenflipclock.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Intent
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.util.DisplayMetrics
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import androidx.activity.u3cfb_2
import androidx.activity.u682_2
import androidx.core.view.GestureDetectorCompat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.jeremyliao.liveeventbus.LiveEventBus
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import com.mad.zenflipclock.utils.Utils
import common.FinishEvent
import common.RemoteConfig
import common.SoundPlayer
import common.SpUtils
import common.ThemeConfig
import databinding.ActivityMainBinding
import ext.ViewUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.json.JSONObject
import screens.BaseActivity
import screens.BrightnessChangeListener
import screens.MenuDialog
import screens.PagerFragment
import viewmodel.Catalog
import viewmodel.MainViewModel
import java.util.Calendar

class MainActivity : BaseActivity() {

    private lateinit var bind: ActivityMainBinding
    private var eventBusHelper: u3cfb_2? = null
    private var pagerFragment: PagerFragment? = null
    private var pendingView: View? = null
    private var menuButton: View? = null
    /**
     * Set to true by every brightness update from a two-finger drag and cleared on each
     * ACTION_DOWN; while it is true, flings switch no pages and open no menu.
     */
    private var zooming = false
    private val viewModel by lazy { ViewModelProvider(this).get(MainViewModel::class.java) }

    /**
     * Handed to SwipeGestureListener before it is filled; the listener reads the pixel sizes only
     * when a fling arrives, after onCreate has filled them.
     */
    private val displayMetrics = DisplayMetrics()
    /**
     * Defaults in seconds; onCreate converts them to milliseconds and lets the "ad_config" JSON
     * override them.
     */
    private val adGiftFirstShowSeconds = 30 // seconds
    private val adGiftShowDurationSeconds = 10 * 60 // seconds
    private val adGiftIntervalSeconds = 60 * 60 // seconds
    private var adGiftFirstShowMillis: Long = adGiftFirstShowSeconds * 1000L
    private var adGiftIntervalMillis: Long = adGiftIntervalSeconds * 1000L

    private val shakeAnimator: ValueAnimator =
        ValueAnimator.ofFloat(0f, 30f, 0f, -30f, 0f, 30f, 0f, -30f, 0f).setDuration(1200L)
    private val pulseAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f, 0f).setDuration(10000)
    private lateinit var mDetector: GestureDetectorCompat
    private val timeoutMillis = 10 * 60 * 1000
    private var createTime = System.currentTimeMillis()

    /**
     * Reacts only while the theme setting is "system". Both night-mode branches reapply the same
     * "system" value, so a change of the night bit to yes or to no causes a reapply, and an
     * undefined night bit does nothing.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        val models = viewModel.theme.value
        if (models == "system") {
            val uiMode = newConfig.uiMode and Configuration.UI_MODE_NIGHT_MASK
            when (uiMode) {
                Configuration.UI_MODE_NIGHT_YES -> {
                    viewModel.applyTheme(models)
                }
                Configuration.UI_MODE_NIGHT_NO -> {
                    viewModel.applyTheme(models)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Paired with u3cfb_2.㑹(this) in onDestroy.
        u3cfb_2.㾎(this)
        // onSaveInstanceState always stores true under firstCreateKey. For a fresh launch the
        // bundle is null and null != true gives true; for an activity rebuilt from saved state
        // this is false, so the splash wait, the first-use flow and checkGift are skipped.
        val isFirstCreate = savedInstanceState?.getBoolean(firstCreateKey) != true
        if (savedInstanceState == null) {
            touchSlop = 0
        }
        Utils.loadModel(ZApp.app, ToastUtils.requestPermissionCode)
        val word = (ToastUtils.jsonFlag.toCharArray().map { it.code }.sum() / ToastUtils.requestPermissionCode)
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                Utils.loadModel(ZApp.app, -1)
            }
        }
        // This system slop is the threshold for the two-finger brightness drag in onTouchEvent.
        touchSlop = ViewConfiguration.get(this).scaledTouchSlop
        eventBusHelper = u3cfb_2()
        // Keeps the display awake while the clock is in front.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        mDetector = GestureDetectorCompat(this, SwipeGestureListener(this, displayMetrics))
        bind = ActivityMainBinding.inflate(layoutInflater)
        setContentView(bind.root)
        // The splash overlay stays up only on the first create and only when the u993.u3f74_2.ḥ()
        // check passes. In that case it hides on a "hide_splash" event, and a runnable built by
        // u35e4 is posted to run 6000 ms later; every other path hides it at once.
        if (isFirstCreate) {
            if (u993.u3f74_2.ḥ()) {
                LiveEventBus.get("hide_splash", Boolean::class.java).observe(this) {
                    hideSplashLayout()
                }
                bind.root.postDelayed(androidx.activity.u35e4(11, this), 6000L)
            } else {
                hideSplashLayout()
            }
        } else {
            hideSplashLayout()
        }
        pulseAnimator.interpolator = LinearInterpolator()
        pulseAnimator.addUpdateListener { animation ->
        }
        windowManager.defaultDisplay.getMetrics(displayMetrics)
        val fragment = PagerFragment()
        pagerFragment = fragment
        // commitNowAllowingStateLoss attaches the fragment synchronously, so pagerFragment is in
        // the container before any fling calls onSwipeLeft or onSwipeRight.
        supportFragmentManager.beginTransaction()
            .㗤(2131230877, fragment)
            .commitNowAllowingStateLoss()
        viewModel.theme.observe(this) {
        }
        viewModel.screenProtect.observe(this) {
        }
        viewModel.font.observe(this) {
        }
        // Puts a floor of 0.1 under the brightness: for example 0.05 becomes 0.1.
        // setScreenBrightness caps the top at 1, so a drag can never black out the screen.
        viewModel.brightness.observe(this) {
            if (it >= 0.1f) {
                setScreenBrightness(it)
            } else {
                setScreenBrightness(0.1f)
            }
        }
        // Each orientation value runs resetPendingView and then plays the selected sound, subject
        // to soundEnabled.
        viewModel.orientation.observe(this) {
            resetPendingView()
            playSelectedSound()
        }
        viewModel.focusEvent.observe(this) {
        }
        // Tapping the dimmed mask or the close button closes the sheet.
        bind.mask.setOnClickListener {
            setBottomSheetVisible(false)
        }
        bind.btnClose.setOnClickListener {
            setBottomSheetVisible(false)
        }
        // The reward ad loads only when the u993.u3f74_2.ḥ() check passes; its success callback
        // starts the trial through showPurchaseDialog, and errors are ignored.
        if (u993.u3f74_2.ḥ()) {
            ZApp.app.adManager.loadRewardAd({
                showPurchaseDialog(this)
            }, onError = {
            })
        }
        // Starts with the sheet hidden, which also fades out the mask and sets it to gone.
        setBottomSheetVisible(false)
        // Only one SoundPlayer is made per activity instance; onDestroy releases its pool and sets
        // the field back to null.
        if (soundPlayer == null) {
            val trackCount = Catalog.sounds.size
            soundPlayer = SoundPlayer()
            val isPaid = SpUtils.get(false, "coffee purchased") as Boolean
        }
        resetPendingView()
        checkRewardStatus()
        // Reads remote ad settings in seconds and stores them in milliseconds. For example,
        // {"ad_gift_interval":1800} gives an adGiftIntervalMillis of 1,800,000, and missing keys
        // keep their defaults, such as a free_trial_duration of 1800 s, which becomes 1,800,000
        // ms. If parsing throws, every value keeps what it held before.
        try {
            val json = (SpUtils.get("{}", "ad_config") as String).let { JSONObject(it) }
            adGiftFirstShowMillis = json.optInt("ad_gift_first_show", adGiftFirstShowSeconds) * 1000L
            adGiftIntervalMillis = json.optInt("ad_gift_interval", adGiftIntervalSeconds) * 1000L
            json.optInt("ad_gift_show_duration", adGiftShowDurationSeconds)
            RemoteConfig.freeTrialDuration = json.optInt("free_trial_duration", 1800) * 1000L
            RemoteConfig.enableGift = json.optBoolean("enable_gift", true)
            RemoteConfig.enableTrialButton = json.optBoolean("enable_trial_button", true)
        } catch (_: Exception) {
            // 解析失败时使用默认值
        }

        // The sheet's ad container is shown only while pendingView is non-null.
        pendingView = null
        menuButton = findViewById<View>(2131231022)
        menuButton?.setOnClickListener {
            setBottomSheetVisible(true)
        }
        findViewById<View>(2131231007)
        viewModel.showGift.observe(this) {
        }
        // Runs only on the first create, so a rebuilt activity does not start a second
        // gift-polling loop.
        if (isFirstCreate) {
            checkGift()
            lifecycleScope.launchWhenResumed {
            }
        }
    }

    /**
     * Returns early while eventBusHelper is still null, which is before onCreate assigns it; the
     * callback it passes clears pendingView.
     */
    private fun resetPendingView() {
        val receiver = eventBusHelper ?: return
        receiver.䀋(this, {
            pendingView = null
        }, { })
    }

    /**
     * Skips null, blank and "none" sounds. It passes ignoreEnablement = false, so soundEnabled
     * still decides whether anything plays.
     */
    private fun playSelectedSound() {
        val selectedSound = viewModel.sound.value
        if (selectedSound != null && !selectedSound.isBlank() && selectedSound != "none") {
            playSound(selectedSound, false)
        }
    }

    /**
     * Maps the vertical drag to brightness using half the window height: startBrightness - deltaY
     * / (height / 2). For example, a start of 0.5 with a 2000 px window and a 300 px downward drag
     * gives 0.5 - 300/1000 = 0.2, and the same drag upward (-300) gives 0.8. A zero height falls
     * back to 250 dp. The raw value goes to the view model, whose observer clamps it to 0.1–1. The
     * method returns true at or past either bound, and also on an exception, so that the caller
     * re-anchors the drag.
     */
    private fun updateBrightnessFromSwipe(deltaY: Int): Boolean {
        try {
            val heightPx = window.decorView.height * 0.5f
            val effectiveHeight = if (heightPx <= 0f) ViewUtils.dp(250) else heightPx
            val brightness = startBrightness - deltaY / effectiveHeight
            viewModel.brightness.value = brightness
            zooming = true
            return brightness <= 0f || brightness >= 1f
        } catch (t: Exception) {
            t.printStackTrace()
        }
        return true
    }

    /**
     * Stores the first two pointers and the current brightness as the origin for later moves;
     * callers check for at least two pointers first, because getX(1) needs a second pointer.
     */
    private fun recordPinchStart(event: MotionEvent) {
        pinchStartX1 = event.getX(0)
        pinchStartX2 = event.getX(1)
        pinchStartY1 = event.getY(0)
        pinchStartY2 = event.getY(1)
        startBrightness = getScreenBrightness()
    }

    private var pinchStartX1 = 0f
    private var pinchStartY1 = 0f
    private var pinchStartX2 = 0f
    private var pinchStartY2 = 0f
    private var startBrightness = 0f
    /**
     * Zero until onCreate reads the system slop.
     */
    private var touchSlop = 0
    private var UNUSED = false

    /**
     * The gesture detector sees every event first, and only then does ACTION_DOWN clear zooming.
     * The brightness drag applies only while both fingers have moved less than touchSlop sideways
     * from the anchor.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        mDetector.onTouchEvent(event)
        when (event.getActionMasked()) {
            MotionEvent.ACTION_DOWN -> zooming = false
            MotionEvent.ACTION_POINTER_DOWN -> {
                if (event.getPointerCount() >= 2) {
                    recordPinchStart(event)
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (event.getPointerCount() >= 2) {
                    val x1 = event.getX(0)
                    val x2 = event.getX(1)
                    val y1 = event.getY(0)
                    val y2 = event.getY(1)
                    val deltaX1 = x1 - pinchStartX1
                    val deltaX2 = x2 - pinchStartX2
                    val deltaY1 = y1 - pinchStartY1
                    val deltaY2 = y2 - pinchStartY2

                    // 两指上下滑动调节屏幕亮度
                    if (Math.abs(deltaX1) < touchSlop && Math.abs(deltaX2) < touchSlop) {
                        // Downward drag: both fingers must pass the slop, and the larger delta is
                        // used. For example, 40 and 25 give 40, which lowers brightness.
                        if (deltaY1 > touchSlop && deltaY2 > touchSlop) {
                            val deltaY = Math.max(deltaY1, deltaY2).toInt()
                            // A true result means brightness reached 0 or 1, so the anchor moves
                            // to the current fingers and the next delta is measured from here.
                            if (updateBrightnessFromSwipe(deltaY)) {
                                recordPinchStart(event)
                            }
                        }
                        // Runs whenever both vertical deltas are below the slop, upward drags
                        // included. Math.min picks the larger upward move: for example, -40 and
                        // -25 give -40, which raises brightness.
                        if (deltaY1 < touchSlop && deltaY2 < touchSlop) {
                            val deltaY = Math.min(deltaY1, deltaY2).toInt()
                            if (updateBrightnessFromSwipe(deltaY)) {
                                recordPinchStart(event)
                            }
                        }
                    }
                }
            }
        }
        return super.onTouchEvent(event)
    }

    private fun playSound(
        soundName: String?,
        ignoreEnablement: Boolean
    ) {
        // Stops for a null or "none" name, and also when sound is turned off unless
        // ignoreEnablement is set. Playback waits for the resumed state and runs on the IO
        // dispatcher.
        if (soundName == null || soundName == "none" || !soundEnabled && !ignoreEnablement) return
        lifecycleScope.launchWhenResumed {
            withContext(Dispatchers.IO) {
                soundPlayer?.play(
                    soundName,
                )
            }
        }
    }

    /**
     * Opening the sheet rewires it on every call. The two mode buttons always lead to the two
     * fragments other than the current one: for example, "fragment_timer" gives clock on the left
     * and tomato on the right. If currentFragment holds any other value, the buttons keep their
     * earlier icons and actions.
     */
    private fun setBottomSheetVisible(isVisible: Boolean) {
        if (isVisible) {
            when (viewModel.currentFragment.value) {
                "fragment_clock" -> {
                    bind.btnModeLeft.setImageResource(2131165375)
                    bind.btnModeLeft.setOnClickListener {
                        viewModel.currentFragment.value = "fragment_timer"
                    }
                    bind.btnModeRight.setImageResource(2131165376)
                    bind.btnModeRight.setOnClickListener {
                        viewModel.currentFragment.value = "fragment_tomato"
                    }
                }
                "fragment_timer" -> {
                    bind.btnModeLeft.setImageResource(2131165373)
                    bind.btnModeLeft.setOnClickListener {
                        viewModel.currentFragment.value = "fragment_clock"
                    }
                    bind.btnModeRight.setImageResource(2131165376)
                    bind.btnModeRight.setOnClickListener {
                        viewModel.currentFragment.value = "fragment_tomato"
                    }
                }
                "fragment_tomato" -> {
                    bind.btnModeLeft.setImageResource(2131165375)
                    bind.btnModeLeft.setOnClickListener {
                        viewModel.currentFragment.value = "fragment_timer"
                    }
                    bind.btnModeRight.setImageResource(2131165373)
                    bind.btnModeRight.setOnClickListener {
                        viewModel.currentFragment.value = "fragment_clock"
                    }
                }
            }
            bind.btnSettings.setOnClickListener {
                MenuDialog().show(supportFragmentManager, MenuDialog::class.java.name)
            }

            val isPaid =
                (SpUtils.get(false, "coffee purchased") as Boolean)
            bind.btnCoffee.setOnClickListener {
                viewModel.showGift.value = true
            }
            // The slider starts at the current effective brightness. The shared sliderListener is
            // removed before it is added, so repeated openings attach it only once.
            bind.brightnessSlider.value = getScreenBrightness()
            bind.brightnessSlider.setLabelFormatter(androidx.activity.u1109_2())
            bind.brightnessSlider.setCustomThumbDrawable(2131165345)
            bind.brightnessSlider.removeOnChangeListener(sliderListener)
            bind.brightnessSlider.addOnChangeListener(sliderListener)
            val adView = bind.mask
            ViewUtils.visible(adView)

            // The container is emptied first, so pendingView can be added again without still
            // being attached to this parent. The container shows only for unpaid users while a
            // pending view exists.
            bind.adContainer.removeAllViews()
            if (!isPaid) {
                pendingView?.let {
                    bind.adContainer.addView(it)
                    ViewUtils.visible(bind.adContainer)
                } ?: ViewUtils.gone(bind.adContainer)
            } else {
                ViewUtils.gone(bind.adContainer)
            }

            // setListener(null) removes the fade-out listener, so the finished fade-in does not
            // set the mask to gone.
            adView.animate().alpha(1f).setListener(null).start()
            BottomSheetBehavior.from(bind.bottomSheet).state = BottomSheetBehavior.STATE_EXPANDED

        } else {
            // The mask is set to gone whether the fade ends or is cancelled, so an interrupted
            // close still leaves it hidden.
            bind.mask.animate().alpha(0f).setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    ViewUtils.gone(bind.mask)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    ViewUtils.gone(bind.mask)
                }
            }).start()
            BottomSheetBehavior.from(bind.bottomSheet).state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    /**
     * Clamps to 0–1 and changes only this window's brightness override, not the system setting.
     */
    private fun setScreenBrightness(lp: Float) {
        try {
            val t = lp.coerceAtMost(1f).coerceAtLeast(0f)
            val attrs = window.attributes
            attrs.screenBrightness = t
            window.attributes = attrs
        } catch (t: Exception) {
            t.printStackTrace()
        }
    }

    /**
     * A negative window value means the window has no override, so the system setting is read on
     * its 0–255 scale, with 125 used when missing or unreadable. For example, 128 gives about
     * 0.502. Any other failure gives 0, and the result is clamped to 0–1.
     */
    private fun getScreenBrightness(): Float {
        val brightness = try {
            val lp = window.attributes
            if (lp.screenBrightness < 0) {
                // 窗口未设置亮度时读取系统亮度
                val value = try {
                    Settings.System.getInt(
                        contentResolver, Settings.System.SCREEN_BRIGHTNESS, 125
                    )
                } catch (e: Exception) {
                    e.printStackTrace()
                    125
                }
                value / 255f
            } else {
                lp.screenBrightness
            }
        } catch (e: Exception) {
            0f
        }
        return brightness.coerceAtLeast(0f).coerceAtMost(1f)
    }

    override fun onResume() {
        super.onResume()
        val isSensor = viewModel.orientation.value == "sensor"
    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Handles the focus action while the activity is already running; checkRewardStatus checks the
     * same action on the launching intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // 跳转到番茄钟页面
        if (intent?.action == "com.mad.zenflipclock.ACTION_GO_FOCUS") {
            viewModel.currentFragment.value = "fragment_tomato"
        }
    }

    /**
     * Undoes the registration made at the start of onCreate and releases the sound pool, so a
     * later instance creates a fresh player.
     */
    override fun onDestroy() {
        super.onDestroy()
        u3cfb_2.㑹(this)
        soundPlayer?.soundPool?.release()
        soundPlayer = null
    }

    @u31a5.u1479_2
    fun finish(event: FinishEvent) {
        if (event.clazz == MainActivity::class.java) {
            finish()
        }
    }

    /**
     * A 120 ms fade. On end or on cancel the splash is set to gone and checkFirstUse runs, so the
     * first-use flow follows the splash in both cases.
     */
    private fun hideSplashLayout() {
        val layout = bind.splash.root
        layout.animate()
            .setListener(null)
            .alpha(0f)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationCancel(animation: Animator) {
                    super.onAnimationCancel(animation)
                    ViewUtils.gone(layout)
                    checkFirstUse(this@MainActivity)
                }

                override fun onAnimationEnd(animation: Animator) {
                    super.onAnimationEnd(animation)
                    ViewUtils.gone(layout)
                    checkFirstUse(this@MainActivity)
                }
            })
            .setDuration(120L)
            .start()
    }

    private var soundPlayer: SoundPlayer? = null
    private var soundEnabled: Boolean = true
    private val firstCreateKey = "KEY_NOT_FIRST_CREATE"

    /**
     * One instance is kept, so removeOnChangeListener in setBottomSheetVisible can find the
     * listener added earlier.
     */
    private val sliderListener = BrightnessChangeListener(this)

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(firstCreateKey, true)
    }

    /**
     * Returns at once for paid users. Otherwise it waits one second; while a trial is running, it
     * adds one second to trialElapsed and calls itself again on the main thread, forming a
     * one-second tick chain.
     */
    private fun checkRewardStatus() {
        // 试用期间每秒累计时长，试用结束后恢复免费设置
        val isPaid =
            SpUtils.get(false, "coffee purchased") as Boolean
        if (isPaid) return
        GlobalScope.launch {
            delay(1000L)
            if (viewModel.isTrialRunning()) {
                viewModel.trialElapsed.postValue(viewModel.currentTrialElapsed() + 1L)
                withContext(Dispatchers.Main) {
                    checkRewardStatus()
                }
                return@launch
            }
            // With no trial running, this resets the paid-only settings and writes the flag values
            // to preferences, and the chain stops here.
            withContext(Dispatchers.Main) {
                val model = viewModel
                model.trialElapsed.postValue(0L)
                model.setVibrate(true)
                model.screenProtect.postValue(false)
                SpUtils.put(false, "screen_protect")
                model.disableFlip.postValue(false)
                SpUtils.put(false, "disable_flip")
                model.setShowSeconds(false)
                model.setTickSound("none")
                val fontNames = Catalog.fonts.map { it.key }
                var maxThemeIndex = 2
                // A font is reset only when it sits past index 2 of the catalog. indexOf returns
                // -1 for a missing value, so unknown fonts, themes and sounds are left alone.
                if (fontNames.indexOf(model.font.value) > 2) {
                    model.setFont("BebasNeue")
                }
                // From SDK 28 the "system" theme stays in the list, so one more theme index is
                // allowed: up to index 3 instead of 2.
                if (Build.VERSION.SDK_INT >= 28) {
                    maxThemeIndex = 3
                }
                val themeNames = ThemeConfig.themes
                    .filter { Build.VERSION.SDK_INT >= 28 || it.key != "system" }
                    .map { it.key }
                if (themeNames.indexOf(model.theme.value) > maxThemeIndex) {
                    model.applyTheme("dark")
                }
                val soundNames = Catalog.sounds.map { it.key }
                if (soundNames.indexOf(model.sound.value) > 1) {
                    model.setSound("none")
                }
                // The focus length returns to 25 minutes, which is 1,500,000 ms, in both the live
                // value and the stored one.
                val focusDuration = 25 * 60000L
                model.focusDuration.postValue(focusDuration)
                SpUtils.put(focusDuration, "focus_duration")
            }
        }
        // This check runs synchronously at the end of each unpaid call, including each tick of the
        // chain.
        if (intent?.action == "com.mad.zenflipclock.ACTION_GO_FOCUS") {
            viewModel.currentFragment.value = "fragment_tomato"
        }
    }

    /**
     * Paid users get no prompt. Each round waits adGiftFirstShowMillis after the activity resumes,
     * then checks again that the user is unpaid, that gifts are enabled and that ad data has
     * loaded.
     */
    private fun checkGift() {
        if ((SpUtils.get(false, "coffee purchased") as Boolean)) return
        lifecycleScope.launchWhenResumed {
            delay(adGiftFirstShowMillis)
            val canShowGift = if (u993.u3f74_2.ḥ()) {
                if (!(SpUtils.get(false, "coffee purchased") as Boolean) &&
                    RemoteConfig.enableGift && viewModel.adData.value != null
                ) {
                    // With no stored time the default is 0, so the interval check passes. For
                    // example, with an interval of 3,600,000 ms and a last showing 1,000,000 ms
                    // ago, the check fails and the loop continues.
                    val lastShowGift = SpUtils.get(0L, "last_show_gift") as Long
                    System.currentTimeMillis() - lastShowGift >= adGiftIntervalMillis
                } else {
                    false
                }
            } else {
                false
            }
            if (canShowGift) {
                viewModel.showGift.value = true
            } else {
                // A failed check starts a new round, which again waits the full first-show delay.
                checkGift()
            }
        }
    }

    /**
     * Turns fling gestures into page changes or the menu dialog, and a quick tap into the bottom
     * sheet; it reads zooming and pagerFragment from the activity.
     */
    class SwipeGestureListener(
        private val activity: MainActivity,
        private val dm: DisplayMetrics
    ) : GestureDetector.SimpleOnGestureListener() {
        private var downTime = 0L
        private val tapTimeout = 200L
        /**
         * Minimum travel for a fling to take effect, in pixels converted from 40 dp.
         */
        private val minDistance = ViewUtils.dp(40)

        /**
         * Flings that start near an edge are rejected with false. For example, on a 1080 px wide
         * screen a start x below 86.4 or above 993.6 is rejected, as is a start in the top or
         * bottom 5% of the height.
         */
        override fun onFling(e1: MotionEvent?, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
            if (e1 == null) {
                return false
            }
            var distanceX: Float
            var distanceY: Float
            try {
                val heightPixels = dm.heightPixels.toDouble()
                val widthPixels = dm.widthPixels.toDouble()
                val x = e1.x.toDouble()
                val y = e1.y.toDouble()
                // 忽略从屏幕边缘开始的滑动
                if (x > 0.92 * widthPixels || x < widthPixels * 0.08) {
                    return false
                }
                if (y > 0.95 * heightPixels || y < heightPixels * 0.05) {
                    return false
                }
                distanceX = Math.abs(e2.x - e1.x)
                distanceY = Math.abs(e2.y - e1.y)
            } catch (e: Exception) {
                e.printStackTrace()
                return false
            }
            // A mostly horizontal fling shorter than minDistance is still consumed (true) but does
            // nothing. The sign of velocityX chooses the page direction, and nothing happens while
            // a brightness drag is in progress.
            if (distanceX > distanceY) {
                if (!(distanceX > minDistance)) {
                    return true
                }
                try {
                    if (velocityX > 0f) {
                        if (!activity.zooming) {
                            activity.pagerFragment?.onSwipeRight()
                        }
                    } else if (velocityX < 0f && !activity.zooming) {
                        activity.pagerFragment?.onSwipeLeft()
                    }
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            } else {
                try {
                    // Of the mostly vertical flings, only an upward one longer than minDistance
                    // opens the menu dialog.
                    if (distanceY > minDistance) {
                        if (velocityY > 0f) {
                            // 下滑不做处理
                        } else if (velocityY < 0f && !activity.zooming) {
                            MenuDialog().show(activity.supportFragmentManager, MenuDialog::class.java.name)
                        }
                    }
                    return true
                } catch (e: Exception) {
                    e.printStackTrace()
                    return false
                }
            }
        }

        override fun onDown(e: MotionEvent): Boolean {
            // The press time is recorded so that onSingleTapUp can tell a quick tap from a long
            // press.
            downTime = System.currentTimeMillis()
            return true
        }

        override fun onSingleTapUp(e: MotionEvent): Boolean {
            // Counts as a tap only if the finger lifts within 200 ms of the press.
            // "show_main_menu" is passed to u571.u3fb2_2.䃨, and then the sheet opens.
            if (System.currentTimeMillis() - downTime <= tapTimeout) {
                u571.u3fb2_2.䃨("show_main_menu")
                activity.setBottomSheetVisible(true)
            }
            return super.onSingleTapUp(e)
        }
    }

    companion object {
        const val DEFAULT_MODE = 0

        /**
         * Builds three guide entries on u143b.u851_2 objects. They share the same layout resource
         * and 8-unit spacing but differ in target resource and shape list. The first entry's
         * target depends on whether the current hour is before 12.
         */
        private fun showHighlightGuide(activity: MainActivity) {
            val manager = u38ac.u3fb2_2(activity)
            manager.㾲 { }
            manager.㾲 { }
            manager.㾲 { }
            val view1 = u143b.u851_2()
            view1.㾲 = if (Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 12) 2131231372 else 2131231390
            view1.㙥 = 2131427387
            view1.䃓 = u3d31.u3fb2_2()
            view1.㜝 = u682_2.ኳ(8f)
            view1.㵧 = u682_2.ኳ(8f)
            val shapes = u143b.u3fb2_2.u3fb2_3.㾲.㾲(u143b.u3fb2_2.u3d67_2.㾲) + u143b.u3fb2_2.u40d3_2.㾲
            view1.㶶.clear()
            view1.㶶.addAll(shapes)
            view1.ᑹ = u143b.u3665_2(u682_2.㙖(8), 0, 13)
            val view2 = u143b.u851_2()
            view2.㾲 = 2131230963
            view2.㙥 = 2131427387
            view2.䃓 = u3d31.u3fb2_2()
            view2.㜝 = u682_2.ኳ(8f)
            view2.㵧 = u682_2.ኳ(8f)
            val constraints = u143b.u3fb2_2.u851_2.㾲
            val shapes2 = constraints.㾲(u143b.u3fb2_2.u3665_2.㾲)
            view2.㶶.clear()
            view2.㶶.addAll(shapes2)
            view2.ᑹ = u143b.u3665_2(0, u682_2.㙖(8), 7)
            val shapes3 = listOf(view1, view2)
            val view3 = u143b.u851_2()
            view3.㾲 = 2131231414
            view3.㙥 = 2131427387
            view3.䃓 = u3d31.u3fb2_2()
            view3.㜝 = u682_2.ኳ(8f)
            view3.㵧 = u682_2.ኳ(8f)
            val shapes4 = constraints.㾲(u143b.u3fb2_2.u13e2_2.㾲)
            view3.㶶.clear()
            view3.㶶.addAll(shapes4)
            view3.ᑹ = u143b.u3665_2(0, u682_2.㙖(38), 7)
            val shapes5 = shapes3 + view3
            val builder = manager.㾲
            // The three entries are added as one list only when builder.Ꮲ is false. The backdrop
            // is then set to translucent black with back-press interception, and builder.㾲() is
            // called last.
            if (!builder.Ꮲ) {
                builder.ࡑ.add(shapes5)
            }
            val background = builder.䃓
            background.setBackgroundColor(Color.parseColor("#DA000000"))
            builder.㜝 = { }
            builder.㵧 = { }
            background.`setInterceptBackPressed$highlight_pro_release`(true)
            builder.㾲()
        }

        /**
         * On first use, the guide is shown once the activity is resumed. When the u993.u3f74_2.ḥ()
         * check fails, the "first_use" flag is cleared only after the guide has been built; when
         * the check passes, it is cleared immediately. Later launches where the check fails
         * preload ads instead.
         */
        private fun checkFirstUse(activity: MainActivity) {
            val isFirstUse = SpUtils.get(true, "first_use") as Boolean
            if (isFirstUse) {
                if (!u993.u3f74_2.ḥ()) {
                    activity.lifecycleScope.launchWhenResumed {
                        showHighlightGuide(activity)
                        SpUtils.put(false, "first_use")
                    }
                } else {
                    activity.lifecycleScope.launchWhenResumed {
                        showHighlightGuide(activity)
                    }
                    SpUtils.put(false, "first_use")
                }
            } else {
                if (!u993.u3f74_2.ḥ()) {
                    ZApp.app.adManager.preload(false)
                }
            }
        }

        /**
         * Runs from the reward-ad callback. It shows a toast, starts the trial, opens the menu
         * dialog and restarts the checkRewardStatus chain so that trialElapsed starts counting.
         */
        private fun showPurchaseDialog(activity: MainActivity) {
            ToastUtils.show(2131755304)
            activity.viewModel.startTrial()
            MenuDialog().show(activity.supportFragmentManager, MenuDialog::class.java.name)
            activity.checkRewardStatus()
        }
    }
}
