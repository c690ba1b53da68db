package sections;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import app.clock.ui2.LanguageComposablesKt;

/**
 * Restart block of LanguageComposablesKt.ContentSection (kind 23, as in the tree's
 * app/feedback/FeedbackContent, which stays out): re-invokes it with the same modifier and content and
 * the caller's mask.
 */
public final class SectionLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Modifier modifier;
    public final ComposableLambda content;

    public SectionLambda(int changed, int kind, Modifier modifier, ComposableLambda content) {
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LanguageComposablesKt.ContentSection(this.modifier, this.content, (Composer) composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
