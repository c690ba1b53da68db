/*
 * Coroutine body that fetches a WeChat user profile for the captured access token and open id. It
 * saves the nickname and the path of a downloaded avatar in preferences. invoke builds a fresh
 * copy through create and runs invokeSuspend on it. Any exception from the request, the JSON
 * parsing or the download is printed and swallowed, so the caller always gets Unit back.
 */
package app.clock.ui2;

import kotlin.Unit;
import com.mad.zenflipclock.ZApp;
import com.mad.zenflipclock.utils.NetworkClient;
import continuations.Callback;
import kotlinx.coroutines.CoroutineScope;
import app.ui.functional.Function2;
import java.io.File;
import org.json.JSONObject;
import app.valvarex.compose.ValvaRexUi;
import results.BundleUtils;
import suspending.SuspendLambdaBase;
import text.TextUtils2;

public final class WeChatUserInfoFetcher extends SuspendLambdaBase implements Function2 {
	public final String accessToken;
	public final String openId;

	public WeChatUserInfoFetcher(String str, String str2, Callback continuation) {
		super(2, continuation);
		this.accessToken = str;
		this.openId = str2;
	}

	@Override
	public final Object invoke(Object seq, Object object) {
		WeChatUserInfoFetcher weChatUserInfoFetcher = (WeChatUserInfoFetcher) create((CoroutineScope) seq, (Callback) object);
		Unit unit = Unit.INSTANCE;
		weChatUserInfoFetcher.invokeSuspend(unit);
		return unit;
	}

	@Override
	public final Callback create(Object obj, Callback callback) {
		return new WeChatUserInfoFetcher(this.accessToken, this.openId, callback);
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		BundleUtils.throwOnFailure(obj);
		try {
			// The token and id are joined into the query without encoding, so they must already be
			// safe to use in a URL.
			String str = "https://api.weixin.qq.com/sns/userinfo?access_token=" + this.accessToken + "&openid=" + this.openId + "&lang=zh_CN";
			JSONObject jSONObject = new JSONObject(NetworkClient.instance.fetchText(str));
			// optString returns an empty string for a missing key. A missing nickname is then
			// skipped by the isBlank check, but a missing headimgurl still reaches downloadFile.
			String optString = jSONObject.optString("nickname");
			String optString2 = jSONObject.optString("headimgurl");
			if (!TextUtils2.isBlank(optString)) {
				// The value comes first and the preference key second.
				ValvaRexUi.savePreferenceValue(optString, "sp_wx_nickname");
			}
			// The avatar always goes to the same avatar.png in the app files directory, so each
			// fetch replaces the last one.
			String absolutePath = ZApp.instance.getFilesDir().getAbsolutePath();
			StringBuilder sb = new StringBuilder();
			sb.append(absolutePath);
			sb.append("/avatar.png");
			String sb2 = sb.toString();
			NetworkClient networkClient = NetworkClient.instance;
			networkClient.downloadFile(optString2, sb2);
			// Only the file's existence is checked before its path is saved.
			if (new File(sb2).exists()) {
				ValvaRexUi.savePreferenceValue(sb2, "sp_wx_avatar");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return Unit.INSTANCE;
	}
}
