/*
 * Saved-state scope built from two collaborators. A SaveableStateRegistry made from the given map
 * answers contains, getState, registerProvider and keys. The StateUpdater delegate receives update
 * calls and does the rendering. keys first hands every element of slots to the delegate. render
 * wraps the delegate's render in a restart group and runs an effect keyed on the rendered key.
 */
package app.feedback;

import java.util.Map;

import app.adapter.DelegatingLambda;
import app.adapter.SaveableLocals;
import app.adapter.SaveableStateRegistry;
import app.adapter.SavedStateScope;
import app.adapter.SavedValue;
import app.adapter.StateUpdater;
import animation.TaggedFunction;
import app.collection.EmptySets;
import app.collection.HashSlotSet;
import app.composable.ComposableLambda;
import app.ui.lambdas.DispatchingLambda;
import androidx.compose.runtime.Composer;
import app.runtime.ComposerKt;
import app.runtime.CompositionLocal;
import app.runtime.EmptyMarker;
import app.runtime.ScopeUpdateScope;
import app.ui.functional.Function1;
import app.ui.functional.Supplier;

public final class LazyLayoutPrefetcher implements SavedStateScope, StateUpdater {
    public final SaveableStateRegistry keyedCache;
    public final StateUpdater delegate;
    public final HashSlotSet slots;

    public LazyLayoutPrefetcher(SavedStateScope savedStateScope, Map map, StateUpdater stateUpdater) {
        // The registry is built from the initial map and a DispatchingLambda that wraps the parent
        // scope.
        DispatchingLambda canBeSaved = new DispatchingLambda(7, savedStateScope);
        CompositionLocal localRegistry = SaveableLocals.localRegistry;
        SaveableStateRegistry registry = new SaveableStateRegistry(map, canBeSaved);
        this.keyedCache = registry;
        this.delegate = stateUpdater;
        HashSlotSet emptySet = EmptySets.EMPTY;
        this.slots = new HashSlotSet();
    }

    @Override
    public final boolean contains(Object obj) {
        return this.keyedCache.contains(obj);
    }

    @Override
    public final void update(Object obj) {
        this.delegate.update(obj);
    }

    @Override
    public final Object getState(String str) {
        return this.keyedCache.getState(str);
    }

    @Override
    public final Map keys() {
        int m = 8;
        HashSlotSet hashSlotSet = this.slots;
        Object[] objArr = hashSlotSet.elements;
        long[] jArr = hashSlotSet.metadata;
        // length is the index of the last metadata group; with fewer than two longs the loop is
        // skipped and no slot is visited.
        int length = jArr.length + (-2);
        // Walk the metadata groups and hand every occupied slot to the delegate.
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = jArr[i];
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Every group scans 8 slots except the last, which scans 7. With 3 metadata
                    // longs, length is 1: group 0 visits slots 0 to 7, group 1 visits slots 8 to
                    // 14, and then the loop stops.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 marks an occupied slot, whose element sits at
                        // the group index times 8 plus the byte's position.
                        if ((j & 255) < 128) {
                            delegate.update(objArr[(i << 3) + i3]);
                        }
                        j >>= m;
                    }
                    if (i2 != m) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
                m = 8;
            }
        }
        return this.keyedCache.keys();
    }

    @Override
    public final SavedValue registerProvider(String str, Supplier supplier) {
        return this.keyedCache.registerProvider(str, supplier);
    }

    @Override
    public final void render(Object obj, ComposableLambda composableLambda, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-858296452);
        if ((i & 6) == 0) {
            i2 = (composer.changed(obj) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(composableLambda) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(this) ? 256 : 128;
        }
        // The body is skipped only when bit 1 is clear and the 2, 16 and 128 bits, each marking a
        // parameter as unchanged, are all set.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // Passes only bits 2 to 64, the flags for the key and the content, dropping the force
            // bit and the flag for this.
            this.delegate.render(obj, composableLambda, composer, i2 & 126);
            boolean changed = composer.changed(this) | composer.changed(obj);
            Object remembered = composer.rememberedValue();
            // The effect callback is rebuilt only when this or the key changed, or when nothing
            // has been remembered yet.
            if (changed || remembered == EmptyMarker.EMPTY) {
                remembered = new TaggedFunction(8, this, obj);
                composer.updateRememberedValue(remembered);
            }
            ComposerKt.runEffect(obj, (Function1) remembered, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Stores the original flags i, not i2, in the scope's update block, together with the
            // same key and content.
            scope.updateBlock = new DelegatingLambda(this, obj, composableLambda, i, 2);
        }
    }
}
