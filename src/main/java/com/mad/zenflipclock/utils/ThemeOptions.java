package com.mad.zenflipclock.utils;

import collect.ColorStopList;
import maps.MapFactory;
import tuples.GradientStop;

import java.util.List;

/**
 * Maps each theme name to a resource id. The ids are read back from the list by index 0 to 4, so
 * the array order must match the order of the names.
 */
public abstract class ThemeOptions {
    public static final Object themes;

    static {
        int systemRes = 2131623978;
        int lightRes = 2131624110;
        int darkRes = 2131624035;
        int pandarRes = 2131624209;
        int blackRes = 2131623980;
        List resources = ColorStopList.asList(new Integer[]{systemRes, lightRes, darkRes, pandarRes, blackRes});
        Object systemValue = resources.get(0);
        Object lightValue = resources.get(1);
        Object darkValue = resources.get(2);
        Object pandarValue = resources.get(3);
        Object blackValue = resources.get(4);
        // Keys are "system", "light", "dark", "pandar" and "black"; any other name has no entry.
        themes = MapFactory.of(new GradientStop[]{new GradientStop("system", systemValue), new GradientStop("light", lightValue), new GradientStop("dark", darkValue), new GradientStop("pandar", pandarValue), new GradientStop("black", blackValue)});
        systemValue = resources.get(0);
        lightValue = resources.get(1);
        darkValue = resources.get(2);
        pandarValue = resources.get(3);
        blackValue = resources.get(4);
        // reverse mapping, built but not kept
        MapFactory.of(new GradientStop[]{new GradientStop(systemValue, "system"), new GradientStop(lightValue, "light"), new GradientStop(darkValue, "dark"), new GradientStop(pandarValue, "pandar"), new GradientStop(blackValue, "black")});
    }
}
