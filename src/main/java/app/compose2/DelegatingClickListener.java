/*
 * Click listener for a PrivacyDialog: it calls setShowing(false) on the dialog, then forwards the
 * click. Kind 0 forwards to giftListener and any other kind to guard.
 */
package app.compose2;

import android.view.View;

import app.clock.ui.GiftDismissListener;
import app.clock.ui.IndexedClickListener;

public final class DelegatingClickListener implements View.OnClickListener {
    public final int kind;
    public final PrivacyDialog delegate;

    public DelegatingClickListener(PrivacyDialog delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final void onClick(View view) {
        PrivacyDialog dialog;
        switch (kind) {
            case 0:
                dialog = delegate;
                // setShowing(false) runs before forwarding, even when the forwarded listener is
                // null; in that case the click ends here.
                dialog.setShowing(false);

                GiftDismissListener gift = dialog.giftListener;
                if (gift != null) {
                    gift.onClick(view);
                }
                return;
            default:
                dialog = delegate;
                dialog.setShowing(false);

                IndexedClickListener cabinet = dialog.guard;
                if (cabinet != null) {
                    cabinet.onClick(view);
                    return;
                }
        }
    }
}
