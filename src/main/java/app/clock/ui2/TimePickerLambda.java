/*
 * Bundles several composable bodies and callbacks over up to four captured objects, picked by
 * caseIndex. They cover a nav host, rows and banners that forward to other composables, a
 * purchase-result callback, a labelled card built node by node, and a time-picker change handler.
 * Each case casts firstArg to fourthArg to the types it needs, so an instance must be built by a
 * constructor that fills the slots that case reads. Composable cases take a Composer and an
 * Integer of changed flags. Case 2 takes two Booleans, and case 5 takes a TimeState and a
 * TimeFormat and returns the new picker index instead of Unit.
 */
package app.clock.ui2;

import android.graphics.Typeface;

import app.applier.NodeApplier;
import app.clock.ui.ClockUiStateAnalogHolder;
import androidx.compose.runtime.Composer;
import app.flow.suspend.ComposerKt;
import app.flow.suspend.CompositionLocalKey;
import app.flow.suspend.EmptyMarker;
import app.flow.suspend.LocalScope;
import androidx.compose.runtime.MutableState;
import app.font.TextStyleDefaults;
import app.graphics.ColorDefaults;
import app.lambdas.ContentLambda;
import kotlin.Unit;
import app.layout.AlignmentFactory;
import app.layout.AlignmentPreset;
import app.layout.BoxScope;
import app.layout.ColumnKt;
import app.layout.ColumnMeasurePolicy;
import app.layout.PaddingKt;
import app.layout.SpacedMeasurePolicy;
import app.ads.compose.BannerText;
import app.flow.suspend.CompositionLocal;
import androidx.compose.material3.Typography;
import app.navhost.ColorStopList;
import app.navigation.ClockTheme;
import app.node.ComposeUiLodCoordinator;
import app.node.NodeConstructor;
import app.node.NodeSetter;
import app.node.NodeUpdater;
import app.node.UiNodeFactory;
import app.scaffold.ScreenLayout;
import app.clock4.FlagRegistry;
import app.style.ItemStyle;
import app.support.ComposeSlot;
import androidx.compose.ui.text.TextStyle;
import app.timepicker.HourChangeEvent;
import app.timepicker.HourState;
import app.timepicker.MinuteChangeEvent;
import app.timepicker.MinuteState;
import app.timepicker.TimeFormat;
import app.timepicker.TimeState;
import app.timepicker.TimeUtils;
import app.ui.Alignment;
import app.ui.ComposeModifier;
import app.layout.HorizontalAlignment;
import app.ui.ModifierCompanion;
import app.util2.MessageBanner;
import ui.viewinterop.Logger;
import functions.ComposeFunction2;
import kotlin.jvm.functions.Function1;
import java.time.LocalDateTime;
import j$.time.LocalTime;
import kotlin.jvm.functions.Function0;

public final class TimePickerLambda implements ComposeFunction2 {
    public final int caseIndex;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds case 5 and stores its arguments in slot order: the start and stop bounds, the change
     * listener, then the state holding the current time.
     */
    public TimePickerLambda(LocalDateTime arg0, LocalDateTime arg1, Function1 arg2, MutableState arg3) {
        this.caseIndex = 5;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.thirdArg = arg2;
        this.fourthArg = arg3;
    }

    /**
     * The caller's third argument lands in fourthArg and the fourth in thirdArg; cases 0, 1, 3, 4,
     * 6 and the default read the slots under that mapping.
     */
    public TimePickerLambda(Object arg0, Object arg1, Object arg2, Object arg3, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.fourthArg = arg2;
        this.thirdArg = arg3;
    }

    /**
     * Uses the same slot mapping as the five-argument form.
     */
    public TimePickerLambda(Object arg0, Object arg1, Object arg2, Object arg3, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = arg0;
        this.secondArg = arg1;
        this.fourthArg = arg2;
        this.thirdArg = arg3;
    }

    /**
     * Builds case 2: arg1 goes to fourthArg, arg2 to thirdArg and arg3 to secondArg, which is how
     * case 2 finds saveResult, saveProgress and troubleshooting.
     */
    public TimePickerLambda(FlagRegistry arg0, MutableState arg1, MutableState arg2, MutableState arg3) {
        this.caseIndex = 2;
        this.firstArg = arg0;
        this.fourthArg = arg1;
        this.thirdArg = arg2;
        this.secondArg = arg3;
    }

