/*
 * Defers a call to IconCaptionRow until a Composer is available. It passes the theme, title,
 * subtitle, elapsedTime and modifier captured by the constructor, plus fixed change flags.
 */
package app.ui.lanmezo;

import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.Theme;
import androidx.compose.ui.Modifier;

public final class AirportPreviewLambda implements Function2 {
    public final /* synthetic */ String title;
    public final /* synthetic */ String subtitle;
    public final /* synthetic */ Modifier modifier;
    public final /* synthetic */ long elapsedTime;

    public AirportPreviewLambda(Theme theme, String title, String subtitle, long elapsedTime, Modifier modifier, int changed) {
        this.theme = theme;
        this.title = title;
        this.subtitle = subtitle;
        this.elapsedTime = elapsedTime;
        this.modifier = modifier;
    }

    @Override
    final public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The incoming Integer is only null-checked by getClass above, and its value is replaced
        // by changedFlags(1).
        int changedFlags = ComposerKt.changedFlags(1);
        TravelIconsKt.IconCaptionRow(this.theme, this.title, this.subtitle, this.elapsedTime, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }

    /**
     * Set by the constructor like the other fields, although it is declared after invoke.
     */
    public final /* synthetic */ Theme theme;
}
