/*
 * Holds a fixed set of row arguments and, when invoked as a composable lambda with a Composer and
 * changed flags, forwards them all to ComposeWidgets.showActionSheet. The stored kind picks the
 * branch: only kind 2 renders, and any other kind throws. No field is changed after construction.
 */
package app.clock.ui2;

import kotlin.Unit;
import app.skins.BannerStyle;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SettingsRowLambda implements Function2 {
    public final int kind;
    public final Object action;
    public final BannerStyle owner;
    public final boolean enabled;
    public final boolean checked;
    public final Function0 onPrimary;
    public final String title;
    public final Object extra;
    public final Function0 onSecondary;
    public final Function0 onThird;
    public final Function0 onFourth;
    public final Function0 onFifth;
    public final Object label;
    public final Object text;
    public final String subtitle;


    /**
     * The value stored in kind comes from the last argument, kind2. Label, text, action and extra
     * arrive as String but are kept as Object fields and cast back to String in invoke.
     */
    public SettingsRowLambda(BannerStyle owner, boolean enabled, String title, String subtitle, String label, String text, String action, boolean checked, Function0 onPrimary, Function0 onSecondary, Function0 onThird, Function0 onFourth, Function0 onFifth, String extra, int kind, int kind2) {
        this.kind = kind2;
        this.owner = owner;
        this.enabled = enabled;
        this.title = title;
        this.subtitle = subtitle;
        this.label = label;
        this.text = text;
        this.action = action;
        this.checked = checked;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.onFifth = onFifth;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer;
        Integer changed;
        // Kind 2 is the only value that renders anything.
        switch (this.kind) {
            case 2:
                composer = (Composer) p0;
                changed = (Integer) p1;
                // Fields are passed back in constructor order, with the four Object fields cast to
                // String. The incoming changed value is not forwarded: a constant flag word from
                // ComposerKt.changedFlags is sent instead.
                ComposeWidgets.showActionSheet(this.owner, this.enabled, this.title, this.subtitle, (String) this.label, (String) this.text, (String) this.action, this.checked, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, (String) this.extra, composer, ComposerKt.changedFlags(385));
                return Unit.INSTANCE;
            default:
                // The kinds that no built code constructs stand in SettingsRowLambdaKinds.java.
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
