package com.mad.zenflipclock.utils;

import java.util.List;

import core.GradientStop;
import lists.ColorStopList;
import maps.MapHelpers;

public abstract class OrientationOptions {
    /**
     * The list order sets the pairing below: index 0 is system, 1 landscape, 2 portrait and 3
     * sensor.
     */
    public static final List orientationIcons = ColorStopList.of(new Integer[]{Integer.valueOf(2131624311), Integer.valueOf(2131624105), Integer.valueOf(2131624216), Integer.valueOf(2131624272)});
    public static final Object iconsByName;
    public static final Object namesByIcon;

    static {
        Object obj = orientationIcons.get(0);
        GradientStop pair = new GradientStop("system", obj);
        iconsByName = MapHelpers.mapOf(pair, new GradientStop("landscape", orientationIcons.get(1)), new GradientStop("portrait", orientationIcons.get(2)), new GradientStop("sensor", orientationIcons.get(3)));
        // This map is the inverse of iconsByName, so change both together. The icon ids must stay
        // distinct, or this map loses entries.
        namesByIcon = MapHelpers.mapOf(new GradientStop(orientationIcons.get(0), "system"), new GradientStop(orientationIcons.get(1), "landscape"), new GradientStop(orientationIcons.get(2), "portrait"), new GradientStop(orientationIcons.get(3), "sensor"));
    }
}
