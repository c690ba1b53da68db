/*
 * A no-argument callback whose mode picks its result. Mode 1 returns a colour interpolated between
 * two stored colours. Mode 0 toggles the 24-hour setting and returns Unit. Any other mode groups a
 * holder's slot entries into a multi-value map and returns it wrapped in a ListWrapper.
 */
package app.clock.ui2;

import java.util.ArrayList;

import animation.Easings;
import collections.MultiValueMap;
import graphics.ClockColors;
import graphics.Color2;
import grouping.ListWrapper;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import app.ads.compose.LongKey6;
import app.ads.compose.RenderArgs;
import runtime.ListHolder;
import runtime.Tagged;
import app.clock4.FlagRegistry;
import slots.SlotEntry;

public final class ResultBuilder implements Function0 {

    public final int    mode;
    public final Object input;

    public ResultBuilder(int i, Object o) {
        this.mode = i;
        this.input = o;
    }

    @Override
    public Object invoke() {
        switch (mode) {
            case 1: {
                LongKey6 colors = ((RenderArgs) input).colors;
                // The interpolation fraction is whatever the STANDARD easing yields for input 0.
                long color = ClockColors.lerp(colors.start, colors.end, Easings.STANDARD.transform(0.0F));
                return new Color2(color);
            }
            default: {
                // Group the entries by their key.
                ArrayList items = ((ListHolder) input).items;
                int size = items.size();
                // The map is sized to the item count up front.
                MultiValueMap result = new MultiValueMap(size);
                int count = items.size();
                for (int index = 0; index < count; index++) {
                    SlotEntry entry = (SlotEntry) items.get(index);
                    Object first = entry.first;
                    int second = entry.second;
                    // Entries with a non-null first are keyed by a Tagged pair of second and
                    // first, and the rest by the bare Integer second. So (null, 3) and ("a", 3)
                    // are keyed differently, while entries with equal keys share one list.
                    ListWrapper.add(result,
                            first != null ? new Tagged(Integer.valueOf(second), entry.first) : Integer.valueOf(second),
                            entry);
                }
                return new ListWrapper(result);
            }
            case 0: {
                ((FlagRegistry) input).toggle24Hour();
                return Unit.INSTANCE;
            }
        }
    }
}
