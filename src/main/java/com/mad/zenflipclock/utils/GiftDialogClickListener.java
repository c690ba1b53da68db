/*
 * Handles a click on the gift dialog by dismissing the dialog, setting the view model's tomatoMode
 * to false, then asking AdHelper to show a rewarded video with placement "home_gift". All three
 * references are fixed in the constructor, so one listener serves one dialog and one view model.
 */
package com.mad.zenflipclock.utils;

import android.view.View;

import com.mad.zenflipclock.compose.MainComposeActivity;

import alerts.ClockDialog;
import app.valvarex.ClockViewModel;

public final class GiftDialogClickListener implements View.OnClickListener {
    public final ClockDialog dialog;
    public final MainComposeActivity activity;
    public final ClockViewModel adState;

    public GiftDialogClickListener(ClockDialog reviewCallback, ClockViewModel settingsViewModel, MainComposeActivity mainComposeActivity) {
        this.dialog = reviewCallback;
        this.adState = settingsViewModel;
        this.activity = mainComposeActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.dialog.dismiss();
        ClockViewModel settingsViewModel = this.adState;
        settingsViewModel.tomatoMode.setValue(Boolean.FALSE);
        AdHelper.showRewardedVideo(settingsViewModel, this.activity, "home_gift");
    }
}
