/*
 * At class load, builds a fixed map from the theme keys "system", "light", "dark", "pandar" and
 * "black" to the string resource ids of their display names, and exposes it as themes.
 */
package com.mad.zenflipclock.utils;

import com.mad.zenflipclock.R;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.Pair;

import java.util.List;

public abstract class ThemeOptions {
    public static final Object themes;

    static {
        int systemRes = R.string.auto_theme;
        int lightRes = R.string.light_theme;
        int darkRes = R.string.dark_theme;
        int pandarRes = R.string.panda_theme;
        int blackRes = R.string.black_theme;
        // The list's order fixes the pairing: index 0 holds auto_theme, so "system" maps to
        // R.string.auto_theme, and so on up to index 4, where "black" maps to
        // R.string.black_theme.
        List resources = CollectionsKt.listOf(new Integer[]{systemRes, lightRes, darkRes, pandarRes, blackRes});
        Object systemValue = resources.get(0);
        Object lightValue = resources.get(1);
        Object darkValue = resources.get(2);
        Object pandarValue = resources.get(3);
        Object blackValue = resources.get(4);
        // The field is typed Object, so callers must cast it to a Map; Kotlin's mapOf keeps the
        // entries in the order they are given here.
        themes = MapsKt.mapOf(new Pair[]{new Pair("system", systemValue), new Pair("light", lightValue), new Pair("dark", darkValue), new Pair("pandar", pandarValue), new Pair("black", blackValue)});
        systemValue = resources.get(0);
        lightValue = resources.get(1);
        darkValue = resources.get(2);
        pandarValue = resources.get(3);
        blackValue = resources.get(4);
        // reverse mapping, built but not kept
        MapsKt.mapOf(new Pair[]{new Pair(systemValue, "system"), new Pair(lightValue, "light"), new Pair(darkValue, "dark"), new Pair(pandarValue, "pandar"), new Pair(blackValue, "black")});
    }
}
