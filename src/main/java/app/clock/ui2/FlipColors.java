/*
 * Creates shared constants once, when the class loads: a list of eight colors and an ItemBinder
 * state seeded with a DefaultValueProvider of 12.
 */
package app.clock.ui2;

import java.util.LinkedHashMap;
import java.util.List;

import app.colors.ClockColors;
import app.colors.Color2;
import app.colorstops.ColorStopList;
import app.result.CoroutineUtils;
import app.result.ItemBinder;

public abstract class FlipColors {
    public static final List colors;
    public static final ItemBinder state;

    static {
        // Each long value goes through ClockColors.toColor before being wrapped in Color2.
        long color1 = ClockColors.toColor(4294762890L);
        long color2 = ClockColors.toColor(4278228616L);
        long color3 = ClockColors.toColor(4294193261L);
        long color4 = ClockColors.toColor(4290022895L);
        long color5 = ClockColors.toColor(4288020354L);
        long color6 = ClockColors.toColor(4286770431L);
        long color7 = ClockColors.toColor(4294940672L);
        long color8 = ClockColors.toColor(4279107722L);
        colors = ColorStopList.of(new Color2[]{new Color2(color1), new Color2(color2), new Color2(color3),
                new Color2(color4), new Color2(color5), new Color2(color6), new Color2(color7),
                new Color2(color8)});
        // The state is built once and shared by every reader of this class.
        state = CoroutineUtils.createState(new DefaultValueProvider(12));
        new LinkedHashMap();
    }
}
