/*
 * Runs the recommended-apps flow against a ReplacementServer started before each test, with
 * Servers.api and Servers.feedback pointed at it. One test drives the main screen: a swipe to the
 * pomodoro page, the end event posted there, and a swipe back to the clock page, where the dialog
 * must show once. The other calls the list, impression, detail and click steps in turn with
 * runBlocking, then checks what the server recorded and the activity the click started.
 */
package com.mad.zenflipclock.about

import android.content.Intent
import androidx.compose.runtime.mutableStateOf
import app.clock.ui2.LoadListTask
import app.clock.ui2.OpenUrlTask
import app.clock.ui2.UnionApi
import app.clock.ui2.UnionAppInfo
import com.google.gson.JsonParser
import com.mad.zenflipclock.utils.Servers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import android.os.SystemClock
import android.view.MotionEvent
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.utils.EmptyPlaceholder
import com.mad.zenflipclock.utils.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zenflipclock.server.ReplacementServer
import java.nio.file.Paths

/**
 * The recommended apps come from the (replacement) app-union server; impressions and clicks are
 * posted to it. After a pomodoro the main screen's check (RecommendEligibilityCheck) recommends them once.
 */
@RunWith(RobolectricTestRunner::class)
class RecommendedAppsTest {
    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        // Port 0 is passed and the address is read back through baseUrl, so no port is hard-coded.
        server = ReplacementServer.start(0, Paths.get("stubs/server/data"))
        Servers.api = server.baseUrl()
        Servers.feedback = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    // A finger drag across the middle of the window, half its width long (left for dir -1).
    private fun swipe(activity: MainComposeActivity, dir: Int) {
        val decor = activity.window.decorView
        val (x, y) = decor.width / 2f to decor.height / 2f
        val down = SystemClock.uptimeMillis()
        // Twelve events 16 ms apart: DOWN at 0, ten MOVEs, and UP at 11. The offset grows by 5% of
        // the width per step up to step 10, so on a 1000-px window the finger ends 500 px from the
        // centre and UP lands where the last MOVE was.
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            decor.dispatchTouchEvent(MotionEvent.obtain(down, down + i * 16L, action, x + dir * 0.05f * decor.width * minOf(i, 10), y, 0))
        }
        idle()
    }

    private fun dialogTexts() = texts(ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) })

    @Test
    fun afterAPomodoroTheClockPageRecommendsTheServersAppsOnce() {
        idle()
        ToastUtils.requestPermissionCode = 1
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        // With these set, no dialog is open before the recommendation, as the empty check after
        // the end event confirms.
        prefs.edit().putBoolean("first_use", false).putInt("last_version", 150).putBoolean("SP_TOMATO_AUTO_START", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        swipe(activity, 1)
        // A focus ends on the pomodoro page: its end event makes an unpaid user eligible.
        EventBus.getDefault().post(EmptyPlaceholder())
        idle()
        assertTrue(prefs.getBoolean("app_recommend_eligible", false))
        // Eligibility alone shows nothing; the list appears only after the swipe back to the clock
        // page.
        assertTrue("${dialogTexts()}", dialogTexts().isEmpty())
        swipe(activity, -1)
        assertTrue("${dialogTexts()}", dialogTexts().containsAll(listOf("Focus Notes", "Quiet Timer")))
        // Each getBoolean default is the opposite of the expected value, so a key that was never
        // written fails.
        assertTrue(prefs.getBoolean("app_recommend_shown", false))
        assertFalse(prefs.getBoolean("app_recommend_eligible", true))
    }

    @Test
    fun listComesFromServerAndClickIsPosted() {
        val app = RuntimeEnvironment.getApplication()
        val state = mutableStateOf<List<*>?>(null)
        // The state starts null, so if the load sets nothing, the !! below throws.
        runBlocking { LoadListTask(state).execute() }
        val apps = state.value!!.map { it as UnionAppInfo }
        assertEquals(listOf("Focus Notes", "Quiet Timer"), apps.map { it.title })

        runBlocking { UnionApi.reportImpressions(app, apps) }
        val detail = runBlocking { UnionApi.fetchAppDetail("focus-notes") }!!
        val store = (detail.downloads[0] as app.clock.ui2.AppUnionDownload).url
        runBlocking { OpenUrlTask(app, detail, store).execute() }

        val clientId = app.getSharedPreferences("app_union", 0).getString("client_id", null)
        // single throws unless exactly one request went to the path, so each event is posted once.
        val impressions = JsonParser.parseString(server.received.single { it.path == "/v1/events/impressions" }.body).asJsonObject
        assertEquals(clientId, impressions["client_id"].asString)
        // Two impressions, one for each app in the list.
        assertEquals(2, impressions["impressions"].asJsonArray.size())
        val click = JsonParser.parseString(server.received.single { it.path == "/v1/events/clicks" }.body).asJsonObject
        assertEquals("focus-notes", click["app_id"].asString)
        assertEquals(clientId, click["client_id"].asString)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(store, opened.dataString)
    }
}
