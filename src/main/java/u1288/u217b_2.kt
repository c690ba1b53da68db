package u1288

import u91f.u41d8_2

/**
 * R8's name for the nested-scroll connection that AnalyticsController's merged scroll part
 * implements (Compose's NestedScrollConnection with Offset and Velocity packed into Longs): only the
 * members it overrides. 㝒 is onPostFling, 䌈 onPreFling, ዶ onPreScroll, ᅄ onPostScroll.
 */
interface u217b_2 {
    suspend fun 㝒(consumed: Long, available: Long): u41d8_2

    suspend fun 䌈(available: Long): u41d8_2

    fun ዶ(source: Int, available: Long): Long

    fun ᅄ(consumed: Long, available: Long, source: Int): Long
}
