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

    // The app-detail card's MaterialTheme reads (app/screen/ContentLambda)
    public static DetailColors detailColors(androidx.compose.runtime.Composer composer) {
        return DetailThemeReads.colors(composer, 0);
    }

    public static DetailTypography detailTypography(androidx.compose.runtime.Composer composer) {
        return DetailThemeReads.typography(composer, 0);
    }

    // The MaterialTheme reads of the language dialog and option rows (app/clock/ui2/LanguageComposablesKt)
    public static LanguageTypography languageTypography(androidx.compose.runtime.Composer composer) {
        return LanguageThemeReads.typography(composer, 0);
    }

    public static LanguageColors languageColors(androidx.compose.runtime.Composer composer) {
        return LanguageThemeReads.colors(composer, 0);
    }

    // R8's copy of foundation HorizontalPager as ComposeLambda's last case calls it (a carousel:
    // default mask, pages kept beyond the viewport, change masks, then the pager's own arguments; the
    // arguments it leaves null keep their defaults, the masks are dropped); handed on through
    // ComposeLambdaCalls
    public static void ProgressBarRow(int defaults, int beyondViewportPageCount, int changed, int changed1,
            Object verticalAlignment, androidx.compose.foundation.layout.PaddingValues contentPadding, Object flingBehavior,
            androidx.compose.runtime.Composer composer, androidx.compose.foundation.pager.PageSize pageSize,
            androidx.compose.foundation.pager.PagerState state, Object key, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function4 pageContent, Object pageNestedScrollConnection, Object snapPosition,
            boolean reverseLayout) {
        app.ui.lambda.ComposeLambdaCalls.horizontalPager(state, modifier, contentPadding, pageSize, beyondViewportPageCount,
                reverseLayout, pageContent, composer, 0);
    }

    // The MaterialTheme reads of the About sheet (app/clock/ui2/AboutScreenContent)
    public static AboutColors aboutColors(androidx.compose.runtime.Composer composer) {
        return AboutThemeReads.colors(composer, 0);
    }

    public static AboutTypography aboutTypography(androidx.compose.runtime.Composer composer) {
        return AboutThemeReads.typography(composer, 0);
    }

    // px to sp under density, as TextUnit's packed long (app/clock/ui/FlipCardKt.LabelText,
    // app/clock/ui/ConstraintBoxContent)
    public static long pxToSp(float px, androidx.compose.ui.unit.Density density) {
        return TextUnits.pxToSp(px, density);
    }

    // TextUnit's packed long from a value and a unit type (4294967296L is sp), as Compose packs it
    // (app/animation/content/AnimatedPanel, AnimatedTextVisibility)
    public static long packFloatBits(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    // Pixels to dp and dp to pixels under a density, and dp to sp as TextUnit's packed long
    // (app/compose/ClockFaceContent, app/clock/ui2/ClockDisplayContent; Density's toDp/toPx/toSp are not
    // callable from Java)
    public static float pxToDp(int px, androidx.compose.ui.unit.Density density) {
        return px / density.getDensity();
    }

    public static float dpToPx(float dp, androidx.compose.ui.unit.Density density) {
        return dp * density.getDensity();
    }

    public static long dpToSp(float dp, androidx.compose.ui.unit.Density density) {
        return TextUnits.pxToSp(dp * density.getDensity(), density);
    }
}
