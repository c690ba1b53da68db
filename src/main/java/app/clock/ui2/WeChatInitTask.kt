/*
 * Sets up the host's WeChat API, then passes the host's openId and pendingNickname to
 * u15c2.u1892_2, each paired with a helper built from the three callbacks and the host.
 */
package app.clock.ui2

import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WeChatInitTask(
    private val host: WechatLoginViewModel,
    private val first: Function1<Any?, Unit>,
    private val second: Function1<Any?, Unit>,
    private val block: Function2<Any?, Any?, Unit>
) {

    suspend fun execute() {
        // Exceptions here are swallowed, so the later calls still run.
        try {
            host.wxApi = WXAPIFactory.createWXAPI(host.context, "YOUR_WECHAT_APP_ID", false)
            host.wxApi?.registerApp("YOUR_WECHAT_APP_ID")
        } catch (e: Exception) {
            // ignored
        }

        u15c2.u1892_2.ㄡ(
            host.openId,
            DeferredUpdateCoroutine(null, first, second, block, host)
        )

        u15c2.u1892_2.ㄡ(
            host.pendingNickname,
            PurchaseStatusRefresher(null, first, second, block, host)
        )
    }
}
