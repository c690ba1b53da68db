/*
 * Holds six views of a screen as final fields, set once by the constructor and never changed. It
 * does no lookup or null check: the caller finds each view and must pass them in the constructor's
 * order. The two buttons share a type, as do the two text views, so either pair can be swapped
 * unnoticed.
 */
package binding;

import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of HelpTranslateActivity's layout (activity_help_translate), built by hand in its
 * onCreate: the views the screen uses.
 */
public final class ActivityHelpTranslateBinding {
    public final CoordinatorLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final MaterialToolbar toolbar;
    public final TextView descriptionText;
    public final TextView titleText;

    public ActivityHelpTranslateBinding(CoordinatorLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialToolbar toolbar, TextView descriptionText, TextView titleText) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.toolbar = toolbar;
        this.descriptionText = descriptionText;
        this.titleText = titleText;
    }
}
