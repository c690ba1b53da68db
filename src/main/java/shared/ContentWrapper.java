package shared;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * AnimatedVisibility's content in app/lanmezo/LanmeZoKt.ToggleSwitch, written from its caller: it
 * draws the wrapped content. kind is the R8 kind the caller names (2); no other kind is in the tree.
 */
public final class ContentWrapper implements Function3 {
    public final int kind;
    public final Function2 content;

    public ContentWrapper(int kind, Function2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        content.invoke((Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
