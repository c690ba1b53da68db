package com.mad.zenflipclock.widget;

/**
 * 浅色主题桌面小部件提供器
 */
public final class ClockAppWidgetProviderLight extends ClockAppWidgetProvider {
}
