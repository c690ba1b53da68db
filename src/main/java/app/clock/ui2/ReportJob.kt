package app.clock.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程提交后刷新 ViewModel */
fun reportJob(
    viewModel: WechatLoginViewModel,
    category: String,
    message: String,
): suspend CoroutineScope.() -> Unit = {
    withContext(Dispatchers.IO) { submitReport(category, message) }
    viewModel.refresh()
}
