/*
 * Passes widget update, enable and receive callbacks to the AppWidgetProvider defaults; the
 * overrides are final, so subclasses such as the light provider get exactly this behaviour.
 */
package com.mad.zenflipclock.widget;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;

import java.util.Objects;

/**
 * 桌面小部件提供器
 */
public class ClockAppWidgetProvider extends AppWidgetProvider {

    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        Objects.toString(context);
        super.onUpdate(context, appWidgetManager, appWidgetIds);
    }

    @Override
    public final void onEnabled(Context context) {
        super.onEnabled(context);
        Objects.toString(context);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // The base onReceive routes update and enable actions to the overrides above.
        super.onReceive(context, intent);
        Objects.toString(context);
    }
}
