/*
 * Display data for one world clock: city, time text and AM flag.
 */
package app.lanmezo

data class LanmeZoWorldClockCard(
    val id: String,
    val city: String,
    val timeText: String,
    val isAm: Boolean,
)
