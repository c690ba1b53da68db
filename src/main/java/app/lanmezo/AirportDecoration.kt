/*
 * Holds a board marker: icon, city, gate label and x, y position.
 */
package app.lanmezo

import icons.ComposeScope

data class AirportDecoration(
    val icon: ComposeScope,
    val city: String,
    val gate: String,
    val x: Float,
    val y: Float
)
