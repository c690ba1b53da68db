/*
 * Observer that, on each non-null value once the fragment's view is created, sets that view as the
 * content of the fragment's dialog, if a dialog exists.
 */
package app.dialog;

import android.view.View;

import androidx.lifecycle.Observer;

import java.util.Objects;

import ui.viewinterop.Logger;

public final class DialogViewObserver implements Observer {

    public final DialogFragment fragment;

    public DialogViewObserver(DialogFragment dialogFragment) {
        fragment = dialogFragment;
    }

    @Override
    public final void onChanged(Object obj) {
        if (obj != null && fragment.viewCreated) {
            View view = fragment.getView();
            // A view can have only one parent, so a view already attached elsewhere is skipped
            // with a warning.
            if (view.getParent() != null) {
                Logger.warn("DialogFragment can not be attached to a container view");
                return;
            }
            if (fragment.mDialog != null) {
                if (FragmentManager.isLoggable(3)) {
                    Objects.toString(fragment.mDialog);
                }
                fragment.mDialog.setContentView(view);
            }
        }
    }
}
