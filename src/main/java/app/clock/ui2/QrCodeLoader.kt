/*
 * Sets a loading marker, builds the QR bitmap from the payload on the IO dispatcher, then stores
 * it and switches to the pay marker, or shows a toast on failure.
 */
package app.clock.ui2

import android.graphics.Bitmap
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** 在 IO 线程生成支付二维码；成功后切换到支付状态，失败时提示。 */
internal suspend fun qrCodeLoader(viewModel: WechatLoginViewModel, payload: String) {
    viewModel.userName.value = "ACTION_QR_LOADING"
    val bitmap: Bitmap? = withContext(Dispatchers.IO) { viewModel.buildQRCodeBitmap(payload) }
    // A null bitmap leaves userName at the loading marker.
    if (bitmap == null) {
        ToastUtils.show("生成支付二维码失败，请重试")
    } else {
        viewModel.pendingState.value = bitmap
        viewModel.userName.value = "ACTION_QR_PAY"
    }
}
