/*
 * Replays a captured composable call. Each constructor stores two captured objects, a flags
 * integer and a case index. invoke casts the objects to the types the chosen case expects and
 * calls the composable with the given composer. Constructor arguments and case index must match,
 * or a cast in invoke throws.
 */
package app.clock.ui2;

import app.coroutine2.BackgroundModifier;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.navigation.Navigator;
import app.scroll.PageItemProvider;
import app.util.UtilityHelpers;
import app.widget.ProvidedValue;
import composable.ComposableFunction;
import content.KeyedContent;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import items.ItemContentProvider;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import lists.ListItemProvider;
import state.ClockUiStateAnalog;
import ui.Modifier2;

// Runs one of several composable calls, chosen by caseIndex, with the captured arguments.
public final class SwitchFunction2 implements ComposeFunction2 {
    public final int caseIndex;
    public final Object primary;
    public final Object secondary;
    public final int flags;

    /**
     * In the general constructor the caller chooses the case index, so primary and secondary must
     * have the types that case casts them to.
     */
    public SwitchFunction2(int flags, int caseIndex, Object primary, Object secondary) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Always selects case 9, with the provider as primary.
     */
    public SwitchFunction2(int flags, Object secondary, ItemContentProvider provider) {
        this.caseIndex = 9;
        this.primary = provider;
        this.flags = flags;
        this.secondary = secondary;
    }

    /**
     * Parameter order differs from the general constructor: primary comes first and flags second.
     */
    public SwitchFunction2(Object primary, int flags, Object secondary, int extra, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.flags = flags;
        this.secondary = secondary;
    }

    /**
     * Here flags comes fourth, after secondary and extra.
     */
    public SwitchFunction2(Object primary, Object secondary, int extra, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.primary = primary;
        this.secondary = secondary;
        this.flags = flags;
    }

    /**
     * Fixed to case 1 (SkinPicker). The modifier goes to secondary and the function to primary,
     * matching that case's casts.
     */
    public SwitchFunction2(Modifier2 modifier, Function0 function, int flags) {
        this.caseIndex = 1;
        this.secondary = modifier;
        this.primary = function;
        this.flags = flags;
    }

    /**
     * Fixed to case 3 (LanguageSettings.Content), with the navigator as secondary and the function
     * as primary.
     */
    public SwitchFunction2(Navigator navigator, Function0 function, int extra, int flags) {
        this.caseIndex = 3;
        this.secondary = navigator;
        this.primary = function;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Every case casts p1 to the Composer. p2 is cast to Integer, but only case 9 uses its
        // value.
        switch (this.caseIndex) {
            case 0: {
                Function0 function = (Function0) this.primary;
                Function0 function1 = (Function0) this.secondary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                // Cases 0, 1, 7 and 10 to 12 pass the stored flags ORed with 1 through
                // updateFlags.
                SkinPickerKt.SkinPickerActions(function, function1, composer, ComposerKt.updateFlags(this.flags | 1));
                break;
            }
            case 1: {
                Modifier2 modifier = (Modifier2) this.secondary;
                Function0 function = (Function0) this.primary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                SkinPickerKt.SkinPicker(modifier, function, composer, ComposerKt.updateFlags(this.flags | 1));
                break;
            }
            case 2: {
                String str = (String) this.primary;
                Navigator navigator = (Navigator) this.secondary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                // Cases 2 to 4 give the callee updateFlags(1) and pass the stored flags as a
                // separate final argument.
                HeaderKt.Header(str, navigator, composer, ComposerKt.updateFlags(1), this.flags);
                break;
            }
            case 3: {
                Navigator navigator = (Navigator) this.secondary;
                Function0 function = (Function0) this.primary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                LanguageSettings.Content(navigator, function, composer, ComposerKt.updateFlags(1), this.flags);
                break;
            }
            case 4: {
                Navigator navigator = (Navigator) this.primary;
                Modifier2 modifier = (Modifier2) this.secondary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                TimerComposablesKt.TimerNavigation(navigator, modifier, composer, ComposerKt.updateFlags(1), this.flags);
                break;
            }
            case 5: {
                PageItemProvider provider = (PageItemProvider) this.primary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                int i = ComposerKt.updateFlags(1);
                // Cases 5 and 8 pass the stored flags as Item's first argument, with secondary as
                // the second and updateFlags(1) for the composer flags.
                provider.Item(this.flags, this.secondary, composer, i);
                break;
            }
            case 6: {
                ClockUiStateAnalog analogState = (ClockUiStateAnalog) this.primary;
                Modifier2 modifier = (Modifier2) this.secondary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                // Case 6 uses a fixed 433 instead of the stored flags for updateFlags. It passes
                // the flags to Content as its second argument.
                int i = ComposerKt.updateFlags(433);
                UtilityHelpers.Content(analogState, this.flags, modifier, composer, i);
                break;
            }
            case 7: {
                Modifier2 modifier = (Modifier2) this.primary;
                Function1 function1 = (Function1) this.secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BackgroundModifier.Background(modifier, function1, composer, ComposerKt.updateFlags(this.flags | 1));
                break;
            }
            case 8: {
                ListItemProvider provider = (ListItemProvider) this.primary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                int i = ComposerKt.updateFlags(1);
                provider.Item(this.flags, this.secondary, composer, i);
                break;
            }
            case 9: {
                ItemContentProvider provider = (ItemContentProvider) this.primary;
                Composer composer = (Composer) p1;
                int intValue = ((Integer) p2).intValue();
                // Only case 9 inspects the incoming bits. It passes bit 0, and whether the low two
                // bits differ from 2, to shouldExecute. For example, p2 = 2 gives 0 and false. The
                // item is called with 0 as its flags, or the group is skipped, and this case
                // returns directly.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    provider.Item(this.flags, this.secondary, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                KeyedContent keyedContent = (KeyedContent) this.primary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                int i = ComposerKt.updateFlags(this.flags | 1);
                keyedContent.Content(this.secondary, composer, i);
                break;
            }
            case 11: {
                ProvidedValue providedValue = (ProvidedValue) this.primary;
                ComposableFunction composableFunction = (ComposableFunction) this.secondary;
                Composer composer = (Composer) p1;
                Integer num = (Integer) p2;
                ComposerKt.Provide(providedValue, composableFunction, composer, ComposerKt.updateFlags(this.flags | 1));
                break;
            }
            case 12: {
                ProvidedValue[] providedValues = (ProvidedValue[]) this.primary;
                ComposeFunction2 content = (ComposeFunction2) this.secondary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                ComposerKt.ProvideAll(providedValues, content, composer, ComposerKt.updateFlags(this.flags | 1));
                break;
            }
            default: {
                ComposableFunction composableFunction = (ComposableFunction) this.primary;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Unlike the other flag-based cases, the default ORs 1 after updateFlags, so bit 0
                // is always set in the value passed to call.
                int i = ComposerKt.updateFlags(this.flags) | 1;
                composableFunction.call(this.secondary, composer, i);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
