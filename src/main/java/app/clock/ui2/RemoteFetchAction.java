/*
 * Coroutine body that sends a blocking GET to a URL built from Servers.api, the captured endpoint
 * and a fixed app_id query, then returns the reply parsed into a JSON object, or null. create
 * copies the endpoint and platform flag into a new instance bound to the given scope, and invoke
 * creates one and runs it once.
 */
package app.clock.ui2;

import okhttp3.internal.connection.RealCall;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import com.bumptech.glide.u1ef2_2;
import com.mad.zenflipclock.utils.Servers;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class RemoteFetchAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public Object scope;
    public final boolean addPlatform;
    public final String endpoint;

    public RemoteFetchAction(String str, boolean z, Continuation continuation) {
        super(2, continuation);
        this.endpoint = str;
        this.addPlatform = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RemoteFetchAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        RemoteFetchAction remoteFetchAction = new RemoteFetchAction(this.endpoint, this.addPlatform, continuation);
        remoteFetchAction.scope = obj;
        return remoteFetchAction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ResultKt.throwOnFailure(obj);
        String str = this.endpoint;

        Object createFailure;
        try {
            StringBuilder sb = new StringBuilder(Servers.api);
            sb.append(str);
            sb.append("?app_id=YOUR_APP_ID");
            // With addPlatform true, a platform parameter is appended after app_id. For endpoint
            // "time", the URL is Servers.api, then "time", the app_id query, and "&platform="
            // followed by UnionApi.platform.value.
            if (this.addPlatform) {
                sb.append("&platform=");
                sb.append(UnionApi.platform.value);
            }
            String sb2 = sb.toString();
            OkHttpClient httpClient = UnionApi.client;
            httpClient.getClass();
            Request.Builder builder = new Request.Builder();
            builder.url(sb2);
            builder.method("GET", null);

            // The call runs synchronously on the current thread, so this coroutine blocks until a
            // response arrives or an exception is thrown.
            Response execute = new RealCall(httpClient, builder.build(), false).execute();

            // Close the response afterwards; a failure while reading it stays the primary error.
            try {
                // Only status codes from 200 through 299 with a body are parsed; any other status,
                // such as 404, yields null without a failure.
                Response response = execute.code() >= 200 && execute.code() < 300 ? execute : null;
                ResponseBody body = response != null ? response.body() : null;
                createFailure = body != null ? AppChrome.asJsonObjectOrNull(u1ef2_2.parseJson(body.bytes())) : null;
            } catch (Throwable t) {
                // closeFinally closes the response and attaches any close error to t, then t is
                // rethrown to the outer catch.
                CloseableKt.closeFinally(execute, t);
                throw t;
            }
            execute.close();
        } catch (Throwable t) {
            // Every throwable, from building the URL through parsing, becomes a Result failure
            // that the return maps to null. Callers therefore cannot tell a network error from a
            // non-2xx reply.
            createFailure = ResultKt.createFailure(t);
        }

        // Any failure yields null.
        return !(createFailure instanceof Result.Failure) ? createFailure : null;
    }
}
