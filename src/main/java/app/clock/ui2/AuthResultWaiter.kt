/*
 * Builds a coroutine block that clears the callback action, waits 300 ms, then logs in with the
 * view model's user name, or reports failure when that name is blank.
 */
package app.clock.ui2

import com.mad.zenflipclock.wxapi.WXEntryActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** 重置微信回调动作，稍等后用 userName 登录；为空白时直接回调失败 */
fun awaitAuthResult(
    onResult: (Boolean) -> Unit,
    onMessage: (String) -> Unit,
    onLoggedIn: (String, String) -> Unit,
    viewModel: WechatLoginViewModel,
): suspend CoroutineScope.() -> Unit = {
    WXEntryActivity.currentAction = "ACTION_NONE"
    delay(300)
    val value = viewModel.userName.value!!
    if (!value.isBlank()) {
        viewModel.login(value, true, onResult, onMessage, onLoggedIn)
    } else {
        onResult(false)
    }
}
