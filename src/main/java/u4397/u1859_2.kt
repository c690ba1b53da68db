package u4397

/**
 * R8's name for the action AnalyticsController.runGuarded runs in place or posts to its handler:
 * ㄡ runs it.
 */
fun interface u1859_2 {
    fun ㄡ()
}
