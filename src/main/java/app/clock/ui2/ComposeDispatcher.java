/*
 * Packs a composable call into one object that the compose runtime can invoke later with a
 * Composer and a changed value. Each constructor records a kind code, up to three untyped
 * arguments and a changed int. invoke switches on kind, casts the stored fields back to the types
 * that kind expects, and forwards them to one composable or render method. The dedicated
 * constructors fix kinds 1, 2, 3, 6, 7 and 8. Kinds 0, 4, 5, 9 and the default branch come only
 * from the general five-argument constructor, whose caller must supply fields of the matching
 * types.
 */
package app.clock.ui2;

import app.clock.model.BannerSize;
import app.clock.model.ClockState;
import app.clock.ui.ClockComposablesKt;
import app.compose.ComposableFunction;
import app.compose.ComposeScope;
import app.dispatch3.PageSource;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.navigation.ClockTheme;
import app.section.ActionItem;
import app.section.SectionComposables;
import app.section.SectionModel;
import app.lanmezo.RoundedIcons;
import app.ui.Modifier2;
import functions.ComposeFunction2;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

public final class ComposeDispatcher implements ComposeFunction2 {
    /**
     * Selects the branch in invoke. If a stored field does not match the type its kind expects,
     * the cast fails with ClassCastException only when invoke runs, not at construction.
     */
    public final int kind;
    /**
     * Holds one of two things. In kinds 0, 2, 4, 5, 9 and the default branch it is a set of
     * changed flags run through updateChangedFlags. In kinds 1, 3, 6, 7 and 8 it is a plain int
     * argument passed next to constant flags.
     */
    public final int changed;
    public final Object target;
    public final Object content;
    public final Object block;

    /**
     * The trailing int is ignored. Kind is fixed at 3, so invoke calls ItemsScreen with changed as
     * its first argument.
     */
    public ComposeDispatcher(int changed, String title, SettingOptionsResolver options, SettingsChangeListener event, int unused) {
        this.kind = 3;
        this.changed = changed;
        this.target = title;
        this.content = options;
        this.block = event;
    }

    /**
     * This is the only constructor that takes kind from the caller, so it alone can produce kinds
     * 0, 4, 5, 9 and the default branch.
     */
    public ComposeDispatcher(Object target, Object content, Object block, int changed, int kind) {
        this.kind = kind;
        this.target = target;
        this.content = content;
        this.block = block;
        this.changed = changed;
    }

    public ComposeDispatcher(ArrayList digits, int changed, Modifier2 modifier, ComposeFunction2 content, int unused) {
        this.kind = 7;
        this.block = digits;
        this.changed = changed;
        this.target = modifier;
        this.content = content;
    }

    /**
     * Kind 2 stores two callbacks and a route theme for routeScreen. Unlike the other dedicated
     * constructors, it has no ignored trailing int.
     */
    public ComposeDispatcher(Function0 sink, ClockTheme route, Function0 then, int changed) {
        this.kind = 2;
        this.block = sink;
        this.target = route;
        this.content = then;
        this.changed = changed;
    }

    public ComposeDispatcher(Modifier2 modifier, int changed, ComposeScope content, Function0 onClick, int unused) {
        this.kind = 1;
        this.target = modifier;
        this.changed = changed;
        this.content = content;
        this.block = onClick;
    }

    public ComposeDispatcher(ClockState state, int changed, List list, Modifier2 modifier, int unused) {
        this.kind = 6;
        this.content = state;
        this.changed = changed;
        this.block = list;
        this.target = modifier;
    }

    /**
     * Kind 8 passes content and block on uncast, so their types are whatever SectionContent
     * accepts.
     */
    public ComposeDispatcher(SectionModel section, Object content, int changed, Object block, int unused) {
        this.kind = 8;
        this.target = section;
        this.content = content;
        this.changed = changed;
        this.block = block;
    }

