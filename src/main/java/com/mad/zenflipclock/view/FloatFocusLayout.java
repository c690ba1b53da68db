package com.mad.zenflipclock.view;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.Color;
import android.os.Build;
import android.os.Vibrator;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;
import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.FlagHolder;
import com.mad.zenflipclock.utils.IntTriple;
import com.mad.zenflipclock.utils.Placeholder;
import com.mad.zenflipclock.utils.SoundPlayer;
import com.mad.zenflipclock.utils.ThemeOptions;

import app.compat.CompatHelper;

import app.clock4.FlipPresets;

import java.util.Objects;

import java.util.Map;

import listeners.AttachStateListener;

import org.greenrobot.eventbus.ThreadMode;

import app.valvarex.compose.ValvaRexUi;

import app.tomato.TomatoConfig;
import app.tomato.TomatoDefaults;

import u3142.u184d;

/**
 * A FrameLayout that manages a floating focus widget, including its state and interactions.
 */
public final class FloatFocusLayout extends FrameLayout {
  public View layoutBall;
  public TextView tvFocusStatus;
  public TextView tvFocusRemain;
  public SoundPlayer soundPool;
  
  /**
   * Constructor for FloatFocusLayout. Binds the child views right away if the view is already
   * attached to a window, otherwise once it gets attached.
   */
  public FloatFocusLayout(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    
    if (isAttachedToWindow()) {
      // If already attached, find views immediately
      setLayoutBall((View) findViewById(R.id.layoutBall));
      setTvFocusStatus((TextView) findViewById(R.id.tvFocusStatus));
      setTvFocusRemain((TextView) findViewById(R.id.tvFocusRemain));
      applyTheme();
      return;
    }
    // Otherwise, add a listener to be notified when attached
    addOnAttachStateChangeListener(
        new AttachStateListener(2, this, this));
  }
  
  public final View getLayoutBall() {
    return this.layoutBall;
  }
  
  /**
   * Created on first use and then reused. synchronized keeps two callers from each creating a
   * player. The size is the ringtone count plus 2, e.g. 5 ringtones give 7.
   */
  public final synchronized SoundPlayer getSoundPool() {
    if (this.soundPool == null) {
      this.soundPool = new SoundPlayer(((Map) FlipPresets.mRingtones).size() + 2);
    }
    SoundPlayer result = this.soundPool;
    u184d.ᖖ(result);
    return result;
  }
  
  public final TextView getTvFocusRemain() {
    return this.tvFocusRemain;
  }
  
  public final TextView getTvFocusStatus() {
    return this.tvFocusStatus;
  }
  
  /**
   * Returns the field as is, so it is null until getSoundPool has run.
   */
  public final SoundPlayer get_soundPool() {
    return this.soundPool;
  }
  
  @Override
  public final void onAttachedToWindow() {
    super.onAttachedToWindow();
    // Loaded on the first attach. The keys must match the names passed to playSound below.
    if (this.soundPool == null) {
      getSoundPool().loadSoundId(getContext(), "notification_1", R.raw.notification_1);
      getSoundPool().loadSoundId(getContext(), "notification_2", R.raw.notification_2);
      getSoundPool().loadSoundId(getContext(), "school_bell", R.raw.school_bell);
    }
    // The EventBus registration here has a counterpart in onDetachedFromWindow. Keep the two in step.
    EventBus.getDefault().register(this);
  }
  
  @Override
  public final void onDetachedFromWindow() {
    super.onDetachedFromWindow();
    EventBus.getDefault().unregister(this);
  }
  
  @u3489.u184d(threadMode = ThreadMode.MAIN)
  public final void refreshDisplay(final Placeholder event) {
    String soundName = null;
    // The first argument is the default, so with no stored choice the focus sound notification_1
    // plays. An unrecognised value plays nothing, but vibration is still checked.
    String selectedSound = (String)
        ValvaRexUi.getPreference("RINGTONE_NOTIFICATION", "tomato_ringtone");
    if (u184d.䎞(selectedSound, "RINGTONE_NOTIFICATION")) {
      soundName = "notification_1";
    } else if (u184d.䎞(selectedSound, "RINGTONE_SCHOOL_BELL")) {
      soundName = "school_bell";
    }
    if (soundName != null) {
      getSoundPool().playSound(soundName);
    }
    vibrateIfEnabled();
  }
  
  public final void setLayoutBall(View view) {
    this.layoutBall = view;
  }
  
  public final void setTvFocusRemain(TextView textView) {
    this.tvFocusRemain = textView;
  }
  
  public final void setTvFocusStatus(TextView textView) {
    this.tvFocusStatus = textView;
  }
  
  public final void set_soundPool(SoundPlayer soundPlayer) {
    this.soundPool = soundPlayer;
  }
  
