/*
 * Content for a navigation destination shown with the slide-right transition. It is a
 * four-argument function taking a NavScope, a NavBackStackEntry, a Composer and flags, and it
 * renders a SwitchLambda inside AnimationHost.Render. The integer variant fixes how the two
 * captured functions are cast and which SwitchLambda variant (5, 10 or 13) receives them along
 * with the back-stack entry.
 */
package app.clock.ui2;

import app.compose.lambda.ComposableLambda2;
import androidx.compose.runtime.Composer;
import app.navigation.NavBackStackEntry;
import udac.NavScope;
import app.nav.NavRestoreAction;
import app.nav.SwitchLambda;
import app.ui.state.AnimationHost;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class SlideRightTransitionLambda implements Function4 {
    public final int variant;


    /**
     * Both are stored as the general Function type and only cast inside invoke. A type that does
     * not match the variant therefore throws ClassCastException when invoked, not when
     * constructed.
     */
    public final Function firstState;
    public final Function secondState;

    public SlideRightTransitionLambda(Function nav1, Function nav2, int variant) {
        this.variant = variant;
        this.firstState = nav1;
        this.secondState = nav2;
    }

    @Override
    public final Object invoke(Object scopeObj, Object backStackEntryObj, Object composerObj, Object flagsObj) {
        switch (variant) {
            case 0: {
                // Variants 0 and 1 expect a Function0 first and a SettingsActionLambda second;
                // they differ only in the composable key and in passing SwitchLambda variant 5
                // rather than 10.
                Function0 function0 = (Function0) firstState;
                SettingsActionLambda protectorNav = (SettingsActionLambda) secondState;
                NavScope slideRightInComposable = (NavScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryObj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();
                // The flags are only null-checked. The scope and entry must be non-null, or
                // checkNotNullParameter throws, naming the receiver or parameter, before anything
                // renders.
                Intrinsics.checkNotNullParameter(slideRightInComposable, "$this$slideRightInComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");
                // The SwitchLambda is rebuilt on every invocation and wrapped with this composer,
                // so it always holds the back-stack entry just passed in.
                AnimationHost.Render(ComposableLambda2.composableLambda(1422402207, new SwitchLambda(backStackEntry, function0, protectorNav, 5), composer), composer, 6);
                return Unit.INSTANCE;
            }

            case 1: {
                Function0 onBack = (Function0) firstState;
                SettingsActionLambda protectorNav = (SettingsActionLambda) secondState;

                NavScope slideRightInComposable = (NavScope) scopeObj;
                NavBackStackEntry repeatBackStackEntry = (NavBackStackEntry) backStackEntryObj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();

                Intrinsics.checkNotNullParameter(slideRightInComposable, "$this$slideRightInComposable");
                Intrinsics.checkNotNullParameter(repeatBackStackEntry, "backStackEntry");

                AnimationHost.Render(ComposableLambda2.composableLambda(-296514517, new SwitchLambda(repeatBackStackEntry, onBack, protectorNav, 10), composer), composer, 6);
                return Unit.INSTANCE;
            }

            default: {
                // Every variant other than 0 and 1 expects a NavRestoreAction and a
                // SettingsChangeLambda, and passes them to SwitchLambda variant 13.
                NavRestoreAction lambda = (NavRestoreAction) firstState;
                SettingsChangeLambda action = (SettingsChangeLambda) secondState;

                NavScope slideRightInComposable = (NavScope) scopeObj;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) backStackEntryObj;
                Composer composer = (Composer) composerObj;
                ((Integer) flagsObj).getClass();

                Intrinsics.checkNotNullParameter(slideRightInComposable, "$this$slideRightInComposable");
                Intrinsics.checkNotNullParameter(backStackEntry, "backStackEntry");

                AnimationHost.Render(ComposableLambda2.composableLambda(1197411745, new SwitchLambda(backStackEntry, lambda, action, 13), composer), composer, 6);
                return Unit.INSTANCE;
            }
        }
    }
}
