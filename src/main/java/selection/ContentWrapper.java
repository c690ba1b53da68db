package selection;

/**
 * A composable block (Composer, changed) handed on to the content it wraps; the kind is kept as
 * the callers give it.
 */
public final class ContentWrapper implements kotlin.jvm.functions.Function2, app.ui.functional.Function2 {
    public final int kind;
    public final Object content;

    public ContentWrapper(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (this.content instanceof app.ui.functional.Function2) {
            return ((app.ui.functional.Function2) this.content).invoke(composer, changed);
        }
        return ((kotlin.jvm.functions.Function2) this.content).invoke(composer, changed);
    }
}
