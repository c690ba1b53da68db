package app.frame;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/**
 * The frame a navigation destination's screen is shown in (app/dispatch/SwitchLambda4 kind 4,
 * the feedback screen); its body is not in the tree, so it shows the screen's content as it is.
 */
public final class ScreenWrapper {
    private ScreenWrapper() {
    }

    public static void wrap(Function2<? super Composer, ? super Integer, ?> content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
