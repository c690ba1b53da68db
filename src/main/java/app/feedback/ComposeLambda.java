/*
 * Deferred composable call: it stores up to four arguments plus a group key and changed flags, and
 * when invoked with a Composer it renders one of five widgets chosen by kind. Each branch casts
 * the stored objects to the types its target expects. It passes the stored flags, with bit 1 set,
 * through ComposerKt.updateChangedFlags.
 */
package app.feedback;

import java.util.ArrayList;
import java.util.List;

import app.clock.ui2.AppChrome;
import app.composable.ComposableLambda;
import kotlin.Unit;
import app.modifier.Modifier;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import app.ui.lanmezo.AirportThemePalette;
import app.ui.lanmezo.TravelIconsKt;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Function3;
import app.ui.functional.Supplier;
import app.clock.WidgetsKt;

public final class ComposeLambda implements Function2 {
    public final int kind;
    public final Object content;
    public final Object callback;
    public final Object target;
    public final int flags;
    public final int groupKey;

    /**
     * The argument order is target, group key, content, callback, flags, kind. The kind picks the
     * branch in invoke, and a kind that does not match the stored types makes the casts there
     * fail.
     */
    public ComposeLambda(Object obj, int i, Object obj2, Object obj3, int i2, int i3) {
        this.kind = i3;
        this.target = obj;
        this.groupKey = i;
        this.content = obj2;
        this.callback = obj3;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer second argument is only checked for null by the getClass call below, and its
        // value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                ItemContentKt.renderItem(this.target, this.groupKey, (ItemContentProvider) this.content, (ComposableLambda) this.callback, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 1:
                int i = this.groupKey;
                TravelIconsKt.render((AirportThemePalette) this.target, i, (List) this.content, (Modifier) this.callback, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 2:
                WidgetsKt.render((Modifier) this.target, this.groupKey, (Function3) this.content, (Supplier) this.callback, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            case 3:
                AppChrome.renderTitle((String) this.target, this.groupKey, (Supplier) this.content, (Function1) this.callback, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
            default:
                // Kind 4 and any other value pass content before the group key, which matches the
                // parameter order of renderItems rather than the field order.
                AppChrome.renderItems((Modifier) this.target, (ArrayList) this.content, this.groupKey, (Function1) this.callback, composer, ComposerKt.updateChangedFlags(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds the kind 4 variant directly, taking its arguments in the order renderItems expects.
     */
    public ComposeLambda(Modifier modifier, ArrayList arrayList, int i, Function1 function1, int i2) {
        this.kind = 4;
        this.target = modifier;
        this.content = arrayList;
        this.groupKey = i;
        this.callback = function1;
        this.flags = i2;
    }
}
