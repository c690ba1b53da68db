/*
 * Sets up two shared constants once, when the class loads. The first is a list of eight Color
 * values, each made by passing a fixed long to ClockTheme.packColor. The second is a Brush that
 * DpConverter builds from a CompositionLocalDefaults created with 24.
 */
package app.clock.ui2;

import app.collections.ArrayUtil;
import app.lang.Brush;
import app.ui.graphics.ClockTheme;
import app.ui.graphics.Color;
import app.clock2.CompositionLocalDefaults;
import app.ui.unit.DpConverter;
import java.util.LinkedHashMap;
import java.util.List;

public abstract class AppGradients {
    /**
     * The list keeps the order of the packColor calls below, from j through j8.
     */
    public static final List colors;
    public static final Brush brush;

    static {
        long j = ClockTheme.packColor(4294762890L);
        long j2 = ClockTheme.packColor(4278228616L);
        long j3 = ClockTheme.packColor(4294193261L);
        long j4 = ClockTheme.packColor(4290022895L);
        long j5 = ClockTheme.packColor(4288020354L);
        long j6 = ClockTheme.packColor(4286770431L);
        long j7 = ClockTheme.packColor(4294940672L);
        long j8 = ClockTheme.packColor(4279107722L);
        // Each packed long is wrapped in a Color before ArrayUtil.asList turns the array into the
        // list.
        colors = ArrayUtil.asList(new Color[]{new Color(j), new Color(j2), new Color(j3), new Color(j4), new Color(j5), new Color(j6), new Color(j7), new Color(j8)});
        brush = DpConverter.createBrush(new CompositionLocalDefaults(24));
        new LinkedHashMap();
    }
}
