package alerts;

import android.view.View;

/**
 * The content part of an alert dialog's controller that SettingsCallback fills before show(): the
 * custom content view, and whether spacing around it was given (false: the view fills the panel).
 */
public final class DialogParams {
    public View contentView;
    public boolean canceledOnTouchOutside;
}
