package com.mad.zenflipclock.compose

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.clock.ui2.skinDrawable
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * J1 and J2 through the launcher: MainComposeActivity (behind the integrity check) shows the
 * current time on its clock page, and a skin picked in its own settings menu is saved under
 * "skin_key" and drawn on that page.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1400dp-h2000dp")
class MainClockPageTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000))

    private fun start(): MainComposeActivity {
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        return activity
    }

    // Draws the window, which also lays out what the last composition added.
    private fun frame(activity: MainComposeActivity): Bitmap {
        val view = activity.window.decorView
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        return shot
    }

    private fun nodes(view: View): List<SemanticsNode> = when (view) {
        is ViewRootForTest -> nodes(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun assertTimeShown(activity: MainComposeActivity, what: String) {
        frame(activity)
        val now = System.currentTimeMillis()
        val times = listOf(now, now - 60_000).map { SimpleDateFormat("HH:mm", Locale.US).format(Date(it)) }
        // The split-flap board shows one character per flap cell.
        val texts = nodes(activity.window.decorView).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
            .joinToString("") { it.text }
        assertTrue("$what: $texts", times.any { it in texts })
    }

    @Test
    fun mainScreenShowsTheCurrentTime() {
        assertTimeShown(start(), "SKIN_MINI_DARK")
    }

    @Test
    fun skinPickedInTheMenuIsSavedAndDrawn() {
        val activity = start()
        val viewModel = activity.viewModel
        val prefs = activity.getSharedPreferences("flip_clock", 0)
        // One skin of each family, with its place in the menu's picker.
        for ((key, index) in listOf("SKIN_MINI_OLED" to 1, "SKIN_WOOD_DARK" to 11, "SKIN_DIGITAL_GREEN" to 8, "SKIN_SPLIT_FLAP_DARK" to 2)) {
            @Suppress("UNCHECKED_CAST")
            (viewModel.menuOpenFlow as MutableStateFlow<Any?>).value = true
            idle()
            frame(activity)
            val list = nodes(activity.window.decorView).first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }
            val items = nodes(list).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            items[index].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            assertEquals(key, prefs.getString("skin_key", null))

            @Suppress("UNCHECKED_CAST")
            (viewModel.menuOpenFlow as MutableStateFlow<Any?>).value = false
            idle()
            assertTimeShown(activity, key)
            if (key == "SKIN_SPLIT_FLAP_DARK") continue
            // The face shows the skin's own look: its drawable's colour fills the top left.
            val shot = frame(activity)
            val drawable = BitmapFactory.decodeResource(activity.resources, skinDrawable(key))
            val expected = drawable.getPixel(drawable.width / 2, drawable.height / 2)
            assertEquals(key, Integer.toHexString(expected), Integer.toHexString(shot.getPixel(shot.width / 4, shot.height / 4)))
        }
    }
}
