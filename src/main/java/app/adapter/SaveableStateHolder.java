/*
 * Gives each keyed piece of composable content its own saveable state registry, built from that
 * key's saved map, and provides it to the content through two composition locals. render validates
 * the key with typeChecker, remembers one SavedStateHolder per key group, and runs an
 * ActionWrapper effect that is rebuilt when the holder, key or this object changes. update
 * discards a key's saved map when keyedValues has no entry for it. An invalidated render is
 * replayed through a selector-0 DelegatingLambda with the same arguments.
 */
package app.adapter;

import java.util.Map;

import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.CompositionLocal;
import app.compose.EmptyMarker;
import app.compose.EmptyMarkerType;
import app.compose.ScopeUpdateScope;
import app.compose.lambda.ComposableLambda;
import app.compose.saveable.SaveableLocals;
import app.content.ProvidedValue;
import app.math.EmptyArrays;
import app.math.LanmeZoKt;
import app.ui.functional.Function1;
import app.ui.lambdas.DispatchingLambda;

import com.mad.zenflipclock.utils.ComposeLambdaDispatcher;
import com.mad.zenflipclock.utils.ValueMapper;

import kotlin.Unit;

public final class SaveableStateHolder implements StateUpdater {
    public static final MultiTypeHolder DEFAULT_SAVER;

    static {
        DEFAULT_SAVER = new MultiTypeHolder(0,
                new ComposeLambdaDispatcher(2),
                new ValueMapper(5));
    }

    /**
     * Saved state per key, each value a map handed to that key's registry on first render; update
     * removes entries.
     */
    public final Map savedValues;
    /**
     * Read by update: a key missing here has its saved map discarded.
     */
    public final LanmeZoKt keyedValues;
    public final DispatchingLambda typeChecker;
    public SavedStateScope registry;

    public SaveableStateHolder(Map map) {
        this.savedValues = map;
        long[] ls = EmptyArrays.LONGS;
        this.keyedValues = new LanmeZoKt();
        // Shared with every registry built in render, where it decides which values can be saved;
        // it is invoked with a key or value and must return a Boolean.
        this.typeChecker = new DispatchingLambda(1, this);
    }

    @Override
    public void update(Object key) {
        if (keyedValues.get(key) == null) {
            savedValues.remove(key);
        }
    }

    @Override
    public void render(Object key, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startReplaceableGroup(533563200);
        // Mark which parameters changed since the last composition.
        int flags = changed;
        // Each parameter owns two flag bits, where 4 means changed and 2 means unchanged; when the
        // caller set neither for key, the composer compares it. The content and this use 0x20/0x10
        // and 0x100/0x80 the same way.
        if ((changed & 6) == 0) {
            if (composer.changed(key)) {
                flags = changed | 4;
            } else {
                flags = changed | 2;
            }
        }
        int dirty = flags;
        if ((flags & 0x30) == 0) {
            if (composer.changed(composableLambda)) {
                dirty = flags | 0x20;
            } else {
                dirty = flags | 0x10;
            }
        }
        if ((dirty & 0x180) == 0) {
            if (composer.changed(this)) {
                dirty |= 0x100;
            } else {
                dirty |= 0x80;
            }
        }
        // 0x93 keeps bit 0 and the three unchanged bits, and equals 146 (0x92) only when all three
        // are unchanged and bit 0 is clear. Example: changed 0 with nothing new gives 0x2 | 0x10 |
        // 0x80 = 0x92, so the second argument is false.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x93) != 146)) {
            composer.startKeyedGroup(key);
            Object remembered = composer.rememberedValue();
            EmptyMarkerType empty = EmptyMarker.INSTANCE;
            // Only the first composition of a key group finds the empty marker, so the key is
            // checked and a registry is built once; an unsupported key type fails before any state
            // exists.
            if (remembered == empty) {
                DispatchingLambda checker = typeChecker;
                if (!(Boolean) checker.invoke(key)) {
                    throw new IllegalArgumentException(("Type of the key " + key + " is not supported. On Android you can only use types which can be stored inside the Bundle.").toString());
                }
                // Null when nothing was saved for this key, in which case the registry starts with
                // no restored values.
                final Map map = (Map) this.savedValues.get(key);
                CompositionLocal savedStateRegistry = SavedStateSingletons.defaultSpec;
                SaveableStateRegistry stateRegistry = new SaveableStateRegistry(map, checker);
                SavedStateHolder created = new SavedStateHolder(stateRegistry);
                composer.updateValue(created);
                remembered = created;
            }
            SavedStateHolder holder = (SavedStateHolder) remembered;
            ProvidedValue[] providedValues = new ProvidedValue[]{SavedStateSingletons.defaultSpec.provides(holder), SaveableLocals.defaultSpec.provides(holder)};
            // The content's own flag bits (dirty & 0x70) are passed on with 8 added.
            ComposerKt.provideValues(providedValues, composableLambda, composer, dirty & 0x70 | 8);
            boolean invalid = (composer.changed(this) | composer.changed(key)) | composer.changed(holder);
            Object effect = composer.rememberedValue();
            // The effect is rebuilt on the first pass and whenever this object, the key or the
            // remembered holder changed.
            if (invalid || effect == empty) {
                effect = new ActionWrapper(this, key, holder, 0);
                composer.updateValue(effect);
            }
            ComposerKt.runEffect(Unit.INSTANCE, (Function1) effect, composer);
            if (composer.skipping && composer.recomposer.currentGroup == composer.writersReaderDelta) {
                composer.writersReaderDelta = -1;
                composer.skipping = false;
            }
            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.currentRecomposeScope();
        if (scope != null) {
            // Replays render with the original changed flags; the selector-0 branch adds the force
            // bit.
            scope.block = new DelegatingLambda(this, key, composableLambda, changed, 0);
        }
    }
}
