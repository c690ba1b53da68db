/*
 * Renders one item of a lazy card list. It looks up the item's laid-out entry in the host state
 * and computes a factor that peaks when the entry's centre meets `threshold`. While the host state
 * is not active, it reports through `onSelect` the item whose span crosses `threshold`. It then
 * emits a box node of `itemSize`, carrying an effect built from that factor, and draws
 * `WidgetsKt.shadowLarge` for the data item chosen by wrapping the index modulo `columns`.
 */
package app.clock;

import java.util.ArrayList;
import java.util.Iterator;

import app.ui.GraphicsLayerScale;

import androidx.compose.runtime.State;
import runtime.CompositionLocal2;
import androidx.compose.runtime.Composer;

import composables.ComposableLambda;

import composition.CompositionKey;

public final class CardListItem implements app.ui.functional.Function4 {
    /**
     * Subtracted from each absolute index before wrapping, so this index maps to data item 0.
     */
    public final int startIndex;
    /**
     * Modulus for wrapping indices into `items`; with 0 the relative index is used unwrapped.
     */
    public final int columns;
    /**
     * Position along the list where the factor is 1 and where selection happens.
     */
    public final float threshold;
    public final lazylist.HostContext config;
    public final app.ui.functional.Function2 onSelect;
    public final ArrayList items;
    public final float itemSize;
    /**
     * Holds the host state whose `entries` give each visible item's `id`, `offset` and `width`.
     */
    public final State selectedState;

    public CardListItem(int i, int i2, float f, lazylist.HostContext hostContext, app.ui.functional.Function2 function2, ArrayList arrayList, float f2, State state) {
        this.startIndex = i;
        this.columns = i2;
        this.threshold = f;
        this.config = hostContext;
        this.onSelect = function2;
        this.items = arrayList;
        this.itemSize = f2;
        this.selectedState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        ComposableLambda composableLambda = WidgetsKt.shadowLarge;
        lazylist.LazyItemScope itemScope = (lazylist.LazyItemScope) obj;
        int intValue = (Integer) obj2;
        Composer composer = (Composer) obj3;
        int intValue2 = (Integer) obj4;
        jvm.Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        // If bits 16 and 32 are clear, the index's change status is unknown, so the composer
        // compares it: 32 means changed and 16 means unchanged.
        if ((intValue2 & 48) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // The body is skipped only when the masked bits equal 144 (bits 16 and 128 set, force bit
        // clear).
        if (composer.shouldExecute(intValue2 & 1, (intValue2 & 145) != 144)) {
            int i = startIndex;
            // Example: `startIndex` 100, `columns` 5, index 97 gives −3. −3/5 is 0, but the signs
            // differ and 0×5 ≠ −3, so the quotient becomes −1 and the result is −3 + 5 = 2.
            int i2 = intValue - i;
            int i1 = columns;
            if (i1 != 0) {
                // floor modulo: the remainder takes the sign of columns
                int quotient = i2 / i1;
                i2 -= ((i2 ^ i1) < 0 && quotient * i1 != i2 ? quotient - 1 : quotient) * i1;
            }
            lazylist.CardEntry cardEntry = null;
            // Finds the first entry whose `id` equals the absolute index. If none matches, the
            // factor stays 1 and nothing is selected.
            Iterator it = ((Iterable) ((lazylist.HostState) selectedState.getValue()).entries).iterator();
            while (true) {
                if (!it.hasNext()) {
                    break;
                }
                Object next = it.next();
                if (((lazylist.CardEntry) next).id == intValue) {
                    cardEntry = (lazylist.CardEntry) next;
                    break;
                }
            }
            jvm.FloatRef floatRef = new jvm.FloatRef();
            floatRef.value = 1.0f;
            ArrayList arrayList = items;
            if (cardEntry != null) {
                int i3 = cardEntry.width;
                int i4 = cardEntry.offset;
                // The centre uses integer halving of `width`. Example: `threshold` 500, `width`
                // 200, `offset` 250 gives centre 350 and factor 0.7; `offset` 500 gives centre 600
                // and factor 1 − 100/500 = 0.8. Far-away entries can go below 0.
                float f4 = i3 / 2 + i4;
                float f5 = threshold;
                if (f4 < f5) {
                    floatRef.value = f4 / f5;
                } else {
                    floatRef.value = 1 - ((f4 - f5) / f5);
                }
                if (!config.state.isActive()) {
                    int i5 = cardEntry.offset;
                    float f6 = threshold;
                    // Fires only when the entry strictly spans `threshold`, and again on every
                    // such composition. It passes the wrapped index and its item; `get` throws if
                    // the index is beyond `items`.
                    if (i5 < f6 && i5 + i3 > f6) {
                        Object valueOf = Integer.valueOf(i2);
                        onSelect.invoke(valueOf, arrayList.get(i2));
                    }
                }
            }
            modifiers.Modifier sized = GraphicsLayerScale.sized(GraphicsLayerScale.fillSize(modifiers.Alignment2.center, 1.0f), itemSize);
            // The factor travels in a `FloatRef` holder that is passed to the effect lambda.
            app.ui.lambdas.DispatchingLambda dispatchingLambda = new app.ui.lambdas.DispatchingLambda(24, floatRef);
            modifiers.Modifier withEffect = graphics.ClockTheme.withEffect(sized, dispatchingLambda);
            CompositionKey fillViewported = app.ui.BoxAlignment.boxKey(modifiers.Alignment.topStart, false);
            long j = composer.compositeKeyHash;
            int i6 = (int) (j ^ (j >>> 32));
            CompositionLocal2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
            modifiers.Modifier materialize = helpers.ModifierHelpers.materialize(composer, withEffect);
            node.ColorSchemes colorSchemes = node.ColorSchemes.instance;
            colorSchemes.getClass();
            node.NodeFactory modifier = node.ScaffoldKeys.modifierFactory;
            // A new node is created on first insertion and reused afterwards; it is closed by
            // `endGroup(true)` at 401.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(modifier);
            } else {
                composer.useNode();
            }
            runtime.ComposerKt.setValue(fillViewported, composer, node.ScaffoldKeys.painterKey);
            runtime.ComposerKt.setValue(currentCompositionLocalMap, composer, node.ScaffoldKeys.densityKey);
            runtime.ComposerKt.setValue(i6, composer, node.ScaffoldKeys.indexKey);
            runtime.ComposerKt.markNode(composer, node.ScaffoldKeys.updateKey);
            runtime.ComposerKt.setValue(materialize, composer, node.ScaffoldKeys.contentKey);
            composableLambda.invoke(arrayList.get(i2), composer, 0);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
