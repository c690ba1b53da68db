/*
 * Launches one activity of the app under Robolectric with native graphics, runs the main looper
 * for a set time, then reports the screen as text and as a PNG. texts walks the window's view tree
 * and hands each Compose root to semantics, which walks that root's semantics tree instead. A
 * failing setup is printed and the run goes on, so whatever was drawn before the failure is still
 * reported.
 */
package com.mad.zenflipclock

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.RuntimeEnvironment
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.io.FileOutputStream
import java.time.Duration

/**
 * The start command (see README): boots the Application from the manifest, starts the launcher
 * activity (or -Dstart.activity / -Dstart.action), advances the main looper by -Dstart.millis,
 * prints the texts on screen and saves target/start.png. Left out of the test run; run by name.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val name = System.getProperty("start.activity", "")
        // The !! fails the run if the package has no launcher activity.
        val intent = if (name.isEmpty()) app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        else Intent().setClassName(app, name)
        System.getProperty("start.action", "").takeIf { it.isNotEmpty() }?.let { intent.action = it }
        println("application: ${app.javaClass.name}; starting ${intent.component?.className} action=${intent.action}")
        @Suppress("UNCHECKED_CAST")
        val type = try {
            Class.forName(intent.component!!.className) as Class<Activity>
        } catch (e: ClassNotFoundException) {
            return println("start stopped: $e (not in the build)")
        }
        val controller = Robolectric.buildActivity(type, intent)
        try {
            controller.setup()
        } catch (t: Throwable) {
            println("start stopped: $t")
            t.stackTrace.take(4).forEach { println("    at $it") }
        }
        // Without start.millis, delayed work due within three seconds runs; a value that is not a
        // number throws here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(System.getProperty("start.millis", "3000").toLong()))
        val activity = controller.get()
        val decor = activity.window?.peekDecorView() ?: return println("no window shown")
        println("texts on screen:")
        texts(decor).forEach { println("  $it") }
        // A window that was never laid out has zero size, and a zero-sized bitmap cannot be
        // created, so no screenshot is taken.
        if (decor.width > 0 && decor.height > 0) {
            val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            // The path is relative to the working directory, and its target folder must already
            // exist for the stream to open.
            val out = File("target/start.png")
            FileOutputStream(out).use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot: ${out.absolutePath}")
        }
    }

    /**
     * Hidden views are skipped along with all their children. The Compose branch must come before
     * the ViewGroup one, because the first matching branch wins and the Compose root is itself a
     * ViewGroup.
     */
    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Each node's own Text values come before its children's, depth first; every value a node
     * holds is kept.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        (node.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            node.children.flatMap { semantics(it) }
}
