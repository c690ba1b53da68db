/*
 * Holds one FragmentManager reference, set at construction and never reassigned.
 */
package app.dialog;

import androidx.fragment.app.FragmentManager;

public final class FragmentHolder {
    public final FragmentManager fragmentManager;

    public FragmentHolder(FragmentManager fragmentmanager) {
        fragmentManager = fragmentmanager;
    }
}
