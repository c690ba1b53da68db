/*
 * Composable body with two construction shapes that share the same fields. The first constructor
 * takes the tag, five Function0 callbacks, a title and a Modifier2. With tag 0, 1 or 2 these
 * arguments are forwarded unchanged to drawFrame, drawSettings or buildRow. The second constructor
 * fixes the tag at 3 and stores a MutableState, callbacks and content lambdas. Any tag other than
 * 0 to 2 goes to the default branch, which draws the app container's content only when an app
 * instance exists and the gate allows it. first and modifier hold different types depending on the
 * constructor, so every branch casts them.
 */
package app.clock.ui2;

import com.mad.zenflipclock.ZApp;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import androidx.compose.runtime.MutableState;
import app.flow.suspend.State;
import app.info.TokenInfo;
import app.settings.SettingsScreens;
import app.ui.Modifier2;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ZAppContentLambda implements ComposeFunction2 {
    public final int tag;
    public final boolean checkFlag;
    public final Object first;
    public final Function second;
    public final Function third;
    public final Function fourth;
    public final Function fifth;
    public final String title;
    public final Object modifier;

    public ZAppContentLambda(boolean checkFlag, Function0 first, Function0 second, Function0 third, Function0 fourth, Function0 fifth, String title, Modifier2 modifier, int unused, int tag) {
        this.tag = tag;
        this.checkFlag = checkFlag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.title = title;
        this.modifier = modifier;
    }

    /**
     * The sixth argument is a Function1 stored in the modifier field. Only the default branch
     * reads that field with this type.
     */
    public ZAppContentLambda(boolean checkFlag, MutableState first, String title, Function1 second, ComposeFunction2 third, Function1 fourth, ComposeFunction2 fifth, Function1 sixth) {
        this.tag = 3;
        this.checkFlag = checkFlag;
        this.first = first;
        this.title = title;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.modifier = sixth;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The tag decides which casts below are valid. Pairing a tag with the wrong constructor
        // makes them throw.
        int tag = this.tag;
        Object obj = this.first;
        switch (tag) {
            case 0: {
                final Function0 function = (Function0) obj;
                final Function0 function2 = (Function0) this.second;
                final Function0 function3 = (Function0) this.third;
                final Function0 function4 = (Function0) this.fourth;
                final Function0 function5 = (Function0) this.fifth;
                final Modifier2 modifier = (Modifier2) this.modifier;
                Composer composer = (Composer) p1;
                final int i = ((Number) p2).intValue();
                // The incoming flags are not forwarded. The callee gets updateChangedFlags(1)
                // instead.
                BannerTextLayout.drawFrame(this.checkFlag, function, function2, function3, function4, function5, this.title, modifier, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final Function0 function6 = (Function0) obj;
                final Function0 function7 = (Function0) this.second;
                final Function0 function8 = (Function0) this.third;
                final Function0 function9 = (Function0) this.fourth;
                final Function0 function10 = (Function0) this.fifth;
                final Modifier2 modifier2 = (Modifier2) this.modifier;
                Composer composer = (Composer) p1;
                final int i = ((Number) p2).intValue();
                // Same argument order as tag 0, passed to the settings drawer.
                SettingsScreens.drawSettings(this.checkFlag, function6, function7, function8, function9, function10, this.title, modifier2, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                final Function0 function11 = (Function0) obj;
                final Function0 function12 = (Function0) this.second;
                final Function0 function13 = (Function0) this.third;
                final Function0 function14 = (Function0) this.fourth;
                final Function0 function15 = (Function0) this.fifth;
                final Modifier2 modifier3 = (Modifier2) this.modifier;
                Composer composer = (Composer) p1;
                final int i = ((Number) p2).intValue();
                // Same argument order again, passed to buildRow.
                TokenInfo.buildRow(this.checkFlag, function11, function12, function13, function14, function15, this.title, modifier3, composer, ComposerKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            default: {
                final State stateValue = (MutableState) obj;
                final Function1 popBackCallback = (Function1) this.second;
                final ComposeFunction2 topBarContent = (ComposeFunction2) this.third;
                final Function1 bottomBarCallback = (Function1) this.fourth;
                final ComposeFunction2 bottomBarContent = (ComposeFunction2) this.fifth;
                final Function1 onActionCallback = (Function1) this.modifier;
                Composer composer = (Composer) p1;
                final int i = ((Number) p2).intValue();
                // The argument order here differs from the other shouldExecute calls. One argument
                // is false only when the low two flag bits equal 2.
                if (composer.shouldExecute((i & 3) != 2, i & 1)) {
                    ZApp app = ZApp.instance;
                    // Content is hidden when there is no app instance, or when the state is true
                    // and checkFlag is false. A false state always shows it, and true with
                    // checkFlag true also shows it. A null state throws on unboxing.
                    if (app == null || ((Boolean) stateValue.getValue()).booleanValue() && !this.checkFlag) {
                        app = null;
                    }
                    if (app == null) {
                        // The two branches open groups with different keys, so the composer keeps
                        // their slots apart when the condition flips.
                        composer.startReplaceableGroup(-584501725);
                    } else {
                        composer.startReplaceableGroup(-584501724);
                        // Title, callbacks and content are handed to the container with the flag
                        // value 224688 as it stands.
                        app.container.buildContent(this.title, popBackCallback, topBarContent, bottomBarCallback, bottomBarContent, onActionCallback, composer, 224688);
                    }
                    // One endReplaceableGroup closes whichever group either branch opened.
                    composer.endReplaceableGroup();
                } else {
                    // When execution is not needed, the previous output is kept and nothing is
                    // rebuilt.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
