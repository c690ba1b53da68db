/*
 * Restartable body for SettingsScreen: the constructor captures every argument the screen needs,
 * and each invoke calls SettingsScreen with those same values and the given composer. Because all
 * fields are final, a call with different inputs needs a new instance, and every call on one
 * instance renders the same captured values.
 */
package app.clock.ui2;

import app.banner.BannerSize;
import app.clock4.FlagRegistry;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import kotlin.Unit;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class SettingsScreenLambda implements ComposeFunction2 {
    /**
     * Fields are forwarded positionally in declaration order; several share a type (String,
     * Function0, boolean), so swapping two of them would still compile while wiring the wrong
     * value to a parameter.
     */
    public final BannerSize sheetState;
    public final FlagRegistry navigator;
    public final boolean showDivider;
    public final String title;
    public final String subtitle;
    public final String iconKey;
    public final Function0 onBack;
    public final String label;
    public final boolean enabled;
    public final Function0 onClick;
    public final Function0 onLongClick;
    public final Function0 onToggle;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final String route;

    public SettingsScreenLambda(BannerSize bannerSize, FlagRegistry settingsViewModel, boolean z, String str, String str2, String str3, Function0 function0, String str4, boolean z2, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, String str5, int i) {
        this.sheetState = bannerSize;
        this.navigator = settingsViewModel;
        this.showDivider = z;
        this.title = str;
        this.subtitle = str2;
        this.iconKey = str3;
        this.onBack = function0;
        this.label = str4;
        this.enabled = z2;
        this.onClick = function02;
        this.onLongClick = function03;
        this.onToggle = function04;
        this.onDismiss = function05;
        this.onConfirm = function06;
        this.route = str5;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The changed flags passed on are computed by updateChangedFlags from a fixed constant,
        // not from the int passed to invoke.
        int iUpdateChangedFlags = ComposerKt.updateChangedFlags(3073);
        BannerSize bannerSize = this.sheetState;
        FlagRegistry navigator = this.navigator;
        boolean z = this.showDivider;
        String str = this.title;
        String str2 = this.subtitle;
        String str3 = this.iconKey;
        Function0 function0 = this.onBack;
        String str4 = this.label;
        boolean z2 = this.enabled;
        Function0 function02 = this.onClick;
        Function0 function03 = this.onLongClick;
        Function0 function04 = this.onToggle;
        Function0 function05 = this.onDismiss;
        Function0 function06 = this.onConfirm;
        String str5 = this.route;
        // The composer is inserted after the fifteen captured values, matching SettingsScreen's
        // parameter order with the flags last.
        TimerComposablesKt.SettingsScreen(bannerSize, navigator, z, str, str2, str3, function0, str4, z2, function02, function03, function04, function05, function06, str5, composer, iUpdateChangedFlags);
        return Unit.INSTANCE;
    }
}
