package u1288

import u91f.PackedVelocity

/**
 * The nested-scroll connection that AnalyticsController's merged scroll part implements (Compose's
 * NestedScrollConnection with Offset and Velocity packed into Longs): only the members it overrides.
 */
interface PackedNestedScrollConnection {
    suspend fun onPostFling(consumed: Long, available: Long): PackedVelocity

    suspend fun onPreFling(available: Long): PackedVelocity

    fun onPreScroll(source: Int, available: Long): Long

    fun onPostScroll(consumed: Long, available: Long, source: Int): Long
}