  /**
   * Applies the appropriate light or dark theme to the widget's views based on the application's
   * current theme preference.
   */
  public final void applyTheme() {
    Object themeOptions = ThemeOptions.THEME_OPTIONS;
    String theme = (String) ValvaRexUi.getPreference("dark", "theme_key");
    boolean isLight = false;
    // "system" follows the current night mode. Every value other than "system" and "light" gives
    // the dark theme.
    if (u184d.䎞(theme, "system")) {
      // If system theme, check the current system night mode
      int nightModeFlags = ZApp.instance.getResources().getConfiguration().uiMode
          & Configuration.UI_MODE_NIGHT_MASK;
      isLight = nightModeFlags != Configuration.UI_MODE_NIGHT_YES;
    } else {
      // Otherwise, check if the selected theme is "light"
      isLight = u184d.䎞(theme, "light");
    }
    
    // Views may still be unbound when this runs, hence the null checks.
    if (isLight) {
      // Light Theme
      if (layoutBall != null) {
        layoutBall.setBackgroundResource(R.drawable.layer_list_light);
      }
      if (tvFocusStatus != null) {
        tvFocusStatus.setTextColor(Color.BLACK);
      }
      if (tvFocusRemain != null) {
        tvFocusRemain.setTextColor(Color.BLACK);
      }
    } else {
      // Dark Theme
      if (layoutBall != null) {
        layoutBall.setBackgroundResource(R.drawable.layer_list_dark);
      }
      if (tvFocusStatus != null) {
        tvFocusStatus.setTextColor(Color.WHITE);
      }
      if (tvFocusRemain != null) {
        tvFocusRemain.setTextColor(Color.WHITE);
      }
    }
  }
  
  @SuppressWarnings("deprecation") // For older vibrate methods
  public final void vibrateIfEnabled() {
    try {
      Boolean isEnabled = Boolean.FALSE;
      String preferenceKey = "tomato_vib";
      
      Object isVibrationEnabled = ValvaRexUi.getPreference(isEnabled, preferenceKey);
      // Returns only when the stored value equals FALSE. Any other stored value goes on to
      // vibrate.
      if (u184d.䎞(isVibrationEnabled, isEnabled)) {
        return;
      }
      Object serviceObject = null;
      Vibrator vibrator = null;
      if (getContext() != null) {
        serviceObject = getContext().getSystemService(
            Context.VIBRATOR_SERVICE);
      }
      if (serviceObject instanceof Vibrator) {
        vibrator = (Vibrator) serviceObject;
      } else {
        vibrator = null;
      }
      if (vibrator == null) {
        return;
      }
      
      // Alternating off/on times in ms, starting with a wait: three 200 ms pulses each preceded by
      // 100 ms, 900 ms in all.
      long[] pattern = new long[]{100L, 200L, 100L, 200L, 100L, 200L};
      // API 26 and up goes through CompatHelper. Older releases use the deprecated long[]
      // overload, where -1 means play once without repeating.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
        vibrator.vibrate(CompatHelper.buildWaveform(pattern));
        return;
      }
      vibrator.vibrate(pattern, -1);
    } catch (Exception e) {
      e.printStackTrace();
    }
  }
  
  /**
   * EventBus subscriber method that plays the configured break ringtone and vibrates if enabled.
   *
   * @param event The event that triggers the break ringtone.
   */
  @u3489.u184d(threadMode = ThreadMode.MAIN)
  public final void refreshDisplay(final FlagHolder event) {
    
    // Same scheme as the focus handler, but the default plays notification_2.
    String selectedSound = (String)
        ValvaRexUi.getPreference("RINGTONE_NOTIFICATION", "tomato_break_ringtone");
    String soundName = null;
    if (u184d.䎞(selectedSound, "RINGTONE_NOTIFICATION")) {
      soundName = "notification_2";
    } else if (u184d.䎞(selectedSound, "RINGTONE_SCHOOL_BELL")) {
      soundName = "school_bell";
    }
    if (soundName != null) {
      getSoundPool().playSound(soundName);
    }
    vibrateIfEnabled();
  }
  
  /**
   * EventBus subscriber method to update the UI with focus timer information. It applies the current
   * theme and updates the status and remaining time text views.
   *
   * @param event The IntTriple object containing the remaining hours, minutes and seconds.
   */
  @u3489.u184d(threadMode = ThreadMode.MAIN)
  public final void refreshDisplay(final IntTriple event) {
    // The theme is reapplied on every update, so a theme change shows without reattaching.
    applyTheme();
    // --- Update the Status TextView ---
    TextView statusTextView = this.tvFocusStatus;
    if (statusTextView != null) {
      TomatoConfig config = TomatoDefaults.DEFAULT_CONFIG;
      Objects.toString(config);
      String statusString;
      // The status comes from DefaultConfig, not from the event. 1 is focus, 2 and 3 are rest, 4
      // is complete, and any other value asks the user to start.
      switch (config.currentStatus) {
        case 1:
          statusString = getContext().getString(R.string.focus_status);
          break;
        case 2:
        case 3:
          statusString = getContext().getString(R.string.rest);
          break;
        case 4:
          statusString = getContext().getString(R.string.focus_comp);
          break;
        default:
          statusString = getContext().getString(R.string.click_to_focus);
          break;
      }
      statusTextView.setText(statusString);
    }
    
    // --- Update the Remaining Time TextView ---
    TextView timeTextView = this.tvFocusRemain;
    if (timeTextView != null) {
      TomatoConfig config = TomatoDefaults.DEFAULT_CONFIG;
      
      int hours = event.first;
      int minutes = event.second;
      int seconds = event.third;
      
      String timeString;
      // Zero or negative hours drop the hour field. For example, (1, 5, 9) shows "01:05:09" and
      // (0, 5, 9) shows "05:09". %02d pads but never truncates, so 123 minutes show as "123". The
      // default locale decides the digits.
      if (hours > 0) {
        // Format as HH:MM:SS if there are hours
        timeString = String.format(
            "%02d:%02d:%02d", new Object[]{hours, minutes, seconds});
      } else {
        // Format as MM:SS otherwise
        timeString = String.format("%02d:%02d", new Object[]{minutes, seconds});
      }
      timeTextView.setText(timeString);
    }
  }
}
