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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import zenflipclock.server.ReplacementServer
import java.nio.file.Paths

/** J16: the recommended apps come from the (replacement) app-union server; impressions and clicks are posted to it. */
@RunWith(RobolectricTestRunner::class)
class RecommendedAppsTest {
    private lateinit var server: ReplacementServer

    @Before
    fun startServer() {
        server = ReplacementServer.start(0, Paths.get("stubs/server/data"))
        Servers.api = server.baseUrl()
        Servers.feedback = server.baseUrl()
    }

    @After
    fun stopServer() = server.stop()

    @Test
    fun listComesFromServerAndClickIsPosted() {
        val app = RuntimeEnvironment.getApplication()
        val state = mutableStateOf<List<*>?>(null)
        runBlocking { LoadListTask(state).execute() }
        val apps = state.value!!.map { it as UnionAppInfo }
        assertEquals(listOf("Focus Notes", "Quiet Timer"), apps.map { it.title })

        runBlocking { UnionApi.reportImpressions(app, apps) }
        val detail = runBlocking { UnionApi.fetchAppDetail("focus-notes") }!!
        val store = (detail.downloads[0] as app.clock.ui2.AppUnionDownload).url
        runBlocking { OpenUrlTask(app, detail, store).execute() }

        val clientId = app.getSharedPreferences("app_union", 0).getString("client_id", null)
        val impressions = JsonParser.parseString(server.received.single { it.path == "/v1/events/impressions" }.body).asJsonObject
        assertEquals(clientId, impressions["client_id"].asString)
        assertEquals(2, impressions["impressions"].asJsonArray.size())
        val click = JsonParser.parseString(server.received.single { it.path == "/v1/events/clicks" }.body).asJsonObject
        assertEquals("focus-notes", click["app_id"].asString)
        assertEquals(clientId, click["client_id"].asString)
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals(store, opened.dataString)
    }
}
