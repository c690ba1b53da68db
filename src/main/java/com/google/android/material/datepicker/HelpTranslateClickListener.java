package com.google.android.material.datepicker;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.clock.ClockHelpers;

import com.mad.zenflipclock.R;
import com.mad.zenflipclock.ui.HelpTranslateActivity;

/**
 * R8-merged click listener (app part); only the kind its built callers use is here. Kind 4:
 * HelpTranslateActivity's first button ("help translate") writes a mail to the app's contact
 * address, as the about screen's feedback does.
 */
public final class HelpTranslateClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public HelpTranslateClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        HelpTranslateActivity activity = (HelpTranslateActivity) this.target;
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:contact@mail.example"));
        intent.putExtra(Intent.EXTRA_SUBJECT, activity.getString(R.string.translate_help));
        ClockHelpers.startActivitySafely(activity, intent, null);
    }
}
