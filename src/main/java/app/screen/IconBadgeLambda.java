/*
 * Holds a text style and a width and height, and on each invoke draws the badge with them through
 * the supplied Composer, returning Unit.
 */
package app.screen;

import app.valvarex.compose.ValvaRexUi;
import app.ui.functional.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import runtime.ComposerKt;
import theme.TextStyle;

/**
 * Forwards content, width and height to ValvaRexUi.drawIconBadge.
 */
public final class IconBadgeLambda implements Function2 {

    public final TextStyle content;

    public final float width;

    public final float height;

    public IconBadgeLambda(TextStyle content, float width, float height, int changed) {
        this.content = content;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // A constant 1 is passed through updateChangedFlags on each call; the incoming changed
        // argument is not read.
        int changedFlags = ComposerKt.updateChangedFlags(1);
        ValvaRexUi.drawIconBadge(this.content, this.width, this.height, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
