/*
 * Callback stub for the in-app review service that the constructor wires to its collaborators: the
 * review callback, a dispatcher named after the install-request callback, and the task completion
 * source. It registers itself under the review-service callback descriptor.
 */
package app.review;

import com.google.android.gms.internal.play_billing.u30ac_2;

import common.Dispatcher;

import tasks.TaskCompletionSource;

public final class InAppReviewCallbackStub extends u30ac_2 {
    public final Dispatcher logger;
    public final TaskCompletionSource completer;
    public final ReviewCallback callback;

    public InAppReviewCallbackStub(ReviewCallback clockDispatchWrapper, TaskCompletionSource taskCompletionSource) {
        super(4);
        Dispatcher commonLogger = new Dispatcher("OnRequestInstallCallback");
        this.callback = clockDispatchWrapper;
        // attachInterface makes queryLocalInterface with this descriptor return this object, so
        // in-process callers use it directly instead of a Binder proxy.
        this.attachInterface(this, "com.google.android.play.core.inappreview.protocol.IInAppReviewServiceCallback");
        this.logger = commonLogger;
        this.completer = taskCompletionSource;
    }
}
