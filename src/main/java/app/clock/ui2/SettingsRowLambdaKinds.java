/*
 * The kinds of app.clock.ui2.SettingsRowLambda that no built code constructs: R8 merged these restart
 * lambdas of the timer pages of the other skin kinds into one class; kinds 0, 1, 3, 4 and the default
 * (TimerComposablesKt.showSettingsDialog and SettingsPanel, UtilityHelpers.drawMediaDialog,
 * TimerBannerViews.drawAnalog, BannerActions.showActions, which are in no file) were moved here
 * verbatim with their constructor and go back when their callers build. Not compiled: listed in
 * src/main/excluded-sources.txt.
 */
import app.clock.actions.BannerActions;
import app.clock.banner.BannerConfig;
import app.clock.banner.BannerModel;
import app.clock.banner.BannerTimerState;
import app.clock.banner.ClockUiStateAnalog;
import app.clock.banner.ClockUiStateError;
import app.util.UtilityHelpers;
import app.util2.TimerBannerViews;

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
