/*
 * Forwards a URI and its input event to the controller's clock.
 */
package app.intent

import android.net.Uri
import android.view.InputEvent

internal suspend fun handleUriEvent(source: PopupController, uri: Uri, event: InputEvent) {
    source.clock.handleEvent(uri, event)
}
