/*
 * Runs two pieces of the main route's logic without a screen. prompted builds MainRouteUpdateCheck
 * for /main with fresh states, runs it on the calling thread with runBlocking until it returns,
 * and reports whether it set the prompt state.
 */
package com.mad.zenflipclock.about

import androidx.compose.runtime.mutableStateOf
import app.clock.ui2.FirstUseHandler
import app.clock.ui2.MainRouteUpdateCheck
import com.google.android.gms.internal.measurement.u1839_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** On the main route, a stored last_version below 150 flags the changelog; 150 does not. */
@RunWith(RobolectricTestRunner::class)
class ChangelogCheckTest {

    private fun prompted(): Boolean {
        // A new state for each call, so a prompt from the 149 run cannot carry into the 150 run.
        val prompted = mutableStateOf(false)
        // The cast lets runBlocking take the check as its block.
        @Suppress("UNCHECKED_CAST")
        val check = MainRouteUpdateCheck("/main", mutableStateOf(false), mutableStateOf(false), prompted, null)
            as suspend CoroutineScope.() -> Any?
        runBlocking(block = check)
        return prompted.value
    }

    @Test
    fun oldLastVersionShowsChangelog() {
        u1839_2.㘝("last_version", 149)
        assertEquals(true, prompted())
        u1839_2.㘝("last_version", 150)
        assertEquals(false, prompted())
    }

    @Test
    fun closingTheFirstRunGuideClearsFirstUse() {
        val firstUse = mutableStateOf<Any?>(true)
        val shown = mutableStateOf<Any?>(false)
        FirstUseHandler(firstUse, shown, 0).invoke(true)
        assertEquals(false, u1839_2.Ṁ("first_use", true))
        assertEquals(false, firstUse.value)
        assertEquals(true, shown.value)
    }
}
