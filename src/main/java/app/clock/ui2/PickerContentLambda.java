/*
 * Turns a captured ClockTheme into composable content slots, picked by caseIndex. Each slot
 * renders one of BannerTextLayout's section pieces (content, header, footer or list) or a badge
 * card. Cases 1 to 4 call their target directly. Cases 0 and 5 to 8 and the default first ask the
 * composer whether to run, and otherwise skip to the group end. The default case builds a case 8
 * instance as the badge's inner content, so those two cases work as a pair.
 */
package app.clock.ui2;

import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.EmptyMarker;
import app.lambdas.ClockBase;
import kotlin.Unit;
import app.material.CardLayout;
import app.material.ColoredBadge;
import app.navigation.ClockTheme;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function0;

public final class PickerContentLambda implements ComposeFunction2 {
    public final int caseIndex;
    public final ClockTheme section;

    public PickerContentLambda(ClockTheme section, int caseIndex) {
        this.caseIndex = caseIndex;
        this.section = section;
    }

    public PickerContentLambda(ClockTheme section, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.section = section;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        boolean changed;
        Object it;
        switch (caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // The Integer argument carries the changed flags, and bit 0 goes in as the first
                // argument. The second argument is false only when the low two bits equal 2, which
                // lets the composer skip. For example, flags 3 pass true and flags 6 (low bits 2)
                // pass false.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    BannerTextLayout.SectionContent(this.section, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                Integer intValue2 = (Integer) obj2;
                // Cases 1 to 4 do no skip check and do not pass the incoming flags on; they always
                // forward changedBits(1) to the section composable.
                BannerTextLayout.SectionContent(this.section, composer2, ComposerKt.changedBits(1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                Integer intValue3 = (Integer) obj2;
                BannerTextLayout.SectionHeader(this.section, composer3, ComposerKt.changedBits(1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                Integer intValue4 = (Integer) obj2;
                BannerTextLayout.SectionFooter(this.section, composer4, ComposerKt.changedBits(1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                Integer intValue5 = (Integer) obj2;
                BannerTextLayout.SectionList(this.section, composer5, ComposerKt.changedBits(1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                int intValue6 = (Integer) obj2;
                if (composer6.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    BannerTextLayout.SectionFooter(this.section, composer6, 0);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int intValue7 = (Integer) obj2;
                if (composer7.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    BannerTextLayout.SectionHeader(this.section, composer7, 0);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer8 = (Composer) obj;
                int intValue8 = (Integer) obj2;
                if (composer8.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    BannerTextLayout.SectionList(this.section, composer8, 0);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer composer9 = (Composer) obj;
                int intValue9 = (Integer) obj2;
                if (composer9.shouldExecute(intValue9 & 1, (intValue9 & 3) != 2)) {
                    // changed(section) compares against the value stored in the previous
                    // composition. The callback below is therefore rebuilt only when the section
                    // changes, or on first composition when rememberedValue returns the empty
                    // marker.
                    changed = composer9.changed(this.section);
                    it = composer9.rememberedValue();
                    if (changed || it == EmptyMarker.EmptyMarkerInstance) {
                        // Built with the section and selector 7. Storing it with
                        // updateRememberedValue lets later recompositions reuse the same Function0
                        // for the card.
                        Object backButton = new RouteCallback(this.section, 7);
                        composer9.updateRememberedValue(backButton);
                        it = backButton;
                    }
                    CardLayout.drawCardLayout(1572864, (Function0) it, null, null, null, composer9, false);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer10 = (Composer) obj;
                int intValue10 = (Integer) obj2;
                if (composer10.shouldExecute(intValue10 & 1, (intValue10 & 3) != 2)) {
                    // The badge content is a new case 8 lambda over the same section, wrapped by
                    // ClockBase.composableLambda under a fixed key.
                    ColoredBadge.Badge(null, ClockBase.composableLambda(-827267980, new PickerContentLambda(this.section, 8), composer10), null, 0.0f, null, null, composer10, 390);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }
}
