/*
 * Exposes AutofillEntryTable.EMPTY as a constant inherited by every implementing class.
 */
package app.autofill.core;

public interface AutofillDefaults {
    AutofillEntryTable EMPTY = AutofillEntryTable.EMPTY;
}
