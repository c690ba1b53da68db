/*
 * Sends a JSON feedback payload as a blocking HTTP POST from inside a Kotlin coroutine. It returns
 * Unit on success, or a Result failure wrapping whatever was thrown. The path and body are fixed
 * at construction. create copies them into a fresh instance bound to the caller's scope, and
 * invoke runs create and then invokeSuspend, so each run uses its own instance.
 */
package app.clock.ui2;

import kotlin.ResultKt;
import okhttp3.internal.connection.RealCall;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import kotlin.jvm.internal.Intrinsics;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import kotlinx.coroutines.CoroutineScope;
import okhttp3.MediaType;
import com.mad.zenflipclock.utils.Servers;


public final class FeedbackPostCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final String path;
    public final JsonObject body;

    public FeedbackPostCoroutine(String str, JsonObject jsonPayload, Continuation callback) {
        super(2, callback);
        this.path = str;
        this.body = jsonPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FeedbackPostCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        FeedbackPostCoroutine feedbackPostCoroutine = new FeedbackPostCoroutine(this.path, this.body, callback);
        feedbackPostCoroutine.scope = obj;
        return feedbackPostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if the coroutine was resumed with a failure, before any request is built.
        ResultKt.throwOnFailure(obj);
        String str = this.path;
        JsonElement jsonPayload = this.body;
        Object outcome;
        try {
            Request.Builder builder = new Request.Builder();
            // The path goes directly after the feedback base URL, followed by a fixed app_id query
            // parameter.
            builder.url(Servers.feedback + str + "?app_id=YOUR_APP_ID");
            String string = jsonPayload.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            builder.method("POST", RequestBody.create(string, MediaType.get("application/json; charset=utf-8")));
            Request request = builder.build();
            OkHttpClient okHttpClient = UnionApi.client;
            // Throws NullPointerException if the shared client is null; this happens inside the
            // try, so it becomes a failure result.
            okHttpClient.getClass();
            // Runs synchronously on the calling thread and closes the response unread. The status
            // code is never checked, so any completed exchange yields Unit.
            new RealCall(okHttpClient, request, false).execute().close();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            // Errors are returned as a failure value instead of being thrown.
            outcome = ResultKt.createFailure(th);
        }
        return outcome;
    }
}
