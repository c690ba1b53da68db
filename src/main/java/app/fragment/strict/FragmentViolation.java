package app.fragment.strict;

import app.dialog.BundleRecord;

/**
 * Unchecked, so it needs no throws clause. It keeps the offending fragment.
 */
public abstract class FragmentViolation extends RuntimeException {

    public final BundleRecord fragment;

    public FragmentViolation(BundleRecord fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
