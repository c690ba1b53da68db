package app.ui.compose;

import android.os.Bundle;

import androidx.core.os.BundleKt;

import kotlin.Pair;

/**
 * R8-merged holder (MaterialTheme accessors, TextUnit and math helpers, app helpers); only the
 * members the built callers call: bundleOf is androidx.core's bundleOf.
 */
public final class ComposeHelpers {
    public static Bundle bundleOf(Pair... pairs) {
        return BundleKt.bundleOf(pairs);
    }

    // part root: MaterialTheme accessors for Java callers (ComposeLambdaDispatcher)
    public static SchemeColors colorScheme(androidx.compose.runtime.Composer composer) {
        return MaterialThemeReads.colorScheme(composer, 0);
    }

    public static TextStyles typography(androidx.compose.runtime.Composer composer) {
        return MaterialThemeReads.typography(composer, 0);
    }

    // setB: the app-detail card's MaterialTheme reads (app/screen/ContentLambda)
    public static DetailColors detailColors(androidx.compose.runtime.Composer composer) {
        return DetailThemeReads.colors(composer, 0);
    }

    public static DetailTypography detailTypography(androidx.compose.runtime.Composer composer) {
        return DetailThemeReads.typography(composer, 0);
    }

    // lang: the MaterialTheme reads of the language dialog and option rows (app/clock/ui2/LanguageComposablesKt)
    public static LanguageTypography languageTypography(androidx.compose.runtime.Composer composer) {
        return LanguageThemeReads.typography(composer, 0);
    }

    public static LanguageColors languageColors(androidx.compose.runtime.Composer composer) {
        return LanguageThemeReads.colors(composer, 0);
    }

    // about2: the MaterialTheme reads of the About sheet (app/clock/ui2/AboutScreenContent)
    public static AboutColors aboutColors(androidx.compose.runtime.Composer composer) {
        return AboutThemeReads.colors(composer, 0);
    }

    public static AboutTypography aboutTypography(androidx.compose.runtime.Composer composer) {
        return AboutThemeReads.typography(composer, 0);
    }
}
