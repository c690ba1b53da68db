/*
 * Captures the arguments of one of two composable calls and replays them when invoked with a
 * Composer. The constructor used sets $switching_field: the page-content form stores a PageModel,
 * a ChannelBridge and two ComposableFunctions, and the setting-item form stores three Strings and
 * a click Function0. Both forms share the Object fields. invoke casts them back to the types of
 * that form and calls PageSection.pageContent or SettingsComposeKt.settingItem. It passes the
 * stored changed flags with their lowest bit set.
 */
package app.clock.ui2;

import app.ads.compose.PageModel;
import app.ads.compose.PageSection;
import app.context.ChannelBridge;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import composable.ComposableFunction;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;
import modifier.Modifier2;
import runtime.FunctionBase;
import kotlin.Unit;

// What the Object fields hold depends on $switching_field: 0 = setting item, 1 = page content.
public final class ClickableContentLambda implements ComposeFunction2 {
    public final int $$changed;
    public final boolean $enabled;
    public final Object $icon;
    public final Object $subtitle;
    public final Object $title;
    public final FunctionBase $viewSection;
    public final Modifier2 $modifier;
    public final int $switching_field;

    /**
     * Page-content form: the PageModel goes into $title, the bridge into $subtitle, the title
     * composable into $icon and the icon composable into $viewSection, and invoke reads them back
     * with this same mapping.
     */
    public ClickableContentLambda(Modifier2 modifier, PageModel viewSection, boolean enabled, ChannelBridge bridge, ComposableFunction title, ComposableFunction icon, int $changed) {
        this.$switching_field = 1;
        this.$modifier = modifier;
        this.$title = viewSection;
        this.$enabled = enabled;
        this.$subtitle = bridge;
        this.$icon = title;
        this.$viewSection = icon;
        this.$$changed = $changed;
    }

    /**
     * Setting-item form: the fields hold what their names say, and the click callback is kept in
     * $viewSection.
     */
    public ClickableContentLambda(Modifier2 modifier, String title, String subtitle, String icon, boolean enabled, Function0 onClick, int $changed) {
        this.$switching_field = 0;
        this.$modifier = modifier;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$icon = icon;
        this.$enabled = enabled;
        this.$viewSection = onClick;
        this.$$changed = $changed;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        // Only the setting-item constructor sets 0, so any other value takes the page-content
        // path.
        if (this.$switching_field != 0) {
            PageModel pageModel = (PageModel) this.$title;
            ChannelBridge channelBridge = (ChannelBridge) this.$subtitle;
            ComposableFunction composableFunction = (ComposableFunction) this.$icon;
            ComposableFunction composableFunction2 = (ComposableFunction) this.$viewSection;
            Composer composer3 = (Composer) obj;
            // The second argument of invoke is never read; the flags come from the constructor,
            // with bit 0 set before they go through updateChangedFlags.
            int $changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
            PageSection.pageContent(this.$modifier, pageModel, this.$enabled, channelBridge, composableFunction, composableFunction2, composer3, $changed);
            return Unit.INSTANCE;
        }
        String str = (String) this.$title;
        String str2 = (String) this.$subtitle;
        String str3 = (String) this.$icon;
        Function0 function0 = (Function0) this.$viewSection;
        Composer composer4 = (Composer) obj;
        int $dirty = ComposerKt.updateChangedFlags(this.$$changed | 1);
        SettingsComposeKt.settingItem(this.$modifier, str, str2, str3, this.$enabled, function0, composer4, $dirty);
        return Unit.INSTANCE;
    }
}
