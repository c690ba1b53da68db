/*
 * Holds a view and a mode number and offers three actions: resetting the focus-ball state, hiding
 * the soft keyboard for the view, and dimming the view. In both switches every branch runs the
 * same steps, so mode changes no outcome.
 */
package com.mad.zenflipclock.utils;

import android.content.SharedPreferences;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import org.greenrobot.eventbus.EventBus;
import app.popup.PopupManager;
import app.clock3.TomatoPrefs;
import app.touch.TouchLayout;

import com.mad.zenflipclock.ZApp;

public class ViewActions implements DoubleTapListener {

   public final int mode;
   public final View view;

   public ViewActions(View view, int i) {
      this.mode = i;
      this.view = view;
   }

   /**
    * Clears the in-memory defaults, drops the stored "tomato" entry, dismisses the "FOCUS_BALL"
    * overlay at once, then posts an EmptyMarker on the default bus.
    */
   public void resetFocusBall() {
      switch (this.mode) {
         case 0:
            TomatoPrefs.defaultConfig.reset();

            // Mode 0 opens the "flip_clock" file as private. apply writes to disk in the
            // background, while the removal shows in memory at once.
            SharedPreferences prefs = ZApp.instance.getSharedPreferences("flip_clock", 0);
            SharedPreferences.Editor edit = prefs.edit();
            edit.remove("tomato");
            edit.apply();

            PopupManager.dismissPopup("FOCUS_BALL", true);
            EmptyMarker trigger = new EmptyMarker();
            EventBus.getDefault().post(trigger);
            break;
         default:
            TomatoPrefs.defaultConfig.reset();

            SharedPreferences prefs2 = ZApp.instance.getSharedPreferences("flip_clock", 0);
            SharedPreferences.Editor edit2 = prefs2.edit();
            edit2.remove("tomato");
            edit2.apply();

            PopupManager.dismissPopup("FOCUS_BALL", true);
            EmptyMarker trigger2 = new EmptyMarker();
            EventBus.getDefault().post(trigger2);
            break;
      }
   }

   public void hideKeyboard() {
      View v = this.view;
      if (v != null) {
         // Does nothing for a null view; the window token ties the request to the view's own
         // window.
         InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService("input_method");
         imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
      }
   }

   public void setDimmed(boolean dimmed, TouchLayout child) {
      switch (this.mode) {
         case 0:
            View target = this.view;
            if (target != null) {
               // A dimmed view draws at 60% opacity and an undimmed one fully opaque; a null view
               // is skipped.
               target.setAlpha(dimmed ? 0.6f : 1.0f);
            }
            break;
         default:
            View target2 = this.view;
            if (target2 != null) {
               target2.setAlpha(dimmed ? 0.6f : 1.0f);
            }
            break;
      }
   }
}
