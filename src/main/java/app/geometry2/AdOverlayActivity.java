/*
 * Runs an ad overlay inside a host Activity, with each state change driven by calls from outside.
 * 㻐 checks the overlay data, notifies listeners on a fresh start and hands the OverlayInfo to
 * IntentLauncher; it finishes the activity when data is missing or the launch fails. ඕ, 䀣 and 㟧
 * call finishOverlay once the activity is finishing, and isClosed keeps that work to a single run.
 * ᬝ saves hasResumed into the bundle and 㻐 reads it back, so a recreated instance that had already
 * resumed finishes at once. isSpecialDevice is fixed in the constructor and gates overlayManager
 * registration, a delayed ActionTask and 㚹.
 */
package app.geometry2;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;
import com.google.android.gms.internal.ads.u12c0;
import com.google.android.gms.internal.ads.u19b6;
import com.google.android.gms.internal.ads.u3976;
import com.google.android.gms.internal.ads.u3f40;
import com.google.android.gms.internal.ads.u9b9;

import ads.client.AdsCore;
import ads.client.OverlayEventListener;

import app.loader.ActionTask;

import launch.IntentLauncher;
import logging.AdLog;
import runtime.AdsRuntime;
import util.LogUtils;
import util.ThreadUtils;
import wrapper.ObjectWrapperListener;

public final class AdOverlayActivity extends u3976 implements u12c0 {

  public boolean  hasResumed;
  public boolean  isClosed;
  public boolean  hasStopped;
  public final AdOverlayInfoParcel  overlayInfo;
  public final Activity  activity;
  public final boolean  isSpecialDevice;
  public boolean  isResumed;
  public boolean  pendingFinish;

  public AdOverlayActivity(Activity activity, AdOverlayInfoParcel overlayInfo) {
   boolean result = false;
   hasResumed  = false;
   isClosed  = false;
   hasStopped  = false;
   isResumed  = false;
   pendingFinish  = false;
   this.overlayInfo = overlayInfo;
   this.activity = activity;

   u9b9 prefsAd = AdsCore.instance.settings;

   // isSpecialDevice needs at least one of these three values to be true, the OverlayInfo's
   // showSettings to be set, and both Build strings to match the configured patterns.
   // String.matches must match the whole string, so the pattern "ab.*" accepts "abc" while "ab"
   // does not.
   if (((Boolean)prefsAd.ᄌ(u3f40.䆹)).booleanValue() || ((Boolean)prefsAd.ᄌ(u3f40.ᓷ)).booleanValue() || ((Boolean)prefsAd.ᄌ(u3f40.Ꮰ)).booleanValue()) {
    OverlayInfo info = overlayInfo != null ? overlayInfo.㤻 : null;
    if (info != null && info.showSettings && Build.MANUFACTURER.matches((String)prefsAd.ᄌ(u3f40.䂷))
        && Build.MODEL.matches((String)prefsAd.ᄌ(u3f40.ل))) {
     result = true;
    }
   }

   isSpecialDevice = result;
  }

  public final void ඕ() {
   if (this.activity.isFinishing()) {
    finishOverlay();
   }
  }

  /**
   * The synchronized modifier and isClosed ensure onOverlayFinished(4) and the unregistration run
   * at most once, even when several callers race. Unregistration undoes 㻐's registerOverlay under
   * the same two conditions.
   */
  public final synchronized void finishOverlay() {
   if (!isClosed) {
    if (overlayInfo != null && overlayInfo.Ṁ != null) {
     overlayInfo.Ṁ.onOverlayFinished(4);
    }

    isClosed = true;

    if (isSpecialDevice) {
     u9b9 prefsAd = AdsCore.instance.settings;
     if ((boolean) prefsAd.ᄌ(u3f40.Ꮰ)) {
      AdsRuntime.services.overlayManager.unregisterOverlay(this);
      return;
     }
    }
   }
  }

  public final void ᬝ(Bundle bundle) {
   bundle.putBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", hasResumed);
  }

  public final void 㺛() {
   hasStopped = true;
  }

