/*
 * Captures a target, two object arguments and an int so that a composable call can be replayed
 * later. invoke casts them back according to selector and calls one of twelve branches, passing
 * the Composer it receives as its first argument. The constructors differ in the selector they fix
 * and in argument order: two fix selectors 10 and 1, one fixes 6 for a ComposableLambda, and two
 * take the selector as a parameter. SaveableStateHolder stores one with selector 0 as its
 * recompose block, so an invalidated render runs again with the same inputs.
 */
package app.adapter;

import java.util.ArrayList;
import java.util.List;

import app.clock.WidgetsKt;
import app.clock.ui.ChromeOptions;
import app.clock.ui2.AppChrome;
import app.clock.ui2.SettingsChangeLambda;
import app.clock.ui2.TimerScreensKt;
import app.compose.Composer;
import app.compose.ComposerKt;
import app.compose.lambda.ComposableLambda;
import app.compose3.SlotHolder;
import app.feedback.LazyLayoutItemSource;
import app.feedback.LazyLayoutKt;
import app.feedback.LazyLayoutPrefetcher;
import app.nav.NavRestoreAction;
import app.callbacks.CompletionCallback;
import app.ui.functional.Function1;
import app.ui.functional.Function2;
import app.ui.functional.Supplier;
import app.ui.layout.Modifier;
import app.ui.lanmezo.TravelIconsKt;
import app.ui.worldcards.SkinTextStyle;
import app.ui.worldcards.WorldCardsState;

import kotlin.Unit;

// Recomposition lambda that dispatches on selector to one of several composable calls.
public final class DelegatingLambda implements Function2 {
    /**
     * Values 0 to 10 have their own cases; any other value falls to drawSkinText.
     */
    public final int selector;
    /**
     * In most branches this is the caller's changed-flags mask, ORed with 1 before conversion. In
     * branches 1, 3, 4, 8 and 10 it is passed as an ordinary argument, and constant flags are used
     * instead.
     */
    public final int intArg;
    public final Object target;
    public final Object argA;
    public final Object argB;

    /**
     * The trailing int is dropped, and this form always builds the drawSessionList branch.
     */
    public DelegatingLambda(int intArg, String target, NavRestoreAction argA,
                            SettingsChangeLambda argB, int ignored) {
        this.selector = 10;
        this.intArg = intArg;
        this.target = target;
        this.argA = argA;
        this.argB = argB;
    }

    /**
     * The fifth int is dropped; the selector comes last.
     */
    public DelegatingLambda(Object target, int intArg, Object argA, Object argB,
                            int ignored, int selector) {
        this.selector = selector;
        this.target = target;
        this.intArg = intArg;
        this.argA = argA;
        this.argB = argB;
    }

    public DelegatingLambda(Object target, Object argA, Object argB,
                            int intArg, int selector) {
        this.selector = selector;
        this.target = target;
        this.argA = argA;
        this.argB = argB;
        this.intArg = intArg;
    }

    /**
     * Always selector 1, the lazy-layout item branch; the last int is dropped.
     */
    public DelegatingLambda(LazyLayoutItemSource target, Object argA, int intArg,
                            Object argB, int ignored) {
        this.selector = 1;
        this.target = target;
        this.argA = argA;
        this.intArg = intArg;
        this.argB = argB;
    }

    /**
     * Always selector 6: argB is the lambda that gets invoked, with argA and target as its first
     * two arguments.
     */
    public DelegatingLambda(ComposableLambda argB, Object argA, Object target, int intArg) {
        this.selector = 6;
        this.argB = argB;
        this.argA = argA;
        this.target = target;
        this.intArg = intArg;
    }

    /**
     * The second parameter is never read; only the Composer argument is used.
     */
    @Override
    public Object invoke(Object composer, Object argB) {
        switch (this.selector) {
            // Bit 0 is set on the stored flags before conversion, which by Compose convention
            // forces the replayed call to run rather than skip.
            case 0: {
	                			((SaveableStateHolder) this.target).render(this.argA, (ComposableLambda) this.argB, (Composer) composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 1: {
	                			LazyLayoutKt.renderItem(
	                			    (LazyLayoutItemSource) this.target, this.argA, this.intArg,
	                			    this.argB, (Composer) composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            case 2: {
	                			((LazyLayoutPrefetcher) this.target).render(this.argA,
	                			    (ComposableLambda) this.argB, (Composer) composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 3: {
	                			// Here intArg is a screen argument, so fixed flag masks stand in
	                			// for the caller's flags, as they also do in branches 4 and 8.
	                			TravelIconsKt.WorldCardsScreen((WorldCardsState) this.target,
	                			    this.intArg, (List) this.argA, (Modifier) this.argB,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(3073));
                break;
            }
            case 4: {
	                			WidgetsKt.chipRow((ArrayList) this.target, this.intArg,
	                			    (Modifier) this.argA, (Function2) this.argB,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(224641));
                break;
            }
            case 5: {
	                			((SlotHolder) this.target).render(
	                			    (Object[]) this.argA, (Function1) this.argB, (Composer) composer,
	                			    ComposerKt.updateChangedFlags(this.intArg | 1));
                break;
            }
            // Unlike the other flag-based branches, here 1 is ORed after updateChangedFlags rather
            // than into intArg before it.
            case 6: {
	                			((ComposableLambda) this.argB).render(this.argA, this.target,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(this.intArg) | 1);
                break;
            }
            case 7: {
	                			AppChrome.ActionButton((Modifier) this.target,
	                			    (Function2) this.argA, (Supplier) this.argB,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 8: {
	                			AppChrome.ActionIconButton((Modifier) this.target,
	                			    this.intArg, (ChromeOptions) this.argA,
	                			    (Supplier) this.argB, (Composer) composer,
	                			    ComposerKt.updateChangedFlags(49));
                break;
            }
            case 9: {
	                			AppChrome.HomeScreen((Supplier) this.target,
	                			    (CompletionCallback) this.argA, (Supplier) this.argB,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                break;
            }
            case 10: {
	                			TimerScreensKt.drawSessionList(this.intArg, (String) this.target,
	                			    (NavRestoreAction) this.argA, (SettingsChangeLambda) this.argB,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(1));
                break;
            }
            default: {
	                			TimerScreensKt.drawSkinText((Modifier) this.target,
	                			    (SkinTextStyle) this.argA, (String) this.argB,
	                			    (Composer) composer, ComposerKt.updateChangedFlags(this.intArg | 1));
                break;
            }
        }
            // Whatever the branch, the result is Unit.
            return Unit.INSTANCE;
    }
}
