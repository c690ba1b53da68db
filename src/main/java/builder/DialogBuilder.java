package builder;

import android.content.Context;

import alerts.ClockDialog;

/**
 * AlertDialog.Builder as SettingsCallback calls it: create() with nothing set builds an empty
 * dialog on the given context.
 */
public final class DialogBuilder {
    public final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public ClockDialog create() {
        return new ClockDialog(context);
    }
}
