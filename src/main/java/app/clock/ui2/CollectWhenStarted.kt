/*
 * Runs beforeHandler, handler and afterHandler in that order inside a block passed to 㝧 with the
 * given lifecycle; afterHandler receives the receiver view model.
 */
package app.clock.ui2

import androidx.lifecycle.u1859_2
import androidx.lifecycle.㝧

internal suspend fun WechatLoginViewModel.collectWhenStarted(
    lifecycle: u1859_2,
    beforeHandler: suspend () -> Unit,
    handler: suspend () -> Unit,
    afterHandler: suspend (WechatLoginViewModel) -> Unit
) {
    㝧(lifecycle) {
        beforeHandler()
        handler()

        afterHandler(this@collectWhenStarted)
    }
}
