/*
 * Wraps a raw Set of entries and inherits the EMPTY constant from AutofillDefaults.
 */
package app.autofill.core;

import java.util.Set;

public final class AutofillEntries implements AutofillDefaults {
    public final Set entries;

    public AutofillEntries(Set set) {
        this.entries = set;
    }
}
