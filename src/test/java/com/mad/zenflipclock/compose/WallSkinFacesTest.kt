package com.mad.zenflipclock.compose

import android.graphics.Bitmap
import android.graphics.Canvas
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.restartComposeDispatcher
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import prefs.ClockSettings
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h800dp")
class WallSkinFacesTest {
    @Test
    fun faces() {
        restartComposeDispatcher()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        for (key in listOf("SKIN_NUMBER_WALL_DARK", "SKIN_ROTATION_PAN_LIGHT", "SKIN_FLOAT_DIGITAL_LIGHT")) {
            activity.viewModel.setSkin(key)
            @Suppress("UNCHECKED_CAST") (activity.viewModel.settingsFlow as MutableStateFlow<Any?>).value = ClockSettings(key)
            idle()
            val texts = texts(activity)
            println("$key: $texts")
            val decor = activity.window.decorView
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            FileOutputStream(File("target/$key.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        assertTrue(true)
    }
}
