/*
 * Adds one item to a lazy list builder. The item's content is a FlipItemContent built from the
 * captured contents, state holder and config, wrapped in a ComposableLambda. The tag chooses which
 * of two FlipItemContent variants is used and which fixed key its lambda carries. Both variants
 * get the same Modifier(15).
 */
package app.clock.ui2;

import com.mad.zenflipclock.utils.Modifier;

import app.clock4.FlagRegistry;
import app.compose.ComposableLambda;
import app.coroutine2.DrawHelper;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.State;
import app.lazy.LazyListBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class FlipLayoutLambda implements Function1 {
    public final int tag;
    public final u15b2.u1a4c_2[] contents;
    public final State stateHolder;
    public final FlagRegistry config;

    public FlipLayoutLambda(u15b2.u1a4c_2[] contents, MutableState stateHolder, FlagRegistry config, int tag) {
        this.tag = tag;
        this.contents = contents;
        this.stateHolder = stateHolder;
        this.config = config;
    }

    @Override
    public final Object invoke(Object scope) {
        return getUnit((LazyListBuilder) scope);
    }

    private Unit getUnit(LazyListBuilder p) {
        ComposableLambda content;
        Modifier modifier;
        // Only tag 0 selects variant 0. Every other tag value, including 2 or more, selects
        // variant 1.
        if (tag == 0) {
            modifier = new Modifier(15);
            FlipItemContent block = new FlipItemContent(contents, stateHolder, config, 0);
            // Each variant carries its own fixed integer key, so the two content lambdas never
            // share a key.
            content = new ComposableLambda(-922030471, block, true);
        } else {
            modifier = new Modifier(15);
            FlipItemContent block = new FlipItemContent(contents, stateHolder, config, 1);
            content = new ComposableLambda(53062246, block, true);
        }
        // One item is registered per call, with the numeric arguments passed through unchanged.
        DrawHelper.item(p, 12, modifier, content, 4);
        return Unit.INSTANCE;
    }
}
