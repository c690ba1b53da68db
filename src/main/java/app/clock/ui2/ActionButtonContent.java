/*
 * Renders an action button inside a themed surface in two passes, chosen by mode. Any mode other
 * than 0 draws a surface whose background comes from the dialog state, with a rectangle shape. Its
 * content is a remembered lambda: a new instance of this class with mode 0 and the same query and
 * callback. Mode 0 then draws the button itself and wires its click to a remembered CallbackAction
 * around the callback.
 */
package app.clock.ui2;

import app.action.CallbackAction;
import app.action.CompletionCallback;
import app.color.ClockTheme;
import app.color.ShapeSpec;
import app.graphics.ModifierChain;
import app.lambda.ComposableLambdas;
import app.ui.compose.ComposeHelpers;
import app.modifier.ModifierCompanion;
import app.runtime.ComposeContext;
import app.runtime.Slots;
import app.theme.Surfaces;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionButtonContent implements Function2 {
    public final int mode;
    public final String query;
    public final CompletionCallback callback;

    public ActionButtonContent(int mode, String query, CompletionCallback callback) {
        this.mode = mode;
        this.query = query;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        ComposeContext composer = (ComposeContext) arg1;
        int changed = (Integer) arg2;
        switch (mode) {
            case 0:
                // The body runs only if the composer agrees, given the lowest bit of changed and
                // whether the low two bits differ from 2; otherwise the whole group is skipped.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    CompletionCallback callback = this.callback;
                    boolean callbackChanged = composer.changedInstance(callback);
                    Object remembered = composer.rememberedValue();
                    // A new click action is built on the first composition (empty slot) or when a
                    // different callback instance arrives, so the button gets a stable Function0
                    // across recompositions.
                    if (callbackChanged || remembered == Slots.EMPTY) {
                        remembered = new CallbackAction(callback, 6);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ActionButtonKt.ActionButton(query, onClick, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    long background = ComposeHelpers.getDialogState(composer).stateValue;
                    ShapeSpec shape = ClockTheme.RECTANGLE;
                    Surfaces.surface(ModifierChain.background(ModifierCompanion.INSTANCE, background, shape), 0.0F,
                            ComposableLambdas.rememberLambda(48948288, new ActionButtonContent(0, query, callback), composer), composer, 384);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
