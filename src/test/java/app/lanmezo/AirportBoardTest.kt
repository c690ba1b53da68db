package app.lanmezo

import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.restartComposeDispatcher
import com.mad.zenflipclock.compose.MainScreen.texts
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import java.io.FileOutputStream

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AirportBoardTest {
    private fun start(): MainComposeActivity {
        restartComposeDispatcher()
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false)
            .putString("skin_key", "SKIN_SPLIT_FLAP_DARK").commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        return activity
    }

    @Test
    fun dump() {
        val activity = start()
        println("TEXTS " + texts(activity).joinToString("|"))
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        FileOutputStream(File("target/board.png")).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
