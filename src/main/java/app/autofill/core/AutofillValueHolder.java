/*
 * Immutable wrapper around one platform AutofillValue, set once in the constructor and never
 * reassigned.
 */
package app.autofill.core;

import android.view.autofill.AutofillValue;

public final class AutofillValueHolder {
    public final AutofillValue value;

    public AutofillValueHolder(AutofillValue autofillValue) {
        this.value = autofillValue;
    }
}
