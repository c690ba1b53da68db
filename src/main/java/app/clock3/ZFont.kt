/*
 * Font path with defaulted scale, letter spacing, padding flag and vertical offset.
 */
package app.clock3

data class ZFont(
    val path: String,
    val scale: Float = 1.0f,
    val letterSpace: Float = 0.05f,
    val deletePadding: Boolean = false,
    val offsetYPercent: Float = 0.0f
)
