package app.clock.ui2;

import app.base.UnitValue;
import app.clock.actions.BannerActions;
import app.clock.banner.BannerConfig;
import app.clock.banner.BannerModel;
import app.clock.banner.BannerStyle;
import app.clock.banner.BannerTimerState;
import app.clock.banner.ClockUiStateAnalog;
import app.clock.banner.ClockUiStateEmpty;
import app.clock.banner.ClockUiStateError;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.util.UtilityHelpers;
import app.util2.TimerBannerViews;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call to one settings dialog or panel. The kind field picks the target, and every other
 * field is forwarded unchanged.
 */
public final class SettingsRowLambda implements ComposeFunction2 {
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
     * Callback form: label, text, action and extra hold Function0 values. Kinds 0, 3, 4 and the
     * default branch expect this form. Only the last int argument is stored as kind.
     */
    public SettingsRowLambda(BannerStyle owner, boolean enabled, String title, Function0 onPrimary, Function0 onSecondary, Function0 onThird, Function0 onFourth, boolean checked, Function0 onFifth, Function0 label, Function0 text, Function0 action, Function0 extra, String subtitle, int kind, int kind2) {
        this.kind = kind2;
        this.owner = owner;
        this.enabled = enabled;
        this.title = title;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onThird = onThird;
        this.onFourth = onFourth;
        this.checked = checked;
        this.onFifth = onFifth;
        this.label = label;
        this.text = text;
        this.action = action;
        this.extra = extra;
        this.subtitle = subtitle;
    }

    /**
     * String form: label, text, action and extra hold String values. Kinds 1 and 2 expect this
     * form. Only the last int argument is stored as kind.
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
        // Each branch casts owner and the untyped fields to what its target needs. Building with
        // the other constructor, or with a different BannerStyle subtype, throws
        // ClassCastException here.
        switch (this.kind) {
            case 0:
                composer = (Composer) p0;
                changed = (Integer) p1;
                TimerComposablesKt.showSettingsDialog((ClockUiStateAnalog) this.owner, this.enabled, this.title, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.checked, this.onFifth, (Function0) this.label, (Function0) this.text, (Function0) this.action, (Function0) this.extra, this.subtitle, composer, ComposerKt.changedFlags(385));
                return UnitValue.INSTANCE;
            case 1:
                composer = (Composer) p0;
                changed = (Integer) p1;
                // The argument order here differs from the callback branches. Subtitle and the
                // four strings come before checked, followed by all five callbacks in sequence.
                TimerComposablesKt.SettingsPanel((ClockUiStateError) this.owner, this.enabled, this.title, this.subtitle, (String) this.label, (String) this.text, (String) this.action, this.checked, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, (String) this.extra, composer, ComposerKt.changedFlags(385));
                return UnitValue.INSTANCE;
            case 2:
                composer = (Composer) p0;
                changed = (Integer) p1;
                ComposeWidgets.showActionSheet((ClockUiStateEmpty) this.owner, this.enabled, this.title, this.subtitle, (String) this.label, (String) this.text, (String) this.action, this.checked, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.onFifth, (String) this.extra, composer, ComposerKt.changedFlags(385));
                return UnitValue.INSTANCE;
            case 3:
                composer = (Composer) p0;
                changed = (Integer) p1;
                UtilityHelpers.drawMediaDialog((BannerModel) this.owner, this.enabled, this.title, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.checked, this.onFifth, (Function0) this.label, (Function0) this.text, (Function0) this.action, (Function0) this.extra, this.subtitle, composer, ComposerKt.changedFlags(385));
                return UnitValue.INSTANCE;
            case 4:
                composer = (Composer) p0;
                changed = (Integer) p1;
                TimerBannerViews.drawAnalog((BannerTimerState) this.owner, this.enabled, this.title, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.checked, this.onFifth, (Function0) this.label, (Function0) this.text, (Function0) this.action, (Function0) this.extra, this.subtitle, composer, ComposerKt.changedFlags(385));
                return UnitValue.INSTANCE;
            default:
                composer = (Composer) p0;
                changed = (Integer) p1;
                BannerActions.showActions((BannerConfig) this.owner, this.enabled, this.title, this.onPrimary, this.onSecondary, this.onThird, this.onFourth, this.checked, this.onFifth, (Function0) this.label, (Function0) this.text, (Function0) this.action, (Function0) this.extra, this.subtitle, composer, ComposerKt.changedFlags(385));
                return UnitValue.INSTANCE;
        }
    }
}
