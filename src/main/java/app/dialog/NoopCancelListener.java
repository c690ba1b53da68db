/*
 * Cancel listener that ignores cancellation and only keeps the BundleRecord it was given.
 */
package app.dialog;

public final class NoopCancelListener implements CancelListener {

    public final BundleRecord host;

    public NoopCancelListener(BundleRecord host) {
        this.host = host;
    }

    @Override
    public final void onCancel() {
    }
}
