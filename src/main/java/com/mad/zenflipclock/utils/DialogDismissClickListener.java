/*
 * Handles a click on a PromptDialog button. Every mode dismisses the dialog and emits false on the
 * view model's showSeconds. Mode 0 also launches a BlinkFlagCoroutine in the scope that u308b_2.ᱹ
 * returns for that view model.
 */
package com.mad.zenflipclock.utils;

import android.view.View;

import androidx.lifecycle.u308b_2;

import app.clock4.BlinkFlagCoroutine;
import app.clock4.FlagRegistry;
import app.dispatch2.ResultHelpers;

import com.mad.zenflipclock.compose.MainComposeActivity;

import locale.PromptDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int mode;
    public final PromptDialog dialog;
    public final FlagRegistry viewModel;

    public DialogDismissClickListener(PromptDialog promptDialog, FlagRegistry settingsViewModel, MainComposeActivity activity, int i) {
        this.mode = i;
        this.dialog = promptDialog;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final void onClick(View view) {
        // Any mode other than 0 takes the default branch, which skips the coroutine launch.
        switch (this.mode) {
            case 0:
                PromptDialog dialog = this.dialog;
                dialog.dismiss();
                this.viewModel.showSeconds.emitValue(false);
                ResultHelpers.launch(u308b_2.ᱹ(this.viewModel), null, new BlinkFlagCoroutine(this.viewModel, null), 3);
                return;
            default:
                PromptDialog dialog2 = this.dialog;
                dialog2.dismiss();
                this.viewModel.showSeconds.emitValue(false);
                return;
        }
    }
}
