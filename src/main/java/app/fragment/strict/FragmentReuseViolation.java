package app.fragment.strict;

import app.dialog.BundleRecord;

public final class FragmentReuseViolation extends FragmentViolation {

    /**
     * reportReuse supplies the message, which names the fragment and its previous ID.
     */
    public FragmentReuseViolation(BundleRecord fragment, String message) {
        super(fragment, message);
    }
}
