package app.clock.ui2;

import androidx.compose.runtime.Composer;

import app.ui.functional.Supplier;

/**
 * The language dialog's text (LanguageComposablesKt.LanguageDialog, kind 2): the list of languages
 * with the current tag checked (LanguageDialogParts.languageList).
 */
public final class LanguageListContent implements kotlin.jvm.functions.Function2 {
    public final String currentTag;
    public final Supplier onDismiss;
    public final int kind;

    public LanguageListContent(String currentTag, Supplier onDismiss, int kind) {
        this.currentTag = currentTag;
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        LanguageDialogParts.languageList(this.currentTag, this.onDismiss, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
