/*
 * Marker interface with no methods; implementing it adds no behaviour.
 */
package app.autofill.core;

public interface AutofillListener {
}
