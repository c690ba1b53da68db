package app.dialog;

/**
 * Holds one FragmentManager reference, set once at construction and never reassigned.
 */
public final class FragmentHolder {
    public final FragmentManager fragmentManager;

    public FragmentHolder(FragmentManager fragmentmanager) {
        fragmentManager = fragmentmanager;
    }
}
