/*
 * Single function object whose kind field picks one of three actions when it is invoked. Kinds 0
 * and 1 place a MeasurementLogger payload through Placement.place with a negated offset. Any other
 * kind inserts a collection into the given list at offset.
 */
package app.dispatch;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import layout.Placement;
import layout.MeasurementLogger;

public final class RangeListAction
        implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final Object payload;
    public final int offset;

    public RangeListAction(
            int offset, int kind, MeasurementLogger payload) {

        this.kind = kind;
        this.payload = payload;
        this.offset = offset;
    }

    public RangeListAction(
            int offset, Collection collection) {

        // The collection constructor always uses kind 2, which falls to the default branch.
        kind = 2;
        this.offset = offset;
        payload = collection;
    }

    @Override
    public final Object invoke(Object obj) {

        int kind = this.kind;
        Object payload = this.payload;

        switch (kind) {

            case 0: {
                MeasurementLogger list = (MeasurementLogger) payload;
                // The negated offset goes into the last argument here and into the third for kind
                // 1; for example, offset 12 gives 0, -12 here and -12, 0 there.
                Placement.place((Placement) obj, list, 0, -offset);

                return Unit.INSTANCE;
            }

            case 1: {
                MeasurementLogger list = (MeasurementLogger) payload;
                Placement.place((Placement) obj, list, -offset, 0);

                return Unit.INSTANCE;
            }

            default:
                Collection collection = (Collection) payload;
                // Returns the Boolean from List.addAll rather than Unit; offset must lie within
                // 0..size, or the list throws.
                return ((List) obj).addAll(offset, collection);
        }
    }
}
