/*
 * Unchecked exception base that records the fragment a violation concerns, next to the message
 * text.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public abstract class FragmentViolation extends RuntimeException {

    public final Fragment fragment;

    public FragmentViolation(Fragment fragment, String message) {
        super(message);
        this.fragment = fragment;
    }
}
