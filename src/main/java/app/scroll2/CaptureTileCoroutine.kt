/*
 * Converts the requested Rect into Bounds, suspends while captureTileBounds captures that area,
 * and hands the captured area back to the callback as a Rect.
 */
package app.scroll2

import android.graphics.Rect
import android.view.ScrollCaptureSession
import app.geometry.Bounds
import app.graphics.ClockColors
import java.util.function.Consumer

suspend fun ScrollCaptureHandler.captureTile(session: ScrollCaptureSession, zone: Rect, pendingCallback: Consumer<Rect>) {
    val bounds = Bounds(zone.left, zone.top, zone.right, zone.bottom)
    val tile = captureTileBounds(session, bounds)
    pendingCallback.accept(ClockColors.toRect(tile))
}
