/*
 * Suspends while the controller's clock loads the given URI.
 */
package app.intent

import android.net.Uri

internal suspend fun loadUri(source: PopupController, uri: Uri) {
    source.clock.load(uri)
}
