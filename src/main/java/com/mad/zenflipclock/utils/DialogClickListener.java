/*
 * Handles a click on one of a ClockDialog's buttons and picks the action by the index fixed at
 * construction. Both paths dismiss the dialog, set the view model's tomatoMode to false and log an
 * analytics event whose bundle carries "event"="click". Index 0 logs the get-pro event and then
 * starts a DelayedFlagToggle on the view model's scope; any other index logs the cancel event.
 */
package com.mad.zenflipclock.utils;

import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.compose.MainComposeActivity;

import alerts.ClockDialog;

import app.valvarex.ClockViewModel;
import app.valvarex.DelayedFlagToggle;

import java.util.Objects;

public final class DialogClickListener implements View.OnClickListener {

  /**
   * A value of 0 selects the get-pro action, and any other value selects cancel.
   */
  public final int index;
  public final ClockDialog dialog;
  public final ClockViewModel viewModel;

  public DialogClickListener(
      ClockDialog dialogInstance,
      ClockViewModel viewModelInstance,
      MainComposeActivity activity,
      int i) {
    this.index = i;
    this.dialog = dialogInstance;
    this.viewModel = viewModelInstance;
  }

  @Override
  public final void onClick(View view) {
    switch (this.index) {
      case 0 -> {
        dialog.dismiss();
        ClockViewModel clockViewModel = viewModel;
        clockViewModel.tomatoMode.setValue(Boolean.FALSE);
        Bundle bundle = new Bundle();
        bundle.putString("event", "click");
        // A failure in analytics logging is printed and swallowed, so the dismissal and mode
        // change above still take effect.
        try {
          ZApp.instance.analytics.logEvent(bundle,
              "click_get_pro_in_dialog_mode_launch_v2");
          Objects.toString(bundle);
        } catch (Exception e) {
          e.printStackTrace();
        }
        u15f4.u1439_2.ᵛ(ViewModelKt.getViewModelScope(clockViewModel), null,
            new DelayedFlagToggle(clockViewModel, null), 3);
      }
      default -> {
        dialog.dismiss();
        viewModel.tomatoMode.setValue(Boolean.FALSE);
        Bundle bundle = new Bundle();
        bundle.putString("event", "click");
        try {
          ZApp.instance.analytics.logEvent(bundle,
              "click_cancel_in_dialog_mode_launch_v2");
          Objects.toString(bundle);
        } catch (Exception e) {
          e.printStackTrace();
        }
      }
    }
  }
}
