/*
 * Invokes the about actions by number on one started activity and reads each started intent back
 * from its shadow. Numbers 0, 4, 5 and 6 give the web page, the store page, a share chooser and a
 * mail draft; ClickAction 7 starts the feedback screen, which is then built from the intent it
 * started.
 */
package com.mad.zenflipclock.about;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import app.clock.ui2.AboutActions;
import app.nav.ClickAction;

import com.mad.zenflipclock.ui.FeedbackActivity;
import com.mad.zenflipclock.ui.WebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Each about action fires its intent. */
@RunWith(RobolectricTestRunner.class)
public class AboutActionsTest {

    @Test
    public void eachActionFiresItsIntent() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new AboutActions(activity, 0).invoke();
        // getNextStartedActivity removes one intent per call, so each invoke must start exactly
        // one activity, or every later check reads the wrong intent.
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("https://docs.example/docx/about", web.getStringExtra("url"));

        // rate: no in-app review in this build, so the store page opens
        new AboutActions(activity, 4).invoke();
        Intent rate = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertEquals("market://details?id=com.mad.zenflipclock", rate.getDataString());

        new AboutActions(activity, 5).invoke();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the send intent in EXTRA_INTENT, so the shared text is read from
        // that inner intent.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(activity.getString(0x7f0e015b), share.getStringExtra(Intent.EXTRA_TEXT));

        new AboutActions(activity, 6).invoke();
        Intent mail = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:contact@mail.example", mail.getDataString());
        assertEquals("Zen Flip Clock feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));

        // the feedback screen (ClickAction 7) opens, and its back button closes it
        new ClickAction(activity, 7).get();
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        FeedbackActivity screen = Robolectric.buildActivity(FeedbackActivity.class, feedback).setup().get();
        // The view with this id is clicked as the back button; the screen must then be finishing.
        screen.findViewById(0x7f0800db).performClick();
        assertTrue(screen.isFinishing());
    }
}
