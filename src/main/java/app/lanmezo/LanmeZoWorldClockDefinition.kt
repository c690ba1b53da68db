package app.lanmezo

/**
 * Holds just id and city, with no time fields, unlike LanmeZoWorldClockCard.
 */
data class LanmeZoWorldClockDefinition(
    val id: String,
    val city: String,
)
