package app.clock.ui2

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The menu's sound picker lists the first commit's SoundListItem rows: each row's icon previews
 * its sound through the main screen's player, and for an unpaid user the rows past the first two
 * carry the pro badge and open the paywall instead of being chosen.
 */
@RunWith(RobolectricTestRunner::class)
class SoundPickerTest {
    @Test
    fun soundPickerPreviewsAndLocksPastTheFirstTwo() {
        val prefs = ZApp.instance.getSharedPreferences("flip_clock", 0)
        prefs.edit().putBoolean("first_use", false).putString("sound", "none").commit()
        ToastUtils.requestPermissionCode = 1
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        val activity = controller.get()
        idle()
        (@Suppress("UNCHECKED_CAST") (activity.viewModel.menuOpenFlow as MutableStateFlow<Any?>)).value = true
        idle()
        click(activity, "Flip sound")
        // Rows in FlipPresets.mTickSounds order: none, tick, then the locked switch, second_hand, ...
        val rows = texts(activity)
        assertTrue("$rows", rows.containsAll(listOf("tick", "switch", "PRO")) && rows.indexOf("PRO") > rows.indexOf("switch"))

        // The preview icon is the last text-less click target in the "tick" row (after its radio button).
        val row = nodes(activity.window.decorView).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(it)) == listOf("tick") }
        val preview = nodes(row).drop(1).last { it.config.getOrNull(SemanticsActions.OnClick) != null && texts(nodes(it)).isEmpty() }
        val pool = shadowOf(activity.soundPlayer.soundPool)
        assertFalse(pool.wasResourcePlayed(R.raw.flip_sound_tick))
        preview.config[SemanticsActions.OnClick].action!!.invoke()
        for (i in 0 until 20) {
            idle()
            if (pool.wasResourcePlayed(R.raw.flip_sound_tick)) break
            Thread.sleep(20)
        }
        assertTrue(pool.wasResourcePlayed(R.raw.flip_sound_tick))

        // A locked row sends an unpaid user to the paywall and keeps the sound.
        click(activity, "switch")
        assertEquals("none", prefs.getString("sound", null))
        assertTrue(texts(activity).contains("Continue"))
        controller.destroy()
    }
}
