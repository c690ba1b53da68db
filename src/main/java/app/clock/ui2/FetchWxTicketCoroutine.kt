/*
 * Starts a WeChat QR-code login. It marks the view model as loading and fetches an SDK ticket on
 * the IO dispatcher. It then signs the ticket together with a random nonce and a millisecond
 * timestamp using SHA-1. Finally it passes the hex signature to the diff-device OAuth client,
 * whose results go to QrLoginListener.
 */
package app.clock.ui2

import app.util2.ResourceUtils
import com.tencent.mm.opensdk.diffdev.DiffDevOAuthFactory
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun fetchWxTicketCoroutine(viewModel: WechatLoginViewModel) {
    var sha1: ByteArray? = null
    viewModel.userName.value = "ACTION_QR_LOADING"

    val ticket = withContext(Dispatchers.IO) {
        weixinTicketFetcher(viewModel)
    }

    val noncestr = UUID.randomUUID().toString()
    val timestamp = System.currentTimeMillis().toString()
    val rawSignature = "appid=YOUR_WECHAT_APP_ID&noncestr=$noncestr&sdk_ticket=$ticket&timestamp=$timestamp"

    try {
        val digest = MessageDigest.getInstance("SHA-1")
        digest.update(rawSignature.toByteArray())
        sha1 = digest.digest()
    } catch (e: NoSuchAlgorithmException) {
        e.printStackTrace()
    }

    // Hex-encode the SHA-1 signature, two digits per byte
    var hex = ""
    val b = sha1!!
    for (i in b.indices) {
        // Masking makes the byte unsigned, so -1 becomes 255 and is written as ff.
        val v = b[i].toInt() and 255
        var part = Integer.toHexString(v)
        // A single hex digit gets a leading zero, so 10 gives a and is written as 0a.
        if (part.length == 1) {
            hex = StringBuilder().append(hex).append("0").append(part).toString()
        } else {
            hex = ResourceUtils.concat(hex, part)
        }
    }

    val oauth = DiffDevOAuthFactory.getDiffDevOAuth()
    // Removes the shared OAuth client's earlier listeners and session before a new auth starts.
    oauth.removeAllListeners()
    oauth.stopAuth()
    oauth.detach()
    oauth.auth(
        "YOUR_WECHAT_APP_ID",
        "snsapi_userinfo",
        noncestr,
        timestamp,
        hex,
        QrLoginListener(viewModel)
    )
}
