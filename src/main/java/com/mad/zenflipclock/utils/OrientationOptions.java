/*
 * Holds four orientation string resource IDs in the fixed order system, landscape, portrait,
 * sensor, and builds from that list two mutually inverse maps, name to ID and ID to name. Both
 * maps read the list by index, so reordering it re-pairs names and IDs. The map fields are typed
 * Object, so callers must cast them.
 */
package com.mad.zenflipclock.utils;

import com.mad.zenflipclock.R;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public abstract class OrientationOptions {
    public static final List orientationIcons = CollectionsKt.listOf(new Integer[]{Integer.valueOf(R.string.system_rotation), Integer.valueOf(R.string.landscape), Integer.valueOf(R.string.portrait), Integer.valueOf(R.string.sensor)});
    public static final Object iconsByName;
    public static final Object namesByIcon;

    static {
        Object obj = orientationIcons.get(0);
        Pair pair = new Pair("system", obj);
        iconsByName = MapsKt.mapOf(pair, new Pair("landscape", orientationIcons.get(1)), new Pair("portrait", orientationIcons.get(2)), new Pair("sensor", orientationIcons.get(3)));
        namesByIcon = MapsKt.mapOf(new Pair(orientationIcons.get(0), "system"), new Pair(orientationIcons.get(1), "landscape"), new Pair(orientationIcons.get(2), "portrait"), new Pair(orientationIcons.get(3), "sensor"));
    }
}
