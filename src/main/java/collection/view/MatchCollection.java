/*
 * A collection that plays one of two roles by kind. Kind 0 presents the values of a Callback,
 * passing membership and size to it and iterating with a ValueIterator over its flow. Kind 1
 * presents the groups of a regex Matcher held in a ScrollState: size counts group 0 plus each
 * capturing group, and iteration maps each index through groupAt, which gives null for a group
 * that took no part in the match.
 */
package collection.view;

import app.adapter.ScrollState;
import app.net.tls.ActivityHolder;
import app.ui.lambdas.DispatchingLambda;
import collection.base.AbstractEntrySet;
import collection.base.Measurement;
import java.util.Iterator;
import java.util.regex.Matcher;
import kotlin.jvm.internal.Intrinsics;
import u1bcf.u1d5b_2;

public final class MatchCollection extends AbstractEntrySet {
    public final int kind;

    public final Object source;

    public MatchCollection(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public boolean contains(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Callback) this.source).containsValue(obj);
            default:
                boolean z = false;
                // Only null or u2dc8.u1ef2_2 elements reach the inherited search; any other type
                // gives false.
                if (obj == null || obj instanceof u2dc8.u1ef2_2) {
                    z = super.contains((u2dc8.u1ef2_2) obj);
                }
                return z;
        }
    }

    @Override
    public boolean isEmpty() {
        switch (this.kind) {
            // A match always has group 0, the whole match, so kind 1 is never empty.
            case 1:
                return false;
            default:
                return super.isEmpty();
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                SharedFlowHolder sharedFlowHolder = ((Callback) this.source).flow;
                HashIteratorBase[] hashIteratorBaseArr = new HashIteratorBase[8];
                for (int i = 0; i < 8; i++) {
                    hashIteratorBaseArr[i] = new HashIterator(2);
                }
                return new ValueIterator(sharedFlowHolder, hashIteratorBaseArr);
            default:
                Object obj = u78a.u1ef2_2.㖓;
                // Indices run from 0 to size() - 1 in steps of 1, so a pattern with two groups
                // gives 0, 1, 2, each dispatched back to this collection.
                u1d5b_2 progressionOf = Measurement.progressionOf(new u78a.u1ef2_2(0, size() - 1, 1));
                DispatchingLambda dispatchingLambda = new DispatchingLambda(25, this);
                return new u216e.u1593_2(new u216e.u3a93_2(progressionOf, dispatchingLambda, 1));
        }
    }

    @Override
    public final int size() {
        switch (this.kind) {
            case 0:
                Callback callback = (Callback) this.source;
                callback.getClass();
                return callback.count;
            default:
                // groupCount leaves out group 0, hence the + 1: a pattern with two groups gives
                // size 3.
                return ((Matcher) ((ScrollState) this.source).value).groupCount() + 1;
        }
    }

    public u2dc8.u1ef2_2 groupAt(final int i) {
        Matcher matcher = (Matcher) ((ScrollState) this.source).value;
        final u78a.u1ef2_2 range = ActivityHolder.toRange(matcher.start(i), matcher.end(i));
        // Matcher.start and end return -1 for a group that took no part in the match, and that
        // case returns null here.
        if (range.Ỳ < 0) {
            return null;
        }
        String group = matcher.group(i);
        Intrinsics.checkNotNullExpressionValue(group, "group(...)");
        return new u2dc8.u1ef2_2(group, range);
    }
}
