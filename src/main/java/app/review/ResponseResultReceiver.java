/*
 * Result receiver with two modes fixed at construction and kept in type. The first constructor
 * completes a task with a null result; the second turns the response bundle into a ReviewResult
 * for a listener. onReceiveResult branches on type and casts target to match.
 */
package app.review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.internal.play_billing.u1e38_2;

import com.revenuecat.purchases.google.u3811_2;

import common.ReviewListener;

import common.ReviewResult;

import tasks.TaskCompletionSource;

public final class ResponseResultReceiver extends ResultReceiver {
    // 0: completes a task, 1: forwards an in-app message result
    public final int type;

    public final Object target;

    public ResponseResultReceiver(Handler handler, TaskCompletionSource taskCompletionSource) {
        super(handler);
        this.type = 0;
        this.target = taskCompletionSource;
    }

    /**
     * The ReviewListener argument is not kept; only the listener becomes the target.
     */
    public ResponseResultReceiver(ReviewListener reviewListener, Handler handler, u3811_2 listener) {
        super(handler);
        this.type = 1;
        this.target = listener;
    }

    @Override // android.os.ResultReceiver
    public final void onReceiveResult(int resultCode, Bundle bundle) {
        int type = this.type;
        Object obj = this.target;
        // Any non-zero type takes the listener path, so the cast below holds only when target came
        // from the second constructor.
        if (type != 0) {
            u3811_2 listener = (u3811_2) obj;
            int billingConstant = u1e38_2.ᄌ;
            ReviewResult reviewResult;
            // With no bundle, the code is 0, the same value used when the bundle lacks the
            // response-code key.
            if (bundle == null) {
                reviewResult = new ReviewResult(0);
            } else {
                int responseCode = bundle.getInt("IN_APP_MESSAGE_RESPONSE_CODE", 0);
                bundle.getString("IN_APP_MESSAGE_PURCHASE_TOKEN");
                reviewResult = new ReviewResult(responseCode);
            }
            listener.ᄌ(reviewResult);
            return;
        }
        ((TaskCompletionSource) obj).setResult(null);
    }
}
