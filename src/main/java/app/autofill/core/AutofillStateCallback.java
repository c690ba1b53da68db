/*
 * Shared stateless AutofillManager callback overriding no hooks, so events get default handling.
 */
package app.autofill.core;

import android.view.autofill.AutofillManager;

public final class AutofillStateCallback extends AutofillManager.AutofillCallback {
    public static final AutofillStateCallback INSTANCE = new AutofillStateCallback();
}
