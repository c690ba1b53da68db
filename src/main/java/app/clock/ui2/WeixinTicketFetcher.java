/*
 * Coroutine body that fetches an access token from the WeChat API and then exchanges it for a
 * ticket, returning the ticket string or an empty string.
 */
package app.clock.ui2;

import com.mad.zenflipclock.utils.NetworkClient;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class WeixinTicketFetcher extends SuspendLambda implements Function2 {
    public final WechatLoginViewModel repository;

    public WeixinTicketFetcher(WechatLoginViewModel wechatLoginViewModel, Continuation callback) {
        super(2, callback);
        this.repository = wechatLoginViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((WeixinTicketFetcher) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation callback) {
        return new WeixinTicketFetcher(this.repository, callback);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        String str = "";
        String token;
        try {
            String str2 = NetworkClient.instance.fetchText("https://api.weixin.qq.com/cgi-bin/token?grant_type=client_credential&appid=YOUR_APP_ID&secret=YOUR_APP_SECRET");
            if (str2 == null) {
                // A null response becomes "", which the JSONObject constructor rejects, so the
                // catch below sets the token to "".
                str2 = "";
            }
            // optString returns "" when access_token is absent, so a reply without it also leaves
            // the token empty.
            token = new JSONObject(str2).optString("access_token");
            Intrinsics.checkNotNullExpressionValue(token, "optString(...)");
        } catch (Exception e) {
            e.printStackTrace();
            token = "";
        }
        try {
            // The ticket request runs even after the first step failed, with an empty token in the
            // query.
            String str3 = "https://api.weixin.qq.com/cgi-bin/ticket/getticket?access_token=" + token + "&type=2";
            String text = NetworkClient.instance.fetchText(str3);
            // A null reply throws here and, like a parse error, is caught, which leaves the result
            // as "".
            Intrinsics.checkNotNull(text);
            String ticket = new JSONObject(text).optString("ticket");
            Intrinsics.checkNotNullExpressionValue(ticket, "optString(...)");
            str = ticket;
        } catch (Exception e2) {
            e2.printStackTrace();
        }
        // The empty string set before both requests is what every failure path returns.
        return str;
    }
}
