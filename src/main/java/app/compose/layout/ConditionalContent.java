/*
 * Composable wrapper that, when the composer decides to execute, forwards its stored index, two
 * composable lambdas, two function branches, frame parameters and content unchanged to
 * ComposeLayouts.RenderFrame.
 */
package app.compose.layout;

import app.compose.frame.FrameParams;
import app.compose.internal.ComposableLambda;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import app.ui.functional.Function2;

public final class ConditionalContent implements Function2 {
    public final int index;
    public final ComposableLambda start;
    public final ComposableLambda end;
    public final Function2 trueBranch;
    public final Function2 falseBranch;
    public final FrameParams group;
    public final Function2 content;

    public ConditionalContent(int index, ComposableLambda startLambda, ComposableLambda endLambda, Function2 trueBranch, Function2 falseBranch, FrameParams frameParams, Function2 content) {
        this.index = index;
        this.start = startLambda;
        this.end = endLambda;
        this.trueBranch = trueBranch;
        this.falseBranch = falseBranch;
        this.group = frameParams;
        this.content = content;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        final int changed = ((Number) obj2).intValue();
        // The low two bits of the change word decide; when they indicate a skip, the group
        // composed earlier is reused.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            final Function2 content = this.content;
            // Passes 0 as the change word, so RenderFrame never receives this call's change
            // information.
            ComposeLayouts.RenderFrame(this.index, this.start, this.end, this.trueBranch, this.falseBranch, this.group, content, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
