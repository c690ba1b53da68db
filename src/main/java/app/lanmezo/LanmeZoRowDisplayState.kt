/*
 * Pairs a row's text with a refresh token and refresh mode.
 */
package app.lanmezo

internal data class LanmeZoRowDisplayState(
    val text: String,
    val fullRefreshToken: Int,
    val mode: RefreshMode,
)
