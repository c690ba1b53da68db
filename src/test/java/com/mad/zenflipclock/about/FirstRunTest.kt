/*
 * Drives MainComposeActivity under Robolectric and reads its dialogs through Compose semantics.
 * start builds and resumes a screen, keeps its controller for destroyScreens and settles the
 * looper; dialogNodes collects every node of each showing dialog, and texts reads their Text
 * values. tap finds the node with a given text, climbs to a clickable ancestor, runs its action
 * and settles again. The privacy test instead reaches its dialog as a fragment and clicks the
 * bound button.
 */
package com.mad.zenflipclock.about

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.compose2.PrivacyDialog
import com.google.android.gms.internal.measurement.u1839_2
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.compose.MainComposeActivity
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration
import kotlin.coroutines.ContinuationInterceptor

/** On the main screen: the first start's privacy dialog and guide, and the changelog prompt. */
@RunWith(RobolectricTestRunner::class)
class FirstRunTest {

    /**
     * An earlier test can end while Compose's main-thread dispatcher waits for a looper message,
     * which Robolectric's looper reset drops: the dispatcher (one per sandbox) then never runs
     * again. Clearing its two flags lets the next dispatch post anew.
     */
    @Before
    fun wakeComposeDispatcher() {
        // The shared main dispatcher is taken from its coroutine context; the cast fails if it is
        // not an AndroidUiDispatcher.
        val main = AndroidUiDispatcher.Main[ContinuationInterceptor] as AndroidUiDispatcher
        for (flag in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
            // The flags are private fields set by reflection, so renaming one makes
            // getDeclaredField throw before every test.
            AndroidUiDispatcher::class.java.getDeclaredField(flag).apply { isAccessible = true }.setBoolean(main, false)
        }
    }

    private val controllers = mutableListOf<ActivityController<MainComposeActivity>>()

    private fun start(): MainComposeActivity {
        // Set before the activity is built, so its creation already runs with the value 1.
        ToastUtils.requestPermissionCode = 1
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().also { controllers += it }.get()
        settle()
        return activity
    }

    // A screen left running would go on to its delayed update check in a later test.
    @After
    fun destroyScreens() = controllers.forEach { it.destroy() }

    /**
     * Moves the paused looper's clock one second, running everything that falls due until then.
     */
    private fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    /**
     * The Compose root is checked first because it is also a ViewGroup; its whole unmerged tree is
     * returned, and other plain views add nothing.
     */
    private fun nodes(view: View): List<SemanticsNode> = when {
        view is ViewRootForTest -> all(view.semanticsOwner.unmergedRootSemanticsNode)
        view is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }

    /**
     * The shown list can hold dialogs that are no longer on screen, hence the isShowing filter.
     */
    private fun dialogNodes() = ShadowDialog.getShownDialogs().filter { it.isShowing }.flatMap { nodes(it.window!!.decorView) }

    private fun texts() = dialogNodes().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList() }

    private fun tap(text: String) {
        // first throws if no showing dialog has a node whose text equals the one asked for.
        val node = dialogNodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }
        // A text node often has no click action of its own, so the chain from the node up through
        // its parents is searched for the first node that has one.
        generateSequence(node) { it.parent }.first { it.config.getOrNull(SemanticsActions.OnClick) != null }
            .config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    @Test
    fun firstStartShowsPrivacyDialogAndAgreeingStartsAnalytics() {
        val activity = start()
        val dialog = activity.supportFragmentManager.findFragmentByTag(PrivacyDialog::class.java.name) as PrivacyDialog
        assertTrue(dialog.dialog!!.isShowing)
        assertFalse(ZApp.instance.appStartup.enabled)
        dialog.bind.button.performClick()
        // Runs the work the click posted before the flags are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(ZApp.instance.appStartup.enabled)
        assertFalse(dialog.isAdded)
    }

    @Test
    fun firstUseGuideStepsToItsEndAndStoresTheFlags() {
        val activity = start()
        assertTrue(texts().contains(activity.getString(R.string.first_use_message)))
        tap(activity.getString(android.R.string.ok))
        assertEquals(false, u1839_2.Ṁ("first_use", true))
        // The guide's button shows its next page; on the last it stores first_guide and closes.
        for (page in listOf(R.string.guide_swipe_left, R.string.guide_swipe_right, R.string.guide_swipe_up)) {
            assertTrue(texts().contains(activity.getString(page)))
            assertEquals(true, u1839_2.Ṁ("first_guide", true))
            tap(activity.getString(android.R.string.ok))
        }
        assertEquals(false, u1839_2.Ṁ("first_guide", true))
        assertFalse(texts().contains(activity.getString(R.string.guide_swipe_up)))
    }

    @Test
    fun oldLastVersionShowsTheNewSkinPrompt() {
        u1839_2.㘝("first_use", false)
        u1839_2.㘝("last_version", 149)
        val activity = start()
        assertTrue(texts().contains(activity.getString(R.string.new_skin_message)))
        tap(activity.getString(android.R.string.ok))
        // Accepting the prompt raises last_version to 150, the value at which the check stops
        // prompting.
        assertEquals(150, u1839_2.Ṁ("last_version", 0))
    }
}