    // Calls the composable selected by kind with the captured arguments.
    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is never read; each branch takes its flags from the stored
        // changed value or from a constant.
        switch (this.kind) {
            case 0:
                Modifier2 mod = (Modifier2) this.target;
                ComposeFunction2 content = (ComposeFunction2) this.content;
                Function0 onClick = (Function0) this.block;
                // OR-ing 1 sets the lowest bit before updateChangedFlags: changed 4 becomes 5, and
                // changed 5 stays 5. Kinds 2, 4, 5 and 9 do the same.
                TimerComposablesKt.pickerButton(mod, content, onClick, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 1:
                Modifier2 modifier = (Modifier2) this.target;
                ComposeScope content2 = (ComposeScope) this.content;
                Function0 onClick2 = (Function0) this.block;
                // Here changed travels as a normal argument, so the flags come from the fixed
                // value 49 instead.
                int cardFlags = ComposerKt.updateChangedFlags(49);
                TimerComposablesKt.CardStyle(modifier, this.changed, content2, onClick2, (Composer) composer, cardFlags);
                break;
            case 2:
                Function0 sink = (Function0) this.block;
                ClockTheme route = (ClockTheme) this.target;
                Function0 then = (Function0) this.content;
                TimerComposablesKt.routeScreen(sink, route, then, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;

            case 3:
                String title = (String) this.target;
                SettingOptionsResolver options = (SettingOptionsResolver) this.content;
                SettingsChangeListener event = (SettingsChangeListener) this.block;
                int itemsFlags = ComposerKt.updateChangedFlags(1);
                TimerComposablesKt.ItemsScreen(this.changed, title, options, event, (Composer) composer, itemsFlags);
                break;
            case 4:
                Modifier2 mod2 = (Modifier2) this.target;
                BannerSize oversized = (BannerSize) this.content;
                String leading = (String) this.block;
                TimerComposablesKt.TimerStatusText(mod2, oversized, leading, (Composer) composer, ComposerKt.updateChangedFlags(this.changed | 1));
                break;
            case 5:
                var pager = (PageSource) this.target;
                var content3 = (ComposableFunction) this.block;
                int pageFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                // The page source receives content without a cast, so whatever object was stored
                // in content is passed on as it is.
                pager.render(this.content, content3, (Composer) composer, pageFlags);
                break;
            case 6:
                ClockState state = (ClockState) this.content;
                List list = (List) this.block;
                Modifier2 mod3 = (Modifier2) this.target;
                // The constants used as flags in kinds 1, 3, 6, 7 and 8 do not depend on changed,
                // so every instance of a given kind sends the same flags.
                int iconFlags = ComposerKt.updateChangedFlags(3073);
                RoundedIcons.NavigationIcons(state, this.changed, list, mod3, (Composer) composer, iconFlags);
                break;
            case 7:
                ArrayList list2 = (ArrayList) this.block;
                Modifier2 mod4 = (Modifier2) this.target;
                ComposeFunction2 content4 = (ComposeFunction2) this.content;
                int digitFlags = ComposerKt.updateChangedFlags(224641);
                ClockComposablesKt.drawDigitList(list2, this.changed, mod4, content4, (Composer) composer, digitFlags);
                break;
            case 8:
                SectionModel section = (SectionModel) this.target;
                int sectionFlags = ComposerKt.updateChangedFlags(1);
                SectionComposables.SectionContent(section, this.content, this.changed, this.block, (Composer) composer, sectionFlags);
                break;
            case 9:
                ActionItem action = (ActionItem) this.target;
                var actionContent = (ComposableFunction) this.block;
                int actionFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                action.render(this.content, actionContent, (Composer) composer, actionFlags);
                break;
            default:
                ComposableFunction render = (ComposableFunction) this.target;
                // Unlike the other branches, 1 is OR-ed after updateChangedFlags rather than
                // before, so the low bit is set on the result.
                int renderFlags = ComposerKt.updateChangedFlags(this.changed) | 1;
                render.invoke(this.content, this.block, (Composer) composer, renderFlags);
                break;
        }
        return u15b2.u1d3b_2.ᄌ;
    }
}
