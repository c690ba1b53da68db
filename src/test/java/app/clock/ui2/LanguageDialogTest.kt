/*
 * Hosts LanguageDialog on its own in a plain ComponentActivity, with its visibility held in a
 * Compose state that the dialog's dismiss callback clears. The private helpers walk the dialog
 * window's semantics tree. rootView finds the Compose root inside a view hierarchy, nodes flattens
 * the tree, and texts collects every Text value under a node. The test clicks the row holding
 * "Deutsch", then checks the per-app locale and that the state was cleared.
 */
package app.clock.ui2

import android.app.LocaleManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.ui.functional.Supplier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/**
 * The language dialog lists the app's languages under its title; picking one makes it the app's
 * per-app locale (LocaleManager, API 33+) and closes the dialog. Pending: LanguageComposablesKt builds
 * only once ModalSheet's About sheet (AboutScreenContent, dialog.DialogHost) does; it passed in a copy
 * with that sheet left out.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageDialogTest {
    /**
     * idleFor advances the looper's clock by 500 ms, so delayed work such as animations or posted
     * dismissals also runs, not only tasks that are already due.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
    /**
     * Pre-order traversal: a node comes before all of its descendants, which is what lets first()
     * below pick an outer row over its inner text.
     */
    private fun nodes(root: SemanticsNode): List<SemanticsNode> = listOf(root) + root.children.flatMap { nodes(it) }
    private fun texts(n: SemanticsNode) = nodes(n).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
    /**
     * Returns the view itself when it is a ViewRootForTest; otherwise it searches the children in
     * order and returns the first match, or null if no descendant is one.
     */
    private fun rootView(v: View): ViewRootForTest? = v as? ViewRootForTest
        ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { rootView(g.getChildAt(it)) } }

    @Test
    fun pickingALanguageMakesItTheAppLocaleAndClosesTheDialog() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var open by mutableStateOf(true)
        activity.setContent {
            MaterialTheme {
                // The Supplier sets open to false, which drops the dialog from composition, so one
                // state serves as both the dismiss signal and the assertion target.
                if (open) LanguageComposablesKt.LanguageDialog(Supplier { open = false }, currentComposer, 0)
            }
        }
        idle()
        // The dialog has its own window, so its semantics come from the latest ShadowDialog's
        // decor view rather than from the activity's content.
        val root = rootView(ShadowDialog.getLatestDialog().window!!.decorView)!!.semanticsOwner.unmergedRootSemanticsNode
        val all = texts(root)
        assertTrue(all.containsAll(listOf("Language", "Cancel", "English", "Deutsch", "日本語")))
        // Because nodes lists parents first, this is the outermost clickable node whose subtree
        // contains "Deutsch", which is the whole row.
        val row = nodes(root).first { it.config.getOrNull(SemanticsActions.OnClick) != null && "Deutsch" in texts(it) }
        row.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        assertEquals("de", activity.getSystemService(LocaleManager::class.java)!!.applicationLocales.toLanguageTags())
        assertFalse(open)
    }
}
