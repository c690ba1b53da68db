/*
 * Empty abstract base class; AutofillViewDelegate extends it as its supertype.
 */
package app.autofill.core;

public abstract class AutofillNode {
}