  public final void ⅱ() {
   // A second call finishes the activity. The first call only sets hasResumed and isResumed and
   // reports the overlay shown. On a special device it also posts ActionTask(11, this), delayed by
   // the configured value cast to int and then to long.
   if (hasResumed) {
    LogUtils.info("LauncherOverlay finishing activity");
    activity.finish();
   } else {
    hasResumed = true;
    isResumed = true;
    if (overlayInfo.Ṁ != null) {
     overlayInfo.Ṁ.onOverlayShown();
    }

    if (isSpecialDevice) {
     u9b9 prefsAd = AdsCore.instance.settings;
     boolean result = ((boolean)(prefsAd).ᄌ(u3f40.䆹));
     if (result) {
      ThreadUtils.uiHandler.postDelayed(new ActionTask(11, this), (long) (int)(prefsAd).ᄌ(u3f40.Ⱆ));
     }
    }

   }
  }

  public final boolean 㚹() {
   u9b9 prefsAd = AdsCore.instance.settings;
   return (boolean) ((boolean) (prefsAd).ᄌ(u3f40.ᓷ) && isSpecialDevice && isResumed);
  }

  public final void 䀣() {
   if (activity.isFinishing()) {
    finishOverlay();
   }
  }

  public final void 㾀() {
   if (overlayInfo.Ṁ != null) {
    overlayInfo.Ṁ.onOverlayStopped();
   }
  }

  public final void ᦇ(int i, int i2, Intent intent) {}

  public final void ガ() {}

  public final void ᩇ(boolean hasFocus) {
   // Losing focus sets pendingFinish, which stays true, so every later focus gain finishes the
   // activity.
   if (hasFocus) {
    if (pendingFinish) {
     AdLog.debug("Foregrounded: finishing activity from LauncherOverlay");
     activity.finish();
    }
   } else {
    pendingFinish = true;
   }
  }

  public final void ⱋ(int i, String[] strArr, int[] iArr) {}

  public final void 㟧() {
   isResumed = false;
   if (overlayInfo.Ṁ != null) {
    overlayInfo.Ṁ.onOverlayHidden();
   }

   if (activity.isFinishing()) {
    finishOverlay();
   }
  }

  public final void 㤻() {}

  public final void 㲼(ObjectWrapperListener objectWrapperListener) {
  }

  public final void 㠬() {
  }

  public final void 㻐(Bundle bundle) {
   u9b9 prefsAd = AdsCore.instance.settings;
   boolean noTitle = (boolean) prefsAd.ᄌ(u3f40.ᥚ);
   // Android requires requestWindowFeature before any content is set, so this step runs ahead of
   // every early-finish path.
   if (noTitle && !hasStopped) {
    activity.requestWindowFeature(1);
   }

   // True only when the saved state records an earlier resume, as written by ᬝ.
   boolean restored = bundle != null && bundle.getBoolean("com.google.android.gms.ads.internal.overlay.hasResumed", false);

   if (overlayInfo == null) {
    activity.finish();
    return;
   }

   if (restored) {
    activity.finish();
    return;
   }

   // Listeners are notified only on a fresh start, not on restore. A missing
   // shouldCallOnOverlayOpened extra defaults to true.
   if (bundle == null) {
    OverlayEventListener eventListener = overlayInfo.㺛;
    if (eventListener != null) {
     eventListener.onOverlayEvent();
    }
    u19b6 closeHandler = overlayInfo.ϴ;
    if (closeHandler != null) {
     closeHandler.ㄛ();
    }
    if (activity.getIntent() != null && activity.getIntent().getBooleanExtra("shouldCallOnOverlayOpened", true)) {
     if (overlayInfo.Ṁ != null) {
      overlayInfo.Ṁ.onOverlayOpened();
     }
    }
   }

   if (isSpecialDevice) {
    if ((boolean) prefsAd.ᄌ(u3f40.Ꮰ)) {
     AdsRuntime.services.overlayManager.registerOverlay(this);
    }
   }

   OverlayInfo info = overlayInfo.㤻;
   OverlayDismissListener dismissListener = overlayInfo.Ԩ;
   IntentLauncher launcher = AdsRuntime.services.activityLauncher;
   if (info == null) {
    activity.finish();
    return;
   }
   OverlayCallbacks callbacks = info.listener;
   // A false result from the launch finishes the activity.
   if (!IntentLauncher.launch(activity, info, dismissListener, callbacks, null, "")) {
    activity.finish();
   }
  }

}
