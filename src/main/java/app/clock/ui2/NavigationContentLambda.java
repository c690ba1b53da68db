/*
 * Composable callbacks for the app menus and a chip surface, where an integer variant chooses
 * which AppChrome composable receives the captured CompletionCallback. Each of the four menus has
 * two variants: a skippable one that asks the composer whether to run, and a forced one that
 * ignores incoming flags and passes updateChangedFlags(1). The default variant wraps a Container
 * around a new instance with variant 8, which draws a Surface bound to a remembered NavLambda.
 */
package app.clock.ui2;

import app.compose.lambda.ComposableLambda2;
import app.compose.layout.ContainerComposables;
import app.compose.layout.SurfaceComposables;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.EmptyMarker;
import app.navigation.CompletionCallback;
import app.navigation.NavLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavigationContentLambda implements Function2 {
    /**
     * Values 0 to 7 pick a menu and its mode, 8 picks the chip Surface, and any other value picks
     * the Container.
     */
    public final int variant;



    public final CompletionCallback navigator;

    /**
     * The middle integer is not stored, so this constructor and the two-argument one build the
     * same state.
     */
    public NavigationContentLambda(CompletionCallback callback, int unused, int variant) {
        this.variant = variant;
        this.navigator = callback;
    }

    public NavigationContentLambda(CompletionCallback callback, int variant) {
        this.variant = variant;
        this.navigator = callback;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                Composer composer = (Composer) obj;
                // This is the skippable form: the flags' low bit and whether their low two bits
                // differ from 2 go to the composer, and if it declines, the group is skipped and
                // no menu is drawn.
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppChrome.AppMenu(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 1: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming flags are only null-checked by the getClass call above; the menu
                // always receives updateChangedFlags(1), so the caller's flags never reach it.
                int changed = ComposerKt.updateChangedFlags(1);
                AppChrome.AppMenu(navigator, composer, changed);
                return Unit.INSTANCE;
            }

            case 2: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                AppChrome.ClockMenu(navigator, composer, changed);
                return Unit.INSTANCE;
            }

            // The menus pair up by variant: 3 and 5 show SettingsToggles, 2 and 6 ClockMenu, 4 and
            // 7 NotificationMenu, and 0 and 1 AppMenu.
            case 3: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                AppChrome.SettingsToggles(navigator, composer, changed);
                return Unit.INSTANCE;
            }

            case 4: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = ComposerKt.updateChangedFlags(1);
                AppChrome.NotificationMenu(navigator, composer, changed);
                return Unit.INSTANCE;
            }

            case 5: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppChrome.SettingsToggles(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 6: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppChrome.ClockMenu(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 7: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    AppChrome.NotificationMenu(navigator, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    CompletionCallback navigator = this.navigator;
                    boolean changed = composer.changed(navigator);
                    Object rememberedValue = composer.rememberedValue();
                    // The NavLambda is rebuilt only when the navigator changed or the slot still
                    // holds EmptyMarker on first composition. Otherwise the stored instance is
                    // reused, so the Surface gets the same callback across recompositions.
                    if (changed || rememberedValue == EmptyMarker.INSTANCE) {
                        rememberedValue = new NavLambda(navigator, 9);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    SurfaceComposables.Surface(1572864, null, null, composer, function0, null, AppChrome.chipStyle, false);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }

            default: {
                Composer composer = (Composer) obj;
                if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
                    // Variant 9, negative values and every other unmatched value land here; the
                    // inner instance uses variant 8, so its content is the chip Surface.
                    ContainerComposables.Container(null, ComposableLambda2.composableLambda(-827267980, new NavigationContentLambda(navigator, 8), composer), null, 0.0f, null, null, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
