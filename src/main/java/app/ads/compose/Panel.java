/*
 * Renders a panel in two stages. showHeader reads the callbacks from CodeParcel.DEFAULT and the
 * details from LocalScope, remaps its change flags to the parameter layout of showDetails and
 * calls it. showDetails then provides the panel state, the details, an animation spec, the
 * callbacks, a remembered TimedColor and the typography as composition locals around the caller's
 * content. Both methods register a restart block that holds their arguments, so the composer can
 * run either one again by itself.
 */
package app.ads.compose;

import app.common.ValueFactory;
import app.coroutine2.LocalStrings;
import app.compose.base.ComposableFunction;
import app.compose.base.ComposableLambdas;
import app.compose.state.TimedColor;
import app.compose.state.TimedColorLocal;
import app.color.Color2;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.CompositionLocal;
import app.flow.suspend.EmptyMarker;
import androidx.compose.runtime.ScopeUpdateScope;
import app.lanmezo.LanmeZoComposable;
import app.tasks2.ComposeLambda;
import app.util.Lazies;
import app.widget.ProvidedValue;

/**
 * Composables that provide panel state and details to their content.
 */
public abstract class Panel {

    /**
     * Carries the PanelDetails: showDetails provides it to its content, and showHeader reads it
     * back with consume.
     */
    public static final CompositionLocal LocalScope;

    static {
        Lazies.lazy(new ValueFactory(29));
        ServiceProvider provider = new ServiceProvider(0);
        LocalScope = new CompositionLocal(provider);
    }

    /**
     * Shows the panel header, reading the callbacks and the details from the composition.
     */
    public static final void showHeader(PanelState state, VideoLifecycleCallbacks dl, Typography typography, ComposableFunction composable, Composer composer, int changed) {
        composer.startGroup(-449719819);
        int intValue2;
        // Each parameter owns a three-bit slot in changed above bit 0, and state's slot is bits 1
        // to 3. A zero slot means the caller gave no information, so the composer is asked and
        // either 4 (changed) or 2 (same) is written.
        if ((changed & 6) == 0) {
            intValue2 = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            intValue2 = changed;
        }
        if ((changed & 48) == 0) {
            intValue2 |= 16;
        }
        if ((changed & 384) == 0) {
            intValue2 |= (composer.changed(typography) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            intValue2 |= (composer.changedInstance(composable) ? 2048 : 1024);
        }
        VideoLifecycleCallbacks callbacks;
        // If all four slots report same, the flags are 2|16|128|1024 = 1170, so with bit 0 clear
        // the masked value equals 1170 and the body may be skipped. Any changed slot, or bit 0,
        // makes the body run.
        if (composer.shouldExecute(1 & intValue2, (intValue2 & 0x493) != 1170)) {
            composer.startDefaults();
            int hash;
            // With bit 0 set outside a skipping pass, the passed-in callbacks are kept; otherwise
            // they are read from CodeParcel.DEFAULT.
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
                hash = intValue2 & -113;
                callbacks = dl;
            } else {
                callbacks = (VideoLifecycleCallbacks) composer.consume(CodeParcel.DEFAULT);
                hash = intValue2 & -113;
            }
            composer.endDefaults();
            PanelDetails details = (PanelDetails) composer.consume(LocalScope);
            // Shifting by three moves typography from bits 7-9 to 10-12 and the content from bits
            // 10-12 to 13-15, which are their fourth and fifth positions in showDetails. State
            // keeps bits 1-3. Bit 0 is not carried over, and the details and callbacks slots stay
            // zero, so showDetails checks those two itself.
            int shifted = hash << 3;
            showDetails(state, details, callbacks, typography, composable, composer, shifted & 57344 | (hash & 14 | shifted & 7168));
        } else {
            composer.skipToGroupEnd();
            callbacks = dl;
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            // The restart block keeps the resolved callbacks and the original changed word, so a
            // rerun starts from the same flags.
            scopeUpdateScope.block = new LanmeZoComposable(state, callbacks, typography, composable, changed, 3);
        }
    }

    /**
     * Shows panel details with CompositionLocal providers.
     */
    public static final void showDetails(PanelState state, PanelDetails details, VideoLifecycleCallbacks dl, Typography typography, ComposableFunction composable, Composer composer, int changed) {
        composer.startGroup(904511636);
        int intValue3;
        if ((changed & 6) == 0) {
            intValue3 = (composer.changed(state) ? 4 : 2) | changed;
        } else {
            intValue3 = changed;
        }
        if ((changed & 48) == 0) {
            intValue3 |= (composer.changed(details) ? 32 : 16);
        }
        if ((changed & 384) == 0) {
            intValue3 |= (composer.changed(dl) ? 256 : 128);
        }
        if ((changed & 3072) == 0) {
            intValue3 |= (composer.changed(typography) ? 2048 : 1024);
        }
        if ((changed & 24576) == 0) {
            intValue3 |= (composer.changedInstance(composable) ? 16384 : 8192);
        }
        // Same test as in showHeader, over five slots: if all five report same, the value is 9362,
        // which allows a skip when bit 0 is clear.
        if (composer.shouldExecute(1 & intValue3, (intValue3 & 0x2493) != 9362)) {
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getSkipping()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            AnimationSpec animationSpec = Animations.defaultSpec(7, 0.0F);
            long key = state.key;
            boolean keyChanged = composer.changed(key);
            Object rememberedValue = composer.rememberedValue();
            // Remembered per key; rebuilt when the key changes.
            if (keyChanged || rememberedValue == EmptyMarker.EmptyMarkerInstance) {
                rememberedValue = new TimedColor(key, Color2.copyWithAlpha(0.4F, key));
                composer.updateRememberedValue(rememberedValue);
            }
            TimedColor timedColor = (TimedColor) rememberedValue;
            ComposerKt.CompositionLocalProvider(new ProvidedValue[]{LocalPanelKey.INSTANCE.provides(state), LocalScope.provides(details), LocalStrings.INSTANCE.provides(animationSpec), CodeParcel.DEFAULT.provides(dl), TimedColorLocal.INSTANCE.provides(timedColor), LocalFocus.INSTANCE.provides(typography)},
                    ComposableLambdas.rememberLambda(-1750539308, new ComposeLambda(4, typography, composable), composer), composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScope = composer.endRestartGroup();
        if (scopeUpdateScope != null) {
            scopeUpdateScope.block = new PanelLambda(state, details, dl, typography, composable, changed, 0);
        }
    }
}
