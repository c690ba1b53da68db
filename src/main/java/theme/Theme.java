package theme;

/**
 * R8-merged theme read of the clock screen: colors(composer).textColor is the current
 * MaterialTheme's onBackground colour (Color's packed long).
 */
public final class Theme {
    public static ThemeColors colors(androidx.compose.runtime.Composer composer) {
        return ThemeReads.colors(composer, 0);
    }

    // settings widgets: the text styles of app/clock/ui/ClockComposablesKt
    public static ThemeTypography typography(androidx.compose.runtime.Composer composer) {
        return ThemeReads.typography(composer, 0);
    }
}
