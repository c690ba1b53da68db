package app.clock.ui2

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.os.Looper
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.compose.rememberNavController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import viewmodel.ClockViewModel
import java.text.SimpleDateFormat
import java.time.Duration
import java.util.Date
import java.util.Locale

/**
 * For one skin of each family in turn: the skin is picked in the settings sheet's picker,
 * "skin_key" is saved, and the clock page then draws that skin's page with the current time (the
 * split-flap skin: the airport board, see AirportBoardTest) over the skin's background, the image
 * the first commit's BitmapRefreshCoroutine loads (the digital skins' page paints its own gradient).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1400dp-h2000dp")
class SkinPickerTest {
    // Skin key and its place in the picker, one per family (the rotation-pan and float-digital skins
    // draw the first commit's faces: com.mad.zenflipclock.compose.WallSkinFacesTest).
    private val families = listOf(
        "SKIN_MINI_OLED" to 1,
        "SKIN_SPLIT_FLAP_DARK" to 2,
        "SKIN_DIGITAL_GREEN" to 8,
        "SKIN_WOOD_DARK" to 11,
    )

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap { nodes(it) }

    @Test
    fun pickingEachSkinFamilySavesKeyAndClockPageDrawsItWithTheTime() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val navController = rememberNavController()
            CompositionLocalProvider(LocalClockHost provides ClockHost(navController) { true }) {
                ClockScreen(navController, {}, {}, 40f, 40f, false, false)
            }
        }
        idle()
        val viewModel = ViewModelProvider(activity)[ClockViewModel::class.java]
        val composeView = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = { (composeView.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode }
        val prefs = activity.getSharedPreferences("flip_clock", 0)
        for ((key, index) in families) {
            viewModel.showSettings()
            idle()
            val list = nodes(root()).first { it.config.getOrNull(SemanticsProperties.CollectionInfo) != null }
            val items = nodes(list).filter { it.config.getOrNull(SemanticsActions.OnClick) != null }
            items[index].config[SemanticsActions.OnClick].action!!.invoke()
            idle()
            assertEquals(key, prefs.getString("skin_key", null))

            viewModel.hideSettings()
            idle()
            val now = System.currentTimeMillis()
            // The split-flap board draws each character six times (a flap cell's halves), the time in
            // 12-hour form; the pages their hour (12 hours) and minute.
            val texts = nodes(root()).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }
                .joinToString("") { it.text }
            val flaps = listOf(now, now - 60_000).map { SimpleDateFormat("hh:mm", Locale.US).format(Date(it)).map { c -> "$c".repeat(6) }.joinToString("") }
            assertTrue("$key: $texts", if (key == "SKIN_SPLIT_FLAP_DARK") flaps.any { it in texts } else listOf(now, now - 60_000).any { time ->
                listOf("hh", "mm").all { SimpleDateFormat(it, Locale.US).format(Date(time)) in texts } })
            if (key == "SKIN_SPLIT_FLAP_DARK") continue

            // The page shows the skin's own look beside its cards: its background image's colour, once
            // loaded into the main view model's pendingSkinKey; the digital skins' page its own grey.
            val clock = ViewModelProvider(activity)[app.valvarex.ClockViewModel::class.java]
            repeat(30) { if ((clock.pendingSkinKey.value as BitmapFrame?)?.index != app.valvarex.ClockViewModel.skinForKey(key).imageId) { Thread.sleep(100); idle() } }
            val view = activity.window.decorView
            val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(shot))
            val pixel = shot.getPixel(view.width / 10, view.height / 2)
            if (key == "SKIN_DIGITAL_GREEN") {
                assertTrue(key + Integer.toHexString(pixel), Color.red(pixel) in 0xD1..0xF1 && Color.red(pixel) == Color.blue(pixel))
                continue
            }
            val drawable = BitmapFactory.decodeResource(activity.resources, app.valvarex.ClockViewModel.skinForKey(key).imageId)
            val expected = drawable.getPixel(drawable.width / 2, drawable.height / 2)
            assertEquals(key, Integer.toHexString(expected), Integer.toHexString(pixel))
        }
    }
}
