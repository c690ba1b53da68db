package app.clock.ui2;

import compat.BundleUtils;
import app.connection.CallSession;
import continuation.Callback;
import core.Result;
import kotlin.Unit;
import coroutines.SuspendLambdaBase;
import app.ui.functional.Function2;
import http.MediaTypeSyntax;
import http.OkHttpClient;
import http.Request;
import http.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import json.JsonElement;
import json.JsonPayload;
import scopes.CoroutineScope;
import support.MediaTypes;
import app.ui.compose.ComposeHelpers;

import java.util.regex.Pattern;

/**
 * Coroutine body that POSTs body as JSON to path on the feedback host and returns a Result. Any
 * exception becomes a failure value instead of propagating.
 */
public final class FeedbackPostCoroutine extends SuspendLambdaBase implements Function2 {
    public Object scope;
    public final String path;
    public final JsonPayload body;

    public FeedbackPostCoroutine(String str, JsonPayload jsonPayload, Callback callback) {
        super(2, callback);
        this.path = str;
        this.body = jsonPayload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invocation runs a fresh copy bound to the given scope and callback.
        return ((FeedbackPostCoroutine) create((CoroutineScope) obj, (Callback) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Callback create(Object obj, Callback callback) {
        FeedbackPostCoroutine feedbackPostCoroutine = new FeedbackPostCoroutine(this.path, this.body, callback);
        feedbackPostCoroutine.scope = obj;
        return feedbackPostCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        // Rethrows if resumed with a failure, before any request is built.
        BundleUtils.throwOnFailure(obj);
        String str = this.path;
        JsonElement jsonPayload = this.body;
        Object outcome;
        try {
            RequestBuilder builder = new RequestBuilder(0);
            // path is appended verbatim after the host. It should begin with "/" and carry no
            // query of its own.
            builder.url("https://feedback.example" + str + "?app_id=YOUR_APP_ID");
            String string = jsonPayload.toString();
            Intrinsics.checkNotNullExpressionValue(string, "toString(...)");
            Pattern pattern = MediaTypeSyntax.PATTERN;
            builder.method("POST", ComposeHelpers.createRequestBody(string, MediaTypes.get("application/json; charset=utf-8")));
            Request request = builder.build();
            OkHttpClient okHttpClient = UnionApi.client;
            // getClass() throws if the client is null, and inside the try that becomes a failure
            // Result.
            okHttpClient.getClass();
            // The response is closed unread, so any HTTP status counts as success. Only a thrown
            // exception yields a failure.
            new CallSession(okHttpClient, request).execute().close();
            outcome = Unit.INSTANCE;
        } catch (Throwable th) {
            outcome = BundleUtils.createFailure(th);
        }
        return new Result(outcome);
    }
}
