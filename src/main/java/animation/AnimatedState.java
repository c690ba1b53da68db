/*
 * Holds shown and hidden flags as observable Compose state, plus a list of animated values, and
 * composes an effect only while either flag is true. Render keeps one remembered mutable state
 * across recompositions. It hands that state and this object to an effect lambda, which is rebuilt
 * only when this instance changes.
 */
package animation;

import collections.ItemList;
import render.RenderBlock;
import androidx.compose.runtime.Composer;
import runtime.ComposerDefaults;
import runtime.ComposerKt;
import runtime.ContentBuilder;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import runtime.ScopeUpdateScope;

public final class AnimatedState {
    public final MutableState isHidden;
    public long lastFrameTime;
    public final MutableState isShown;
    /**
     * Starts with room for 16 entries; TaskRunnable kind 0 removes an entry from this list when
     * its registration is disposed.
     */
    public final ItemList items = new ItemList(new AnimatedValueState[16]);

    public AnimatedState() {
        Boolean bool = Boolean.FALSE;
        this.isHidden = ComposerKt.mutableStateOf(bool);
        this.lastFrameTime = Long.MIN_VALUE;
        this.isShown = ComposerKt.mutableStateOf(Boolean.TRUE);
    }

    public final void Render(int changed, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Bit value 4 records that this instance changed since the last composition and 2 that it
        // did not; the caller's flags are OR'd in before deciding whether the body may be skipped.
        int dirty = (composer.changed(this) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // The empty marker means nothing has been remembered yet, so the state is created on
            // first composition and reused afterwards.
            if (rememberedValue == emptyMarker) {
                rememberedValue = ComposerKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedValue);
            }
            ContentBuilder contentBuilder = (ContentBuilder) rememberedValue;
            if (((Boolean) this.isShown.getValue()).booleanValue() || ((Boolean) this.isHidden.getValue()).booleanValue()) {
                composer.startReplaceableGroup(-144841960);
                boolean isChanged = composer.changed(this);
                Object effect = composer.rememberedValue();
                if (isChanged || effect == emptyMarker) {
                    effect = new RenderLambda(contentBuilder, this, null);
                    composer.updateRememberedValue(effect);
                }
                ComposerKt.runEffect(this, composer, (app.ui.functional.Function2) effect);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-143455237);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer.endRestartGroup();
        // When a restart scope is returned, the block lets recomposition call Render again with
        // the same changed flags.
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new RenderBlock(changed, 1, this);
        }
    }
}
