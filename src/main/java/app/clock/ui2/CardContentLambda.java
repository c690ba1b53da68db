/*
 * Renders a full-width Box whose content is a ConstrainedLabelContent built from the eight
 * captured values. An instance is a two-argument composable function that takes a Composer and an
 * Integer of change flags.
 */
package app.clock.ui2;

import app.compose.lambda.ComposableLambda2;
import androidx.compose.runtime.Composer;
import app.compose.ui.Alignment2;
import app.ui.BoxModifiers;
import app.ui.SizeModifiers;
import app.ui.state.UiStateSuccess;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CardContentLambda implements Function2 {


    /**
     * These values are kept unchanged and passed in constructor order to ConstrainedLabelContent
     * each time the body runs; this class reads none of them itself.
     */
    public final String titleText;
    public final boolean showIcon;
    public final String subtitle;
    public final boolean enabled;
    public final UiStateSuccess palette;
    public final String label;
    public final String hint;
    public final String footer;

    public CardContentLambda(String str, boolean z, String str2, boolean z2, UiStateSuccess uiStateSuccess, String str3, String str4, String str5) {
        this.titleText = str;
        this.showIcon = z;
        this.subtitle = str2;
        this.enabled = z2;
        this.palette = uiStateSuccess;
        this.label = str3;
        this.hint = str4;
        this.footer = str5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The composer receives the flags' low bit and whether their low two bits differ from 2.
        // When it declines, the group is skipped, which keeps the composer's slot position
        // consistent without drawing anything.
        if (composer.shouldExecute(((Integer) obj2).intValue() & 1, (((Integer) obj2).intValue() & 3) != 2)) {
            // A new ConstrainedLabelContent is built on every run and wrapped by composableLambda
            // with this composer, so the Box content always carries these final field values.
            BoxModifiers.Box(SizeModifiers.fillMaxWidth(Alignment2.INSTANCE, 1.0f), null, false,
                    ComposableLambda2.composableLambda(-993135036, new ConstrainedLabelContent(titleText, showIcon, subtitle, enabled, palette, label, hint, footer), composer),
                    composer, 3078, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
