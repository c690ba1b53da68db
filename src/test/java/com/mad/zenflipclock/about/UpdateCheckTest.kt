/*
 * Launches CancelUpdateTimerBlock as a coroutine on MainScope against a FragmentActivity and
 * watches which requests reach the ReplacementServer. The main looper is paused, so the block's
 * wait elapses only as idleFor moves the clock: nothing is fetched by 14 seconds, and the fetch
 * starts once the fifteenth second passes.
 */
package com.mad.zenflipclock.about

import android.os.Looper
import androidx.fragment.app.FragmentActivity
import com.mad.zenflipclock.utils.CancelUpdateTimerBlock
import com.mad.zenflipclock.utils.Servers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import zenflipclock.server.ReplacementServer
import java.nio.file.Paths
import java.time.Duration

/**
 * 15 s after start the update check asks the (replacement) server for version.json. The tree
 * has no version parser, so no update is found and no prompt is raised.
 */
@RunWith(RobolectricTestRunner::class)
class UpdateCheckTest {
    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer.start(0, Paths.get("stubs/server/data"))
        Servers.updatesVersionJson = server.baseUrl() + "/version.json"
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun versionFileIsFetchedAfterFifteenSeconds() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        @Suppress("UNCHECKED_CAST")
        val check = CancelUpdateTimerBlock(activity.supportFragmentManager, null) as suspend CoroutineScope.() -> Unit
        val job = MainScope().launch(block = check)
        val looper = shadowOf(Looper.getMainLooper())
        looper.idleFor(Duration.ofSeconds(14))
        assertTrue(server.received.none { it.path == "/version.json" })
        looper.idleFor(Duration.ofSeconds(1))
        val deadline = System.currentTimeMillis() + 10_000
        // The request also needs real time, so each pass sleeps 20 ms and then runs what the main
        // looper was handed; after ten seconds the loop gives up and the next assert fails.
        while (!job.isCompleted && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            looper.idle()
        }
        assertTrue(job.isCompleted)
        // One GET only: the file was fetched once.
        assertEquals(listOf("GET"), server.received.filter { it.path == "/version.json" }.map { it.method })
    }
}
