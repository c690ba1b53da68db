package app.lanmezo

/**
 * Holds just id and city, with no time fields, unlike LanmeZoWorldClockCard.
 */
data class LanmeZoWorldClockDefinition(
    @JvmField val id: String,
    @JvmField val city: String,
)
