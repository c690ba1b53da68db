/*
 * View provider for a dialog fragment that asks its delegate first and otherwise falls back to the
 * fragment's dialog.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import app.util2.SafeParcelWriter;

public final class DialogViewProvider extends SafeParcelWriter {

    public final DialogFragment fragment;
    public final ClockLambdaHolder delegate;

    public DialogViewProvider(DialogFragment dialogFragment, ClockLambdaHolder clocklambdaholder) {
        fragment = dialogFragment;
        delegate = clocklambdaholder;
    }

    @Override
    public final boolean isAvailable() {
        // Available when the delegate is, or when the fragment shows a dialog, even if no dialog
        // has been created yet.
        if (!delegate.isAvailable()) {
            if (!fragment.mShowsDialog) return false;
        }
        return true;
    }

    @Override
    public final View findView(int i) {
        if (delegate.isAvailable()) {
            return delegate.findView(i);
        }
        // Fall back to the dialog's own view hierarchy.
        Dialog dialog = fragment.mDialog;
        if (dialog != null) {
            return dialog.findViewById(i);
        }
        // Null when the delegate is unavailable and no dialog has been created.
        return null;
    }

}
