/*
 * Concrete violation type that hands its fragment and message straight to FragmentViolation.
 */
package app.fragment.strict;

import androidx.fragment.app.Fragment;

public final class FragmentReuseViolation extends FragmentViolation {

    public FragmentReuseViolation(Fragment fragment, String message) {
        super(fragment, message);
    }
}
