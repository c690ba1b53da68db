/*
 * Exchanges a login code for a token on the IO dispatcher and, on success, stores the open id and
 * reports the message.
 */
package app.clock.ui2

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import com.mad.zenflipclock.utils.TextValue
import text.TextUtils2
import common.ViewManager

suspend fun loginWeChatCoroutine(viewModel: WechatLoginViewModel, code: String) {
    val ticket = withContext(Dispatchers.IO) {
        weChatTokenFetcher(viewModel, code)
    }
    ticket.toString()
    // Both fields must be non-empty, or nothing is saved or reported.
    if (!TextUtils2.isEmpty(ticket.message) && !TextUtils2.isEmpty(ticket.openId)) {
        ViewManager.savePreferenceValue(ticket.openId, "wx_open_id")
        viewModel.openId.value = ticket.openId
        viewModel.onEvent(
            TextValue(ticket.message)
        )
    }
    // Clears the loading marker whatever the outcome.
    viewModel.userName.value = ""
}
