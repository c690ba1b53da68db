package app.ads;

import android.app.Activity;
import android.view.View;

/**
 * Click listener shared by several screens; kind picks the action.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DialogClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
            case 3:
                // FeedbackActivity (1) and WebActivity (3): the back button closes the screen.
                ((Activity) target).finish();
                return;
            default:
                return;
        }
    }
}
