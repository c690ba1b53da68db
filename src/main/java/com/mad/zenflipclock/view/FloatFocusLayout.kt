/*
 * A FrameLayout showing a focus-timer ball with a status label and a remaining-time label, which
 * reacts to EventBus events while it is attached. On attach it loads three sounds into a
 * SoundPlayer created on first use and registers for events; on detach it unregisters.
 * EmptyPlaceholder and FlagHolder events each play a chosen sound and vibrate, and IntTriple
 * events reapply the theme and rewrite both labels. The child views are looked up in init only if
 * the view is already attached; otherwise a VisibilityMode listener is added.
 */
package com.mad.zenflipclock.view

import android.content.Context
import android.content.res.Configuration
import android.graphics.Color
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.SoundPlayer
import com.mad.zenflipclock.utils.EmptyPlaceholder
import com.mad.zenflipclock.utils.FlagHolder
import com.mad.zenflipclock.utils.IntTriple
import com.mad.zenflipclock.utils.ThemeOptions
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import java.util.Objects
import org.greenrobot.eventbus.ThreadMode
import app.clock4.FlipPresets
import app.clock3.TomatoPrefs
import viewhooks.VisibilityMode

class FloatFocusLayout(context: Context, set: AttributeSet?) : FrameLayout(
    context,
    set
) {
    /**
     * Stays null until soundPool is first read, and onAttachedToWindow relies on that null to load
     * the sounds only once.
     */
    var _soundPool: SoundPlayer? = null
    var layoutBall: View? = null
    var tvFocusRemain: TextView? = null
    var tvFocusStatus: TextView? = null

    val soundPool: SoundPlayer
        /**
         * Synchronized so that two callers cannot each create a player; the capacity is the tick
         * sound count plus 2, for example 7 with 5 tick sounds.
         */
        @Synchronized
        get() {
            var result = _soundPool
            if (result == null) {
                result = SoundPlayer((FlipPresets.mTickSounds as Map<*, *>).size + 2)
                _soundPool = result
            }
            return result
        }

    /**
     * The notification and school bell sounds load on the first attach. The call with this is paired with the one in
     * onDetachedFromWindow.
     */
    public override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (_soundPool == null) {
            soundPool.loadSoundId(getContext(), "notification_1", R.raw.notification_1)
            soundPool.loadSoundId(getContext(), "notification_2", R.raw.notification_2)
            soundPool.loadSoundId(getContext(), "school_bell", R.raw.school_bell)
        }
        // Each attach registers and each detach unregisters, so the view gets events only while
        // attached.
        EventBus.getDefault().register(this)
    }

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        EventBus.getDefault().unregister(this)
    }

    fun vibrate() {
        try {
            val disabled = false
            // Vibration runs only when the tomato_vib result is not equal to false.
            if (u1839_2.Ṁ("tomato_vib", disabled) != disabled) {
                val context = getContext()
                var vibrator: Vibrator?
                var systemService = context?.getSystemService("vibrator")
                if (systemService is Vibrator) {
                    vibrator = systemService
                } else {
                    vibrator = null
                }
                if (vibrator != null) {
                    // Pattern in milliseconds: 100 off then 200 on, three times; -1 means the
                    // pattern does not repeat.
                    val jArr = longArrayOf(100, 200, 100, 200, 100, 200)
                    // VibrationEffect exists from API 26; older devices use the array overload.
                    if (Build.VERSION.SDK_INT >= 26) {
                        vibrator.vibrate(VibrationEffect.createWaveform(jArr, -1))
                    } else {
                        vibrator.vibrate(jArr, -1)
                    }
                }
            }
        } catch (e: Exception) {
            // Any failure while vibrating is printed and dropped, so an event handler never throws
            // from here.
            e.printStackTrace()
        }
    }

    fun applyTheme() {
        val themes = ThemeOptions.themes
        val currentThemeKey = u1839_2.Ṁ("theme_key", "dark") as String
        // "system" follows the device's night mode, so it is light unless night mode is on;
        // "light" forces light; "dark" and any unknown key give dark.
        val isUsingLightTheme = when (currentThemeKey) {
            "system" -> {
                val currentNightMode =
                    ZApp.instance.resources.configuration.uiMode and
                            Configuration.UI_MODE_NIGHT_MASK
                currentNightMode != Configuration.UI_MODE_NIGHT_YES
            }

            "light" -> true

            else -> false
        }

        // The light theme pairs the black ball background with black text, and the dark theme
        // pairs the other background with white text.
        if (isUsingLightTheme) {
            layoutBall?.setBackgroundResource(
                R.drawable.ic_bg_flip_black
            )
            tvFocusStatus?.setTextColor(Color.BLACK)
            tvFocusRemain?.setTextColor(Color.BLACK)
        } else {
            layoutBall?.setBackgroundResource(
                R.drawable.ic_bg_flip
            )
            tvFocusStatus?.setTextColor(Color.WHITE)
            tvFocusRemain?.setTextColor(Color.WHITE)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(event: EmptyPlaceholder) {
        // A notification setting plays notification_1 and a school bell setting plays school_bell;
        // any other setting plays nothing but still vibrates.
        val ringtone = u1839_2.Ṁ("tomato_ringtone", "RINGTONE_NOTIFICATION") as String
        var resId = ""
        if (ringtone == "RINGTONE_NOTIFICATION") {
            resId = "notification_1"
        } else if (ringtone == "RINGTONE_SCHOOL_BELL") {
            resId = "school_bell"
        }
        if (resId != "") {
            soundPool.playSound(resId)
        }
        vibrate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(event: FlagHolder) {
        // Same mapping as the handler above, but for the break ringtone setting, and the
        // notification choice plays notification_2.
        val ringtone = u1839_2.Ṁ("tomato_break_ringtone", "RINGTONE_NOTIFICATION") as String
        var resId = ""
        if (ringtone == "RINGTONE_NOTIFICATION") {
            resId = "notification_2"
        } else if (ringtone == "RINGTONE_SCHOOL_BELL") {
            resId = "school_bell"
        }
        if (resId != "") {
            soundPool.playSound(resId)
        }
        vibrate()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun refreshDisplay(remaining: IntTriple) {
        // The theme is reapplied on every update, so a theme change shows up without reattaching
        // the view.
        applyTheme()

        if (tvFocusStatus != null) {
            val config = TomatoPrefs.defaultConfig
            Objects.toString(config)
            val i = config.currentStatus
            // Status 1 shows focus, 2 or 3 shows break, 4 shows pause, and any other value shows
            // ready.
            tvFocusStatus!!.text = if (i == 1) {
                getContext().getString(R.string.float_text_focus)
            } else if (i == 2 || i == 3) {
                getContext().getString(R.string.float_text_break)
            } else if (i == 4) {
                getContext().getString(R.string.float_text_pause)
            } else {
                getContext().getString(R.string.float_text_ready)
            }
        }
        if (tvFocusRemain != null) {
            val config = TomatoPrefs.defaultConfig
            val i = remaining.first
            val i2 = remaining.second
            val i3 = remaining.third
            // The first field is shown only when positive: (1, 5, 9) prints 01:05:09, and (0, 5,
            // 9) prints 05:09.
            if (i > 0) {
                tvFocusRemain!!.text = String.format(
                    "%02d:%02d:%02d",
                    *arrayOf<Any>(
                        i,
                        i2,
                        i3
                    )
                )
            } else {
                tvFocusRemain!!.text = String.format(
                    "%02d:%02d",
                    *arrayOf<Any>(i2, i3)
                )
            }
        }
    }

    init {
        // When the view is not yet attached, the child views are not looked up here and are left
        // to the attach listener; when it is already attached, they are found and themed now.
        if (!isAttachedToWindow) {
            addOnAttachStateChangeListener(
                VisibilityMode(2, this, this)
            )
        } else {
            layoutBall = findViewById(R.id.layoutBall)
            tvFocusStatus = findViewById(R.id.tvFocusStatus)
            tvFocusRemain = findViewById(R.id.tvFocusRemain)
            applyTheme()
        }
    }
}
