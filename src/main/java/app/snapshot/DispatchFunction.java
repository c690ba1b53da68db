/*
 * Adapts a single wrapped function to different argument shapes, chosen by kind. The adaptations
 * are recording the id of a snapshot it creates, unboxing a long, pulling an int out of a
 * LazyHolder node, projecting a SnappedTime, forwarding a string, and mapping a fragment name to a
 * route. Each case casts state to the type it expects, so a mismatched argument fails with
 * ClassCastException.
 */
package app.snapshot;

import app.graphics.LazyHolder;
import app.saver.SnappedTime;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import u2d88.u216b_2;

@SuppressWarnings("ALL")
public final class DispatchFunction implements Function1 {
    public final int kind;
    public final Function1 function;

    public DispatchFunction(Function1 function, int initiate) {
        this.kind = initiate;
        this.function = function;
    }

    @Override
    public Object invoke(Object state) {
        switch(kind) {
            case 0: {
                // The created entry's snapshotId is added to Duration.current while Duration.lock
                // is held, so concurrent snapshot creation cannot lose an id. The entry itself is
                // returned to the caller.
                SnapshotEntry invoke = (SnapshotEntry) function.invoke((SnapshotIdSet) state);
                synchronized (Duration.lock) {
                    Duration.current = Duration.current.add(invoke.snapshotId());
                }
                return invoke;
            }
            case 1: {
                final Function1 intIsAutoPiP0 = function;
                // The boxed Long is unboxed here and reboxed by invoke. A null state fails with
                // NullPointerException.
                final long the_longs = (long)((Long)state);
                return intIsAutoPiP0.invoke(the_longs);
            }
            case 2: {
                final Function1 isAutoPiP = function;
                u216b_2 node = (u216b_2)state;
                // Only LazyHolder nodes are accepted, and their delegate int is what the function
                // sees. Any other node throws.
                if (node instanceof LazyHolder) {
                    final int intIsAutoPiP$iv = ((LazyHolder)node).delegate;
                    final Boolean invoke = (Boolean) (isAutoPiP.invoke(intIsAutoPiP$iv));
                    return Boolean.valueOf(invoke);
                }
                throw new IllegalStateException("Node is not a GestureNode instance");
            }
            case 3: {
                final Function1 snappedDateTime1 = function;
                SnappedTime time = (SnappedTime)state;
                // The function gets dateTime only for its side effect. The label is what this call
                // returns.
                Intrinsics.checkNotNullParameter(time, "snappedDateTime");
                Object l$iv = time.dateTime;
                snappedDateTime1.invoke(l$iv);
                return time.label;
            }
            case 4: {
                Function1 function = this.function;
                String the_ = (String)state;
                Intrinsics.checkNotNullParameter(the_, "it");
                function.invoke(the_);
                return Unit.INSTANCE;
            }
            default: {
                Function1 function = this.function;
                String the_ = (String)state;
                String route;
                // Maps fragment_tomato to /tomato and fragment_timer to /timer. Any other name,
                // null included, falls back to /clock.
                if (Intrinsics.areEqual(the_, "fragment_tomato")) {
                    route = "/tomato";
                } else if (Intrinsics.areEqual(the_, "fragment_timer")) {
                    route = "/timer";
                } else {
                    route = "/clock";
                }
                function.invoke(route);
                return Unit.INSTANCE;
            }
        }
    }
}