    @Override // functions.ComposeFunction2
    public final Object invoke(Object obj, Object obj2) {
        switch (caseIndex) {
            case 0:
                ClockTheme theme = (ClockTheme) this.firstArg;
                BoxScope boxScope = (BoxScope) this.secondArg;
                MutableState values = (MutableState) this.fourthArg;
                MutableState animation = (MutableState) this.thirdArg;
                Composer composer = (Composer) obj;
                int flags = (Integer) obj2;
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    // The bitwise | makes both change checks run on every pass, so each records
                    // its value with the composer; a short-circuit || would skip the theme check
                    // whenever the scope had changed.
                    boolean changedInstance = composer.changedInstance(boxScope) | composer.changed(theme);
                    Object it = composer.rememberedValue();
                    if (changedInstance || it == EmptyMarker.EmptyMarkerInstance) {
                        // Rebuilt only on first composition or when the box scope instance or the
                        // theme changes. The values and animation states are captured at that
                        // moment and are not compared, so a new state object alone does not
                        // refresh the builder.
                        Object functionReference = new AppNavGraph(boxScope, theme, values, animation, 0);
                        composer.updateRememberedValue(functionReference);
                        it = functionReference;
                    }
                    ColorStopList.NavHost(theme, "/main", null, null, null, null, null, null, (Function1) it, composer, 48, 1020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                String title = (String) this.firstArg;
                String subtitle = (String) this.secondArg;
                SwipeDirection pendingDirection = (SwipeDirection) this.fourthArg;
                Function1 onComplete = (Function1) this.thirdArg;
                Composer composer2 = (Composer) obj;
                Integer intValue = (Integer) obj2;
                // Like cases 3 and 6 and the default, this forwards with no skip check and does
                // not pass the incoming Integer flags on.
                SettingsLocal.SkinTransitionRow(title, subtitle, pendingDirection, onComplete, composer2, ComposerKt.changedBits(1));
                break;
            case 2:
                FlagRegistry viewModel = (FlagRegistry) this.firstArg;
                MutableState saveResult = (MutableState) this.fourthArg;
                MutableState saveProgress = (MutableState) this.thirdArg;
                MutableState troubleshooting = (MutableState) this.secondArg;
                boolean purchased = ((Boolean) obj).booleanValue();
                Boolean showTroubleshooting = (Boolean) obj2;
                saveResult.setValue(Boolean.FALSE);
                viewModel.setCoffeePurchased(purchased);
                saveProgress.setValue(showTroubleshooting);
                // A failed purchase turns troubleshooting on, while a successful one leaves it
                // unchanged, because this callback never sets it back to false.
                if (!purchased) {
                    troubleshooting.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            case 3:
                String label = (String) this.firstArg;
                String contentDescription = (String) this.secondArg;
                ItemStyle modifier = (ItemStyle) this.fourthArg;
                Function0 onClick = (Function0) this.thirdArg;
                Composer composer3 = (Composer) obj;
                Integer intValue2 = (Integer) obj2;
                LanguageSettings.LanguageRow(label, contentDescription, modifier, onClick, composer3, ComposerKt.changedBits(513));
                break;
            case 4:
                String title2 = (String) this.firstArg;
                ComposeFunction2 trailing = (ComposeFunction2) this.secondArg;
                ComposeFunction2 content = (ComposeFunction2) this.fourthArg;
                String description = (String) this.thirdArg;
                Composer composer4 = (Composer) obj;
                int intValue3 = (Integer) obj2;
                NodeApplier applier = composer4.applier;
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    ModifierCompanion composed = ModifierCompanion.INSTANCE;
                    // The outer node gets a modifier padded by 12 and a measure policy that spaces
                    // its children 16 dp apart with start alignment.
                    ComposeModifier padded = PaddingKt.padding(composed, 12.0f);
                    SpacedMeasurePolicy outerPolicy = AlignmentFactory.spacedBy(AlignmentPreset.dp(16.0f), Alignment.Start, composer4, 6);
                    long j = composer4.currentKey;
                    // Folds the 64-bit current key into an int by XORing its high half into its
                    // low half; for key 0x0000000100000002 the hash is 1 ^ 2 = 3.
                    int groupKey = (int) (j ^ (j >>> 32));
                    LocalScope it2 = composer4.currentCompositionLocalScope();
                    ComposeModifier materializeModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, padded);
                    UiNodeFactory it3 = ComposeUiLodCoordinator.Constructor;
                    NodeConstructor block = UiNodeFactory.Setter;
                    // Outer layout node
                    composer4.startReusableNode();
                    // While inserting, the composer creates a fresh node from the factory. On
                    // recomposition it reuses the node already in place. The setters below run in
                    // both cases.
                    if (composer4.inserting) {
                        composer4.createNode(block);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter it4 = UiNodeFactory.SetMeasurePolicy;
                    // The setters run in a fixed order: measure policy, composition locals, key
                    // hash, runSetter on SetModifier, and finally the materialized modifier
                    // through SetDensity. The inner node repeats the same order.
                    ComposerKt.setValue(outerPolicy, it4, composer4);
                    NodeSetter it5 = UiNodeFactory.SetResolvedCompositionLocals;
                    ComposerKt.setValue(it2, it5, composer4);
                    NodeSetter it6 = UiNodeFactory.SetCompositeKeyHash;
                    ComposerKt.setValue(Integer.valueOf(groupKey), it6, composer4);
                    NodeUpdater it7 = UiNodeFactory.SetModifier;
                    ComposerKt.runSetter(composer4, it7);
                    NodeSetter it8 = UiNodeFactory.SetDensity;
                    ComposerKt.setValue(materializeModifier, it8, composer4);
                    HorizontalAlignment horizontal = Alignment.Horizontal;
                    // The inner node stacks its children 8 dp apart using the Horizontal
                    // alignment, and uses the plain companion modifier with no padding.
                    ColumnMeasurePolicy verticalArrangement = ColumnKt.verticalArrangement(AlignmentPreset.dp(8.0f), horizontal, composer4, 54);
                    long j2 = composer4.currentKey;
                    int groupKey2 = (int) (j2 ^ (j2 >>> 32));
                    LocalScope it9 = composer4.currentCompositionLocalScope();
                    ComposeModifier materializeModifier2 = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer4, composed);
                    // Inner layout node holding the content and the description text
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(block);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.setValue(verticalArrangement, it4, composer4);
                    ComposerKt.setValue(it9, it5, composer4);
                    ComposeSlot.Holder(groupKey2, composer4, it6, composer4, it7);
                    ComposerKt.setValue(materializeModifier2, it8, composer4);
                    // The content slot is composed first inside the inner node, and the
                    // description text in bodyMedium style is emitted after it in the same node.
                    content.invoke(composer4, 0);
                    CompositionLocalKey typographyKey = CompositionLocal.LocalTypography;
                    Object consume = composer4.consume(typographyKey);
                    Typography typography = (Typography) consume;
                    TextStyle bodyMedium = typography.bodyMedium;
                    BannerText.BannerText(description, null, ColorDefaults.Unspecified, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodyMedium, composer4, 384, 0, 131066);
                    // Closes the inner node, pairing with the second startReusableNode above.
                    composer4.endGroup(true);
                    if (title2 != null) {
                        // A present title and an absent title open groups with different keys, so
                        // the composer treats the two branches as separate groups. Either way
                        // exactly one group is opened here and closed by the endGroup(false) after
                        // the branch.
                        composer4.startReplaceableGroup(2046749530);
                        Object consume2 = composer4.consume(typographyKey);
                        Typography typography2 = (Typography) consume2;
                        // The title goes into the outer node after the inner node, styled with
                        // labelMedium.
                        BannerText.BannerText(title2, null, 0L, 0L, TextStyleDefaults.Default, null, 0L, null, 0L, 0, false, 0, 0, typography2.labelMedium, composer4, 1572864, 0, 131006);
                    } else {
                        composer4.startReplaceableGroup(2046927749);
                    }
                    composer4.endGroup(false);
                    // The trailing slot follows the same pattern: an empty keyed group when it is
                    // null, otherwise a different keyed group that composes it with flags 0.
                    if (trailing == null) {
                        composer4.startReplaceableGroup(2046949820);
                    } else {
                        composer4.startReplaceableGroup(1867145957);
                        trailing.invoke(composer4, 0);
                    }
                    composer4.endGroup(false);
                    // Closes the outer node opened by the first startReusableNode.
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                LocalDateTime startTime = (LocalDateTime) this.firstArg;
                LocalDateTime stopTime = (LocalDateTime) this.secondArg;
                Function1 onChange = (Function1) this.thirdArg;
                MutableState time = (MutableState) this.fourthArg;
                TimeState state = (TimeState) obj;
                TimeFormat format = (TimeFormat) obj2;
                LocalTime pickerTime = state.time;
                // Only HourState and MinuteState are handled; any other TimeState is logged and
                // yields null without touching the time or calling onChange.
                boolean isHour = state instanceof HourState;
                LocalDateTime newTime;
                if (isHour) {
                    // withHour replaces only the hour, so the candidate keeps the current date,
                    // minute and seconds; the minute branch below likewise swaps only the minute.
                    newTime = ((LocalDateTime) time.getValue()).withHour(pickerTime.getHour());
                } else if (state instanceof MinuteState) {
                    newTime = ((LocalDateTime) time.getValue()).withMinute(pickerTime.getMinute());
                } else {
                    Logger.logUnexpected();
                    return null;
                }
                // Only accept times within [startTime, stopTime]
                if (!newTime.isBefore(startTime) && !newTime.isAfter(stopTime)) {
                    // A rejected candidate leaves the time unchanged. For example, with start
                    // 09:00, stop 17:00 and current 10:15, picking hour 18 gives 18:15, which is
                    // after stop, so the time stays 10:15.
                    time.setValue(newTime);
                }
                if (isHour) {
                    // The event fires even when the candidate was rejected, and it carries the
                    // value now held in time, so in that example onChange receives 10:15 with hour
                    // 10.
                    onChange.invoke(new HourChangeEvent((LocalDateTime) time.getValue(), ((LocalDateTime) time.getValue()).getHour()));
                    TimeFormat hour24 = TimeFormat.HOUR_24;
                    LocalDateTime value = (LocalDateTime) time.getValue();
                    // In 24-hour format the returned index is the hour itself, 0 to 23, so 14:30
                    // returns 14; in any other format it is one less than TimeUtils.twelveHour of
                    // the time.
                    return format == hour24 ? value.getHour() : TimeUtils.twelveHour(value.toLocalTime()) - 1;
                } else if (state instanceof MinuteState) {
                    onChange.invoke(new MinuteChangeEvent((LocalDateTime) time.getValue(), ((LocalDateTime) time.getValue()).getMinute()));
                    // The minute index is the minute itself, 0 to 59, read after the range check.
                    return ((LocalDateTime) time.getValue()).getMinute();
                } else {
                    Logger.logUnexpected();
                    return null;
                }
            case 6:
                ComposeModifier modifier2 = (ComposeModifier) this.firstArg;
                ComposeFunction2 composeFunction2 = (ComposeFunction2) this.secondArg;
                ContentLambda primarySlot = (ContentLambda) this.fourthArg;
                ContentLambda secondarySlot = (ContentLambda) this.thirdArg;
                Composer composer6 = (Composer) obj;
                Integer intValue5 = (Integer) obj2;
                ScreenLayout.ScreenLayout(modifier2, composeFunction2, primarySlot, secondarySlot, composer6, ComposerKt.changedBits(1));
                break;
            default:
                ClockUiStateAnalogHolder colors = (ClockUiStateAnalogHolder) this.firstArg;
                String message = (String) this.secondArg;
                String buttonText = (String) this.fourthArg;
                Typeface typeface = (Typeface) this.thirdArg;
                Composer composer5 = (Composer) obj;
                Integer intValue4 = (Integer) obj2;
                MessageBanner.MessageBanner(colors, message, buttonText, typeface, composer5, ComposerKt.changedBits(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
