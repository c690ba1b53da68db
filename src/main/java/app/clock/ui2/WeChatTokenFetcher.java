/*
 * Exchanges an authorization code for tokens as a coroutine body. It posts the appid, secret, code
 * and grant_type form fields to the OAuth access-token endpoint, reads the reply body as text and
 * parses it as JSON. It then copies openid, access_token and refresh_token into a new WechatToken,
 * which becomes the coroutine's result. Any failure along the way, such as a null response or
 * body, a network error or unparseable JSON, is rethrown unchanged to the caller.
 */
package app.clock.ui2;

import java.util.LinkedHashMap;

import org.json.JSONObject;

import com.mad.zenflipclock.utils.NetworkClient;
import http.NetworkResponse;
import http.ResponseBody;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import wechat.WechatToken;

public final class WeChatTokenFetcher extends SuspendLambda implements Function2 {

    public final LoginViewModel repository;
    /**
     * Sent as the code form field; it is not checked for null or blank here.
     */
    public final String code;

    public WeChatTokenFetcher(LoginViewModel loginVm, String authCode, Continuation completion) {
        super(2, completion);
        this.repository = loginVm;
        this.code = authCode;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // Builds a fresh instance and returns what invokeSuspend yields, so the caller receives
        // the token itself.
        return ((WeChatTokenFetcher) create((CoroutineScope) p0, (Continuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        return new WeChatTokenFetcher(this.repository, this.code, completion);
    }

    @Override
    public final Object invokeSuspend(Object returnValue) {
        try {
            ResultKt.throwOnFailure(returnValue);
            Pair[] pairArr = {new Pair("appid", "YOUR_WECHAT_APP_ID"), new Pair("secret", "YOUR_WECHAT_APP_SECRET"), new Pair("code", this.code), new Pair("grant_type", "authorization_code")};
            // mapCapacity(4) sizes the map for the four pairs, and LinkedHashMap keeps them in
            // insertion order.
            LinkedHashMap linkedHashMap = new LinkedHashMap(MapsKt.mapCapacity(4));
            MapsKt.putAll(linkedHashMap, pairArr);
            NetworkResponse networkResponsePostForm = NetworkClient.postForm(NetworkClient.instance, "https://api.weixin.qq.com/sns/oauth2/access_token", linkedHashMap);
            // A null response or body throws here rather than failing later on a field access.
            Intrinsics.checkNotNull(networkResponsePostForm);
            ResponseBody body = networkResponsePostForm.body;
            Intrinsics.checkNotNull(body);
            String strReadString = body.readString();
            WechatToken wechatToken = new WechatToken();
            JSONObject jSONObject = new JSONObject(strReadString);
            // optString does not throw on a missing key, so a reply without these keys still
            // yields a token object, holding default values.
            String strOptString = jSONObject.optString("openid");
            Intrinsics.checkNotNullExpressionValue(strOptString, "optString(...)");
            wechatToken.openId = strOptString;
            String strOptString2 = jSONObject.optString("access_token");
            Intrinsics.checkNotNullExpressionValue(strOptString2, "optString(...)");
            wechatToken.accessToken = strOptString2;
            String strOptString3 = jSONObject.optString("refresh_token");
            Intrinsics.checkNotNullExpressionValue(strOptString3, "optString(...)");
            wechatToken.refreshToken = strOptString3;
            return wechatToken;
        } catch (Throwable th) {
            // rethrowUnchecked always throws, so the throw keyword here only satisfies the
            // compiler.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        // The cast to T is erased at runtime, so the original exception, checked or not,
        // propagates as it is and is not wrapped.
        throw (T) th;
    }
}
