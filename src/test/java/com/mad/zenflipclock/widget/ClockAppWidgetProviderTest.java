/*
 * Checks that each of the two clock widget providers, once one widget is placed, shows a layout
 * whose first child is a TextClock, and returns that layout's background colour.
 * placeAndGetBackground follows the receiver's manifest meta-data to the appwidget-provider XML
 * and reads its initialLayout. It then has Robolectric's ShadowAppWidgetManager create the widget
 * and hand back its view.
 */
package com.mad.zenflipclock.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.res.XmlResourceParser;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ClockAppWidgetProviderTest {

    @Test
    public void eachProviderUpdatesAPlacedWidgetWithItsClockLayout() throws Exception {
        // Colours are compared as opaque ARGB ints; a background other than a ColorDrawable fails
        // with ClassCastException in the cast below.
        assertEquals(0xFF202020, placeAndGetBackground(ClockAppWidgetProvider.class));
        assertEquals(0xFFF5F5F5, placeAndGetBackground(ClockAppWidgetProviderLight.class));
    }

    /** Places one widget of the provider with the layout its manifest entry names, returns the layout's background. */
    private static int placeAndGetBackground(Class<? extends AppWidgetProvider> provider) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        ActivityInfo info = context.getPackageManager().getReceiverInfo(new ComponentName(context, provider), PackageManager.GET_META_DATA);
        int layout = 0;
        // A receiver without the provider meta-data gives 0 here, which getXml cannot resolve.
        XmlResourceParser parser = context.getResources().getXml(info.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER));
        while (parser.next() != XmlPullParser.START_TAG) {
        }
        // Read from the root element the loop stopped on; 0 if the attribute is missing.
        layout = parser.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);

        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(context));
        // The widget is placed with the layout found above, and the shadow records which provider
        // class owns it.
        int id = widgets.createWidget(provider, layout);
        View view = widgets.getViewFor(id);
        assertTrue(widgets.getAppWidgetProviderFor(id).getClass() == provider);
        assertTrue(((ViewGroup) view).getChildAt(0) instanceof TextClock);
        return ((ColorDrawable) view.getBackground()).getColor();
    }
}
