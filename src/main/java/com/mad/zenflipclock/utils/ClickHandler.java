/*
 * A click listener whose behaviour is fixed by its constructor: the no-argument form passes the
 * clicked view to ue25_2.㺅, and the dialog form sets type 1, so onClick returns without passing
 * the view on.
 */
package com.mad.zenflipclock.utils;

import android.view.View;

import com.google.android.gms.internal.measurement.ue25_2;
import app.ui.ConfirmDialogFragment;

public final class ClickHandler implements View.OnClickListener {
    // selects the click behaviour, set by the constructor used
    public final int type;

    public ClickHandler() {
        type = 0;
    }

    public ClickHandler(ConfirmDialogFragment dialog) {
        type = 1;
    }

    @Override
    public final void onClick(View view) {
        if (type != 0) {
            Utils utils = Utils.INSTANCE;
            return;
        }
        ue25_2.㺅(view);
    }
}
