/*
 * Provides two shared measure policies selected by kind: MEASURE_LIST measures every child with
 * the incoming constraints and places them through a ListContentWriter, while MEASURE_EMPTY
 * measures nothing and places EMPTY_LAYOUT. Both take the reported layout size from the
 * constraints via u91f.u217b_2 and pass the default alignment map.
 */
package app.compose3;

import app.common.EmptyMapHolder;
import app.compose2.CompositionKey;
import app.compose2.ContentSource;
import app.flow.DatabaseCallbacks;
import app.scroll.ListContentWriter;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicies implements CompositionKey {

    public static final MeasurePolicies MEASURE_LIST = new MeasurePolicies(0);
    public static final MeasurePolicies MEASURE_EMPTY = new MeasurePolicies(1);

    public static final DatabaseCallbacks EMPTY_LAYOUT = new DatabaseCallbacks(26);
    public final int kind;

    public MeasurePolicies(int i) {
        this.kind = i;
    }

    @Override
    public final ContentSource measure(uc58.u3914 measureScope, List list, long constraints) {
        switch (this.kind) {
            case 0:
                // Results keep the child order in a list pre-sized to the child count; an empty
                // child list hands the writer an empty list.
                ArrayList arrayList = new ArrayList(list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    arrayList.add(((uc58.u3830_2) list.get(i)).ㄡ(constraints));
                }
                return measureScope.ᘴ(u91f.u217b_2.ѩ(constraints), u91f.u217b_2.㖓(constraints), EmptyMapHolder.DEFAULT_ALIGNMENT, new ListContentWriter(1, arrayList));
            // Any kind other than 0 lands here.
            default:
                return measureScope.ᘴ(u91f.u217b_2.ѩ(constraints), u91f.u217b_2.㖓(constraints), EmptyMapHolder.DEFAULT_ALIGNMENT, MeasurePolicies.EMPTY_LAYOUT);
        }
    }
}
