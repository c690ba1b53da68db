/*
 * Starts MainComposeActivity on the large screen the qualifiers set, with first_use off, and
 * reaches the About sheet through the shared MainScreen helpers: a swipe, then a click on the
 * about row. The sheet is read from the latest dialog's semantics tree, and its share row is
 * triggered by running its click action directly. The chooser that follows is read from the
 * application's shadow.
 */
package com.mad.zenflipclock.compose

import com.mad.zenflipclock.compose.MainScreen.click
import com.mad.zenflipclock.compose.MainScreen.idle
import com.mad.zenflipclock.compose.MainScreen.nodes
import com.mad.zenflipclock.compose.MainScreen.rootNavController
import com.mad.zenflipclock.compose.MainScreen.swipe
import com.mad.zenflipclock.compose.MainScreen.texts
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.mad.zenflipclock.R
import com.mad.zenflipclock.ZApp
import com.mad.zenflipclock.utils.ToastUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** The settings menu's About row (a swipe up, a tap) opens "/settings", the About sheet; its share row shares the app. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w1400dp-h2000dp")
class AboutSheetTest {
    @Test
    fun menuAboutRowShowsTheAboutSheetWhoseShareRowShares() {
        ToastUtils.requestPermissionCode = 1
        ZApp.instance.getSharedPreferences("flip_clock", 0).edit().putBoolean("first_use", false).commit()
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        idle()
        // Taken before the swipe; the same controller then reports the route the click led to.
        val nav = rootNavController(activity)
        swipe(activity, 0f, -0.33f)
        click(activity, activity.getString(R.string.about_us))
        assertEquals("/settings", nav.currentDestination!!.route)
        // The sheet is a dialog window of its own.
        val sheet = nodes(ShadowDialog.getLatestDialog().window!!.decorView)
        val texts = texts(sheet)
        // The share row's label is the id FeedbackContent kind 24 loads (2131624245).
        val share = activity.getString(2131624245)
        // Labels are compared as resolved strings, so they match in whatever locale the test runs;
        // the version line is matched literally.
        assertTrue("$texts", texts.containsAll(listOf(activity.getString(R.string.app_language), share, "Version 3.7.3 (150)")))

        // Of the clickable nodes whose subtree shows the share label, the last in the list is
        // clicked, by invoking its action rather than through a touch.
        sheet.last { it.config.getOrNull(SemanticsActions.OnClick) != null && share in texts(nodes(it)) }.config[SemanticsActions.OnClick].action!!.invoke()
        val chooser = shadowOf(activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(activity.getString(R.string.invite_friends_message), send.getStringExtra(Intent.EXTRA_TEXT))
    }
}
