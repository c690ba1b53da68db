package alerts;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * androidx AlertDialog with its controller's view fields reachable as params (R8 made the
 * controller's fields public to the app's callers): show() puts params.contentView in the panel.
 */
public class ClockDialog extends AlertDialog {
    public final DialogParams params = new DialogParams();

    public ClockDialog(Context context) {
        super(context);
    }

    @Override
    public void show() {
        if (params.contentView != null) {
            setView(params.contentView);
        }
        super.show();
    }
}
